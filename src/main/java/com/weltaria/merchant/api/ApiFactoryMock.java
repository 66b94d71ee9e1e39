/*
 * Serves a MerchantApi whose calls return canned or random data through Retrofit's mock
 * BehaviorDelegate instead of reaching a server. getMerchantApi builds one MockMerchantApi lazily
 * under double-checked locking, getApi hands out that same instance only for MerchantApi, and
 * reset drops it so the next request builds a new one. Each mock method builds a value, passes it
 * to delegate.returningResponse, then calls the same method on the proxy that returns, so the Call
 * delivers that value with the mock Retrofit's network behaviour. MockHelper supplies random
 * strings, digits, amounts and dates built from Math.random.
 */
package com.weltaria.merchant.api;

import android.net.Uri;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.AddressBean;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.api.bean.LoginParam;
import com.weltaria.merchant.api.bean.LoginResponse;
import com.weltaria.merchant.api.bean.PartnerInfoBean;
import com.weltaria.merchant.api.bean.SendSmsBean;
import com.weltaria.merchant.api.bean.Sku;
import com.weltaria.merchant.api.bean.SubCategoryBean;
import com.weltaria.merchant.api.bean.UploadImageParam;
import com.weltaria.merchant.api.bean.UploadResponse;
import com.weltaria.merchant.cloudstore.bean.CategoryPage;
import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.goods.bean.B2COrder;
import com.weltaria.merchant.goods.bean.OrderItemBean;
import com.weltaria.merchant.goods.bean.SkuBean;
import com.weltaria.merchant.marketing.bean.RankBean;
import com.weltaria.merchant.money.bean.WithdrawBean;
import com.weltaria.merchant.shop.bean.SetupShopBean;
import com.weltaria.merchant.shop.bean.ShopDetailBean;
import com.weltaria.merchant.tools.bean.OrderCheckBean;
import com.weltaria.merchant.tools.bean.OrderCheckParam;
import com.weltaria.network.Envelope;
import com.weltaria.network.RetrofitSingleton;
import com.weltaria.page.Page;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.mock.BehaviorDelegate;

public class ApiFactoryMock implements ApiFactory {
    /**
     * Volatile so that a thread reading a non-null value outside the lock also sees the fully
     * built MockMerchantApi.
     */
    private volatile MerchantApi merchantApi;

    @Override
    public MerchantApi getMerchantApi() {
        // The unlocked check skips locking once the mock exists; the second check inside the lock
        // stops two threads that both saw null from each building one.
        if (merchantApi == null) {
            synchronized (ApiFactoryMock.class) {
                if (merchantApi == null) {
                    BehaviorDelegate<MerchantApi> delegate = RetrofitSingleton.getInstance()
                            .getMockRetrofit()
                            .create(MerchantApi.class);
                    merchantApi = new MockMerchantApi(delegate);
                }
            }
        }
        
        return merchantApi;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getApi(Class<T> apiClass) {
        // Compares Class objects by identity, so any other interface, even one extending
        // MerchantApi, gets null.
        if (apiClass == MerchantApi.class) {
            return (T) getMerchantApi();
        }
        return null;
    }

    @Override
    public PublicApi getPublicApi() {
        // No public API is mocked, so callers of this factory receive null here.
        return null;
    }

    @Override
    public void reset() {
        // After clearing, the next getMerchantApi call builds a new delegate and mock.
        merchantApi = null;
    }

    private static class MockHelper {
        public static String randomStrOfLength(int len) {
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < len; i++) {
                sb.append(randomChar());
            }
            return sb.toString();
        }

        public static String randomStr(int max) {
            return randomStr(0, max);
        }

        public static String randomStr(int min, int max) {
            // Math.random is in [0,1), so the truncated length falls in [min, max]; for min 2 and
            // max 5, 4 times the random value is in [0,4), plus 2 gives 2 to 5.
            int len = (int) (min + (max + 1 - min) * Math.random());
            return randomStrOfLength(len);
        }

        public static String randomMobile() {
            StringBuilder sb = new StringBuilder();
            // Eleven independent digits 0 to 9, so the result may start with 0.
            for (int i = 0; i < 11; i++) {
                sb.append(randomDigit());
            }
            return sb.toString();
        }

        public static char randomChar() {
            // Math.random()*26 is in [0,26), so after adding 65 and truncating the code is an
            // ASCII capital letter.
            int i = (int) (Math.random() * 26 + 65); // [65..90]
            if (randomBoolean()) {
                i += 32; // [97..122]
            }
            return (char) i;
        }

        public static boolean randomBoolean() {
            // Strictly greater than 0.5, so true and false are each close to half the time.
            return Math.random() > 0.5;
        }

        public static int randomDigit() {
            return (int) (Math.random() * 10);
        }

        public static int randomMoney() {
            // Truncation of a value in [0,100000) gives 0 to 99999.
            return (int) (Math.random() * 100000);
        }

        public static Date randomDate() {
            Date date = new Date();
            // The offset is cast to long before the sign is applied, giving a time up to one year
            // before or after now.
            long time = (long) (Math.random() * TimeUnit.DAYS.toMillis(365)) * (randomBoolean() ? 1 : -1);
            date.setTime(date.getTime() + time);
            return date;
        }

    }

    /**
     * Every method either returns a Call built through the delegate or returns null; the delegate
     * is set once in the constructor.
     */
    private static class MockMerchantApi implements MerchantApi {
        private BehaviorDelegate<MerchantApi> delegate;

        public MockMerchantApi(BehaviorDelegate<MerchantApi> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Call<Envelope<CategoryPage>> ycGoodsCategory() {
            // Passing null makes the Call deliver a null body rather than an Envelope.
            return delegate.returningResponse(null).ycGoodsCategory();
        }

        @Override
        public Call<Envelope<SendSmsBean>> sendSms(String mobile) {
            // The Envelope wraps a freshly built SendSmsBean; the mobile argument only reaches the
            // proxy call.
            return delegate.returningResponse(Envelope.create(new SendSmsBean())).sendSms(mobile);
        }

        @Override
        public Call<ResponseBody> downloadFile(String headers, String fileUrl) {
            // This and downloadFile's siblings login, mockLogin, uploadImageBase64, openByMySelf
            // and orderCheckList return null instead of a Call, so callers of this mock get null
            // from them.
            return null;
        }

        @Override
        public Call<Envelope<LoginResponse>> login(LoginParam param) {
            return null;
        }

        @Override
        public Call<Envelope<LoginResponse>> mockLogin(LoginParam param) {
            return null;
        }

        @Override
        public Call<Envelope<UploadResponse>> uploadImageBase64(UploadImageParam param) {
            return null;
        }

        @Override
        public Call<Envelope<ArrayList<PartnerInfoBean>>> partnershipList() {
            // Ten identical entries, enough to fill a scrolling list with the same row.
            List<PartnerInfoBean> list = new ArrayList<>();
            list.add(new PartnerInfoBean("城市合伙人","上海","1999-99-99"));
            list.add(new PartnerInfoBean("城市合伙人","上海","1999-99-99"));
            list.add(new PartnerInfoBean("城市合伙人","上海","1999-99-99"));
            list.add(new PartnerInfoBean("城市合伙人","上海","1999-99-99"));
            list.add(new PartnerInfoBean("城市合伙人","上海","1999-99-99"));
            list.add(new PartnerInfoBean("城市合伙人","上海","1999-99-99"));
            list.add(new PartnerInfoBean("城市合伙人","上海","1999-99-99"));
            list.add(new PartnerInfoBean("城市合伙人","上海","1999-99-99"));
            list.add(new PartnerInfoBean("城市合伙人","上海","1999-99-99"));
            list.add(new PartnerInfoBean("城市合伙人","上海","1999-99-99"));
            return delegate.returningResponse(Envelope.create(list)).partnershipList();
        }

        @Override
        public Call<Envelope<ShopDetailBean>> openByMySelf(SetupShopBean param) {
            return null;
        }

        // region ====== 商品相关 ======

        private Sku createSku(int i) {
            // Purchase price is 100 to 199; market price doubles it and profit halves it with
            // integer division, so 151 gives 302 and 75; stock is 1 to 10.
            Sku sku = new Sku();
            sku.setName("套餐" + i);
            sku.setCoverImageUrl("https://img.pconline.com.cn/images/upload/upc/tx/itbbs/1401/30/c12/30959124_1391080378466_mthumb.jpg");
            sku.setPurchasePrice((int) (100 + Math.random() * 100));
            sku.setMarketPrice(sku.getPurchasePrice() * 2);
            sku.setProfit(sku.getPurchasePrice() / 2);
            sku.setStockCount((int) (1 + Math.random() * 10));
            return sku;
        }

        private SkuBean createSkuBean(int i) {
            SkuBean bean = new SkuBean();
            bean.setTitle("套餐" + i);
            bean.setImageUri(Uri.parse("https://img.pconline.com.cn/images/upload/upc/tx/itbbs/1401/30/c12/30959124_1391080378466_mthumb.jpg"));
            // Price is 100 to 199, and priceOrig is computed as a long via 2L, so 150 gives 300.
            bean.setPrice((int) (100 + Math.random() * 100));
            bean.setPriceOrig(2L * bean.getPrice());
            bean.setStock((int) (1 + Math.random() * 10));
            return bean;
        }

        // endregion

        private B2COrder createOrderBean(int index, int id, String name) {
            B2COrder order = new B2COrder();
            order.setId((long) index);
            Sku sku = new Sku();
            sku.setId(id);
            sku.setName(name + "1");
            sku.setCoverImageUrl("https://img.pconline.com.cn/images/upload/upc/tx/itbbs/1401/30/c12/30959124_1391080378466_mthumb.jpg");
            sku.setPurchasePrice((int) (100 + Math.random() * 100));
            sku.setMarketPrice(sku.getPurchasePrice() * 2);
            sku.setProfit(sku.getPurchasePrice() / 2);
            sku.setStockCount((int) (1 + Math.random() * 10));

            CloudGoodsBean goods = new CloudGoodsBean();
            goods.setId(1L);
            // The id set just above is 1, so the name reads "1: " followed by the string resource.
            goods.setName(goods.getId() + ": " + ContextInstance.get().getString(R.string.cloud_item_name_pl));

            OrderItemBean item = new OrderItemBean();

            // A count from 0 to 999.
            item.setCount((int) (Math.random() * 1000));

            AddressBean addr = new AddressBean();
            addr.setName(ContextInstance.getString(R.string.name_pl));
            addr.setAddressDetail(ContextInstance.get().getString(R.string.detail_address_pl));
            addr.setMobile(ContextInstance.get().getString(R.string.mobile_pl));
            return order;
        }

        @Override
        public Call<Envelope<Page<WithdrawBean>>> withdrawList(int status, int pageNumber, int pageSize) {
            List<WithdrawBean> list = new ArrayList<>();
            // About one call in five yields an empty page with total 0; otherwise the page holds
            // pageSize default beans and a fixed total of 100, whatever pageNumber is.
            boolean here = Math.random() > 0.8;
            for (int i = 0; i < (here ? 0 : pageSize); i++) {
                WithdrawBean user = new WithdrawBean();
                list.add(user);
            }
            Page<WithdrawBean> page = new Page<>();
            page.setPageNumber(pageNumber);
            page.setPageSize(pageSize);
            page.setList(list);
            page.setTotalNumber(here ? 0 : 100);
            // status does not affect the data; it is only forwarded to the proxy call.
            return delegate.returningResponse(Envelope.create(page)).withdrawList(status, pageNumber, pageSize);

        }

        @Override
        public Call<Envelope<Page<RankBean>>> marketingRankingList(final int type, int pageNumber, int pageSize) {
            List<RankBean> list = new ArrayList<>();
            // Same shape as withdrawList: roughly a 20% chance of an empty page, else pageSize
            // default RankBean rows with total 100; type is only forwarded.
            boolean here = Math.random() > 0.8;
            for (int i = 0; i < (here ? 0 : pageSize); i++) {
                RankBean user = new RankBean();
                list.add(user);
            }
            Page<RankBean> page = new Page<>();
            page.setPageNumber(pageNumber);
            page.setPageSize(pageSize);
            page.setList(list);
            page.setTotalNumber(here ? 0 : 100);
            return delegate.returningResponse(Envelope.create(page)).marketingRankingList(type, pageNumber, pageSize);
        }

        @Override
        public Call<Envelope<List<SubCategoryBean>>> subCategory(int categoryId) {
            List<SubCategoryBean> list = new ArrayList<>();
            // 34 entries alternating between two names, matching the loop bound of 34 below so
            // every index is in range.
            final String[] data = new String[]{"内衣", "女鞋", "内衣", "女鞋", "内衣", "女鞋", "内衣", "女鞋", "内衣", "女鞋",
                    "内衣", "女鞋", "内衣", "女鞋", "内衣", "女鞋", "内衣", "女鞋", "内衣", "女鞋",
                    "内衣", "女鞋", "内衣", "女鞋", "内衣", "女鞋", "内衣", "女鞋", "内衣", "女鞋",
                    "内衣", "女鞋", "内衣", "女鞋",};
            for (int i = 0; i < 34; i++) {
                SubCategoryBean b = new SubCategoryBean();
                b.setId(i);
                // Ids run 0 to 33 and each name carries the category, so categoryId 7 and i 1 give
                // "女鞋, 7".
                b.setName(data[i] + ", " + categoryId);
                list.add(b);
            }

            return delegate.returningResponse(Envelope.create(list)).subCategory(categoryId);
        }

        @Override
        public Call<Envelope<Page<OrderCheckBean>>> orderCheckList(OrderCheckParam param) {
            return null;
        }
    }
}
