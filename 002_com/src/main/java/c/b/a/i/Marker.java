/*
 * Empty final class with no members, fields or methods.
 */
package c.b.a.i;

public final class Marker {}
