/*
 * Contract for obtaining the project name; metadata may be handed in first, and implementations
 * that do not need it inherit the empty default.
 */
package com.belralix.commsserver.importer.projectnaming;

import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.metadata.OdxMetaData;

import java.util.Collection;

public interface ProjectNameProvider {

	default void setProjectMetaData(Collection<OdxMetaData> odxMetaData) {}

	String getProjectName() throws ImporterException;
}
