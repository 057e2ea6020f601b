/*
 * Base of the diag layers. It holds the parent references and all the definitions a layer
 * contains, from services and state charts to dops, units and SDGs. Only the parent references can
 * be read back here; every other list is write-only and stays null until its setter runs.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;
import java.util.Map;

/** Base of the diag layers: parents and the data they define. */
public abstract class DiagLayer extends AbstractDataModelItem implements ISdgs, IUnitContainer, IDopContainer {
    /**
     * Typed with a wildcard so that one list can hold references to parents of different DiagLayer
     * subclasses.
     */
    private List<ParentReference<? extends DiagLayer>> parentReferences;
    private List<FunctionalClass> functionalClasses;
    private List<Response> globalNegativeResponses;
    private List<Service> services;
    /**
     * Groups services by DiagnosticClass; if the same Service objects also sit in services, the
     * reference tracking enabled in KryoFactory stores them once and restores the sharing on
     * reading.
     */
    private Map<DiagnosticClass, List<Service>> diagClassServices;
    private List<StateChart> stateCharts;
    private List<DtcDop> dtcDops;
    private List<Mux> muxs;
    private List<EnvironmentData> envDatas;
    private List<EnvironmentDataDescription> envDataDescs;
    private List<Structure> structures;
    private List<StaticField> staticFields;
    private List<DynamicLengthField> dynamicLengthFields;
    private List<EndOfPduField> endOfPduFields;
    private List<OdxTable> tables;
    private List<Dop> dops;
    private List<Unit> units;
    private List<Sdg> sdgs;

    /**
     * Returned as stored, so callers see, and can change, the layer's own list.
     */
    public List<ParentReference<? extends DiagLayer>> getParentReferences() { return parentReferences; }
    public void setParentReferences(List<ParentReference<? extends DiagLayer>> parentReferences) { this.parentReferences = parentReferences; }
    public void setFunctionalClasses(List<FunctionalClass> functionalClasses) { this.functionalClasses = functionalClasses; }
    public void setGlobalNegativeResponses(List<Response> globalNegativeResponses) { this.globalNegativeResponses = globalNegativeResponses; }
    public void setServices(List<Service> services) { this.services = services; }
    public void setDiagClassServices(Map<DiagnosticClass, List<Service>> diagClassServices) { this.diagClassServices = diagClassServices; }
    public void setStateCharts(List<StateChart> stateCharts) { this.stateCharts = stateCharts; }
    public void setDtcDops(List<DtcDop> dtcDops) { this.dtcDops = dtcDops; }
    public void setMuxs(List<Mux> muxs) { this.muxs = muxs; }
    public void setEnvDatas(List<EnvironmentData> envDatas) { this.envDatas = envDatas; }
    public void setEnvDataDescs(List<EnvironmentDataDescription> envDataDescs) { this.envDataDescs = envDataDescs; }
    public void setStructures(List<Structure> structures) { this.structures = structures; }
    public void setStaticFields(List<StaticField> staticFields) { this.staticFields = staticFields; }
    public void setDynamicLengthFields(List<DynamicLengthField> dynamicLengthFields) { this.dynamicLengthFields = dynamicLengthFields; }
    public void setEndOfPduFields(List<EndOfPduField> endOfPduFields) { this.endOfPduFields = endOfPduFields; }
    public void setTables(List<OdxTable> tables) { this.tables = tables; }
    public void setDops(List<Dop> dops) { this.dops = dops; }
    public void setUnits(List<Unit> units) { this.units = units; }
    public void setSDGs(List<Sdg> sdgs) { this.sdgs = sdgs; }
}
