package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OPTION-ITEMS", propOrder = {
    "optionitem"
})
public class OPTIONITEMS {

    // The required flag is not enforced on the list. An empty list marshals to no OPTION-ITEM
    // elements.
    @XmlElement(name = "OPTION-ITEM", required = true)
    protected List<OPTIONITEM> optionitem;

    /**
     * Gets the value of the optionitem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the optionitem property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOPTIONITEM().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OPTIONITEM }
     * 
     * 
     */
    public List<OPTIONITEM> getOPTIONITEM() {
        // Created lazily, so this getter never returns null. An absent list reads as empty, and
        // callers change contents through the returned list.
        if (optionitem == null) {
            optionitem = new ArrayList<OPTIONITEM>();
        }
        return this.optionitem;
    }

}
