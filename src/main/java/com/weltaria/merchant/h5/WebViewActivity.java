/*
 * Hosts an in-app web page and acts as host for the script bridge. The static start methods build
 * an Intent with the URL and, for invite flows, an inviter login type, a business id, an optional
 * partner and a from-type. These extras later drive the values returned to the page and how
 * posters are shown. For some from-types, an InvitationViewModel fetches the poster, and its
 * LiveData shows progress, then the poster dialog or an error toast. For the others, the page's
 * bean goes straight to InviteShopDialogFragment. Replies to script calls are built as JSON string
 * arguments and evaluated on the web view's thread.
 */
package com.weltaria.merchant.h5;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.just.agentweb.AgentWeb;
import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.AllianceReviewListActivity;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.webview.BaseWebActivity;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.util.IntentUtil;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.h5.bean.CallAppPageBean;
import com.weltaria.merchant.h5.bean.InvitePosterBean;
import com.weltaria.merchant.partner.InvitationDialogFragment;
import com.weltaria.merchant.partner.InviteUtils;
import com.weltaria.merchant.partner.bean.PartnerBean;
import com.weltaria.merchant.partner.viewmodel.InvitationViewModel;
import com.weltaria.network.Result;

public class WebViewActivity extends BaseWebActivity implements JxlAndroid.Callbacks {

    private static final String EXTRA_INVITER_LOGIN_TYPE = "EXTRA_INVITER_LOGIN_TYPE";
    private static final String EXTRA_INVTIER_BIZ_ID = "EXTRA_INVTIER_BIZ_ID";
    private static final String EXTRA_PARTNER = "EXTRA_PARTNER";
    private static final String EXTRA_FROM_TYPE = "EXTRA_FROM_TYPE";

    public static void start(Context context, String url) {
        // With a null title, no title extra is added.
        start(context, url, null);
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("EXTRA_URL", url);
        if (title != null) {
            intent.putExtra("EXTRA_TITLE", title);
        }
        context.startActivity(intent);
    }

    /**
     * Login type 3, with the current shop's id as business id and from-type 1. This combination
     * makes shouldFetchPoster false, so poster requests open InviteShopDialogFragment directly.
     */
    public static void startAsShopInviteShop(Context context) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("EXTRA_URL", InviteUtils.buildInviteShopUrl(3));
        intent.putExtra(EXTRA_INVITER_LOGIN_TYPE, 3);
        intent.putExtra(EXTRA_INVTIER_BIZ_ID, ShopInfoManager.getInstance().requireShopInfo().getShopId());
        intent.putExtra(EXTRA_FROM_TYPE, 1);
        context.startActivity(intent);
    }

    /**
     * Login type 5, with the partner's id as business id. The partner itself is stored so
     * realShowInvitePosterDialog can put its display name and mobile on the poster.
     */
    public static void startAsPartner(final Context context, final String url, final PartnerBean partnerBean, final int fromType) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("EXTRA_URL", url);
        intent.putExtra(EXTRA_INVITER_LOGIN_TYPE, 5);
        intent.putExtra(EXTRA_INVTIER_BIZ_ID, partnerBean.getId());
        intent.putExtra(EXTRA_PARTNER, partnerBean);
        intent.putExtra(EXTRA_FROM_TYPE, fromType);
        context.startActivity(intent);
    }

    public static void startInviteApplyAlliance(final Context context, final String url, final PartnerBean partnerBean,
                                                int fromType) {
        startAsPartner(context, url, partnerBean, fromType);
    }

    /**
     * Login type 7, with the current alliance id as business id. No partner extra is set, so
     * getPartnerBean returns null for this flow.
     */
    public static void startInviteJoinAlliance(final Context context, final String url, int fromType) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("EXTRA_URL", url);
        intent.putExtra(EXTRA_INVITER_LOGIN_TYPE, 7);
        intent.putExtra(EXTRA_INVTIER_BIZ_ID, AllianceInfoManager.getInstance().getAllianceInfo().getShopAllianceId());
        intent.putExtra(EXTRA_FROM_TYPE, fromType);
        context.startActivity(intent);
    }

    /**
     * Non-null only when shouldFetchPoster was true during initViewModel; showInviteDialog
     * branches on it.
     */
    private InvitationViewModel invitationViewModel;

    @Override
    protected boolean shouldToastConsole() {
        return false;
    }

    /**
     * Flipped by the debug menu item and reported in a toast.
     */
    private boolean shouldToastConsole;

    /**
     * && binds tighter than ||, so from-types 2, 3 and 4 always fetch, and from-type 1 fetches
     * only with login type 5. Example: startAsPartner with from-type 1 fetches, while
     * startAsShopInviteShop does not.
     */
    private boolean shouldFetchPoster() {
        return getFromType() == 2
                || getFromType() == 3
                || getFromType() == 4
                || getFromType() == 1 && inviterLoginTypeInt() == 5;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        if (shouldFetchPoster()) {
            invitationViewModel = AndroidViewModelFactory.get(this, InvitationViewModel.class, getApplication());
            // This activity is the lifecycle owner, so results are delivered only while it is
            // started and the observer is removed on destroy.
            invitationViewModel.getInviteBeanLiveData().observe(this, new Observer<Result<InvitePosterBean>>() {
                @Override
                public void onChanged(Result<InvitePosterBean> result) {
                    switch (result.status) {
                        case LOADING:
                            showProgressView();
                            break;
                        case SUCCESS:
                            hideProgressView();
                            realShowInvitePosterDialog(result.value);
                            break;
                        case ERROR:
                            hideProgressView();
                            makeToast(result.throwable);
                            break;
                    }
                }
            });
        }
    }

    @Override
    protected void onCustomizeBuilder(AgentWeb.CommonBuilder builder) {
        super.onCustomizeBuilder(builder);

        // The bridge is registered under the name the page's script uses as its global object.
        builder.addJavascriptInterface(JxlAndroid.NAME, new JxlAndroid(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_debug_question) {
            shouldToastConsole = !shouldToastConsole;
            makeToast("toast console message: " + shouldToastConsole);
            return true;
        }
        if (item.getItemId() == R.id.action_browser) {
            IntentUtil.browser(this, getCurrentUrl());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showInviteDialog(InvitePosterBean inviteShopBean) {
        // The bean is stamped with this screen's from-type before either path, so both the fetch
        // and the direct dialog see it.
        inviteShopBean.setFromType(getFromType());
        if (invitationViewModel != null) {
            invitationViewModel.getPoster(inviteShopBean);
        } else {
            InviteShopDialogFragment.newInstance(inviteShopBean).show(getSupportFragmentManager());
        }
    }

    @Override
    public void callAppPage(CallAppPageBean callAppPageBean) {
        // Only this one page path is handled and other paths are ignored. A null page makes equals
        // throw, and JxlAndroid.callAppPage catches that and shows it as a toast.
        if (callAppPageBean.getPage().equals("/jxl/review/business/league/owner")) {
            AllianceReviewListActivity.start(this, callAppPageBean.getInviterBizId());
        }
    }

    /**
     * From-types 1, 2 and 3 take the partner's display name and mobile when a partner extra
     * exists. From-type 4 takes this shop's name and the user's mobile. Any other from-type leaves
     * the fetched bean unchanged.
     */
    private void realShowInvitePosterDialog(final InvitePosterBean inviteShopBean) {
        if (getFromType() == 2
                || getFromType() == 3
                || getFromType() == 1) {
            PartnerBean partnerBean = getPartnerBean();
            if (partnerBean != null) {
                inviteShopBean.setInviterName(partnerBean.getDisplayName());
                inviteShopBean.setMobile(partnerBean.getDisplayMobile());
            }
        } else if (getFromType() == 4) {
            // 邀请人是自己，name和mobile用自己的
            inviteShopBean.setInviterName(ShopInfoManager.getInstance().requireShopInfo().getShopName());
            inviteShopBean.setMobile(UserInfoManager.getInstance().requireUserInfo().getMobile());
        }

        InvitationDialogFragment.newInstance(inviteShopBean).show(getSupportFragmentManager());
    }

    @Override
    public void onJsCallSuccess(String callId, String out) {
        WebView webView = getWebView();
        if (webView == null) {
            return;
        }
        // Gson turns the pair into an array such as ["7","ok"]. Stripping the brackets leaves
        // "7","ok", two escaped string literals that become the script call's arguments. A null
        // out is written as null.
        String json = GsonSingleton.get().toJson(new String[]{callId, out});
        final String finalOut = json.substring(1, json.length() - 1);
        // This is reached from the bridge thread, and evaluateJavascript must run on the web
        // view's thread, so the call is posted.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(String.format("window.Sailer.onSuccess(%1$s)", finalOut), null);
            }
        });
    }

    @Override
    public void onJsCallFail(String callId, String out) {
        WebView webView = getWebView();
        if (webView == null) {
            return;
        }
        // Same argument building as onJsCallSuccess, sent to the failure handler instead.
        String json = GsonSingleton.get().toJson(new String[]{callId, out});
        final String finalOut = json.substring(1, json.length() - 1);
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(String.format("window.Sailer.onFail(%1$s)", finalOut), null);
            }
        });
    }

    @Override
    public void alert(String out) {
        WebView webView = getWebView();
        if (webView == null) {
            return;
        }
        // A one-element array gives a properly escaped literal; the brackets are stripped when the
        // script is built.
        final String finalOut = GsonSingleton.get().toJson(new String[]{out});
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(String.format("alert(%1$s)", finalOut.substring(1, finalOut.length() - 1)), null);
            }
        });
    }

    @Override
    public String inviterLoginType() {
        // Example: with no extra, the default 3 is returned as "3".
        return this.inviterLoginTypeInt() + "";
    }

    private int inviterLoginTypeInt() {
        return getIntent().getIntExtra(EXTRA_INVITER_LOGIN_TYPE, 3);
    }

    @Override
    public String getInviterBizId() {
        // Read as a long; when the extra is absent, 0 is returned as "0".
        return getIntent().getLongExtra(EXTRA_INVTIER_BIZ_ID, 0) + "";
    }

    public PartnerBean getPartnerBean() {
        // Flows without a partner return null, and callers check for that.
        if (getIntent().hasExtra(EXTRA_PARTNER)) {
            return (PartnerBean) getIntent().getSerializableExtra(EXTRA_PARTNER);
        }
        return null;
    }

    public int getFromType() {
        // Defaults to -1 when absent, a value that matches no branch in shouldFetchPoster or
        // realShowInvitePosterDialog.
        return getIntent().getIntExtra(EXTRA_FROM_TYPE, -1);
    }
}
