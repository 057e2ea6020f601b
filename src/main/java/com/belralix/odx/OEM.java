/*
 * Maps the XML type OEM to a Java class that adds no members beyond those inherited from
 * INFOCOMPONENT.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The class declares no fields, so the XML content of OEM comes from the superclass mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OEM")
public class OEM
    extends INFOCOMPONENT
{


}
