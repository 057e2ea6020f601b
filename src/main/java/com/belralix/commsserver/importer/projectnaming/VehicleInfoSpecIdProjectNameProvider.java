/*
 * Derives the project name from import metadata: the first vehicle info spec entry is located and
 * its first document id becomes the name. The result is computed eagerly when metadata is set and
 * only read back by getProjectName, so metadata must be set first; otherwise the stored reason
 * goes into the thrown exception.
 */
package com.belralix.commsserver.importer.projectnaming;

import com.belralix.commsserver.importer.ImporterException;
import com.belralix.commsserver.importer.metadata.OdxDocumentType;
import com.belralix.commsserver.importer.metadata.OdxMetaData;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class VehicleInfoSpecIdProjectNameProvider implements ProjectNameProvider {

	private static final int PRIMARY_DOCUMENT_ID = 0;

	private Collection<OdxMetaData> projectMetaData;
	private Optional<String> projectName = Optional.empty();
	/**
	 * Reported when getProjectName is called before setProjectMetaData; each later failure
	 * overwrites it.
	 */
	private String errorReason = "No vehicle info spec data provided";

	@Override
	public void setProjectMetaData(Collection<OdxMetaData> odxMetaData) {
		this.projectMetaData = odxMetaData;
		// Recomputed on every call, so new metadata replaces the earlier name or failure.
		this.projectName = getProjectNameFromMetaData();
	}

	private Optional<String> getProjectNameFromMetaData() {
		// Takes the first match in the collection's iteration order; further vehicle info specs
		// are ignored.
		Optional<OdxMetaData> vehicleInfoSpecOdxMetaData = projectMetaData.stream()
				.filter(o -> o.getOdxDocumentType() == OdxDocumentType.VEHICLE_INFO_SPEC)
				.findFirst();

		if (vehicleInfoSpecOdxMetaData.isPresent()) {
			return getProjectNameFromMetaDataIds(vehicleInfoSpecOdxMetaData.get());
		} else {
			errorReason =  "No vehicle info spec found.  Project name generation will fail.";
			return Optional.empty();
		}
	}

	private Optional<String> getProjectNameFromMetaDataIds(OdxMetaData metaData) {
		List<String> documentIds = metaData.getDocumentIds();
		if (!documentIds.isEmpty()) {
			// Only index 0 is used, e.g. ids [A, B] yield project name A.
			return Optional.of(documentIds.get(PRIMARY_DOCUMENT_ID));
		} else {
			errorReason = "No ID found for vehicle info spec in " + metaData.getPath().toString();
			return Optional.empty();
		}
	}

	@Override
	public String getProjectName() throws ImporterException {
		return projectName.orElseThrow(() -> new ImporterException("Unable to get project name for vehicle info spec: " + errorReason, "ProjectNameProvider"));
	}
}
