/*
 * Maps keys to soft references. Because get returns null both for a missing key and for a
 * reclaimed value, callers reload the data and put it again.
 */
package com.belralix.commsserver.datamodel.commserver.loader;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A map whose values are held softly, so loaded data can be reclaimed when memory runs short.
 */
public class SoftCache {

    private final Map<String, SoftReference<Object>> entries = new HashMap<>();

    /**
     * @return the value, or null if none was put or it has been reclaimed
     */
    public Object get(String key) {
        SoftReference<Object> reference = entries.get(key);
        return reference == null ? null : reference.get();
    }

    public void put(String key, Object value) {
        // Replaces any earlier entry for the key.
        entries.put(key, new SoftReference<>(value));
    }
}
