/*
 * Gives RESPONSE content its own XML type name, GLOBAL-NEG-RESPONSE, and adds no fields of its
 * own.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GLOBAL-NEG-RESPONSE")
public class GLOBALNEGRESPONSE
    extends RESPONSE
{


}
