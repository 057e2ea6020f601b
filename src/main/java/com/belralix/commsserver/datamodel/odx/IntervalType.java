/*
 * Tells whether a Limit value is excluded, included, or not a bound at all.
 */
package com.belralix.commsserver.datamodel.odx;

/** ODX limit interval type. */
public enum IntervalType {
    OPEN, CLOSED, INFINITE
}
