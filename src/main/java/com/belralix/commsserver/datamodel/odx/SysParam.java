/*
 * Lists the values a SYSTEM parameter may take in its sysParam field.
 */
package com.belralix.commsserver.datamodel.odx;

/** ODX SYSPARAM values of SYSTEM parameters, named as in ODX 2.2. */
public enum SysParam {
    TIMESTAMP, SECOND, MINUTE, HOUR, TIMEZONE, DAY, WEEK, MONTH, YEAR, CENTURY, TESTERID, USERID
}
