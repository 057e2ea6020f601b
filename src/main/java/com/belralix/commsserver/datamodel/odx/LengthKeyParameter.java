package com.belralix.commsserver.datamodel.odx;

/** An ODX LENGTH-KEY parameter. */
public class LengthKeyParameter extends ParameterWithDop { }
