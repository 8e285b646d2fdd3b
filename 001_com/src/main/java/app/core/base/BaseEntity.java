/*
 * Abstract, empty root class tying DefaultRecord and SimpleEntity to Entity.
 */
package app.core.base;

import app.core.Entity;

public abstract class BaseEntity implements Entity {
}
