package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 						Any software to be called by a proprietary
 * 						function is defined as a library. Here the library
 * 						property is used for specification of the
 * 						library in ODX.
 * 					
 * 
 * <p>Java class for LIBRARYS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LIBRARYS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="LIBRARY" type="{}LIBRARY" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LIBRARYS", propOrder = {
    "library"
})
public class LIBRARYS {

    // There is one entry per LIBRARY element, in document order. The schema needs at least one,
    // but an empty list is still marshalled, as an empty LIBRARYS element.
    @XmlElement(name = "LIBRARY", required = true)
    protected List<LIBRARY> library;

    /**
     * Gets the value of the library property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the library property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLIBRARY().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LIBRARY }
     * 
     * 
     */
    public List<LIBRARY> getLIBRARY() {
        // Never returns null. Callers add, remove or clear through the returned list, and that
        // list is what gets marshalled.
        if (library == null) {
            library = new ArrayList<LIBRARY>();
        }
        return this.library;
    }

}
