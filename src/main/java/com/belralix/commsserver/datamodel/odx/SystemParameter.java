/*
 * Records, on top of its DOP, which SysParam value a SYSTEM parameter stands for.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX SYSTEM parameter. */
public class SystemParameter extends ParameterWithDop {
    private SysParam sysParam;

    public void setSysParam(SysParam sysParam) { this.sysParam = sysParam; }
}
