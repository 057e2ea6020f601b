package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 									References to the LINK-COMPRAMs define the cp-values to be
 * 									valid for this protocol.
 * 								
 * 
 * <p>Java class for LINK-COMPARAM-REFS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LINK-COMPARAM-REFS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="LINK-COMPARAM-REF" type="{}LINK-COMPARAM-REF" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LINK-COMPARAM-REFS", propOrder = {
    "linkcomparamref"
})
public class LINKCOMPARAMREFS {

    // Each entry binds one LINK-COMPARAM-REF element, in document order. The schema needs at least
    // one, but JAXB writes an empty list as a bare LINK-COMPARAM-REFS element.
    @XmlElement(name = "LINK-COMPARAM-REF", required = true)
    protected List<LINKCOMPARAMREF> linkcomparamref;

    /**
     * Gets the value of the linkcomparamref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the linkcomparamref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLINKCOMPARAMREF().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LINKCOMPARAMREF }
     * 
     * 
     */
    public List<LINKCOMPARAMREF> getLINKCOMPARAMREF() {
        // Created on first access and returned live. There is no setter, so all edits go through
        // this list.
        if (linkcomparamref == null) {
            linkcomparamref = new ArrayList<LINKCOMPARAMREF>();
        }
        return this.linkcomparamref;
    }

}
