/*
 * Pairs a State with a value string. Each is set independently and is null until set.
 */
package com.belralix.commsserver.datamodel.odx;

/** A precondition state of a service. */
public class PreConditionStateRef {
    private String value;
    private State state;

    public void setValue(String value) { this.value = value; }
    public void setState(State state) { this.state = state; }
}
