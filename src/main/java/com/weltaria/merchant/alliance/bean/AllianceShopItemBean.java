/*
 * One shop row in an alliance's shop list: logo, name, ids, total income and two industry chain
 * strings. getIndustryChainName(infix) rebuilds the hyphen-separated chain name with a
 * caller-chosen separator.
 */
package com.weltaria.merchant.alliance.bean;

import android.text.TextUtils;

import com.weltaria.merchant.common.bugreport.BugReporter;

public class AllianceShopItemBean {
    /**
     * Separate from industryChainName. Only industryChainName is reformatted below.
     */
    private String industryChain;
    private String shopLogo;
    private String shopName;
    private String industryChainName;
    /**
     * Both ids are longs, read and written only through their accessors.
     */
    private long shopId;
    private long shopJoinAllianceId;

    private int totalIncome;

    public int getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(int totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getIndustryChain() {
        return industryChain;
    }

    public void setIndustryChain(String industryChain) {
        this.industryChain = industryChain;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getIndustryChainName() {
        return industryChainName;
    }

    /**
     * Returns null for a null name. Otherwise it splits on "-" and rejoins with infix, so "A-B-C"
     * with " / " gives "A / B / C". A name with no hyphen comes back unchanged. Trailing empty
     * parts are dropped by split, so "A-B-" gives "A / B".
     */
    public String getIndustryChainName(String infix) {
        if(industryChainName == null){
            return null;
        }else {
            try {
                return TextUtils.join(infix, industryChainName.split("-"));
            } catch (Exception e) {
                // Any exception is reported and the stored name is returned as is, so the caller
                // still gets text to show.
                BugReporter.getBugReporter().report(e);
                return industryChainName;
            }
        }
    }

    public void setIndustryChainName(String industryChainName) {
        this.industryChainName = industryChainName;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public long getShopJoinAllianceId() {
        return shopJoinAllianceId;
    }

    public void setShopJoinAllianceId(long shopJoinAllianceId) {
        this.shopJoinAllianceId = shopJoinAllianceId;
    }
}
