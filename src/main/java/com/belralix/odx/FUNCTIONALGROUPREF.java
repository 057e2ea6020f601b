/*
 * Maps the XML type FUNCTIONAL-GROUP-REF onto the inherited structure, adding no fields of its
 * own.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FUNCTIONAL-GROUP-REF")
public class FUNCTIONALGROUPREF
    extends PARENTREF
{


}
