/*
 * Declares an empty marker interface with no members.
 */
package c.b.d;

public
interface Marker
{
}
