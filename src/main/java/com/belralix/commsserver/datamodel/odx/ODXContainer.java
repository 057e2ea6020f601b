/*
 * Every Reference keeps its owning container, and resolving a reference goes through that
 * container's resolver, so setReferenceResolver must be called before any of its references are
 * resolved. Because the field is transient, it reads back null after Java deserialization.
 */
package com.belralix.commsserver.datamodel.odx;

import com.belralix.commsserver.datamodel.commserver.loader.ReferenceResolver;

/** Base of the four stored ODX documents; the resolver is attached at import or load and not stored. */
public abstract class ODXContainer extends AbstractDataModelItem {
    private ODXContainerVersionInformation versionInformation;
    private transient ReferenceResolver referenceResolver;

    public void setVersionInformation(ODXContainerVersionInformation versionInformation) { this.versionInformation = versionInformation; }
    public ReferenceResolver getReferenceResolver() { return referenceResolver; }
    public void setReferenceResolver(ReferenceResolver referenceResolver) { this.referenceResolver = referenceResolver; }
}
