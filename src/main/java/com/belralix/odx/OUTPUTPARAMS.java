package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OUTPUT-PARAMS", propOrder = {
    "outputparam"
})
public class OUTPUTPARAMS {

    // The required flag is not enforced. An empty list writes no OUTPUT-PARAM elements.
    @XmlElement(name = "OUTPUT-PARAM", required = true)
    protected List<OUTPUTPARAM> outputparam;

    /**
     * Gets the value of the outputparam property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outputparam property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOUTPUTPARAM().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OUTPUTPARAM }
     * 
     * 
     */
    public List<OUTPUTPARAM> getOUTPUTPARAM() {
        // Lazy creation means this never returns null. Entries are added through the returned
        // list, since no setter exists.
        if (outputparam == null) {
            outputparam = new ArrayList<OUTPUTPARAM>();
        }
        return this.outputparam;
    }

}
