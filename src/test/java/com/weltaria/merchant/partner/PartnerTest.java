/*
 * Tests the partner screens against canned backend replies. It covers the management screen's
 * earnings, failure view and entry points, and editing the partner info. It follows the invitation
 * flow from type choice to web page to poster fragment, and the lists of invited shops, invited
 * partners and region partners with their detail screens. The @Before method logs in and makes
 * Retrofit deliver call results as main-looper tasks. Small helpers build a screen from an intent,
 * pop and check the next started intent, read a TextView by id, find a shown text and click the
 * row around it.
 */
package com.weltaria.merchant.partner;

import static com.weltaria.merchant.MockBackend.findFragment;
import static com.weltaria.merchant.MockBackend.latestToast;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.h5.JxlAndroid;
import com.weltaria.merchant.h5.WebViewActivity;
import com.weltaria.merchant.partner.bean.PartnerBean;
import com.weltaria.network.RetrofitSingleton;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Partners: management with earnings and entries, editing the info, invitations, invited shops/partners, region partners. */
@RunWith(RobolectricTestRunner.class)
public class PartnerTest {
    /**
     * Prefix for bodyOf, received and fail; reply takes the part after /web-merchant/.
     */
    private static final String M = "/web-merchant/merchant/";
    /**
     * One partner with id 7 and type 1, used as the getById reply and, parsed through partner(),
     * as the intent extra of several screens.
     */
    private static final String PARTNER = "{\"id\":7,\"type\":1,\"name\":\"Lee\",\"tel\":\"13900000000\","
            + "\"province\":\"Zhejiang\",\"city\":\"Hangzhou\",\"validEndTime\":\"2027-06-30 00:00:00\"}";
    // a 1x1 PNG, as the API sends the invitation QR code
    private static final String QR_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    @Rule
    public MockBackend backend = new MockBackend();

    @Before
    public void logIn() throws ReflectiveOperationException {
        logInAsOwner(5, "Tea House");
        // as on a device, Retrofit hands call results to the main looper (on the JVM it would use OkHttp's threads)
        RetrofitSingleton retrofit = RetrofitSingleton.getInstance();
        // Replaces the singleton's retrofit field by reflection; newBuilder() keeps the existing
        // configuration and only adds a callback executor.
        Field field = RetrofitSingleton.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        // Handler.post fits Executor.execute as a method reference, and its boolean result is
        // dropped.
        field.set(retrofit, retrofit.getRetrofit().newBuilder().callbackExecutor(new Handler(Looper.getMainLooper())::post).build());
    }

    private static PartnerBean partner() {
        // Parsed with the app's own Gson singleton, so the bean is built the way the app decodes
        // this JSON.
        return GsonSingleton.get().fromJson(PARTNER, PartnerBean.class);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so consecutive calls check consecutive
     * starts; the intent is returned for building the next screen.
     */
    private static Intent next(Activity activity, Class<? extends Activity> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown TextView under root holding the text, or null. */
    private static TextView find(View root, String text) {
        // A TextView matches on its text alone, and visibility is checked only on groups before
        // descending. Children are searched in order, and the first match wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup && root.isShown()) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the list row (the nearest clickable parent) that shows the text. */
    private static void clickRow(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // The text must be found and some ancestor must have a click listener. A null from find,
        // or reaching the view root, ends the test with an exception rather than an assertion
        // failure.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private PartnerManageActivity openManagement() {
        // The management screen gets the partner from EXTRA_PARTNER_BEAN; its id 7 is what the
        // profit summary request is checked for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartnerManageActivity.class)
                .putExtra("EXTRA_PARTNER_BEAN", partner());
        return open(PartnerManageActivity.class, intent);
    }

    @Test
    public void managementShowsTheEarningsAndOpensItsEntries() {
        backend.reply("merchant/userAsPartner/profitSummary", "{\"useSysShopNum\":3,\"expandShopProfit\":1250,"
                        + "\"shopYcOrderAmount\":8800,\"regionPartnerNum\":2,\"devRegionPartnerProfit\":500}")
                .reply("merchant/userAsPartner/getById", PARTNER);
        PartnerManageActivity activity = openManagement();

        // useSysShopNum 3 is shown as the shop count; waiting on it means the summary reply has
        // been applied.
        waitUntil(() -> "3".equals(text(activity, R.id.tv_shop_count)));
        assertTrue(backend.bodyOf(M + "userAsPartner/profitSummary").contains("7"));
        // Expected prices go through PriceUtil.getDisplayPrice, so the test follows the app's cent
        // formatting rather than fixed strings.
        assertEquals(PriceUtil.getDisplayPrice(1250), text(activity, R.id.tv_shop_profit));
        assertEquals(PriceUtil.getDisplayPrice(8800), text(activity, R.id.tv_cloud_order_total_revenue));
        assertEquals("Lee", text(activity, R.id.tv_name));

        activity.findViewById(R.id.ll_shops).performClick();
        // The shops entry passes the partner id as a long; 0 as the default tells a missing extra
        // apart.
        assertEquals(7L, next(activity, InvitedMerchantListActivity.class).getLongExtra("EXTRA_PARTNER_ID", 0));
        activity.findViewById(R.id.ll_cloud_order).performClick();
        assertEquals(1, next(activity, InvitedShopBuyYcActivity.class).getIntExtra("EXTRA_TYPE", 0));
        activity.findViewById(R.id.ll_district_partner).performClick();
        // This and the entries after it are checked only for the screen they start.
        next(activity, RegionPartnerActivity.class);
        activity.findViewById(R.id.tv_partner_count).performClick();
        next(activity, InvitedPartnerListActivity.class);
        activity.findViewById(R.id.img_partner_type).performClick();
        next(activity, EditPartnerInfoActivity.class);
        activity.findViewById(R.id.img_invite_qr).performClick();
        next(activity, InviteSelectTypeActivity.class);
    }

    @Test
    public void aFailedLoadIsShown() {
        // Only profitSummary fails; with a 500 and a message, the refresh layout shows that
        // message.
        backend.fail(M + "userAsPartner/profitSummary", 500, "summary unavailable");
        PartnerManageActivity activity = openManagement();

        waitUntil(() -> activity.findViewById(R.id.ll_refresh).getVisibility() == View.VISIBLE);
        assertEquals("summary unavailable", text(activity, R.id.tv_error_detail));
    }

    private EditPartnerInfoActivity openEdit() {
        // The edit screen gets only the id, as a long extra, and loads the rest from getById; the
        // name field is filled once that reply arrives.
        backend.reply("merchant/userAsPartner/getById", PARTNER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPartnerInfoActivity.class)
                .putExtra("EXTRA_PARTNER_ID", 7L);
        EditPartnerInfoActivity activity = open(EditPartnerInfoActivity.class, intent);
        waitUntil(() -> "Lee".equals(text(activity, R.id.edit_pn_name)));
        return activity;
    }

    @Test
    public void editingSavesTheNameAndMobile() {
        EditPartnerInfoActivity activity = openEdit();
        assertEquals("13900000000", text(activity, R.id.edit_pn_mobile));

        ((TextView) activity.findViewById(R.id.edit_pn_name)).setText("Lee Ming");
        activity.findViewById(R.id.btn_submit).performClick();

        // The body holds the edited name and also the mobile left from the getById reply, so
        // unchanged fields are sent too.
        String body = backend.bodyOf(M + "userAsPartner/updateByApp");
        assertTrue(body, body.contains("Lee Ming") && body.contains("13900000000"));
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void emptyInfoFieldsAreRefused() {
        EditPartnerInfoActivity activity = openEdit();

        ((TextView) activity.findViewById(R.id.edit_pn_name)).setText(" ");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals(activity.getString(R.string.msg_input_pn_name), latestToast());

        ((TextView) activity.findViewById(R.id.edit_pn_name)).setText("Lee");
        ((TextView) activity.findViewById(R.id.edit_pn_mobile)).setText("");
        // With the name valid again, an empty mobile fails the syntax check.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals(activity.getString(R.string.msg_error_mobile_syntax), latestToast());

        // Runs any queued main-looper tasks first, so a late request would show up before received
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(backend.received(M + "userAsPartner/updateByApp"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void invitingShowsThePosterWithTheQrCodeFromTheApi() {
        // The poster URL points under the merchant.api.server property, and the reply lists it
        // under key "1".
        String poster = System.getProperty("merchant.api.server") + "/poster.png";
        backend.reply("merchant/invitation/sharePoster", "{\"invitePosters\":{\"1\":[\"" + poster + "\"]}}");
        InviteSelectTypeActivity select = open(InviteSelectTypeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteSelectTypeActivity.class).putExtra("EXTRA_PARTNER", partner()));
        // The offline-shop choice starts the web page screen, which is then built from that
        // intent.
        select.findViewById(R.id.fl_invite_offline_shop).performClick();
        WebViewActivity web = open(WebViewActivity.class, next(select, WebViewActivity.class));

        // the invitation page hands the app its QR code through the JS bridge
        new JxlAndroid(web).generatePost("{\"shareQRUrl\":\"" + QR_PNG + "\"}");

        // The bridge call leads to an InvitationFragment in the web screen's fragment manager, and
        // the test waits until it can be found.
        waitUntil(() -> findFragment(web.getSupportFragmentManager(), InvitationFragment.class) != null);
        InvitationFragment page = findFragment(web.getSupportFragmentManager(), InvitationFragment.class);
        // The QR view must end up holding a BitmapDrawable made from the string passed through the
        // bridge.
        waitUntil(() -> ((ImageView) page.requireView().findViewById(R.id.img_qr_code)).getDrawable() instanceof BitmapDrawable);
        assertEquals(web.getString(R.string.invite_to_open_shop_v2),
                ((TextView) page.requireView().findViewById(R.id.tv_invite)).getText().toString());
        assertEquals("Lee", ((TextView) page.requireView().findViewById(R.id.tv_name)).getText().toString());
        // getImageUrl must return the poster from the sharePoster reply.
        assertEquals(poster, page.getImageUrl());
    }

    @Test
    public void invitedShopsOpenTheShopWithItsWeeklyAmounts() {
        // Three replies: the shop list with incomeAmount 600 and one row for shop 31, that shop's
        // commission detail, and its weekly groups.
        backend.reply("merchant/userAsPartner/invitationShopListByApp", "{\"incomeAmount\":600,\"page\":{\"totalNumber\":1,"
                        + "\"list\":[{\"id\":1,\"shopId\":31,\"shopPhone\":\"13711112222\",\"isPay\":1,\"isUnder\":1,\"income\":600}]}}")
                .reply("merchant/userAsPartner/partnerDevShopYcCommissionDetail", "{\"shopId\":31,\"shopName\":\"Corner Tea\","
                        + "\"phone\":\"13711112222\",\"payStatus\":1,\"isUnder\":1,\"underAmount\":4000,\"distributionAmount\":300}")
                .reply("merchant/userAsPartner/partnerDevShopYcCommissionWeekGroup",
                        "{\"list\":[{\"week\":\"2026-W50\",\"data\":[{\"type\":1,\"orderAmount\":4000,\"incomeAmount\":300}]}]}");
        InvitedMerchantListActivity list = open(InvitedMerchantListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvitedMerchantListActivity.class).putExtra("EXTRA_PARTNER_ID", 7L));
        waitUntil(() -> find(list.getWindow().getDecorView(), "13711112222") != null);
        // The list total 600 is run through PriceUtil and the cumulative_profit_str format, as the
        // label is expected to show it.
        assertEquals(list.getString(R.string.cumulative_profit_str, PriceUtil.getDisplayPrice(600)), text(list, R.id.tv_cumulative_profit));

        clickRow(list, "13711112222");
        InvitedShopDetailActivity detail = open(InvitedShopDetailActivity.class, next(list, InvitedShopDetailActivity.class));

        waitUntil(() -> "Corner Tea".equals(text(detail, R.id.tv_shop_name)));
        // The detail request carries shopId 31, which came from the clicked row.
        assertTrue(backend.bodyOf(M + "userAsPartner/partnerDevShopYcCommissionDetail").contains("31"));
        waitUntil(() -> find(detail.getWindow().getDecorView(), "2026-W50") != null);
        // The week's orderAmount 4000 is looked for in getDisplayPriceForceDecimal form.
        assertTrue(find(detail.getWindow().getDecorView(), PriceUtil.getDisplayPriceForceDecimal(4000)) != null);
    }

    @Test
    public void invitedPartnersOpenThePartner() {
        // Invitation 44 with status 1 in the list; the detail reply adds the region parts and the
        // partner type.
        backend.reply("merchant/invitation/listUserAsPartner", "{\"totalNumber\":1,"
                        + "\"list\":[{\"id\":44,\"inviteePhone\":\"13655556666\",\"status\":1}]}")
                .reply("merchant/invitation/getUserAsPartnerByInvitationId", "{\"inviteePhone\":\"13655556666\",\"status\":1,"
                        + "\"province\":\"Zhejiang\",\"city\":\"Ningbo\",\"district\":\"Haishu\",\"userAsPartnerType\":2}");
        InvitedPartnerListActivity list = open(InvitedPartnerListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvitedPartnerListActivity.class).putExtra("EXTRA_PARTNER_ID", 7L));
        waitUntil(() -> find(list.getWindow().getDecorView(), "13655556666") != null);

        clickRow(list, "13655556666");
        InvitedPartnerDetailActivity detail = open(InvitedPartnerDetailActivity.class, next(list, InvitedPartnerDetailActivity.class));

        waitUntil(() -> "13655556666".equals(text(detail, R.id.tv_mobile)));
        // The detail request names invitation 44, the clicked row's id.
        assertTrue(backend.bodyOf(M + "invitation/getUserAsPartnerByInvitationId").contains("44"));
        // status 1 is shown with the invite_status_payed string.
        assertEquals(detail.getString(R.string.invite_status_payed), text(detail, R.id.tv_status));
        // Province, city and district are joined with no separator here, unlike the hyphens on the
        // region partner detail screen below.
        assertEquals("ZhejiangNingboHaishu", text(detail, R.id.tv_region));
    }

    @Test
    public void regionPartnersOpenTheirIncomeAndDetails() {
        // Partner 52 with one monthly income entry; the getById reply fills the detail screen
        // reached from the info screen.
        backend.reply("merchant/userAsPartner/partnerDevRegionPartnerIncomeList", "{\"totalNumber\":1,\"list\":[{\"partnerId\":52,"
                        + "\"partnerPhone\":\"13433334444\",\"areaName\":\"Xihu\",\"income\":900,"
                        + "\"detailVOList\":[{\"yearMonth\":\"2026-11\",\"devShopEarning\":700,\"buyYcEarning\":200}]}]}")
                .reply("merchant/userAsPartner/getById", "{\"tel\":\"13433334444\",\"payStatus\":1,\"type\":2,"
                        + "\"province\":\"Zhejiang\",\"city\":\"Hangzhou\",\"district\":\"Xihu\"}");
        RegionPartnerActivity list = open(RegionPartnerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegionPartnerActivity.class).putExtra("EXTRA_PARTNER_ID", 7L));
        waitUntil(() -> find(list.getWindow().getDecorView(), "13433334444") != null);

        clickRow(list, "13433334444");
        RegionPartnerInfoActivity info = open(RegionPartnerInfoActivity.class, next(list, RegionPartnerInfoActivity.class));
        // Asserted without waiting, so the area name has to come from the clicked row through the
        // intent, not from a request.
        assertEquals("Xihu", text(info, R.id.tv_region));
        waitUntil(() -> find(info.getWindow().getDecorView(), "2026-11") != null);
        // devShopEarning 700 is looked for in getDisplayPriceForceDecimal form.
        assertTrue(find(info.getWindow().getDecorView(), PriceUtil.getDisplayPriceForceDecimal(700)) != null);

        info.findViewById(R.id.cl_info).performClick();
        RegionPartnerDetailActivity detail = open(RegionPartnerDetailActivity.class, next(info, RegionPartnerDetailActivity.class));
        waitUntil(() -> "13433334444".equals(text(detail, R.id.tv_phone)));
        // The getById body must be exactly the row's partnerId, 52, wrapped as {"id":52}.
        assertEquals("{\"id\":52}", backend.bodyOf(M + "userAsPartner/getById"));
        // On this screen the region parts are joined with hyphens.
        assertEquals("Zhejiang-Hangzhou-Xihu", text(detail, R.id.tv_region));
    }
}
