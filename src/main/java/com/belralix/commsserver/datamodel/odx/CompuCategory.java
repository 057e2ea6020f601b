/*
 * Enumerates the eight categories a CompuMethod can be set to.
 */
package com.belralix.commsserver.datamodel.odx;

/** ODX compu method category. */
public enum CompuCategory {
    IDENTICAL, LINEAR, SCALE_LINEAR, TEXTTABLE, COMPUCODE, TAB_INTP, RAT_FUNC, SCALE_RAT_FUNC
}
