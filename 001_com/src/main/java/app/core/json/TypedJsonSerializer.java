/*
 * Holds an ObjectMapper and a target Class for a generic Serializer; the public constructor takes
 * JacksonConverter's shared mapper and Object as the type, and the last constructor rejects a null
 * mapper.
 */
package app.core.json;

import app.core.api.Serializer;

import com.fasterxml.jackson.databind.ObjectMapper;

public class TypedJsonSerializer<T> implements Serializer<T> {

    private final Class<T> type;
    private final ObjectMapper mapper;

    public TypedJsonSerializer() {
        this(JacksonConverter.defaultMapper);
    }

    private TypedJsonSerializer(ObjectMapper mapper) {
        // The unchecked cast records Object.class whatever T is.
        this(mapper, (Class<T>) Object.class);
    }

    private TypedJsonSerializer(ObjectMapper mapper, Class<T> type) {
        // Check pre-conditions
        if (mapper == null)
            throw new IllegalArgumentException("ObjectMapper cannot be null.");

        // Assign
        this.mapper = mapper;
        this.type = type;
    }

}
