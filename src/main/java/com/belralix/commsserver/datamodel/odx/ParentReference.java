/*
 * Adds five sets of short names to a Reference, split by kind: DOPs, global negative responses,
 * services, tables and variables. Items are named here by short name, not by ODX id. Each set
 * stays null until its setter runs, so readers have to handle null as well as an empty set.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.Set;

/** A PARENT-REF of a diag layer with the short names of what is not inherited. */
public class ParentReference<T extends DiagLayer> extends Reference<T> {
    private Set<String> notInheritedDopShortnames;
    private Set<String> notInheritedGlobalNegResponsShortnames;
    private Set<String> notInheritedServiceShortnames;
    private Set<String> notInheritedTableShortnames;
    private Set<String> notInheritedVariableShortnames;

    /**
     * Only accepts a DiagLayerContainer as owner, which is narrower than the ODXContainer that
     * Reference itself takes.
     */
    public ParentReference(DiagLayerContainer owningContainer) { super(owningContainer); }

    /**
     * Each getter returns the stored set itself, not a copy.
     */
    public Set<String> getNotInheritedDopShortnames() { return notInheritedDopShortnames; }
    public void setNotInheritedDopShortnames(Set<String> shortnames) { this.notInheritedDopShortnames = shortnames; }
    public Set<String> getNotInheritedGlobalNegResponsShortnames() { return notInheritedGlobalNegResponsShortnames; }
    public void setNotInheritedGlobalNegResponsShortnames(Set<String> shortnames) { this.notInheritedGlobalNegResponsShortnames = shortnames; }
    public Set<String> getNotInheritedServiceShortnames() { return notInheritedServiceShortnames; }
    public void setNotInheritedServiceShortnames(Set<String> shortnames) { this.notInheritedServiceShortnames = shortnames; }
    public Set<String> getNotInheritedTableShortnames() { return notInheritedTableShortnames; }
    public void setNotInheritedTableShortnames(Set<String> shortnames) { this.notInheritedTableShortnames = shortnames; }
    public Set<String> getNotInheritedVariableShortnames() { return notInheritedVariableShortnames; }
    public void setNotInheritedVariableShortnames(Set<String> shortnames) { this.notInheritedVariableShortnames = shortnames; }
}
