package com.belralix.commsserver.datamodel.odx;

/** An ODX SDG-CAPTION. */
public class SdgCaption extends AbstractDataModelItem { }
