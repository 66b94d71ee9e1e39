/*
 * Carries six read-only counts, pairing invited and paid totals for partners, members and shops.
 * With no setters or constructor, the fields stay 0 unless filled reflectively, for example by a
 * JSON parser.
 */
package com.weltaria.merchant.partner.bean;

public class InvitationStat {
    private int payedPartnerNumber;
    private int invitedPartnerNumber;
    private int invitedMemberNumber;
    private int invitedShopNumber;
    private int payedMemberNumber;
    private int payedShopNumber;

    public int getPayedPartnerNumber() {
        return payedPartnerNumber;
    }

    public int getInvitedPartnerNumber() {
        return invitedPartnerNumber;
    }

    public int getInvitedMemberNumber() {
        return invitedMemberNumber;
    }

    public int getInvitedShopNumber() {
        return invitedShopNumber;
    }

    public int getPayedMemberNumber() {
        return payedMemberNumber;
    }

    public int getPayedShopNumber() {
        return payedShopNumber;
    }
}
