/*
 * Holds one package item of a promotion as name, count and price, plus priceOrig, the price text
 * typed on screen. setPriceOrig and prepareForUI convert between the text and the numeric price
 * through PriceUtil, so a screen reads and writes priceOrig while price stays in step with it.
 */
package com.weltaria.merchant.promote.bean;

import android.text.TextUtils;

import com.weltaria.merchant.api.bean.BaseBean;
import com.weltaria.merchant.common.util.PriceUtil;

/**
 * 活动套餐（商品项）
 */
public class PackageBean extends BaseBean implements Cloneable {
    private Long id;
    private String name;
    private String count;
    private Integer price;

    // 界面上输入的价格
    private transient String priceOrig;

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getPriceOrig() {
        return priceOrig;
    }

    public void setPriceOrig(String priceOrig) {
        this.priceOrig = priceOrig;
        // Parses the typed text straight away so price follows every edit; what PriceUtil returns
        // for blank or malformed text is what price becomes.
        this.price = PriceUtil.parseDisplayPriceInteger(priceOrig);
    }

    public void prepareForUI() {
        priceOrig = PriceUtil.getDisplayPrice(price);
    }

    public boolean isEmpty() {
        // Checks priceOrig, not price, so a row whose price came only from setPrice and never went
        // through prepareForUI counts as empty when name and count are blank.
        return TextUtils.isEmpty(name) && TextUtils.isEmpty(count) && TextUtils.isEmpty(priceOrig);
    }

    @Override
    public PackageBean clone() {
        try {
            return (PackageBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
