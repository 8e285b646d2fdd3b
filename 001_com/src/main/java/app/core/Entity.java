/*
 * Member-less marker interface; BaseEntity implements it for the entity classes.
 */
package app.core;

public interface Entity {

}
