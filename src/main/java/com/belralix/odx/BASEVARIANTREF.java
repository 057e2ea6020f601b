package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 				Parent reference to a base variant.
 * 			
 * 
 * <p>Java class for BASE-VARIANT-REF complex type.
 * 
 * <pre>{@code
 * <complexType name="BASE-VARIANT-REF">
 *   <complexContent>
 *     <extension base="{}PARENT-REF">
 *     </extension>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASE-VARIANT-REF")
public class BASEVARIANTREF
    extends PARENTREF
{


}
