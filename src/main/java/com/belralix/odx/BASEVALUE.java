package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 					
 * 						Base type of values.
 * 					
 * 				
 * 
 * <p>Java class for BASE-VALUE complex type.
 * 
 * <pre>{@code
 * <complexType name="BASE-VALUE">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASE-VALUE")
@XmlSeeAlso({
    // Abstract with no fields of its own. Listing COMPLEXVALUE lets the binding map values to that
    // concrete type.
    COMPLEXVALUE.class
})
public abstract class BASEVALUE {


}
