package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *          Complex COMPPARAM
 *          
 *        
 * 
 * <p>Java class for COMPLEX-COMPARAM complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COMPLEX-COMPARAM">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}BASE-COMPARAM">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPARAM"/>
 *           &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPLEX-COMPARAM"/>
 *         &lt;/choice>
 *         &lt;element ref="{http://www.w4.de/xdd/3.2.0/schemas/xdd-v32}COMPLEX-PHYSICAL-DEFAULT-VALUE" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ALLOW-MULTIPLE-VALUES" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COMPLEX-COMPARAM", propOrder = {
    "comparamOrCOMPLEXCOMPARAM",
    "complexphysicaldefaultvalue"
})
public class COMPLEXCOMPARAM
    extends BASECOMPARAM
{

    // Mixed, ordered list. Each item is written under the element name matching its runtime class,
    // COMPARAM or COMPLEX-COMPARAM, so the order across both kinds survives a round trip. Nesting
    // can recurse through COMPLEX-COMPARAM.
    @XmlElements({
        @XmlElement(name = "COMPARAM", type = COMPARAM.class),
        @XmlElement(name = "COMPLEX-COMPARAM", type = COMPLEXCOMPARAM.class)
    })
    protected List<BASECOMPARAM> comparamOrCOMPLEXCOMPARAM;
    // Optional; null omits the element. It is always written after the nested parameter list.
    @XmlElement(name = "COMPLEX-PHYSICAL-DEFAULT-VALUE")
    protected COMPLEXPHYSICALDEFAULTVALUE complexphysicaldefaultvalue;
    // Null means the attribute was absent. This is kept distinct from an explicit false, so output
    // repeats what was read.
    @XmlAttribute(name = "ALLOW-MULTIPLE-VALUES")
    protected Boolean allowmultiplevalues;

    /**
     * Gets the value of the comparamOrCOMPLEXCOMPARAM property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the comparamOrCOMPLEXCOMPARAM property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCOMPARAMOrCOMPLEXCOMPARAM().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link COMPARAM }
     * {@link COMPLEXCOMPARAM }
     * 
     * 
     */
    public List<BASECOMPARAM> getCOMPARAMOrCOMPLEXCOMPARAM() {
        // Created on first access; unmarshalling fills the field directly without calling this.
        if (comparamOrCOMPLEXCOMPARAM == null) {
            comparamOrCOMPLEXCOMPARAM = new ArrayList<BASECOMPARAM>();
        }
        return this.comparamOrCOMPLEXCOMPARAM;
    }

    /**
     * Gets the value of the complexphysicaldefaultvalue property.
     * 
     * @return
     *     possible object is
     *     {@link COMPLEXPHYSICALDEFAULTVALUE }
     *     
     */
    public COMPLEXPHYSICALDEFAULTVALUE getCOMPLEXPHYSICALDEFAULTVALUE() {
        return complexphysicaldefaultvalue;
    }

    /**
     * Sets the value of the complexphysicaldefaultvalue property.
     * 
     * @param value
     *     allowed object is
     *     {@link COMPLEXPHYSICALDEFAULTVALUE }
     *     
     */
    public void setCOMPLEXPHYSICALDEFAULTVALUE(COMPLEXPHYSICALDEFAULTVALUE value) {
        this.complexphysicaldefaultvalue = value;
    }

    /**
     * Gets the value of the allowmultiplevalues property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getALLOWMULTIPLEVALUES() {
        // Reports the schema default false for an absent attribute without storing it. The field
        // stays null, so the attribute is still omitted on marshal.
        if (allowmultiplevalues == null) {
            return false;
        } else {
            return allowmultiplevalues;
        }
    }

    /**
     * Sets the value of the allowmultiplevalues property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setALLOWMULTIPLEVALUES(Boolean value) {
        // Passing null restores the absent state. Passing false writes
        // ALLOW-MULTIPLE-VALUES="false" explicitly.
        this.allowmultiplevalues = value;
    }

}
