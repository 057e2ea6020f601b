package com.belralix.commsserver.importer.vehicledatagenerator;

import com.belralix.commsserver.datamodel.odx.LogicalLink;

/**
 * Setter interface to set name for created logical links
 */
public interface LogicalLinkNameSetter {
	/**
	 * Must set both short and long name of an already wired logical link.
	 */
	void setName(LogicalLink logicalLink);
}
