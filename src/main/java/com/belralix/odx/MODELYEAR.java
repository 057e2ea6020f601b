package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MODEL-YEAR complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MODEL-YEAR")
public class MODELYEAR
    extends INFOCOMPONENT
{
}
