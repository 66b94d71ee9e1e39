/*
 * Builds and holds the state for the merchant home screen: shop identity, counters, banner
 * content, stat data and a fixed set of icon carousels. create() fills the shop name and logo from
 * the stored shop info, then builds six titled carousels from parallel drawable-ID and label
 * arrays. Every other field keeps its Java default until a setter runs. The setters return this,
 * so a caller can chain updates onto the bean that create() returned.
 */
package com.weltaria.merchant.home.bean;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.BaseBean;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeUIBean extends BaseBean {

    //    shopName      店铺名称
//    "fansCount": 678, 可选
//    "hasNotification": false 邮箱
    String logoUrl;
    String shopName;
    /**
     * Boxed so an unknown count stays null rather than 0; getFansCountStr turns null into an empty
     * string.
     */
    Integer fansCount;
    boolean hasNotification;

    //    "todayIncome": 10000,今日收入
//    "toPay": 9999,待付款
//    "toConfirm": 6665待收货
    int todayIncome;
    int toPay;
    int toConfirm;

    // Banner image URLs and notice texts.
    List<String> bannerImages;
    /**
     * Set independently of bannerImages; this class does not check that the two lists have the
     * same length.
     */
    List<String> bannerNotices;

    /**
     * Has no setter and only create() assigns it, so a bean made with new HomeUIBean() returns
     * null from getCarousals().
     */
    List<Carousal> carousals;

    /**
     * Null until setStateData is called; the keys are whatever the caller supplies.
     */
    private Map<String, HomeStatItem> stateData;
    /**
     * Starts at 0; setting it does no bounds check against stateData or any list.
     */
    private int statTabIndex;


    /**
     * Each call makes a fresh bean and fresh carousal lists, so changing the result does not
     * affect later calls.
     */
    public static HomeUIBean create() {
        HomeUIBean bean = new HomeUIBean();

        // Looked up once here. The name and logo strings are copied at creation time, so later
        // changes to the stored shop info show up only after create() runs again.
        ShopInfo shopInfo = ShopInfoManager.getInstance().requireShopInfo();

        bean.setShopName(shopInfo.getShopName());
        // The shop image field becomes the logo URL.
        bean.setLogoUrl(shopInfo.getShopImage());

        // The order of the add calls below is the order getCarousals() returns. There are six
        // groups, each built by Carousal.create from an icon array and a label array of equal
        // length.
        bean.carousals = new ArrayList<>();

        {
            // Eight icons and eight labels. Carousal.create stops at the shorter array, so an icon
            // added here without a matching label is silently dropped. Labels containing \n carry
            // an explicit line break.
            bean.carousals.add(Carousal.create(
                    "上架商品",
                    new int[]{
                            R.drawable.ic_goods_from_yc,
                            R.drawable.ic_up_bought_goods,
                            R.drawable.ic_up_my_goods,
                            R.drawable.ic_goods_up,
                            R.drawable.ic_goods_down,
                            R.drawable.ic_shipping_manage,
                            R.drawable.ic_add_shipping_plan,
                            R.drawable.ic_my_yc_orders,
                    },
                    new String[]{
                            "从云仓库选\n择商品上架",
                            "上架已采购\n的商品",
                            "上架自家\n的商品",
                            "销售中\n的商品",
                            "已下架\n的商品",
                            "管理\n运费模版",
                            "添加\n运费模版",
                            "我的采购",
                    }
            ));
        }
        {
            // Three icons and three labels, one item for each pair.
            bean.carousals.add(Carousal.create(
                    "全部活动",
                    new int[]{
                            R.drawable.ic_jump_group_buy,
                            R.drawable.ic_jump_captain_free,
                            R.drawable.ic_jump_limited_time,
                    },
                    new String[]{
                            "多人拼团",
                            "团长免单",
                            "限时专享",
                    }
            ));
        }
        {
            // Five pairs. Each item's id and icon are both the drawable ID, so any code that
            // identifies an item by getId() must compare it against these R.drawable constants.
            bean.carousals.add(Carousal.create(
                    "查看我的订单",
                    new int[]{
                            R.drawable.ic_group_buy_orders,
                            R.drawable.ic_captain_free_orders,
                            R.drawable.ic_limited_time_orders,
                            R.drawable.ic_goods_order,
                            R.drawable.ic_confirm_at_shop,
                    },
                    new String[]{
                            "拼团\n活动的订单",
                            "团长免单\n活动的订单",
                            "限时专享\n活动的订单",
                            "普通\n商品的订单",
                            "去核销\n到店的订单",
                    }
            ));
        }
        {
            // Three pairs.
            bean.carousals.add(Carousal.create(
                    "关怀客户和粉丝",
                    new int[]{
                            R.drawable.ic_sms,
                            R.drawable.ic_my_customers,
                            R.drawable.ic_my_fans,
                    },
                    new String[]{
                            "短信群发",
                            "我的客户",
                            "我的粉丝",
                    }
            ));
        }
        {
            // Eight pairs. Index i of the icon array is joined with index i of the label array, so
            // the two arrays must stay in step when entries are added or moved.
            bean.carousals.add(Carousal.create(
                    "员工发起分享",
                    new int[]{
                            R.drawable.ic_goods_with_promotion,
                            R.drawable.ic_activity_with_promotion,
                            R.drawable.ic_employee_ranking,
                            R.drawable.ic_smart_test,
                            R.drawable.ic_preview_shop,
                            R.drawable.ic_share_shop_large,
                            R.drawable.ic_employees,
                            R.drawable.ic_add_employee,
                    },
                    new String[]{
                            "有提成\n的商品",
                            "有提成\n的活动",
                            "员工\n转发排名",
                            "AI健康引流",
                            "预览店铺",
                            "分享店铺",
                            "所有员工",
                            "添加新员工",
                    }
            ));
        }
        {
            // Four pairs; this is the last carousal in the list.
            bean.carousals.add(Carousal.create(
                    "查看我的收益",
                    new int[]{
                            R.drawable.ic_profit_summary,
                            R.drawable.ic_order_profit_details,
                            R.drawable.ic_withdraw_alipay,
                            R.drawable.ic_view_withdraw_history,
                    },
                    new String[]{
                            "收益汇总",
                            "订单\n收益明细",
                            "提现到\n支付宝",
                            "查看\n提现记录",
                    }
            ));
        }

        return bean;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public HomeUIBean setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public String getShopName() {
        return shopName;
    }

    public HomeUIBean setShopName(String shopName) {
        this.shopName = shopName;
        return this;
    }

    public Integer getFansCount() {
        return fansCount;
    }

    public HomeUIBean setFansCount(Integer fansCount) {
        this.fansCount = fansCount;
        return this;
    }

    public boolean isHasNotification() {
        return hasNotification;
    }

    public HomeUIBean setHasNotification(boolean hasNotification) {
        this.hasNotification = hasNotification;
        return this;
    }

    public int getTodayIncome() {
        return todayIncome;
    }

    public HomeUIBean setTodayIncome(int todayIncome) {
        this.todayIncome = todayIncome;
        return this;
    }

    public int getToPay() {
        return toPay;
    }

    public HomeUIBean setToPay(int toPay) {
        this.toPay = toPay;
        return this;
    }

    public int getToConfirm() {
        return toConfirm;
    }

    public HomeUIBean setToConfirm(int toConfirm) {
        this.toConfirm = toConfirm;
        return this;
    }

    public List<String> getBannerImages() {
        return bannerImages;
    }

    public HomeUIBean setBannerImages(List<String> bannerImages) {
        this.bannerImages = bannerImages;
        return this;
    }

    public List<String> getBannerNotices() {
        return bannerNotices;
    }

    public HomeUIBean setBannerNotices(List<String> bannerNotices) {
        this.bannerNotices = bannerNotices;
        return this;
    }

    public Map<String, HomeStatItem> getStateData() {
        return stateData;
    }

    public HomeUIBean setStateData(Map<String, HomeStatItem> stateData) {
        this.stateData = stateData;
        return this;
    }

    public int getStatTabIndex() {
        return statTabIndex;
    }

    public HomeUIBean setStatTabIndex(int statTabIndex) {
        this.statTabIndex = statTabIndex;
        return this;
    }

    /**
     * Returns "" when the count is unknown and the decimal form otherwise, so 678 becomes "678".
     * Calling String.valueOf on the null Integer would instead produce the text "null".
     */
    public String getFansCountStr() {
        if (fansCount == null) {
            return "";
        }
        return String.valueOf(fansCount);
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this bean.
     */
    public List<Carousal> getCarousals() {
        return carousals;
    }
}
