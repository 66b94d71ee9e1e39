/*
 * Holds one freight template for a seller and its per-area detail rows. Each charge and count is
 * kept twice: as an Integer for upload and as a transient String for editing. The numeric setters
 * refresh the matching string, and prepareForUI reruns those setters on the plan and on every
 * detail. prepareForUpload parses the strings back into the numbers, again for each detail. Run
 * prepareForUI before editing and prepareForUpload before sending, because the strings are
 * transient and come back null after Java deserialization; clone deep-copies the detail list, and
 * equals and hashCode cover every field including the strings.
 */
package com.weltaria.merchant.marketing.bean;

import com.weltaria.merchant.common.util.NumUtils;
import com.weltaria.merchant.common.util.PriceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 运费模板
 */
public class FreightPlan implements Cloneable, Serializable {
    /**
     * 默认的运费模板,启用且包邮
     */
    public static FreightPlan createDefault() {
        // Only onUse and fullFree are set here; every other field, including detailList, stays
        // null, so callers must cope with a null list.
        FreightPlan freightPlan = new FreightPlan();
        freightPlan.setEnabled(true);
        freightPlan.setFullFree(true);
        return freightPlan;
    }

    /**
     * 更新时间
     */
    private String updatedTime;
    /**
     * 是否启用
     */
    private Boolean onUse;
    /**
     * 是否使用默认运费
     */
    private Boolean useDefault;
    /**
     * 模板名字
     */
    private String title;
    /**
     * 商家ID
     */
    private Integer userId;
    /**
     * 是否启用包邮
     */
    private Boolean fullFree;
    /**
     * 非指定地区默认运费，单位：分
     */
    private Integer defaultAmount;
    /**
     * 运费模板明细
     */
    private List<FreightPlanDetail> detailList;
    /**
     * 创建时间
     */
    private String createdTime;
    /**
     * 序号
     */
    private Long id;
    /**
     * 包邮门槛
     */
    private Integer fullAmount;

    /**
     * 首件个数
     */
    private Integer firstCount;
    /**
     * 首件金额
     */
    private Integer firstAmount;
    /**
     * 续件金额
     */
    private Integer nextAmount;
    /**
     * 续件个数
     */
    private Integer nextCount;

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public Integer getFirstCount() {
        return firstCount;
    }

    public void setFirstCount(Integer firstCount) {
        this.firstCount = firstCount;
        // Counts are shown as plain decimal text, while the amounts go through PriceUtil; a null
        // count also clears the string, so no stale text is left behind.
        this._firstCountStr = firstCount == null ? null : "" + firstCount;
    }

    public Integer getNextAmount() {
        return nextAmount;
    }

    public void setNextAmount(Integer nextAmount) {
        this.nextAmount = nextAmount;
        // Every amount setter also rewrites its display string, so setting the number after the
        // user has typed into set_nextAmountStr throws the typed text away.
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

    public Boolean getOnUse() {
        return onUse;
    }

    public void setOnUse(Boolean onUse) {
        this.onUse = onUse;
    }

    public Boolean getUseDefault() {
        return useDefault;
    }

    public void setUseDefault(Boolean useDefault) {
        this.useDefault = useDefault;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Boolean getFullFree() {
        return fullFree;
    }

    public void setFullFree(Boolean fullFree) {
        this.fullFree = fullFree;
    }

    public Integer getDefaultAmount() {
        return defaultAmount;
    }

    public void setDefaultAmount(Integer defaultAmount) {
        // defaultAmount has no string twin and neither prepare method touches it, so it is sent
        // exactly as it is stored.
        this.defaultAmount = defaultAmount;
    }

    public List<FreightPlanDetail> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<FreightPlanDetail> detailList) {
        // The list is kept by reference, not copied, so changes made through either handle show up
        // in both.
        this.detailList = detailList;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isEnabled() {
        // A null onUse and Boolean.FALSE both read as disabled; only a stored true returns true.
        return onUse != null && onUse;
    }

    public void setEnabled(boolean enabled) {
        // The primitive is autoboxed, so onUse set through this method is never null.
        setOnUse(enabled);
    }

    public void addFreightDetail(FreightPlanDetail freightPlanDetail) {
        // A null detail is ignored, while duplicates and repeated adds of the same object are all
        // kept.
        if (freightPlanDetail == null) return;
        if (detailList == null) {
            // The list is created lazily, so a plan from createDefault can still receive its first
            // detail.
            detailList = new ArrayList<>();
        }
        detailList.add(freightPlanDetail);
    }

    /**
     * These are editable text versions of the amounts and counts. Because they are transient, Java
     * serialization skips them, and they stay null until a setter or prepareForUI fills them
     * again.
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
        // The fields are written directly rather than through the setters, so the strings keep
        // what the user typed. If a string was never filled, the number is overwritten with
        // whatever the parser returns for null, so fill the strings through prepareForUI first.
        this.fullAmount = PriceUtil.parseDisplayPriceInteger(this._fullAmountStr);
        this.firstCount = NumUtils.parseIntSafe(this._firstCountStr);
        this.firstAmount = PriceUtil.parseDisplayPriceInteger(this._firstAmountStr);
        this.nextCount = NumUtils.parseIntSafe(this._nextCountStr);
        this.nextAmount = PriceUtil.parseDisplayPriceInteger(this._nextAmountStr);
        List<FreightPlanDetail> detailList = this.getDetailList();
        if (detailList != null) {
            for (FreightPlanDetail d : detailList) {
                // Each detail converts its own strings; when detailList is null no detail work is
                // done.
                d.prepareForUpload();
            }
        }
    }

    /**
     * 显示之前调用,主要是把基本类型转换为字符串,如将 1转换为"0.01"
     */
    public void prepareForUI() {
        // Each value is passed back into its own setter only to rebuild its string. For example, a
        // firstCount of 2 yields "2" and a null count yields null.
        setFullAmount(getFullAmount());
        setFirstCount(getFirstCount());
        setFirstAmount(getFirstAmount());
        setNextCount(getNextCount());
        setNextAmount(getNextAmount());

        List<FreightPlanDetail> detailList = this.getDetailList();
        if (detailList != null) {
            for (FreightPlanDetail d : detailList) {
                // The strings of every detail are rebuilt as well, mirroring the loop in
                // prepareForUpload.
                d.prepareForUI();
            }
        }
    }


    @Override
    public FreightPlan clone() {
        try {
            // super.clone copies every field shallowly, so the copy shares the detail list with
            // the original until the list is replaced below.
            FreightPlan o = (FreightPlan) super.clone();
            if (o.detailList != null) {
                List<FreightPlanDetail> detailList = new ArrayList<>();
                for (FreightPlanDetail fd : o.detailList) {
                    // Each detail is cloned too, so editing a detail in the copy, such as its
                    // amounts or its area list, leaves the original plan unchanged.
                    detailList.add(fd.clone());
                }
                o.detailList = detailList;
            }
            return o;
        } catch (CloneNotSupportedException e) {
            //应该不会来到这里
            throw new RuntimeException(e);
        }
    }

    public void removeFreightDetail(FreightPlanDetail detail) {
        if (detailList == null) return;
        // List.remove(Object) matches by equals, which compares every detail field. It therefore
        // removes the first detail equal to the argument even when that is a different object, and
        // does nothing when none matches.
        detailList.remove(detail);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a FreightPlan.
        if (o == null || getClass() != o.getClass()) return false;

        FreightPlan that = (FreightPlan) o;

        if (updatedTime != null ? !updatedTime.equals(that.updatedTime) : that.updatedTime != null) return false;
        if (onUse != null ? !onUse.equals(that.onUse) : that.onUse != null) return false;
        if (useDefault != null ? !useDefault.equals(that.useDefault) : that.useDefault != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
        if (fullFree != null ? !fullFree.equals(that.fullFree) : that.fullFree != null) return false;
        // Details are compared in order with FreightPlanDetail.equals, so the same details in a
        // different order make two plans unequal.
        if (detailList != null ? !detailList.equals(that.detailList) : that.detailList != null) return false;
        if (createdTime != null ? !createdTime.equals(that.createdTime) : that.createdTime != null) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (defaultAmount != null ? !defaultAmount.equals(that.defaultAmount) : that.defaultAmount != null)
            return false;
        if (fullAmount != null ? !fullAmount.equals(that.fullAmount) : that.fullAmount != null) return false;
        if (firstCount != null ? !firstCount.equals(that.firstCount) : that.firstCount != null) return false;
        if (firstAmount != null ? !firstAmount.equals(that.firstAmount) : that.firstAmount != null) return false;
        if (nextAmount != null ? !nextAmount.equals(that.nextAmount) : that.nextAmount != null) return false;
        if (nextCount != null ? !nextCount.equals(that.nextCount) : that.nextCount != null) return false;
        // The transient strings take part too. A plan fresh from deserialization, with null
        // strings, therefore differs from the same plan after prepareForUI even though all of its
        // numbers match.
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
        // Fields are folded in the same order as in equals, using the 31 multiplier and silent int
        // overflow. With only updatedTime set to a string whose hash is h, the result is h times
        // 31 to the 19th power, wrapped to 32 bits.
        int result = updatedTime != null ? updatedTime.hashCode() : 0;
        result = 31 * result + (onUse != null ? onUse.hashCode() : 0);
        result = 31 * result + (useDefault != null ? useDefault.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (fullFree != null ? fullFree.hashCode() : 0);
        // The detail list hashes each detail, so the plan's hash changes whenever any detail is
        // edited; do not mutate a plan while it is a key in a hash set or map.
        result = 31 * result + (detailList != null ? detailList.hashCode() : 0);
        result = 31 * result + (createdTime != null ? createdTime.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (defaultAmount != null ? defaultAmount.hashCode() : 0);
        result = 31 * result + (fullAmount != null ? fullAmount.hashCode() : 0);
        result = 31 * result + (firstCount != null ? firstCount.hashCode() : 0);
        result = 31 * result + (firstAmount != null ? firstAmount.hashCode() : 0);
        result = 31 * result + (nextAmount != null ? nextAmount.hashCode() : 0);
        result = 31 * result + (nextCount != null ? nextCount.hashCode() : 0);
        result = 31 * result + (_fullAmountStr != null ? _fullAmountStr.hashCode() : 0);
        result = 31 * result + (_firstCountStr != null ? _firstCountStr.hashCode() : 0);
        result = 31 * result + (_firstAmountStr != null ? _firstAmountStr.hashCode() : 0);
        result = 31 * result + (_nextAmountStr != null ? _nextAmountStr.hashCode() : 0);
        result = 31 * result + (_nextCountStr != null ? _nextCountStr.hashCode() : 0);
        return result;
    }
}
