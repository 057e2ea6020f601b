/*
 * Binds the NEG-RESPONSE element as a RESPONSE subtype that adds no fields of its own.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NEG-RESPONSE")
public class NEGRESPONSE
    extends RESPONSE
{


}
