/*
 * Combines Encodable and InMemoryLoadable into one type that adds no members.
 */
package d.d.e;

public abstract interface LoadableEncodable
  extends Encodable, InMemoryLoadable
{}
