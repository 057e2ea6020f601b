/*
 * Builds logical links for every base variant in the given containers, one link per protocol the
 * variant inherits from. For each variant it walks the parent references upward, resolving each
 * parent in its own container, which is either the same one or one fetched from the import
 * context, until it reaches protocols. Each link then points to the variant, to the protocol in
 * the container where it was found, and to the shared physical link. All references are owned by
 * the parent container passed in.
 */
package com.belralix.commsserver.importer.vehicledatagenerator;

import com.belralix.commsserver.datamodel.odx.BaseVariant;
import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.EcuSharedData;
import com.belralix.commsserver.datamodel.odx.FunctionalGroup;
import com.belralix.commsserver.datamodel.odx.IReferencable;
import com.belralix.commsserver.datamodel.odx.LogicalLink;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.ParentReference;
import com.belralix.commsserver.datamodel.odx.PhysicalVehicleLink;
import com.belralix.commsserver.datamodel.odx.Protocol;
import com.belralix.commsserver.datamodel.odx.Reference;
import com.belralix.commsserver.importer.ImportContext;
import com.belralix.commsserver.importer.ImporterException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creator for logical links.  For each protocol a base variant
 * inherits from, a logical link will get created
 */
class LogicalLinkCreator extends AbstractCreator {

	private static final Logger LOGGER = LoggerFactory.getLogger(LogicalLinkCreator.class);

	private final LogicalLinkNameSetter nameSetter;
	private final PhysicalVehicleLink physicalVehicleLink;

	private ImportContext importContext;
	/**
	 * Owner of every reference this creator builds, not the container where the target lives.
	 */
	private ODXContainer parentContainer;

	LogicalLinkCreator(LogicalLinkNameSetter nameSetter, ODXContainer parentContainer, PhysicalVehicleLink physicalVehicleLink, ImportContext importContext) {
		this.nameSetter = nameSetter;
		this.physicalVehicleLink = physicalVehicleLink;
		this.importContext = importContext;
		this.parentContainer = parentContainer;
	}

	/**
	 * Concatenates the links of all containers in input order; empty input or containers without
	 * base variants give an empty list.
	 */
	public List<LogicalLink> create(List<ODXContainer> odxContainers) throws ImporterException {
		List<LogicalLink> logicalLinks = new ArrayList<>();
		for(ODXContainer odxContainer : odxContainers) {
			logicalLinks.addAll(createLogicalLinksFromOdxContainer(odxContainer));
		}
		return logicalLinks;
	}

	private List<LogicalLink> createLogicalLinksFromOdxContainer(ODXContainer odxContainer) throws ImporterException {
		List<LogicalLink> logicalLinks = new ArrayList<>();
		List<BaseVariant> variants = getBaseVariantFromODXContainer(odxContainer);
		for(BaseVariant baseVariant : variants) {
			LOGGER.debug("Creating logical link for {}", baseVariant.getOdxId());
			logicalLinks.addAll(createLinkForBaseVariant(baseVariant, odxContainer));
		}
		return logicalLinks;
	}

	/**
	 * Containers that are not diag layer containers, or whose base variant list is null, yield an
	 * empty list, so the later cast to DiagLayerContainer is only reached for diag layer
	 * containers.
	 */
	private List<BaseVariant> getBaseVariantFromODXContainer(ODXContainer odxContainer) {
		List<BaseVariant> baseVariants = null;
		if (odxContainer instanceof  DiagLayerContainer) {
			baseVariants = ((DiagLayerContainer) odxContainer).getBaseVariants();
		}
		if (baseVariants == null) {
			baseVariants = Collections.emptyList();
		}
		return baseVariants;
	}

	private List<LogicalLink> createLinkForBaseVariant(BaseVariant baseVariant, ODXContainer odxContainer) throws ImporterException {
		List<LogicalLink> logicalLinks = new ArrayList<>();
		List<ResolvedProtocol> protocols = getProtocolsFromDiagLayer(baseVariant, (DiagLayerContainer)odxContainer);
		// The same variant reference object is attached to every link created for this variant.
		Reference<BaseVariant> comVariantRef = createReference(baseVariant, BaseVariant.class, odxContainer);
		for(ResolvedProtocol protocol : protocols) {
			LogicalLink logicalLink = new LogicalLink();
			logicalLink.setDiagLayer(comVariantRef);
			logicalLink.setPhysicalLink(physicalVehicleLink);
			logicalLink.setComParamReferences(new ArrayList<>());
			Reference<Protocol> protocolReference = createReference(protocol.protocol, Protocol.class, protocol.odxContainer);
			logicalLink.setProtocol(protocolReference);
			logicalLinks.add(logicalLink);
			// Runs after the diag layer and protocol are set, because the default name setter
			// reads both.
			nameSetter.setName(logicalLink);
		}
		return logicalLinks;
	}

	/**
	 * The container id is the container's short name, not its ODX id, and the container type is
	 * the runtime class of the container holding the target.
	 */
	private <T extends IReferencable> Reference<T> createReference(T target, Class<T> targetType, ODXContainer odxContainer) {
		Reference<T> reference = new Reference(parentContainer);
		reference.setTargetType(targetType);
		reference.setContainerType(odxContainer.getClass());
		reference.setContainerId(odxContainer.getShortname());
		reference.setObjectId(target.getOdxId());
		return reference;
	}

	/**
	 * Depth-first search up the parent chain: a Protocol parent is collected, and any other parent
	 * is searched in its own container. E.g. a variant with parents [shared data S, protocol P1],
	 * where S has parent P2, yields [P2 in S's container, P1]. A protocol reachable by two paths
	 * appears twice.
	 */
	private List<ResolvedProtocol> getProtocolsFromDiagLayer(DiagLayer diagLayer, DiagLayerContainer diagLayerContainer) throws ImporterException {
		List<ParentReference<? extends DiagLayer>> parentReferences = diagLayer.getParentReferences();
		List<ResolvedProtocol> protocols = new ArrayList<>();
		for(ParentReference parentReference : parentReferences) {
			DiagLayerContainer containerForParent = getContainerForParentReference(diagLayerContainer, parentReference);
			DiagLayer parent = getDiagLayerFromContainer(containerForParent, parentReference);
			if (parent instanceof Protocol) {
				protocols.add(new ResolvedProtocol((Protocol)parent, containerForParent));
			} else {
				protocols.addAll(getProtocolsFromDiagLayer(parent,containerForParent));
			}
		}
		return protocols;
	}

	private DiagLayerContainer getContainerForParentReference(DiagLayerContainer currentContainer, ParentReference parentReference) throws ImporterException {
		String containerId = parentReference.getContainerId();
		// A null container id means the parent is defined in the same container as the child.
		if (containerId == null) {
			return currentContainer;
		} else {
			return (DiagLayerContainer) importContext.getReferencedContainer(parentReference.getContainerId(), parentReference.getContainerType());
		}
	}

	private DiagLayer getDiagLayerFromContainer(DiagLayerContainer odxContainer, ParentReference parentReference) throws ImporterException {
		List<DiagLayer> diagLayers = new ArrayList<>();
		// The target type picks which list to search; any other type leaves the list empty, so the
		// lookup below throws.
		if (parentReference.getTargetType() == Protocol.class ) {
			diagLayers.addAll(odxContainer.getProtocols());
		} else if (parentReference.getTargetType() == BaseVariant.class ) {
			diagLayers.addAll(odxContainer.getBaseVariants());
		} else if (parentReference.getTargetType() == EcuSharedData.class) {
			diagLayers.addAll(odxContainer.getEcuShardedDatas());
		} else if (parentReference.getTargetType() == FunctionalGroup.class) {
			diagLayers.addAll(odxContainer.getFunctionalGroups());
		}
		return findDiagLayerById(diagLayers, parentReference.getObjectId(), odxContainer);
	}

	private DiagLayer findDiagLayerById(List<DiagLayer> diagLayers, String id, DiagLayerContainer odxContainer) throws ImporterException {
		for(DiagLayer diagLayer : diagLayers) {
			if (diagLayer.getOdxId().equals(id)) {
				return diagLayer;
			}
		}
		// An unmatched id aborts link creation, with the container's ODX id as source.
		throw new ImporterException("Unable to find diag layer with id " + id, odxContainer.getOdxId());
	}

	/**
	 * Pairs a protocol with the container it was found in, so the protocol reference names that
	 * container rather than the variant's.
	 */
	private static class ResolvedProtocol {
		private final Protocol protocol;
		private final ODXContainer odxContainer;

		public ResolvedProtocol(Protocol protocol, ODXContainer odxContainer) {
			this.protocol = protocol;
			this.odxContainer = odxContainer;
		}
	}
}
