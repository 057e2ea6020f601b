/*
 * Bounds Reference's type parameter, so only types that have an ODX id can be targets.
 */
package com.belralix.commsserver.datamodel.odx;

/** An item that a Reference can point to by its ODX id. */
public interface IReferencable {
    String getOdxId();
}
