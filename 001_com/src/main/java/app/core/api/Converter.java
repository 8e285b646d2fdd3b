/*
 * Generic marker interface with no methods; JacksonConverter implements it.
 */
package app.core.api;

public interface Converter<T> {

}
