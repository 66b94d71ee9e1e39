/*
 * Holds one user-as-alliance-leader record that Gson fills from JSON by reflection, since the
 * private fields have no setters and only the identifier has a getter.
 */
package com.weltaria.merchant.alliance.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class UserAsAllianceLeaderBean {
    /**
     * The JSON key "id" fills this field, not its Java name.
     */
    @SerializedName("id")
    private long userAsAllianceLeaderId;
    private long shopId;
    private long userId;
    private long partnerId;
    private long invitationId;
    private Date createdTime;
    private int status;
    private Date updatedTime;
    private String areaCode;
    private String areaName;
    private Date confirmTime;

    public long getUserAsAllianceLeaderId() {
        return userAsAllianceLeaderId;
    }
}
