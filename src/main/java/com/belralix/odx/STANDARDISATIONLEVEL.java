/*
 * Lists the standardisation levels, each tied to its exact XML text so that JAXB can map the
 * attribute string to a constant.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "STANDARDISATION-LEVEL")
@XmlEnum
public enum STANDARDISATIONLEVEL {

    @XmlEnumValue("STANDARD")
    STANDARD("STANDARD"),
    /**
     * The hyphen in the XML text OEM-SPECIFIC becomes an underscore in the Java name, so value()
     * and name() differ here and for OEM_OPTIONAL.
     */
    @XmlEnumValue("OEM-SPECIFIC")
    OEM_SPECIFIC("OEM-SPECIFIC"),
    @XmlEnumValue("OPTIONAL")
    OPTIONAL("OPTIONAL"),
    @XmlEnumValue("OEM-OPTIONAL")
    OEM_OPTIONAL("OEM-OPTIONAL");
    private final String value;

    STANDARDISATIONLEVEL(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear, case-sensitive match on the XML text: "OEM-SPECIFIC" returns OEM_SPECIFIC, while
     * "OEM_SPECIFIC" or null throws IllegalArgumentException with the input as its message.
     */
    public static STANDARDISATIONLEVEL fromValue(String v) {
        for (STANDARDISATIONLEVEL c: STANDARDISATIONLEVEL.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
