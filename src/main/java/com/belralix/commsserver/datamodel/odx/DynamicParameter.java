package com.belralix.commsserver.datamodel.odx;

/** An ODX DYNAMIC parameter. */
public class DynamicParameter extends Parameter { }
