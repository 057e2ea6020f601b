/*
 * Holds one matching condition of a variant pattern: the expected value, the service that yields
 * the actual value, and the output parameter to compare. That output parameter is given by a short
 * name or a short-name path, and both references are kept as raw strings.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX MATCHING-PARAMETER of a variant pattern. */
public class VariantMatchingParameter {
    private String expectedValue;
    private String outparamSnRef;
    private String outparamSnPathRef;
    private Service service;

    public void setExpectedValue(String expectedValue) { this.expectedValue = expectedValue; }
    public void setOutparamSnRef(String outparamSnRef) { this.outparamSnRef = outparamSnRef; }
    public void setOutparamSnPathRef(String outparamSnPathRef) { this.outparamSnPathRef = outparamSnPathRef; }
    public void setService(Service service) { this.service = service; }
}
