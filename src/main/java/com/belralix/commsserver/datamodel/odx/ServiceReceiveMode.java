/*
 * The three receive modes a Service can be set to: single, multiple or cyclic.
 */
package com.belralix.commsserver.datamodel.odx;

/** How a service receives its responses. */
public enum ServiceReceiveMode {
    SINGLE, MULTIPLE, CYCLIC
}
