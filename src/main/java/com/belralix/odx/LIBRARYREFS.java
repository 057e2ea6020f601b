package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 							Here, libraries that
 * 							are necessary for the execution of the
 * 							software included in this layer are specified.
 * 						
 * 
 * <p>Java class for LIBRARY-REFS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LIBRARY-REFS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="LIBRARY-REF" type="{}ODXLINK" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LIBRARY-REFS", propOrder = {
    "libraryref"
})
public class LIBRARYREFS {

    // Holds the ODXLINK entries in document order. They stay unresolved, and duplicates are not
    // detected here.
    @XmlElement(name = "LIBRARY-REF", required = true)
    protected List<ODXLINK> libraryref;

    /**
     * Gets the value of the libraryref property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the libraryref property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLIBRARYREF().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ODXLINK }
     * 
     * 
     */
    public List<ODXLINK> getLIBRARYREF() {
        // Lazily created, so the getter never returns null. Because there is no setter, the
        // returned live list is the only way to change the entries.
        if (libraryref == null) {
            libraryref = new ArrayList<ODXLINK>();
        }
        return this.libraryref;
    }

}
