/*
 * Maps the three TYPE attribute strings to enum constants.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "IDENT-VALUE-TYPE")
@XmlEnum
public enum IDENTVALUETYPE
{

    @XmlEnumValue("A_UINT32") A_UINT_32("A_UINT32"),
    A_BYTEFIELD("A_BYTEFIELD"),
    A_ASCIISTRING("A_ASCIISTRING");
    private final String value;


    IDENTVALUETYPE(String v)
    {
        value = v;
    }


    public String value()
    {
        return value;
    }


    /**
     * Does a case-sensitive linear scan: fromValue("A_UINT32") returns A_UINT_32, while
     * "A_UINT_32" or null throws IllegalArgumentException.
     */
    public static IDENTVALUETYPE fromValue(String v)
    {
        for (IDENTVALUETYPE c : IDENTVALUETYPE.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
