package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for END-OF-PDU-FIELDS complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="END-OF-PDU-FIELDS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}END-OF-PDU-FIELD" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "END-OF-PDU-FIELDS", propOrder = {
        "endofpdufield"
})
public class ENDOFPDUFIELDS {

    // Holds every END-OF-PDU-FIELD child in document order. JAXB fills the field directly while
    // reading, so the getter's lazy creation only matters for objects built in code.
    @XmlElement(name = "END-OF-PDU-FIELD", required = true)
    protected List<ENDOFPDUFIELD> endofpdufield;

    /**
     * Gets the value of the endofpdufield property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the endofpdufield property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getENDOFPDUFIELD().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ENDOFPDUFIELD }
     */
    public List<ENDOFPDUFIELD> getENDOFPDUFIELD() {
        // Never returns null. The returned list is live, so callers add entries to it instead of
        // calling a setter, which this class lacks.
        if (endofpdufield == null) {
            endofpdufield = new ArrayList<ENDOFPDUFIELD>();
        }
        return this.endofpdufield;
    }

}
