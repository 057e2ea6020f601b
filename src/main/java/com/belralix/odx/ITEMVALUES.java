package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 									Values of the
 * 									elements of the enumeration list.
 * 								
 * 
 * <p>Java class for ITEM-VALUES complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ITEM-VALUES"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ITEM-VALUE" type="{}ITEM-VALUE" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ITEM-VALUES", propOrder = {
    "itemvalue"
})
public class ITEMVALUES {

    // There is one entry per enumeration value, in document order. Since the enumeration list is
    // ordered, reordering entries changes its meaning.
    @XmlElement(name = "ITEM-VALUE", required = true)
    protected List<ITEMVALUE> itemvalue;

    /**
     * Gets the value of the itemvalue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemvalue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getITEMVALUE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ITEMVALUE }
     * 
     * 
     */
    public List<ITEMVALUE> getITEMVALUE() {
        // Never returns null. An empty list is written as an empty ITEM-VALUES element even though
        // the schema wants at least one.
        if (itemvalue == null) {
            itemvalue = new ArrayList<ITEMVALUE>();
        }
        return this.itemvalue;
    }

}
