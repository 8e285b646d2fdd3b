/*
 * Empty BaseEntity subclass whose static initializer only builds and discards an anonymous Object.
 */
package app.core.base;

public class DefaultRecord extends BaseEntity {
    static {
        new Object() {};
    }
}
