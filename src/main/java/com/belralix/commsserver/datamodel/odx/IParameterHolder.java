/*
 * Gives common access to a parameter list and a short name for any kind of holder.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** Holds parameters (requests, responses, structures). */
public interface IParameterHolder {
    List<Parameter> getParameters();

    String getShortname();
}
