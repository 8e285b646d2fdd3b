package com.sylatix.cpos.core.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A terminal configuration, by its number: get gives the one configuration of each number.
 */
public final class Configuration {
    private static final Map<Integer, Configuration> CONFIGURATIONS = new ConcurrentHashMap<>();

    private final int id;

    private Configuration(int id) {
        this.id = id;
    }

    public static Configuration get(int id) {
        return CONFIGURATIONS.computeIfAbsent(id, Configuration::new);
    }

    public int getId() {
        return id;
    }
}
