/*
 * Binds an SDG element as a node in a tree: an optional caption or caption reference, then a mixed
 * run of nested SDG and SD children, plus an SI attribute. Nesting recurses through the same list,
 * so a tree of any depth maps to SDG objects inside SDG objects.
 */
package com.belralix.odx;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for SDG complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDG", propOrder = {
    "sdgcaption",
    "sdgcaptionref",
    "sdgOrSD"
})
public class SDG
    extends SPECIALDATA
{

    @XmlElement(name = "SDG-CAPTION")
    protected SDGCAPTION sdgcaption;
    @XmlElement(name = "SDG-CAPTION-REF")
    protected ODXLINK sdgcaptionref;
    // Each child is bound by its element name, SDG to SDG and SD to SD, in document order; on
    // output the element name is chosen from each entry's class, so the list should hold only
    // those two types.
    @XmlElements({
        @XmlElement(name = "SDG", type = SDG.class),
        @XmlElement(name = "SD", type = SD.class)
    })
    protected List<Object> sdgOrSD;
    @XmlAttribute(name = "SI")
    protected String si;

    public SDGCAPTION getSDGCAPTION() {
        return sdgcaption;
    }

    public void setSDGCAPTION(SDGCAPTION value) {
        this.sdgcaption = value;
    }

    public ODXLINK getSDGCAPTIONREF() {
        return sdgcaptionref;
    }

    public void setSDGCAPTIONREF(ODXLINK value) {
        this.sdgcaptionref = value;
    }

    /**
     * Gets the value of the sdgOrSD property.
     * <p>Returns the live list, created empty on first call; this is why there is no
     * <CODE>set</CODE> method for the sdgOrSD property.
     */
    public List<Object> getSDGOrSD() {
        if (sdgOrSD == null) {
            sdgOrSD = new ArrayList<Object>();
        }
        return this.sdgOrSD;
    }

    public String getSI() {
        return si;
    }

    public void setSI(String value) {
        this.si = value;
    }

}
