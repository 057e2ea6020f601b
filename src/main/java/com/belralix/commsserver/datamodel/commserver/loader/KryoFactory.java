/*
 * Builds the Kryo instance used by both the writer and the reader of stored data, so its settings
 * must match on both sides. Changing one of them changes the byte format, and files written under
 * the old settings no longer read back correctly.
 */
package com.belralix.commsserver.datamodel.commserver.loader;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.util.DefaultInstantiatorStrategy;

import org.objenesis.strategy.StdInstantiatorStrategy;

/**
 * Creates the Kryo configuration shared by the writer and the reader of stored containers and
 * projects. Kryo is not thread-safe, so every call returns a new instance.
 */
public final class KryoFactory {

    /**
     * Not instantiable; callers use the static getKryo.
     */
    private KryoFactory() {
    }

    public static Kryo getKryo() {
        Kryo kryo = new Kryo();
        // Model classes are written by name, no registration order to keep in sync.
        kryo.setRegistrationRequired(false);
        // The model has cycles (a matching pattern points back to its variant, a reference to its
        // container) and objects held in several lists.
        kryo.setReferences(true);
        // References, parent references and projects have no no-arg constructor.
        kryo.setInstantiatorStrategy(new DefaultInstantiatorStrategy(new StdInstantiatorStrategy()));
        return kryo;
    }
}
