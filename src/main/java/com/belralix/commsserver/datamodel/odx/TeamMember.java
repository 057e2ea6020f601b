/*
 * Carries the contact details of one team member, which are phone, e-mail and department, as plain
 * strings stored as given without checks.
 */
package com.belralix.commsserver.datamodel.odx;

/** A team member named in a document revision. */
public class TeamMember extends AbstractDataModelItem {
    private String phone;
    private String eMail;
    private String department;

    public void setPhone(String phone) { this.phone = phone; }
    public void setEMail(String eMail) { this.eMail = eMail; }
    public void setDepartment(String department) { this.department = department; }
}
