/*
 * Builds the vehicle info spec once, in the constructor, giving it a resolver built from the
 * import context, a fixed name used as both short name and ODX id, and one vehicle information
 * from VehicleInformationCreator. Each addContainers call then appends logical links for the given
 * containers to that vehicle information. Repeated calls therefore accumulate links, and
 * getVehicleInfoSpec always returns this same spec object, including links added after earlier
 * calls.
 */
package com.belralix.commsserver.importer.vehicledatagenerator;

import com.belralix.commsserver.datamodel.commserver.loader.ReferenceResolver;
import com.belralix.commsserver.datamodel.odx.LogicalLink;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.PhysicalVehicleLink;
import com.belralix.commsserver.datamodel.odx.VehicleInfoSpec;
import com.belralix.commsserver.datamodel.odx.VehicleInformation;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImporterException;

import java.util.List;

/**
 * Generates a vehicle info spec with a single vehicle information. Logical
 * links are added for the base variants of the containers passed to
 * {@link #addContainers(List)}, all using the first physical link of that
 * vehicle information.
 */
public class VehicleInfoSpecGenerator {

	private static final String VEHICLE_INFO_SPEC_NAME = "BOSCH_GENERATED_VEHICLE_INFO_SPEC";

	private final ImportContext importContext;
	private final LogicalLinkNameSetter logicalLinkNameSetter;
	private final VehicleInfoSpec vehicleInfoSpec;

	public VehicleInfoSpecGenerator(ImportContext importContext, LogicalLinkNameSetter logicalLinkNameSetter) {
		this.importContext = importContext;
		this.logicalLinkNameSetter = logicalLinkNameSetter;
		this.vehicleInfoSpec = createInfoSpec();
	}

	private VehicleInfoSpec createInfoSpec() {
		final VehicleInfoSpec vehicleInfoSpec = new VehicleInfoSpec();
		// The resolver is built from the same import context that the link creator uses for
		// container lookups.
		vehicleInfoSpec.setReferenceResolver(new ReferenceResolver(importContext));
		vehicleInfoSpec.setShortname(VEHICLE_INFO_SPEC_NAME);
		vehicleInfoSpec.setOdxId(VEHICLE_INFO_SPEC_NAME);
		// Create a new vehicle information
		final VehicleInformationCreator vehicleInformationCreator = new VehicleInformationCreator(vehicleInfoSpec);
		final VehicleInformation vehicleInformation = vehicleInformationCreator.createVehicleInformation();
		vehicleInfoSpec.getVehicleInformations().add(vehicleInformation);
		return vehicleInfoSpec;
	}

	public void addContainers(List<ODXContainer> odxContainers) throws ImporterException {
		// Index 0 is the vehicle information created in the constructor; get(0) on its physical
		// links throws if that list is empty.
		final VehicleInformation vehicleInformation = vehicleInfoSpec.getVehicleInformations().get(0);
		// The spec is passed as parent container, so it owns every reference created for the new
		// links.
		final LogicalLinkCreator logicalLinkCreator = new LogicalLinkCreator(logicalLinkNameSetter, vehicleInfoSpec,
				vehicleInformation.getPhysicalLinks().get(0), importContext);
		final List<LogicalLink> logicalLinks = logicalLinkCreator.create(odxContainers);
		vehicleInformation.getLogicalLinks().addAll(logicalLinks);
	}

	public VehicleInfoSpec getVehicleInfoSpec() {
		return vehicleInfoSpec;
	}
}
