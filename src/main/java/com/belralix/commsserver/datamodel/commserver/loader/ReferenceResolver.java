/*
 * Turns a Reference into the object it names. It picks the container, either the reference's
 * owning one or one fetched from the ODXContainerSource, flattens that container into a list of
 * referencable objects, and returns the first object whose ODX id and type match. The project name
 * given at construction is the default for every fetch, so a resolver built by MergingDataLoader
 * searches first in the project its container came from. Nothing is cached; each call fetches and
 * flattens again.
 */
package com.belralix.commsserver.datamodel.commserver.loader;

import com.belralix.commsserver.datamodel.DataException;
import com.belralix.commsserver.datamodel.odx.ComParam;
import com.belralix.commsserver.datamodel.odx.ComParamSubSet;
import com.belralix.commsserver.datamodel.odx.ComplexComParam;
import com.belralix.commsserver.datamodel.odx.DiagLayerContainer;
import com.belralix.commsserver.datamodel.odx.IReferencable;
import com.belralix.commsserver.datamodel.odx.ODXContainer;
import com.belralix.commsserver.datamodel.odx.Reference;
import com.belralix.commsserver.datamodel.odx.VehicleConnector;
import com.belralix.commsserver.datamodel.odx.VehicleInfoSpec;
import com.belralix.commsserver.datamodel.odx.VehicleInformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves references: the container is the reference's own one when it names none, otherwise it
 * comes from the source by short name and type; in it, the object with the ODX id that is an
 * instance of the target type (subclasses match).
 */
public class ReferenceResolver {
    private final ODXContainerSource source;
    private final String projectName;

    public ReferenceResolver(ODXContainerSource source) {
        // The project stays null; with MergingDataLoader as the source, that means a plain search
        // in name order.
        this(source, null);
    }

    public ReferenceResolver(ODXContainerSource source, String projectName) {
        this.source = source;
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }

    public ODXContainerSource getReferenceDataResolver() {
        return source;
    }

    /** @return the container with the given short name, or null if the source does not know it */
    public ODXContainer resolveContainer(String containerId, Class<? extends ODXContainer> type) {
        // Always uses the resolver's own project, never a reference's project.
        return source.getContainer(projectName, containerId, type);
    }

    /** @throws DataException if the container or the object is not found */
    public <T extends IReferencable> T resolve(Reference<T> reference) {
        ODXContainer container = reference.getOwningContainer();
        // A container id switches from the owning container to a fetched one. The reference's
        // project, when set, overrides the resolver's; for example, a null reference project with
        // resolver project "demo" fetches from "demo".
        if (reference.getContainerId() != null) {
            String project = reference.getProject() != null ? reference.getProject() : projectName;
            container = source.getContainer(project, reference.getContainerId(), reference.getContainerType());
        }
        // Reached when the source does not know the container, or when the reference names no
        // container and has no owning one either.
        if (container == null) {
            throw new DataException("Container not found: " + reference.getContainerId());
        }
        Class<T> type = reference.getTargetType();
        // List order decides between duplicates: the container itself comes first, then its
        // members in the order candidates adds them, and the first match wins.
        for (IReferencable candidate : candidates(container)) {
            // isInstance lets a reference typed with a supertype find a subclass object; an object
            // with the right id but an unrelated type is skipped.
            if (type.isInstance(candidate) && reference.getObjectId().equals(candidate.getOdxId())) {
                return type.cast(candidate);
            }
        }
        throw new DataException("Object " + reference.getObjectId() + " of type " + type.getSimpleName()
                + " not found in container " + container.getShortname());
    }

    /** The objects of a container that references point to, the container itself included. */
    private static List<IReferencable> candidates(ODXContainer container) {
        List<IReferencable> result = new ArrayList<>();
        // Added first so that a reference can point at a whole container.
        result.add(container);
        if (container instanceof DiagLayerContainer) {
            DiagLayerContainer layers = (DiagLayerContainer) container;
            result.addAll(layers.getBaseVariants());
            result.addAll(layers.getVariants());
            result.addAll(layers.getFunctionalGroups());
            result.addAll(layers.getProtocols());
            result.addAll(layers.getEcuShardedDatas());
        } else if (container instanceof ComParamSubSet) {
            addComParams(result, ((ComParamSubSet) container).getComParams());
            addComParams(result, ((ComParamSubSet) container).getComplexComParams());
        } else if (container instanceof VehicleInfoSpec) {
            VehicleInfoSpec spec = (VehicleInfoSpec) container;
            result.addAll(spec.getVehicleModels());
            // Each vehicle information is followed by its logical links, its physical links and
            // its connector pins; the connectors themselves are not added.
            for (VehicleInformation information : spec.getVehicleInformations()) {
                result.add(information);
                if (information.getLogicalLinks() != null) {
                    result.addAll(information.getLogicalLinks());
                }
                if (information.getPhysicalLinks() != null) {
                    result.addAll(information.getPhysicalLinks());
                }
                if (information.getVehicleConnectors() != null) {
                    for (VehicleConnector connector : information.getVehicleConnectors()) {
                        if (connector.getPins() != null) {
                            result.addAll(connector.getPins());
                        }
                    }
                }
            }
        }
        return result;
    }

    private static void addComParams(List<IReferencable> result, List<? extends ComParam> comParams) {
        // Depth first: a complex com param is added before the com params nested in it, which may
        // nest further.
        if (comParams != null) {
            for (ComParam comParam : comParams) {
                result.add(comParam);
                if (comParam instanceof ComplexComParam) {
                    addComParams(result, ((ComplexComParam) comParam).getComParams());
                }
            }
        }
    }
}
