package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Typ fuer Response-Tag innerhalb der Komponente DIAG-COMM
 * 
 * <p>Java class for POS-RESPONSE complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="POS-RESPONSE">
 *   &lt;complexContent>
 *     &lt;extension base="{}RESPONSE">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "POS-RESPONSE")
public class POSRESPONSE
    extends RESPONSE
{


}
