package com.belralix.commsserver.datamodel.odx;

/** An ODX ECU-SHARED-DATA layer. */
public class EcuSharedData extends DiagLayer { }
