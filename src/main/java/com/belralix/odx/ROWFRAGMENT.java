/*
 * Enumerates KEY and STRUCT as ROW-FRAGMENT XML values; fromValue throws IllegalArgumentException
 * for any other text.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "ROW-FRAGMENT")
@XmlEnum
public enum ROWFRAGMENT {

    KEY,
    STRUCT;

    public String value() {
        return name();
    }

    public static ROWFRAGMENT fromValue(String v) {
        return valueOf(v);
    }

}
