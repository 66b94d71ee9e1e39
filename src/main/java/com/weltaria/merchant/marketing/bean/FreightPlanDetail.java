/*
 * Holds one area-specific freight rule inside a plan: a list of area strings, a free-shipping
 * threshold, and first-item and additional-item charges. As in the plan, each amount and count
 * exists both as an Integer and as a transient display String. The setters and prepareForUI fill
 * the strings, and prepareForUpload parses them back. The owning plan's prepare methods and clone
 * call into this class for every detail in its list. equals and hashCode use only the fields
 * declared here, including the strings, and nothing from BaseBean.
 */
package com.weltaria.merchant.marketing.bean;

import com.weltaria.merchant.api.bean.BaseBean;
import com.weltaria.merchant.common.util.NumUtils;
import com.weltaria.merchant.common.util.PriceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 运费模板明细,按指定区域配置运费
 */
public class FreightPlanDetail extends BaseBean implements Cloneable, Serializable {

    public static FreightPlanDetail createDefault() {
        // Only fullFree is set here; unlike the plan's default there is no enabled flag, and
        // planId, id and area stay null until the caller fills them.
        FreightPlanDetail freightPlanDetail = new FreightPlanDetail();
        freightPlanDetail.setFullFree(true);
        return freightPlanDetail;
    }


    public Integer getFirstCount() {
        return firstCount;
    }

    public void setFirstCount(Integer firstCount) {
        this.firstCount = firstCount;
        // A count becomes plain decimal text while the amounts use PriceUtil; a null number clears
        // the matching string.
        this._firstCountStr = firstCount == null ? null : "" + firstCount;
    }

    public Integer getNextAmount() {
        return nextAmount;
    }

    public void setNextAmount(Integer nextAmount) {
        this.nextAmount = nextAmount;
        // Apart from prepareForUI, the setters are the only code that refreshes the strings.
        // Writing a field directly, as prepareForUpload does, leaves the text untouched.
        this._nextAmountStr = PriceUtil.getDisplayPrice(nextAmount);
    }

    public Integer getFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(Integer fullAmount) {
        this.fullAmount = fullAmount;
        this._fullAmountStr = PriceUtil.getDisplayPrice(fullAmount);
    }

    public Integer getFirstAmount() {
        return firstAmount;
    }

    public void setFirstAmount(Integer firstAmount) {
        this.firstAmount = firstAmount;
        this._firstAmountStr = PriceUtil.getDisplayPrice(firstAmount);
    }

    public Integer getNextCount() {
        return nextCount;
    }

    public void setNextCount(Integer nextCount) {
        this.nextCount = nextCount;
        this._nextCountStr = nextCount == null ? null : "" + nextCount;
    }

    /**
     * Java serialization does not write these fields, so a deserialized detail has null text until
     * prepareForUI runs; they still count in equals and hashCode.
     */
    private transient String _fullAmountStr;
    private transient String _firstCountStr;
    private transient String _firstAmountStr;
    private transient String _nextAmountStr;
    private transient String _nextCountStr;

    public String get_fullAmountStr() {
        return _fullAmountStr;
    }

    public void set_fullAmountStr(String _fullAmountStr) {
        this._fullAmountStr = _fullAmountStr;
    }

    public String get_firstCountStr() {
        return _firstCountStr;
    }

    public void set_firstCountStr(String _firstCountStr) {
        this._firstCountStr = _firstCountStr;
    }

    public String get_firstAmountStr() {
        return _firstAmountStr;
    }

    public void set_firstAmountStr(String _firstAmountStr) {
        this._firstAmountStr = _firstAmountStr;
    }

    public String get_nextAmountStr() {
        return _nextAmountStr;
    }

    public void set_nextAmountStr(String _nextAmountStr) {
        this._nextAmountStr = _nextAmountStr;
    }

    public String get_nextCountStr() {
        return _nextCountStr;
    }

    public void set_nextCountStr(String _nextCountStr) {
        this._nextCountStr = _nextCountStr;
    }

    /**
     * 在上传服务器前调用,主要是把字符串转换为基本类型,如将 "0.01"转换为1
     */
    public void prepareForUpload() {
        // The edited text is parsed back into the numbers, overwriting the fields directly. There
        // is no nested list to walk, because the plan calls this method for each of its details.
        this.fullAmount = PriceUtil.parseDisplayPriceInteger(this._fullAmountStr);
        this.firstCount = NumUtils.parseIntSafe(this._firstCountStr);
        this.firstAmount = PriceUtil.parseDisplayPriceInteger(this._firstAmountStr);
        this.nextCount = NumUtils.parseIntSafe(this._nextCountStr);
        this.nextAmount = PriceUtil.parseDisplayPriceInteger(this._nextAmountStr);
    }

    /**
     * 更新时间
     */
    private Date updatedTime;
    /**
     * 首件件数
     */
    private Integer firstCount;
    /**
     * 续件金额
     */
    private Integer nextAmount;
    /**
     * 指定区域信息
     */
    private String assignArea;
    /**
     * 满金额包邮门槛
     */
    private Integer fullAmount;

    /**
     * 地区
     */
    private List<String> area;
    /**
     * 地区名字
     */
    private String areaNames;

    public List<String> getArea() {
        return area;
    }

    public void setArea(List<String> area) {
        // The list is stored by reference; clone gives its copy a list of its own.
        this.area = area;
    }

    public String getAreaNames() {
        return areaNames;
    }

    public void setAreaNames(String areaNames) {
        this.areaNames = areaNames;
    }

    public Boolean getFullFree() {
        return fullFree;
    }

    public void setFullFree(Boolean fullFree) {
        this.fullFree = fullFree;
    }

    public Integer getPlanId() {
        return planId;
    }

    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    /**
     * 是否启用包邮
     */
    private Boolean fullFree;
    /**
     * 首件金额
     */
    private Integer firstAmount;
    /**
     * 创建时间
     */
    private Date createdTime;
    /**
     * 所属运费模板id
     */
    private Integer planId;
    /**
     * 序号
     */
    private Integer id;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 续件个数
     */
    private Integer nextCount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public FreightPlanDetail clone() {
        try {
            // super.clone is shallow, so the copy starts out sharing area and both Date fields
            // with the original.
            FreightPlanDetail o = (FreightPlanDetail) super.clone();
            //复制地区列表
            if (o.area != null) {
                // A fresh list lets the copy add or drop areas without changing the original. The
                // String entries can be shared because they are immutable, while updatedTime and
                // createdTime remain shared Date objects.
                o.area = new ArrayList<>(o.area);
            }
            return o;
        } catch (CloneNotSupportedException e) {
            //应该不会来到这里
            throw new RuntimeException(e);
        }
    }

    /**
     * 显示之前调用,主要是把基本类型转换为字符串,如将 1转换为"0.01"
     */
    public void prepareForUI() {
        // Each value is fed back into its own setter to rebuild the strings. For example, a null
        // firstAmount leaves its text null, and a firstCount of 3 gives "3".
        setFullAmount(getFullAmount());
        setFirstCount(getFirstCount());
        setFirstAmount(getFirstAmount());
        setNextCount(getNextCount());
        setNextAmount(getNextAmount());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance is never equal to a FreightPlanDetail.
        if (o == null || getClass() != o.getClass()) return false;

        FreightPlanDetail that = (FreightPlanDetail) o;

        // area is compared as a list, so the same areas listed in a different order count as
        // unequal.
        if (area != null ? !area.equals(that.area) : that.area != null) return false;
        if (updatedTime != null ? !updatedTime.equals(that.updatedTime) : that.updatedTime != null) return false;
        if (firstCount != null ? !firstCount.equals(that.firstCount) : that.firstCount != null) return false;
        if (nextAmount != null ? !nextAmount.equals(that.nextAmount) : that.nextAmount != null) return false;
        if (assignArea != null ? !assignArea.equals(that.assignArea) : that.assignArea != null) return false;
        if (fullAmount != null ? !fullAmount.equals(that.fullAmount) : that.fullAmount != null) return false;
        if (areaNames != null ? !areaNames.equals(that.areaNames) : that.areaNames != null) return false;
        if (fullFree != null ? !fullFree.equals(that.fullFree) : that.fullFree != null) return false;
        if (firstAmount != null ? !firstAmount.equals(that.firstAmount) : that.firstAmount != null) return false;
        if (createdTime != null ? !createdTime.equals(that.createdTime) : that.createdTime != null) return false;
        if (planId != null ? !planId.equals(that.planId) : that.planId != null) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (nextCount != null ? !nextCount.equals(that.nextCount) : that.nextCount != null) return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        // Because the transient text is included, a deserialized detail is unequal to its source
        // until prepareForUI fills its strings again.
        if (_fullAmountStr != null ? !_fullAmountStr.equals(that._fullAmountStr) : that._fullAmountStr != null)
            return false;
        if (_firstCountStr != null ? !_firstCountStr.equals(that._firstCountStr) : that._firstCountStr != null)
            return false;
        if (_firstAmountStr != null ? !_firstAmountStr.equals(that._firstAmountStr) : that._firstAmountStr != null)
            return false;
        if (_nextAmountStr != null ? !_nextAmountStr.equals(that._nextAmountStr) : that._nextAmountStr != null)
            return false;
        return _nextCountStr != null ? _nextCountStr.equals(that._nextCountStr) : that._nextCountStr == null;

    }

    @Override
    public int hashCode() {
        // The fields follow the same order as in equals, and each step multiplies by 31 and lets
        // int overflow wrap. With only area set to a list whose hash is h, the result is h times
        // 31 to the 18th power.
        int result = area != null ? area.hashCode() : 0;
        result = 31 * result + (updatedTime != null ? updatedTime.hashCode() : 0);
        result = 31 * result + (firstCount != null ? firstCount.hashCode() : 0);
        result = 31 * result + (nextAmount != null ? nextAmount.hashCode() : 0);
        result = 31 * result + (assignArea != null ? assignArea.hashCode() : 0);
        result = 31 * result + (fullAmount != null ? fullAmount.hashCode() : 0);
        result = 31 * result + (areaNames != null ? areaNames.hashCode() : 0);
        result = 31 * result + (fullFree != null ? fullFree.hashCode() : 0);
        result = 31 * result + (firstAmount != null ? firstAmount.hashCode() : 0);
        result = 31 * result + (createdTime != null ? createdTime.hashCode() : 0);
        result = 31 * result + (planId != null ? planId.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (nextCount != null ? nextCount.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (_fullAmountStr != null ? _fullAmountStr.hashCode() : 0);
        result = 31 * result + (_firstCountStr != null ? _firstCountStr.hashCode() : 0);
        result = 31 * result + (_firstAmountStr != null ? _firstAmountStr.hashCode() : 0);
        result = 31 * result + (_nextAmountStr != null ? _nextAmountStr.hashCode() : 0);
        result = 31 * result + (_nextCountStr != null ? _nextCountStr.hashCode() : 0);
        return result;
    }
}
