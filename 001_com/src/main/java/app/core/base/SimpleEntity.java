/*
 * Empty BaseEntity subclass whose static initializer only builds and discards an anonymous Object.
 */
package app.core.base;

public class SimpleEntity extends BaseEntity {
    static {
        new Object() {};
    }
}
