package com.belralix.commsserver.datamodel.odx;

/** An entry of a special data group: a nested Sdg or an Sd. */
public interface ISd { }
