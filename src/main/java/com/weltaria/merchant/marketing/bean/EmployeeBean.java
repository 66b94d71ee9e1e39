/*
 * Holds one employee as the editing screens use it: profile fields, an enabled flag and four
 * permission-menu lists. isEnabled and setEnabled map to status 1 and 0. equals and hashCode cover
 * every field, so two beans count as equal only when their profile, timestamps and all menu
 * selections match. collectMenuCodes flattens the selected items of the four lists into the code
 * string that AddEditEmployeeParam sends.
 */
package com.weltaria.merchant.marketing.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EmployeeBean {
    private String headImg;
    private String phone;
    private String name;
    private Date createdTime;
    private Long id;
    private List<SysRole> roleList;
    /**
     * Stored as a primitive, so a new bean starts at 0, which isEnabled reads as disabled.
     */
    private int status;
    private String dept;
    private Date updatedTime;
    private List<PermissionMenuItem> marketManagerList;
    private List<PermissionMenuItem> shopManagerList;
    private List<PermissionMenuItem> financeManagerList;
    private List<PermissionMenuItem> goodsActivityManagerList;


    /**
     * Every reference field is null, including the menu lists, which collectMenuCodesList simply
     * skips.
     */
    public static EmployeeBean createEmpty() {
        return new EmployeeBean();
    }


    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public List<SysRole> getRoleList() {
        return roleList;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The Integer is unboxed into the int field, so passing null throws a NullPointerException.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Any status other than 1 counts as disabled, not only 0.
     */
    public boolean isEnabled() {
        return status == 1;
    }

    public List<PermissionMenuItem> getMarketManagerList() {
        return marketManagerList;
    }

    public List<PermissionMenuItem> getShopManagerList() {
        return shopManagerList;
    }

    public List<PermissionMenuItem> getFinanceManagerList() {
        return financeManagerList;
    }

    public List<PermissionMenuItem> getGoodsActivityManagerList() {
        return goodsActivityManagerList;
    }

    public void setMarketManagerList(List<PermissionMenuItem> marketManagerList) {
        this.marketManagerList = marketManagerList;
    }

    public void setShopManagerList(List<PermissionMenuItem> shopManagerList) {
        this.shopManagerList = shopManagerList;
    }

    public void setFinanceManagerList(List<PermissionMenuItem> financeManagerList) {
        this.financeManagerList = financeManagerList;
    }

    public void setGoodsActivityManagerList(List<PermissionMenuItem> goodsActivityManagerList) {
        this.goodsActivityManagerList = goodsActivityManagerList;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setEnabled(boolean checked) {
        status = checked ? 1 : 0;
    }

    /**
     * Each nullable field is compared so that two nulls are equal and a null never equals a set
     * value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EmployeeBean that = (EmployeeBean) o;

        if (status != that.status) return false;
        if (updatedTime != null ? !updatedTime.equals(that.updatedTime) : that.updatedTime != null)
            return false;
        if (headImg != null ? !headImg.equals(that.headImg) : that.headImg != null) return false;
        if (phone != null ? !phone.equals(that.phone) : that.phone != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (createdTime != null ? !createdTime.equals(that.createdTime) : that.createdTime != null)
            return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (roleList != null ? !roleList.equals(that.roleList) : that.roleList != null)
            return false;
        if (dept != null ? !dept.equals(that.dept) : that.dept != null) return false;
        if (marketManagerList != null ? !marketManagerList.equals(that.marketManagerList) : that.marketManagerList != null)
            return false;
        if (shopManagerList != null ? !shopManagerList.equals(that.shopManagerList) : that.shopManagerList != null)
            return false;
        if (financeManagerList != null ? !financeManagerList.equals(that.financeManagerList) : that.financeManagerList != null)
            return false;
        return goodsActivityManagerList != null ? goodsActivityManagerList.equals(that.goodsActivityManagerList) : that.goodsActivityManagerList == null;
    }

    /**
     * Uses the same fields as equals with the usual multiplier of 31, so beans that are equal also
     * have equal hash codes.
     */
    @Override
    public int hashCode() {
        int result = updatedTime != null ? updatedTime.hashCode() : 0;
        result = 31 * result + (headImg != null ? headImg.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (createdTime != null ? createdTime.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (roleList != null ? roleList.hashCode() : 0);
        result = 31 * result + status;
        result = 31 * result + (dept != null ? dept.hashCode() : 0);
        result = 31 * result + (marketManagerList != null ? marketManagerList.hashCode() : 0);
        result = 31 * result + (shopManagerList != null ? shopManagerList.hashCode() : 0);
        result = 31 * result + (financeManagerList != null ? financeManagerList.hashCode() : 0);
        result = 31 * result + (goodsActivityManagerList != null ? goodsActivityManagerList.hashCode() : 0);
        return result;
    }

    public String collectMenuCodes() {
        List<String> codes = collectMenuCodesList();
        // For example, selected codes "a" and "b" give "a,b", and no selections give an empty
        // string.
        return TextUtils.join(",", codes);
    }


    public List<String> collectMenuCodesList() {
        List<String> menuCodes = new ArrayList<>();
        // A raw List array is used because Java does not allow creating arrays of a generic type;
        // this array also fixes the output order.
        List[] allMenuArrays = {
                goodsActivityManagerList,
                marketManagerList,
                financeManagerList,
                shopManagerList
        };
        for (List list : allMenuArrays) {
            // Lists the server did not send stay null and add no codes.
            if (list == null) {
                continue;
            }

            List<PermissionMenuItem> menus = list;
            for (PermissionMenuItem item : menus) {
                // Items that are not selected are left out, so the result holds only the granted
                // permissions.
                if (item.getSelected()) {
                    menuCodes.add(item.getCode());
                }
            }
        }

        return menuCodes;
    }
}
