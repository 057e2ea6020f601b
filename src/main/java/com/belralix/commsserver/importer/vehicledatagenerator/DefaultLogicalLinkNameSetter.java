/*
 * Names a logical link by joining the short names of its diag layer and protocol with an
 * underscore, using that value for both short and long name.
 */
package com.belralix.commsserver.importer.vehicledatagenerator;

import com.belralix.commsserver.datamodel.odx.DiagLayer;
import com.belralix.commsserver.datamodel.odx.LogicalLink;
import com.belralix.commsserver.datamodel.odx.Protocol;

public class DefaultLogicalLinkNameSetter implements LogicalLinkNameSetter {
	@Override
	public void setName(LogicalLink logicalLink) {
		Protocol protocol =  logicalLink.getProtocol();
		DiagLayer diagLayer = logicalLink.getDiagLayer();
		// Both must already be set on the link; e.g. ECU and UDS give ECU_UDS.
		String linkName = diagLayer.getShortname() + "_" + protocol.getShortname();
		logicalLink.setShortname(linkName);
		logicalLink.setLongname(linkName);
	}
}
