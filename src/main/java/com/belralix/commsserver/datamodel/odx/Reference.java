/*
 * Identifies a target by project, container id, container type, object id and target class. All of
 * these are filled by setters after construction; only the owning container is fixed, in the
 * constructor. The owning container is final and supplies the resolver, so a reference is always
 * resolved through the container that holds it.
 */
package com.belralix.commsserver.datamodel.odx;

/**
 * Points to an object by its ODX id inside a container, named by its short name (null: the owning
 * container). Resolved through the owning container's ReferenceResolver.
 */
public class Reference<T extends IReferencable> {
    private final ODXContainer owningContainer;
    private String project;
    private String containerId;
    private Class<? extends ODXContainer> containerType;
    private String objectId;
    /**
     * Carries T at run time, which erasure would otherwise lose.
     */
    private Class<T> targetType;

    public Reference(ODXContainer owningContainer) { this.owningContainer = owningContainer; }

    public ODXContainer getOwningContainer() { return owningContainer; }
    public String getProject() { return project; }
    public void setProject(String project) { this.project = project; }
    public String getContainerId() { return containerId; }
    public void setContainerId(String containerId) { this.containerId = containerId; }
    public Class<? extends ODXContainer> getContainerType() { return containerType; }
    public void setContainerType(Class<? extends ODXContainer> containerType) { this.containerType = containerType; }
    public String getObjectId() { return objectId; }
    public void setObjectId(String objectId) { this.objectId = objectId; }
    public Class<T> getTargetType() { return targetType; }
    public void setTargetType(Class<T> targetType) { this.targetType = targetType; }
}
