package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OUT-PARAM-IF-REFS", propOrder = {
    "outparamifsnrefOrOUTPARAMIFSNPATHREF"
})
public class OUTPARAMIFREFS {

    // Either entry type may appear, and both kinds share one list in document order. The output
    // element name is chosen from each entry's runtime class, so any other type added to the list
    // fails when marshalling.
    @XmlElements({
        @XmlElement(name = "OUT-PARAM-IF-SNREF", type = SNREF.class),
        @XmlElement(name = "OUT-PARAM-IF-SNPATHREF", type = SNPATHREF.class)
    })
    protected List<Object> outparamifsnrefOrOUTPARAMIFSNPATHREF;

    /**
     * Gets the value of the outparamifsnrefOrOUTPARAMIFSNPATHREF property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outparamifsnrefOrOUTPARAMIFSNPATHREF property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOUTPARAMIFSNREFOrOUTPARAMIFSNPATHREF().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SNREF }
     * {@link SNPATHREF }
     * 
     * 
     */
    public List<Object> getOUTPARAMIFSNREFOrOUTPARAMIFSNPATHREF() {
        // Lazily created, so callers always get a list. An absent group behaves as an empty one.
        if (outparamifsnrefOrOUTPARAMIFSNPATHREF == null) {
            outparamifsnrefOrOUTPARAMIFSNPATHREF = new ArrayList<Object>();
        }
        return this.outparamifsnrefOrOUTPARAMIFSNPATHREF;
    }

}
