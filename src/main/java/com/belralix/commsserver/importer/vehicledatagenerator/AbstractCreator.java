package com.belralix.commsserver.importer.vehicledatagenerator;

import com.belralix.commsserver.datamodel.odx.AbstractDataModelItem;

public abstract class AbstractCreator {

	/**
	 * This is final so that every generated item keeps identical short and long names.
	 */
	protected final void setNameData(AbstractDataModelItem modelItem, String name) {
		//By design the short and long name are always equal.  If you want to change this
		// implement an additional function to set the long name which can be overridden by subclasses
		modelItem.setLongname(name);
		modelItem.setShortname(name);
	}
}
