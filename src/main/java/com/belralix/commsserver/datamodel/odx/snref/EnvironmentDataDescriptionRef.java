package com.belralix.commsserver.datamodel.odx.snref;

import com.belralix.commsserver.datamodel.odx.EnvironmentDataDescription;

/** A EnvironmentDataDescription known only by its short name (SNREF); resolved by the reader of the stored data. */
public class EnvironmentDataDescriptionRef extends EnvironmentDataDescription { }
