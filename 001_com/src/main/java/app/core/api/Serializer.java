/*
 * Generic marker interface with no methods; TypedJsonSerializer implements it.
 */
package app.core.api;

public interface Serializer<T> {

}
