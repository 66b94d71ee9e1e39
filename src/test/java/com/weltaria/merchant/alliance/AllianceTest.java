/*
 * Robolectric tests for shop-alliance screens, seen by a partner, by an alliance leader and by a
 * member shop. setUp logs in and stores a leader AllianceInfo, with alliance 3 and shop alliance
 * 12, in the AllianceInfoManager singleton; screens read their ids and role from it, and one test
 * switches the role. Each flow steps through screens in the same way: it acts on one screen, next
 * asserts which activity was started and returns its intent, and open launches that intent. find
 * walks the shown view tree for text. click and clickIn wait for that text, then climb to the
 * nearest ancestor that has a click listener.
 */
package com.weltaria.merchant.alliance;

import static com.weltaria.merchant.MockBackend.findFragment;
import static com.weltaria.merchant.MockBackend.latestDialogMessage;
import static com.weltaria.merchant.MockBackend.latestToast;
import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfo;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfoManager;
import com.weltaria.merchant.home.MainActivity;
import com.weltaria.merchant.home.MeFragment;
import com.weltaria.merchant.partner.PartnerManageActivity;
import com.weltaria.merchant.partner.bean.PartnerBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Alliances: the partner's list and detail, applying, the leader's info and rename, shops, goods and activities, reviews. */
@RunWith(RobolectricTestRunner.class)
public class AllianceTest {
    /**
     * This is the full path prefix used with bodyOf, received and fail. Stubs are registered with
     * the shorter "merchant/shopAlliance/..." form.
     */
    private static final String M = "/web-merchant/merchant/shopAlliance/";
    /**
     * Partner id 7 must reappear in request bodies and in EXTRA_PARTNER_ID.
     */
    private static final String PARTNER = "{\"id\":7,\"type\":1,\"name\":\"Lee\",\"tel\":\"13900000000\"}";
    /**
     * One month's earning row. Tests wait for its month label to confirm that a detail list was
     * bound.
     */
    private static final String MONTH = "{\"yearMonth\":\"2026-11\",\"devShopEarning\":300,\"buyYcEarning\":200,"
            + "\"buyYcDicEarning\":100,\"allianceFlowEarning\":50}";

    @Rule
    public MockBackend backend = new MockBackend();

    @Before
    public void logIn() {
        // setUp also stores leader alliance info before each test.
        logInAsOwner(5, "Tea House");
        AllianceInfo leader = new AllianceInfo().setType(AllianceInfo.TYPE_ALLIANCE_LEADER);
        leader.setAllianceId(3);
        // 12 is the shop alliance id that leader screens send, for example in the income and
        // rename requests.
        leader.setShopAllianceId(12);
        AllianceInfoManager.getInstance().setAllianceInfo(leader);
    }

    /**
     * totalNumber equals the item count, for example 1 for a single item.
     */
    private static String page(String... items) {
        return "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":" + items.length + ",\"list\":[" + String.join(",", items) + "]}";
    }

    /**
     * setup drives the activity through create, start and resume, so its first requests are
     * already sent when open returns.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so repeated calls see later
     * starts. It returns null when nothing was started, which makes getComponent throw.
     */
    private static Intent next(Activity activity, Class<? extends Activity> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The view must be a TextView, or the cast throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown TextView under root holding the text, or null. */
    private static TextView find(View root, String text) {
        // Each node must be shown itself, so a hidden ViewGroup's whole subtree is skipped. A null
        // root matches neither branch and returns null.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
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

    /**
     * The wait succeeds once the text is shown; the search is then repeated to return the view.
     */
    private static TextView waitFor(Activity activity, String text) {
        waitUntil(() -> find(activity.getWindow().getDecorView(), text) != null);
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the view (or its nearest clickable parent) that shows the text. */
    private static void click(Activity activity, String text) {
        clickIn(activity.getWindow().getDecorView(), text);
    }

    /**
     * Waiting first lets the list load before the click. For example, a row's TextView has no
     * listener, so the loop moves up to the row that has one.
     */
    private static void clickIn(View root, String text) {
        waitUntil(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs whatever the click posted, such as a screen start or a request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the confirmed request and its callbacks run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void partnerSeesTheAlliancesAndOneAllianceWithItsIncome() {
        // The income of 4500 cents is compared through PriceUtil.getDisplayPrice rather than as a
        // fixed string, so the test follows the app's own formatting.
        backend.reply("merchant/userAsPartner/getById", PARTNER)
                .reply("merchant/shopAlliance/getShopAllianceListByPartner", "{\"totalIncome\":4500,\"page\":" + page(
                        "{\"shopAllianceId\":12,\"shopAllianceName\":\"Lake Union\",\"phone\":\"13700000000\",\"income\":4500,\"shopNum\":6,"
                                + "\"detailVOList\":[" + MONTH + "]}") + "}");
        // The partner extra is built from the same JSON as the stubbed getById reply, so both
        // describe partner 7.
        PartnerBean partner = GsonSingleton.get().fromJson(PARTNER, PartnerBean.class);
        PartnerManageActivity manage = open(PartnerManageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PartnerManageActivity.class).putExtra("EXTRA_PARTNER_BEAN", partner));
        manage.findViewById(R.id.ll_alliance).performClick();
        // The partner screen's alliance entry leads to the alliance list.
        AllianceListActivity list = open(AllianceListActivity.class, next(manage, AllianceListActivity.class));

        click(list, "Lake Union");
        // The list request carries partner id 7.
        assertTrue(backend.bodyOf(M + "getShopAllianceListByPartner").contains("7"));
        // The header shows the list's total income.
        assertNotNull(find(list.getWindow().getDecorView(), "Total income: ¥" + PriceUtil.getDisplayPrice(4500)));
        AllianceDetailActivity detail = open(AllianceDetailActivity.class, next(list, AllianceDetailActivity.class));
        assertEquals("Lake Union", text(detail, R.id.tv_alliance_name));
        assertEquals("6", text(detail, R.id.tv_count));
        // The detail is filled from the clicked list row, so shop count 6 and income 4500 match
        // that row.
        assertEquals(PriceUtil.getDisplayPrice(4500), text(detail, R.id.tv_total_income));
        // The month row comes from the row's detailVOList.
        waitFor(detail, "2026-11");

        // the toolbar's entries: search (the list again, with the search bar instead of the toolbar) and the join reviews
        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        AllianceListActivity search = open(AllianceListActivity.class, next(list, AllianceListActivity.class));
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_search_bar).getVisibility());
        // The search copy of the list swaps the toolbar for the search bar.
        assertEquals(View.GONE, search.findViewById(R.id.toolbar).getVisibility());
        // The reviews entry is found under the id action_debug, and its title is checked before it
        // is selected.
        MenuItem reviews = ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_debug);
        assertEquals("Join reviews", reviews.getTitle().toString());
        list.onOptionsItemSelected(reviews);
        // The reviews screen is given the partner id 7.
        assertEquals(7L, next(list, AllianceReviewListActivity.class).getLongExtra("EXTRA_PARTNER_ID", 0));
    }

    @Test
    public void applyingToJoinIsSentAndARefusalIsShown() {
        // No reply is stubbed for the apply request in this first attempt.
        ApplyAllianceActivity apply = open(ApplyAllianceActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyAllianceActivity.class));
        apply.findViewById(R.id.iv_invite).performClick();
        waitUntil(() -> backend.received(M + "openShopAlliance") && latestDialogMessage() != null);
        // A successful apply is shown as a dialog whose message starts with the fixed prefix.
        assertTrue(latestDialogMessage().startsWith("恭喜您"));

        // After the failure stub, the server's message must appear both as the dialog message and
        // as a toast.
        backend.fail(M + "openShopAlliance", 500, "already applied");
        apply.findViewById(R.id.iv_invite).performClick();
        waitUntil(() -> "already applied".equals(latestDialogMessage()));
        assertEquals("already applied", latestToast());
    }

    @Test
    public void leaderOpensTheAllianceFromTheMeTabAndItsEntries() {
        // The judge reply carries the same alliance ids as setUp's leader info.
        backend.reply("merchant/shop/getById", "{\"id\":5,\"name\":\"Tea House\",\"businessStatus\":1,\"userShopRel\":{\"owner\":true,\"status\":1}}")
                .reply("merchant/shopAlliance/allianceManagerJudge", "{\"type\":3,\"allianceId\":3,\"shopAllianceId\":12}")
                .reply("merchant/shopAlliance/getShopAllianceIncome", "{\"id\":12,\"shopAllianceName\":\"Lake Union\",\"shopNum\":6,"
                        + "\"activityGoodsNUm\":4,\"totalIncome\":4500,\"sysIncome\":1000,\"shopAllianceCommissionIncome\":500}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Me tab holds the alliance-management entry.
        main.findViewById(R.id.rb_my_shop).performClick();
        waitUntil(() -> findFragment(main.getSupportFragmentManager(), MeFragment.class) != null);
        View entry = findFragment(main.getSupportFragmentManager(), MeFragment.class).requireView().findViewById(R.id.tv_alliance_management);
        // The entry only gets its listener after the judge reply arrives, so clicking earlier
        // would do nothing.
        waitUntil(entry::hasOnClickListeners);
        entry.performClick();
        AllianceInfoActivity info = open(AllianceInfoActivity.class, next(main, AllianceInfoActivity.class));

        // The income request is sent with shop alliance id 12.
        waitUntil(() -> "Lake Union".equals(text(info, R.id.tv_alliance_name)));
        assertTrue(backend.bodyOf(M + "getShopAllianceIncome").contains("12"));
        assertEquals("6", text(info, R.id.tv_merchant_count));
        assertEquals(PriceUtil.getDisplayPrice(4500), text(info, R.id.tv_total_profit));
        info.findViewById(R.id.iv_edit_alliance_name).performClick();
        // The edit screen is only asserted as started, not opened.
        next(info, EditAllianceNameActivity.class);
        info.findViewById(R.id.btn_view_merchant_list).performClick();
        // The merchant list is given shop alliance id 12.
        assertEquals(12L, next(info, AllianceMerchantListActivity.class).getLongExtra("EXTRA_ID", 0));
        info.findViewById(R.id.btn_view_goods_list).performClick();
        // The goods entry opens the alliance activities screen.
        next(info, AllianceActivitiesActivity.class);
    }

    @Test
    public void renamingRefusesAnEmptyNameAndSendsAChecked() {
        // Whitespace-only names are refused.
        EditAllianceNameActivity edit = open(EditAllianceNameActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditAllianceNameActivity.class));
        TextView name = edit.findViewById(R.id.et_name);
        name.setText("  ");
        // The editor action alone does not submit; commit goes through the menu item.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.action_commit));
        // Commit shows a fixed toast text.
        assertEquals("名称不能为空", latestToast());
        // Idling makes sure no queued rename request is still pending before asserting none was
        // sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(backend.received(M + "updateShopAllianceName"));

        name.setText("River Union");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.action_commit));
        // A valid name is first checked against the sensitive-word endpoint, with the space
        // URL-encoded as %20. The body of that request is empty.
        assertTrue(backend.bodyOf("/web-public/public/sensitiveWord/checkSensitiveWord?txt=River%20Union").isEmpty());
        String body = backend.bodyOf(M + "updateShopAllianceName");
        // The rename carries the new name and shop alliance id 12.
        assertTrue(body, body.contains("River Union") && body.contains("12"));
        // The screen finishes on success.
        waitUntil(edit::isFinishing);
    }

    @Test
    public void leaderSeesTheShopsAndOneShopsIncome() {
        // The detail request uses shopJoinAllianceId 31, not shopId 8.
        backend.reply("merchant/shopAlliance/getShopAllianceList", page("{\"shopId\":8,\"shopJoinAllianceId\":31,"
                        + "\"shopName\":\"Noodle Bar\",\"industryChainName\":\"Food\",\"totalIncome\":900}"))
                .reply("merchant/shopAlliance/shopGiveAllianceLeaderIncome", "{\"shopName\":\"Noodle Bar\",\"fullAddress\":\"1 Lake Road\","
                        + "\"industryChainName\":\"Food\",\"totalIncome\":900,\"earningDetailList\":[" + MONTH + "]}");
        // EXTRA_ID is given as a long (12L), matching the getLongExtra reads elsewhere.
        AllianceMerchantListActivity shops = open(AllianceMerchantListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AllianceMerchantListActivity.class).putExtra("EXTRA_ID", 12L));

        click(shops, "Noodle Bar");
        assertTrue(backend.bodyOf(M + "getShopAllianceList").contains("12"));
        AllianceMerchantDetailActivity shop = open(AllianceMerchantDetailActivity.class, next(shops, AllianceMerchantDetailActivity.class));
        waitUntil(() -> "1 Lake Road".equals(text(shop, R.id.tv_address)));
        assertTrue(backend.bodyOf(M + "shopGiveAllianceLeaderIncome").contains("31"));
        // The shop's income is shown with an "Income: ¥" prefix.
        assertEquals("Income: ¥" + PriceUtil.getDisplayPrice(900), text(shop, R.id.tv_total_profit));
        waitFor(shop, "2026-11");
    }

    @Test
    public void memberSharesAllianceGoodsAndActivities() {
        // Only the second goods item has a promotion, and its amount of 200 is the share reward.
        // The activity's start and end times put the present inside its span.
        backend.reply("merchant/shopAlliance/getShopAllianceInfo", "{\"id\":12,\"shopAllianceName\":\"Lake Union\",\"shopNum\":6}")
                .reply("merchant/bGoods/list", page(
                        "{\"id\":21,\"name\":\"Green tea\",\"salePrice\":1200,\"marketPrice\":1500,\"shopName\":\"Noodle Bar\"}",
                        "{\"id\":22,\"name\":\"Black tea\",\"salePrice\":1000,\"marketPrice\":1300,\"shopName\":\"Noodle Bar\","
                                + "\"promotionType\":1,\"promotionAmount\":200}"))
                .reply("merchant/bGroupActivity/list", page("{\"id\":11,\"name\":\"Dumplings for four\",\"activityType\":1,"
                        + "\"activityDateTag\":2,\"status\":1,\"salePrice\":1990,\"marketPrice\":2990,\"participateNumber\":3,"
                        + "\"activityStartTime\":\"2026-01-01 00:00:00\",\"activityEndTime\":\"2099-01-01 00:00:00\"}"))
                .reply("merchant/shop/WxMiniShare", "{\"shopName\":\"Tea House\",\"miniProgramQrcode\":\"http://cdn.shop.example/qr.png\"}");
        // setType returns the info object, so the stored info is switched to a member shop and
        // stored again.
        AllianceInfoManager.getInstance().setAllianceInfo(AllianceInfoManager.getInstance().getAllianceInfo().setType(AllianceInfo.TYPE_SHOP_IN_ALLIANCE));
        // The banner with the alliance name and shop count only shows when
        // EXTRA_IS_SHOW_TOP_BANNER is true.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllianceActivitiesActivity.class).putExtra("EXTRA_IS_SHOW_TOP_BANNER", true);
        AllianceActivitiesActivity screen = open(AllianceActivitiesActivity.class, intent);
        waitUntil(() -> "Lake Union".equals(text(screen, R.id.tv_alliance_name)));
        // The shop count is rendered as "6 shops".
        assertEquals("6 shops", text(screen, R.id.tv_shop_count));
        // The goods request carries shop alliance id 12.
        assertTrue(backend.bodyOf("/web-merchant/merchant/bGoods/list").contains("12"));

        // goods with a share reward: the goods share sheet that shows the reward
        View goods = findFragment(screen.getSupportFragmentManager(), AllianceGoodsListFragment.class).requireView();
        // Waiting for the first item confirms the goods list has loaded.
        waitUntil(() -> find(goods, "Green tea") != null);
        ((RecyclerView) goods.findViewById(R.id.recyclerview)).scrollToPosition(1);
        // The second item is scrolled into view so it gets bound and shown, since find skips views
        // that are not shown.
        clickIn(goods, "Share to earn ¥");
        waitUntil(() -> shown(screen, ShareGoodsDialogFragment.class) != null);
        // The reward field comes from another module's resources and is visible for rewarded
        // goods.
        assertEquals(View.VISIBLE, shown(screen, ShareGoodsDialogFragment.class).requireView().findViewById(com.weltaria.thirdpay.R.id.tv_reward).getVisibility());
        // Dismissing and idling remove the goods sheet, so later shown lookups cannot return it.
        shown(screen, ShareGoodsDialogFragment.class).dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The activities page is second in the pager.
        View activities = findFragment(screen.getSupportFragmentManager(), AllianceActivitiesListFragment.class).requireView();
        waitUntil(() -> find(activities, "Dumplings for four") != null);
        clickIn(activities, "Share");
        waitUntil(() -> shown(screen, ShareActivityDialogFragment.class) != null);
        // The title prefix follows from participateNumber 3.
        assertNotNull(find(shown(screen, ShareActivityDialogFragment.class).requireView(), "[3-person group] Dumplings for four"));
    }

    private static <T extends androidx.fragment.app.Fragment> T shown(FragmentActivity activity, Class<T> cls) {
        T fragment = findFragment(activity.getSupportFragmentManager(), cls);
        // A fragment counts only when it has a view and is not being removed; otherwise the result
        // is null.
        return fragment != null && fragment.getView() != null && !fragment.isRemoving() ? fragment : null;
    }

    @Test
    public void anApprovalIsSentFromTheReviewList() {
        // Approval and rejection share the same review-list step.
        Intent detailIntent = openPendingReview();
        AllianceReviewDetailActivity approve = open(AllianceReviewDetailActivity.class, detailIntent);
        // The region is shown from the review's areaName.
        assertEquals("Hangzhou", text(approve, R.id.tv_region));
        approve.findViewById(R.id.btn_submit).performClick();
        confirm();
        String body = backend.bodyOf(M + "auditLeader");
        // An approval carries review id 41 and auditStatus 1.
        assertTrue(body, body.contains("41") && body.contains("\"auditStatus\":1"));
        waitUntil(approve::isFinishing);
        // The screen returns EXTRA_REVIEW_PASS set to true to its caller.
        assertTrue(shadowOf(approve).getResultIntent().getBooleanExtra(AllianceReviewDetailActivity.EXTRA_REVIEW_PASS, false));
    }

    private Intent openPendingReview() {
        // Status 0 marks the review as still pending.
        backend.reply("merchant/shopAlliance/allianceLeaders", page("{\"id\":41,\"invitationPhone\":\"13600000000\","
                + "\"areaName\":\"Hangzhou\",\"applyTime\":\"2026-11-02 10:00:00\",\"status\":0}"));
        AllianceReviewListActivity reviews = open(AllianceReviewListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AllianceReviewListActivity.class).putExtra("EXTRA_PARTNER_ID", 7L));
        // The row is clicked through its mobile-number label.
        click(reviews, "Mobile: 13600000000");
        // The list request carries partner id 7.
        assertTrue(backend.bodyOf(M + "allianceLeaders").contains("7"));
        return next(reviews, AllianceReviewDetailActivity.class);
    }

    @Test
    public void aRejectionIsSentAndAFailureShown() {
        // Only the audit request fails, so the review list and the detail still open.
        backend.fail(M + "auditLeader", 500, "review closed");
        AllianceReviewDetailActivity reject = open(AllianceReviewDetailActivity.class, openPendingReview());
        ((Switch) reject.findViewById(R.id.switch_review_result)).setChecked(false);
        assertEquals("Reject", text(reject, R.id.switch_review_result));
        reject.findViewById(R.id.btn_submit).performClick();
        confirm();
        waitUntil(() -> "review closed".equals(latestToast()));
        assertTrue(backend.bodyOf(M + "auditLeader").contains("\"auditStatus\":2"));
        // After a failed audit the screen stays open.
        assertFalse(reject.isFinishing());
    }
}
