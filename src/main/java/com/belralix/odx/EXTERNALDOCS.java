package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for EXTERNAL-DOCS complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="EXTERNAL-DOCS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}EXTERNAL-DOC" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EXTERNAL-DOCS", propOrder = {
        "externaldoc"
})
public class EXTERNALDOCS {

    // Keeps EXTERNAL-DOC entries in document order. The schema needs at least one, but an empty
    // list is accepted here and writes no children.
    @XmlElement(name = "EXTERNAL-DOC", required = true)
    protected List<EXTERNALDOC> externaldoc;

    /**
     * Gets the value of the externaldoc property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the externaldoc property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEXTERNALDOC().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EXTERNALDOC }
     */
    public List<EXTERNALDOC> getEXTERNALDOC() {
        // Lazy creation means the getter never returns null. The returned list is live, so callers
        // edit it instead of replacing it.
        if (externaldoc == null) {
            externaldoc = new ArrayList<EXTERNALDOC>();
        }
        return this.externaldoc;
    }

}
