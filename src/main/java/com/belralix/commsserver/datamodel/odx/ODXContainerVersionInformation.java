/*
 * Holds one revision record as plain values. setDate stores the calendar it is given without
 * copying it, so later changes the caller makes to that object show through here.
 */
package com.belralix.commsserver.datamodel.odx;

import java.util.GregorianCalendar;

/** The latest document revision of a container. */
public class ODXContainerVersionInformation {
    private String revision;
    private GregorianCalendar date;
    private String state;
    /**
     * The team member is held as an object, while the company is only named through its short and
     * long strings.
     */
    private TeamMember teamMember;
    private String companyShortName;
    private String companyLongName;

    public void setRevision(String revision) { this.revision = revision; }
    public void setDate(GregorianCalendar date) { this.date = date; }
    public void setState(String state) { this.state = state; }
    public void setTeamMember(TeamMember teamMember) { this.teamMember = teamMember; }
    public void setCompanyShortName(String companyShortName) { this.companyShortName = companyShortName; }
    public void setCompanyLongName(String companyLongName) { this.companyLongName = companyLongName; }
}
