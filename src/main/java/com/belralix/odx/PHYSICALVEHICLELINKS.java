package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Liste der Physical Vehicle Links
 * 
 * <p>Java class for PHYSICAL-VEHICLE-LINKS complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PHYSICAL-VEHICLE-LINKS">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PHYSICAL-VEHICLE-LINK" type="{}PHYSICAL-VEHICLE-LINK" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PHYSICAL-VEHICLE-LINKS", propOrder = {
    "physicalvehiclelink"
})
public class PHYSICALVEHICLELINKS {

    // The schema needs at least one PHYSICAL-VEHICLE-LINK, but an empty list built in code
    // marshals to no child elements at all.
    @XmlElement(name = "PHYSICAL-VEHICLE-LINK", required = true)
    protected List<PHYSICALVEHICLELINK> physicalvehiclelink;

    /**
     * Gets the value of the physicalvehiclelink property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the physicalvehiclelink property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPHYSICALVEHICLELINK().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PHYSICALVEHICLELINK }
     * 
     * 
     */
    public List<PHYSICALVEHICLELINK> getPHYSICALVEHICLELINK() {
        // Lazy creation means callers never get null, even for a document whose container held no
        // children.
        if (physicalvehiclelink == null) {
            physicalvehiclelink = new ArrayList<PHYSICALVEHICLELINK>();
        }
        return this.physicalvehiclelink;
    }

}
