/*
 * Gives JAXB the four element names allowed inside a TABLEKEY. Each factory wraps its value in a
 * JAXBElement that records the element name, the value type and the TABLEKEY scope.
 */
package com.belralix.odx;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * Registry of the element declarations that {@link TABLEKEY} refers to through
 * {@code @XmlElementRef}. A context built from {@link ODX} finds this class by its package.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _TABLEKEYTABLEREF_QNAME = new QName("", "TABLE-REF");
    private final static QName _TABLEKEYTABLESNREF_QNAME = new QName("", "TABLE-SNREF");
    private final static QName _TABLEKEYTABLEROWREF_QNAME = new QName("", "TABLE-ROW-REF");
    private final static QName _TABLEKEYTABLEROWSNREF_QNAME = new QName("", "TABLE-ROW-SNREF");

    /**
     * JAXB creates the registry itself, so it needs this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * Because of the TABLEKEY scope, this declaration applies only to elements inside a TABLEKEY.
     */
    @XmlElementDecl(namespace = "", name = "TABLE-REF", scope = TABLEKEY.class)
    public JAXBElement<ODXLINK> createTABLEKEYTABLEREF(ODXLINK value) {
        // TABLE-REF and TABLE-ROW-REF both carry an ODXLINK, so only the wrapped name shows which
        // element is meant.
        return new JAXBElement<ODXLINK>(_TABLEKEYTABLEREF_QNAME, ODXLINK.class, TABLEKEY.class, value);
    }

    @XmlElementDecl(namespace = "", name = "TABLE-SNREF", scope = TABLEKEY.class)
    public JAXBElement<SNREF> createTABLEKEYTABLESNREF(SNREF value) {
        return new JAXBElement<SNREF>(_TABLEKEYTABLESNREF_QNAME, SNREF.class, TABLEKEY.class, value);
    }

    @XmlElementDecl(namespace = "", name = "TABLE-ROW-REF", scope = TABLEKEY.class)
    public JAXBElement<ODXLINK> createTABLEKEYTABLEROWREF(ODXLINK value) {
        return new JAXBElement<ODXLINK>(_TABLEKEYTABLEROWREF_QNAME, ODXLINK.class, TABLEKEY.class, value);
    }

    @XmlElementDecl(namespace = "", name = "TABLE-ROW-SNREF", scope = TABLEKEY.class)
    public JAXBElement<SNREF> createTABLEKEYTABLEROWSNREF(SNREF value) {
        // The two SNREF elements are told apart the same way, by the name in the wrapper.
        return new JAXBElement<SNREF>(_TABLEKEYTABLEROWSNREF_QNAME, SNREF.class, TABLEKEY.class, value);
    }

}
