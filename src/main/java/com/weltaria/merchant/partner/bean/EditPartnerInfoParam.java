/*
 * Bundles an id, a name and a phone number into one object through the static create factory; the
 * fields are package-private and have no getters.
 */
package com.weltaria.merchant.partner.bean;

public class EditPartnerInfoParam {
    long id;
    String name;
    String tel;

    public static EditPartnerInfoParam create(long id, String name, String tel) {
        EditPartnerInfoParam param = new EditPartnerInfoParam();
        param.id = id;
        param.name = name;
        param.tel = tel;
        return param;
    }
}
