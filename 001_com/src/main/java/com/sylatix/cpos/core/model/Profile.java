package com.sylatix.cpos.core.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A transaction profile, by its number: get gives the one profile of each number.
 */
public final class Profile {
    private static final Map<Integer, Profile> PROFILES = new ConcurrentHashMap<>();

    private final int id;

    private Profile(int id) {
        this.id = id;
    }

    public static Profile get(int id) {
        return PROFILES.computeIfAbsent(id, Profile::new);
    }

    public int getId() {
        return id;
    }
}
