/*
 * Serializable profile of one partner, with location, contact, validity period, type and status.
 * Besides plain getters, it builds display values. These are an area string whose depth depends on
 * the type, and a name with a placeholder fallback. The third is a phone number that falls back
 * through two fields and then to the logged-in user's mobile from the shared user info manager.
 */
package com.weltaria.merchant.partner.bean;

import android.text.TextUtils;

import com.weltaria.merchant.data.prefs.user.UserInfo;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;

import java.io.Serializable;
import java.util.Date;

/**
 * 合伙人信息
 */
public class PartnerBean implements Serializable {

    public String getUpdatedTime() {
        return updatedTime;
    }

    private String updatedTime;           //修改时间
    private int buyYcCommissionsPercentage;     //云代收益分成
    private Date validStartTime;             //合伙人有效时间开始
    private String city;        //城市
    private int type;
    private long userId;
    private int version;
    private String province;       // 省
    private Date validEndTime;               //合伙人有效时间截止
    private String phone;       //联系电话
    private String district;    //区域
    private String name;        //名字
    private String createdTime;
    private String tel;         //手机号
    private long id;            // 合伙人编号
    private int status;         // 当前状态: 1-正常，2-解除或过期，10-待审核，11-审核未通过，
    public int getBuyYcCommissionsPercentage() {
        return buyYcCommissionsPercentage;
    }

    public Date getValidStartTime() {
        return validStartTime;
    }

    public String getCity() {
        return city;
    }

    public int getType() {
        return type;
    }

    public long getUserId() {
        return userId;
    }

    public int getVersion() {
        return version;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Null parts become empty strings before joining. Type 1 stops at the city, while any other
     * type adds the district. So province "A", city "B" and district "C" give "AB" for type 1 and
     * "ABC" for type 2.
     */
    public String getDisplayArea(){
        String province = this.province == null ? "" : this.province;
        String city = this.city == null ? "" : this.city;
        String area = this.district == null ? "" : this.district;
        if (type == 1) {
            return province + city;
        } else{
            return province + city + area;
        }
    }

    public Date getValidEndTime() {
        return validEndTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getDistrict() {
        return district;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName(){
        if (!TextUtils.isEmpty(name)){
            return name;
        }
        return "示例合伙人";
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Tries tel, then phone, then the mobile of the user held by UserInfoManager, and returns an
     * empty string when there is no user info. An empty tel or phone is skipped just like a null
     * one.
     */
    public String getDisplayMobile(){
        if (!TextUtils.isEmpty(tel)){
            return tel;
        }
        if (!TextUtils.isEmpty(phone)){
            return phone;
        }

        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        if (null != userInfo){
            return userInfo.getMobile();
        }
        return "";
    }

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    // 是否存在下级合伙人
    public boolean hasLowerLevel()  {
        return type == 1;
    }

}
