/*
 * Reads projects and containers through a DataReader, decodes each stream with this provider's
 * single Kryo instance as the class the caller names, and keeps the decoded objects in a
 * SoftCache. A lookup checks the cache first and reads the stream only on a miss. A repeated call
 * therefore returns the same object until memory pressure clears its cache entry.
 */
package com.belralix.commsserver.datamodel.commserver.loader;

import com.belralix.commsserver.datamodel.DataException;
import com.belralix.commsserver.datamodel.commsserver.Project;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.KryoException;
import com.esotericsoftware.kryo.io.Input;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Reads projects and containers stored by the importer's KryoCommsServerStorage. The storage
 * writes them without class tags, so each is read as the class the caller names. Results are
 * cached.
 */
public class LegacyKryoDataProvider implements DataProvider {

    private final DataReader reader;
    private final SoftCache cache;
    private final Kryo kryo = KryoFactory.getKryo();

    public LegacyKryoDataProvider(DataReader reader, SoftCache cache) {
        this.reader = reader;
        this.cache = cache;
    }

    @Override
    public List<String> getProjectNames() {
        try {
            return reader.getProjectNames();
        } catch (IOException e) {
            throw new DataException("Unable to list projects", e);
        }
    }

    @Override
    public Project getProject(String projectName) {
        // Keys mirror the stored file names: project "demo" is cached under "demo.cspf" and its
        // container "X" under "demo/X.csdf". The different suffixes keep project keys and
        // container keys apart.
        String key = projectName + ".cspf";
        Project project = (Project) cache.get(key);
        if (project == null) {
            try (InputStream in = reader.getStreamForProject(projectName)) {
                project = read(in, Project.class);
            } catch (IOException | KryoException e) {
                throw new DataException("Unable to read project " + projectName, e);
            }
            cache.put(key, project);
        }
        return project;
    }

    @Override
    public <T extends ODXContainer> T getContainer(String projectName, String shortname, Class<T> containerType) {
        String key = projectName + "/" + shortname + ".csdf";
        Object cached = cache.get(key);
        if (cached != null) {
            // A cached object of another class is reported as absent rather than cast, so a caller
            // asking for a different type gets null.
            return containerType.isInstance(cached) ? containerType.cast(cached) : null;
        }
        T container;
        try (InputStream in = reader.getStreamForOdxContainer(projectName, shortname)) {
            container = read(in, containerType);
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException | KryoException e) {
            throw new DataException("Unable to read container " + key, e);
        }
        cache.put(key, container);
        return container;
    }

    private <T> T read(InputStream in, Class<T> type) {
        // Closing the Input also closes the underlying stream, before the caller's try block
        // closes it again.
        try (Input input = new Input(in)) {
            return kryo.readObject(input, type);
        }
    }
}
