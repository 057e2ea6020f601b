/*
 * Describes one diagnostic service: a request, positive and negative responses, functional
 * classes, precondition states, com param references, and transmission, addressing and receive
 * modes. The lists start empty and are filled in place through their getters. The request, the
 * modes and the diagnostic class are set by setters and stay null until then.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.ArrayList;
import java.util.List;

/** An ODX DIAG-SERVICE; SingleEcuJob extends it. */
public class Service extends AbstractDataModelItem implements ISdgs {
    private String semantic;
    /**
     * Null until it is set, so a service with no class reads as null rather than as a default
     * value.
     */
    private DiagnosticClass diagnosticClass;
    private List<FunctionalClass> functionalClasses = new ArrayList<>();
    /**
     * A single request, unlike the responses, which are kept in two separate lists, one positive
     * and one negative.
     */
    private Request request;
    private List<Response> positiveResponses = new ArrayList<>();
    private List<Response> negativeResponses = new ArrayList<>();
    private List<PreConditionStateRef> preConditionStateRefs = new ArrayList<>();
    private List<ComParamReference> comParamReferences = new ArrayList<>();
    private TransmissionMode transmissionMode;
    private AddressingMode addressingMode;
    private ServiceReceiveMode receiveMode;
    private List<Sdg> sdgs;

    public void setSemantic(String semantic) { this.semantic = semantic; }
    public DiagnosticClass getDiagnosticClass() { return diagnosticClass; }
    public void setDiagnosticClass(DiagnosticClass diagnosticClass) { this.diagnosticClass = diagnosticClass; }
    public List<FunctionalClass> getFunctionalClasses() { return functionalClasses; }
    public void setRequest(Request request) { this.request = request; }
    public List<Response> getPositiveResponses() { return positiveResponses; }
    public List<Response> getNegativeResponses() { return negativeResponses; }
    public List<PreConditionStateRef> getPreConditionStateRefs() { return preConditionStateRefs; }
    public List<ComParamReference> getComParamReferences() { return comParamReferences; }
    public void setTransmissionMode(TransmissionMode transmissionMode) { this.transmissionMode = transmissionMode; }
    public void setAddressingMode(AddressingMode addressingMode) { this.addressingMode = addressingMode; }
    public void setReceiveMode(ServiceReceiveMode receiveMode) { this.receiveMode = receiveMode; }
    public void setSDGs(List<Sdg> sdgs) { this.sdgs = sdgs; }
}
