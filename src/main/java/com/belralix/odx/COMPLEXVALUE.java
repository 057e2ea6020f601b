package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *          Complex value
 *          
 *        
 * 
 * <p>Java class for COMPLEX-VALUE complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPLEX-VALUE">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}BASE-VALUE">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}SIMPLE-VALUE"/>
 *           &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPLEX-VALUE"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPLEX-VALUE", propOrder = {
    "simplevalueOrCOMPLEXVALUE"
})
public class COMPLEXVALUE
    extends BASEVALUE
{

    // Declared as List<Object>, so the compiler accepts any type, but only SIMPLEVALUE and
    // COMPLEXVALUE have an element name here. Each item is written under the name of its runtime
    // class, keeping the mixed order.
    @XmlElements({
        @XmlElement(name = "SIMPLE-VALUE", type = SIMPLEVALUE.class),
        @XmlElement(name = "COMPLEX-VALUE", type = COMPLEXVALUE.class)
    })
    protected List<Object> simplevalueOrCOMPLEXVALUE;

    /**
     * Gets the value of the simplevalueOrCOMPLEXVALUE property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the simplevalueOrCOMPLEXVALUE property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSIMPLEVALUEOrCOMPLEXVALUE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SIMPLEVALUE }
     * {@link COMPLEXVALUE }
     * 
     * 
     */
    public List<Object> getSIMPLEVALUEOrCOMPLEXVALUE() {
        // An empty list is valid here, because the choice has minOccurs 0. It yields a
        // COMPLEX-VALUE with no children.
        if (simplevalueOrCOMPLEXVALUE == null) {
            simplevalueOrCOMPLEXVALUE = new ArrayList<Object>();
        }
        return this.simplevalueOrCOMPLEXVALUE;
    }

}
