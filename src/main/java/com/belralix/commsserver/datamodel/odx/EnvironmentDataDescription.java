/*
 * Groups EnvironmentData entries under one DOP. The parameter it names is kept as a plain short
 * name string, not as a Reference.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.List;

/** An ODX ENV-DATA-DESC. */
public class EnvironmentDataDescription extends DopBase {
    private String parameterShortname;
    private List<EnvironmentData> environmentData;

    public void setParameterShortname(String parameterShortname) { this.parameterShortname = parameterShortname; }
    public void setEnvironmentData(List<EnvironmentData> environmentData) { this.environmentData = environmentData; }
}
