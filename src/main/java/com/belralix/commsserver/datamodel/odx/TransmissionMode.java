/*
 * Lists whether a service only sends, only receives, does both, or does either.
 */
package com.belralix.commsserver.datamodel.odx;

/** ODX transmission mode of a service. */
public enum TransmissionMode {
    SEND_ONLY, RECEIVE_ONLY, SEND_AND_RECEIVE, SEND_OR_RECEIVE
}
