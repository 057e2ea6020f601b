package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 *          Basic structure of the COMPLEX-DOP data type without SDGs
 *          
 *        
 * 
 * <p>Java class for COMPLEX-DOP complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPLEX-DOP">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}DOP-BASE">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPLEX-DOP")
@XmlSeeAlso({
    // Lists the concrete subtypes so a JAXBContext built from this type also knows them. The class
    // is abstract, so instances always come from subclasses.
    ENVDATADESC.class,
    MUX.class,
    FIELD.class,
    BASICSTRUCTURE.class
})
public abstract class COMPLEXDOP
    extends DOPBASE
{


}
