/*
 * Stores containers and projects by serializing them with Kryo into a stream that the data writer
 * supplies per object. Both methods follow one path: open the stream, write the object and close
 * it. Any IO or Kryo failure is wrapped with the object's identifier as source id.
 */
package com.belralix.commsserver.importer.storage;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.KryoException;
import com.esotericsoftware.kryo.io.Output;
import com.belralix.commsserver.datamodel.commserver.loader.KryoFactory;
import com.belralix.commsserver.datamodel.commsserver.Project;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.importer.datawriter.DataWriter;

import java.io.IOException;

public class KryoCommsServerStorage implements CommsServerStorage {
	private final Kryo kryo;
	private final DataWriter dataWriter;


	public KryoCommsServerStorage(DataWriter dataWriter) {
		this.dataWriter = dataWriter;
		// One Kryo instance is created per storage and reused for every write; Kryo instances are
		// not thread-safe.
		this.kryo = KryoFactory.getKryo();
	}

	@Override
	public void storeOdxContainer(ODXContainer odxContainer) throws CommsServerStorageException {
		// Closing the Output flushes its buffered bytes into the writer's stream and closes that
		// stream too.
		try (Output output = new Output(dataWriter.getStreamForOdxContainer(odxContainer))) {
			kryo.writeObject(output, odxContainer);
		} catch (IOException| KryoException e) {
			throw new CommsServerStorageException("Unable to store ODX Container " + odxContainer.getOdxId(), odxContainer.getOdxId(), e);
		}
	}

	@Override
	public void storeProject(Project project)  throws CommsServerStorageException {
		try (Output output = new Output(dataWriter.getStreamForProject(project))) {
			kryo.writeObject(output, project);
		} catch (IOException| KryoException e) {
			throw new CommsServerStorageException("Unable to store project " + project.getName(), project.getName(), e);
		}
	}
}
