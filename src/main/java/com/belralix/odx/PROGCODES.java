package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Liste der Infos ueber alle Programmcodes
 * 
 * <p>Java class for PROG-CODES complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PROG-CODES">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PROG-CODE" type="{}PROG-CODE" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PROG-CODES", propOrder = {
    "progcode"
})
public class PROGCODES {

    // The schema needs at least one PROG-CODE. An empty list built in code writes no child
    // elements.
    @XmlElement(name = "PROG-CODE", required = true)
    protected List<PROGCODE> progcode;

    /**
     * Gets the value of the progcode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the progcode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPROGCODE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PROGCODE }
     * 
     * 
     */
    public List<PROGCODE> getPROGCODE() {
        // The list is created on first access, so callers never get null even when no children
        // were read.
        if (progcode == null) {
            progcode = new ArrayList<PROGCODE>();
        }
        return this.progcode;
    }

}
