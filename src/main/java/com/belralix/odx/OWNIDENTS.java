package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OWN-IDENTS", propOrder = {
    "ownident"
})
public class OWNIDENTS {

    // The required flag is not enforced. An empty list produces no OWN-IDENT elements on output.
    @XmlElement(name = "OWN-IDENT", required = true)
    protected List<OWNIDENT> ownident;

    /**
     * Gets the value of the ownident property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ownident property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOWNIDENT().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OWNIDENT }
     * 
     * 
     */
    public List<OWNIDENT> getOWNIDENT() {
        // Built on first access, so the result is never null. An absent group reads as empty.
        if (ownident == null) {
            ownident = new ArrayList<OWNIDENT>();
        }
        return this.ownident;
    }

}
