package com.belralix.commsserver.datamodel.odx.snref;

import com.belralix.commsserver.datamodel.odx.EnvironmentData;

/** A EnvironmentData known only by its short name (SNREF); resolved by the reader of the stored data. */
public class EnvironmentDataRef extends EnvironmentData { }
