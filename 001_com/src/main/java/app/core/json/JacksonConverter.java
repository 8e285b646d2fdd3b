/*
 * Holds the ObjectMapper for a generic Converter; the public constructor uses the shared static
 * defaultMapper, which TypedJsonSerializer also reuses, and the private constructor rejects a null
 * mapper.
 */
package app.core.json;

import app.core.api.Converter;

import com.fasterxml.jackson.databind.ObjectMapper;

public class JacksonConverter<T> implements Converter<T> {

    final static ObjectMapper defaultMapper = new ObjectMapper();

    private final ObjectMapper mapper;

    public JacksonConverter() {
        this(defaultMapper);
    }

    private JacksonConverter(ObjectMapper mapper) {
        // Check pre-conditions
        if (mapper == null)
            throw new IllegalArgumentException("ObjectMapper cannot be null.");

        // Assign
        this.mapper = mapper;
    }

}
