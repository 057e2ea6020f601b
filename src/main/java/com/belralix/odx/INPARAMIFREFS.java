package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for IN-PARAM-IF-REFS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IN-PARAM-IF-REFS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice maxOccurs="unbounded"&gt;
 *         &lt;element name="IN-PARAM-IF-SNREF" type="{}SNREF"/&gt;
 *         &lt;element name="IN-PARAM-IF-SNPATHREF" type="{}SNPATHREF"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IN-PARAM-IF-REFS", propOrder = {
    "inparamifsnrefOrINPARAMIFSNPATHREF"
})
public class INPARAMIFREFS {

    // This mixed list backs the unbounded choice. Each entry's runtime class picks its element
    // name on output: SNREF becomes IN-PARAM-IF-SNREF and SNPATHREF becomes IN-PARAM-IF-SNPATHREF.
    // Document order of mixed entries is kept. Entries of any other type cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "IN-PARAM-IF-SNREF", type = SNREF.class),
        @XmlElement(name = "IN-PARAM-IF-SNPATHREF", type = SNPATHREF.class)
    })
    protected List<Object> inparamifsnrefOrINPARAMIFSNPATHREF;

    /**
     * Gets the value of the inparamifsnrefOrINPARAMIFSNPATHREF property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inparamifsnrefOrINPARAMIFSNPATHREF property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getINPARAMIFSNREFOrINPARAMIFSNPATHREF().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SNREF }
     * {@link SNPATHREF }
     * 
     * 
     */
    public List<Object> getINPARAMIFSNREFOrINPARAMIFSNPATHREF() {
        // Created on first access, so the getter never returns null. The list is typed as Object,
        // so the compiler does not stop callers adding types other than SNREF or SNPATHREF.
        if (inparamifsnrefOrINPARAMIFSNPATHREF == null) {
            inparamifsnrefOrINPARAMIFSNPATHREF = new ArrayList<Object>();
        }
        return this.inparamifsnrefOrINPARAMIFSNPATHREF;
    }

}
