package com.belralix.commsserver.datamodel.odx;

/** An ODX FUNCT-CLASS. */
public class FunctionalClass extends AbstractDataModelItem { }
