package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * DYN-END-DOP-REF has no binding here and is skipped on read.
 * 
 * <p>Java class for DYNAMIC-ENDMARKER-FIELD complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DYNAMIC-ENDMARKER-FIELD")
public class DYNAMICENDMARKERFIELD
    extends FIELD
{

}
