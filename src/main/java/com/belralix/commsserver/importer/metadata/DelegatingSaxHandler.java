/*
 * Lets one SAX parse drive several handlers: each content callback goes through forEach to every
 * handler in array order, so a handler sees an event only after the handlers before it have
 * handled it. Callbacks not overridden here, such as errors and prefix mappings, keep
 * DefaultHandler's behavior and reach no handler.
 */
package com.belralix.commsserver.importer.metadata;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Feeds the content callbacks of one parse to several handlers, in the order given. An exception
 * from a handler ends the parse.
 */
public class DelegatingSaxHandler extends DefaultHandler {

    /**
     * Works like a Consumer of a handler, but may throw SAXException, so the handler callbacks can
     * be passed as method references and lambdas.
     */
    private interface Callback {
        void call(DefaultHandler handler) throws SAXException;
    }

    private final DefaultHandler[] handlers;

    /**
     * The varargs array is kept as passed.
     */
    private DelegatingSaxHandler(DefaultHandler... handlers) {
        this.handlers = handlers;
    }

    public static DelegatingSaxHandler getDelegatingSaxHandlerUsingHandlers(DefaultHandler... handlers) {
        return new DelegatingSaxHandler(handlers);
    }

    /**
     * A handler that throws stops the loop, so the handlers after it miss that event.
     */
    private void forEach(Callback callback) throws SAXException {
        for (DefaultHandler handler : handlers) {
            callback.call(handler);
        }
    }

    @Override
    public void startDocument() throws SAXException {
        forEach(DefaultHandler::startDocument);
    }

    @Override
    public void endDocument() throws SAXException {
        forEach(DefaultHandler::endDocument);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        forEach(h -> h.startElement(uri, localName, qName, attributes));
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        forEach(h -> h.endElement(uri, localName, qName));
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        forEach(h -> h.characters(ch, start, length));
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        forEach(h -> h.ignorableWhitespace(ch, start, length));
    }
}
