/*
 * Filter state for invited shops: paid and lower-level switches, an optional plan id, a time range
 * and the fetched plan list. Setters return this for chaining. The position getters turn the state
 * into list indexes, where index 0 means paid or has lower level and 1 means not.
 */
package com.weltaria.merchant.partner.bean;

import com.weltaria.merchant.shop.bean.ShopPlan;

import java.util.Date;
import java.util.List;

/**
 * 被邀请的商家的筛选条件
 */
public class ShopFilter {

    // 筛选条件
    boolean isPaid;  // 是否付费
    boolean isUnder; // 是否有下级

    Integer shopPlanId; // 所选的套餐 id
    Date startTime;  // 开始时间
    Date endTime; // 结束时间

    List<ShopPlan> shopPlanList;

    /**
     * Starts with both switches on and no plan, times or plan list, so plan choices stay hidden
     * until a non-empty plan list is set.
     */
    public static ShopFilter createDefault(){
        ShopFilter filter = new ShopFilter();
        filter.isPaid = true;
        filter.isUnder = true;

        return filter;
    }

    public boolean shouldShowShopPlans(){
        // 如果没选中已付费或套餐列表没有拉取到，都不展示子栏目
        if (!isPaid || shopPlanList == null || shopPlanList.size() <= 0){
            return false;
        }
        return true;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public ShopFilter setPaid(boolean paid) {
        isPaid = paid;
        return this;
    }

    public boolean isUnder() {
        return isUnder;
    }

    public ShopFilter setUnder(boolean under) {
        isUnder = under;
        return this;
    }

    public Integer getShopPlanId() {
        return shopPlanId;
    }

    public ShopFilter setShopPlanId(Integer shopPlanId) {
        this.shopPlanId = shopPlanId;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    public ShopFilter setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ShopFilter setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public List<ShopPlan> getShopPlanList() {
        return shopPlanList;
    }

    public ShopFilter setShopPlanList(List<ShopPlan> shopPlanList) {
        this.shopPlanList = shopPlanList;
        return this;
    }

    // 获取套餐的位置
    public int getShopPlanPosition(){
        // Returns the index of the first plan whose id equals the chosen id. It returns 0 when no
        // plan is chosen, the list is null or nothing matches, so plans with ids [7, 9, 12] and
        // chosen id 9 give 1, while chosen id 4 gives 0.
        if (shopPlanList != null && shopPlanId != null){
            for (int i = 0; i < shopPlanList.size(); ++i){
                if (shopPlanList.get(i).getId() == shopPlanId){
                    return i;
                }
            }
        }

        return 0;
    }

    public int getPaidPosition(){
        if (isPaid()){
            return 0;
        } else {
            return 1;
        }
    }

    public int getIsUnderPosition() {
        if (isUnder()){
            return 0;
        } else {
            return 1;
        }
    }
}
