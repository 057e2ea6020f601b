/*
 * Diagnostic classes that a Service can be given through setDiagnosticClass.
 */
package com.belralix.commsserver.datamodel.odx;

/** ODX diagnostic class of a service. */
public enum DiagnosticClass {
    STARTCOMM, STOPCOMM, VARIANTIDENTIFICATION, READ_DYN_DEFINED_MESSAGE, DYN_DEF_MESSAGE, CLEAR_DYN_DEF_MESSAGE
}
