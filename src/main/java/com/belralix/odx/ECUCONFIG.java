package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The content of ECU-CONFIG beyond ODX-CATEGORY has no binding here and is skipped on read.
 * 
 * <p>Java class for ECU-CONFIG complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECU-CONFIG")
public class ECUCONFIG
    extends ODXCATEGORY
{

}
