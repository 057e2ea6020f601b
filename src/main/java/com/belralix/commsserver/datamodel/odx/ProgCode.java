/*
 * Describes one piece of program code for a job. All five attributes are plain strings, null until
 * set, and none is checked or parsed here. SingleEcuJob holds a list of these.
 */
package com.belralix.commsserver.datamodel.odx;

/** An ODX PROG-CODE. */
public class ProgCode {
    private String codefile;
    private String encryption;
    private String entryPoint;
    private String revision;
    private String syntax;

    public void setCodefile(String codefile) { this.codefile = codefile; }
    public void setEncryption(String encryption) { this.encryption = encryption; }
    public void setEntryPoint(String entryPoint) { this.entryPoint = entryPoint; }
    public void setRevision(String revision) { this.revision = revision; }
    public void setSyntax(String syntax) { this.syntax = syntax; }
}
