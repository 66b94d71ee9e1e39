/*
 * Hosts a web page in an AgentWeb view. initViews reads the URL and an optional title from the
 * launching intent, builds AgentWeb with the client callbacks defined here and loads the page,
 * while the lifecycle and key overrides forward to AgentWeb. The web client records each started
 * page URL in pageUrl, which isPageTrusted passes to checkUrl to decide whether the page is a file
 * URL or on shop.example or one of its subdomains. The same check on the requested URL gates the
 * subclass hook onCustomizeBuilder. JavaScript alerts are shown as native dialogs titled with the
 * current domain.
 */
package com.weltaria.merchant.base.webview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebCreator;
import com.just.agentweb.WebViewClient;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.R;
import com.weltaria.merchant.base.databinding.ActivityWebBinding;
import com.weltaria.merchant.base.dialog.SimpleAlertDialogFragment;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.bugreport.BugReporter;

public class BaseWebActivity extends BaseActivity<ActivityWebBinding> implements SimpleAlertDialogFragment.OnClickDialogListener {
    private static final String TAG = BaseWebActivity.class.getSimpleName();

    protected static final String EXTRA_URL = "EXTRA_URL";
    protected static final String EXTRA_TITLE = "EXTRA_TITLE";

    private static final String TAG_ALERT_BACK = "TAG_ALERT_BACK";

    protected AgentWeb mAgentWeb;

    /**
     * Passes only the URL, so the title comes from the loaded page.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    /**
     * Written by onPageStarted and null until the first page starts; volatile so a read from
     * another thread sees the latest value.
     */
    private volatile String pageUrl;

    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Recorded at the start of each page load, so later checks see the page being loaded
            // rather than the one it replaced.
            pageUrl = url;
            Log.i("Info", "BaseWebActivity onPageStarted");
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A caller-supplied title wins; page titles fill in only when EXTRA_TITLE was absent.
            if (getExtraTitle() == null) {
                setTitle(title);
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            if (consoleMessage != null) {
                Logg.d(TAG, consoleMessage.message());
                // shouldToastConsole returns false here; subclasses override it to also toast each
                // console message.
                if (shouldToastConsole()) {
                    makeToast(consoleMessage.message());
                }
            }
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Returning true below tells WebView this alert is handled here; the page's script
            // waits until result.confirm or result.cancel is called from the OK button or the back
            // key.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppAlertDialog);
            String title = getCurrentDomain();
            // A null or empty domain, as with a file URL that has no authority, falls back to the
            // plain title.
            builder.setTitle(TextUtils.isEmpty(title)  ? "提示" : title + " 提示");
            builder.setMessage(message);
            // Not cancelable, so the dialog closes only through the OK button or the back-key
            // handler below, each of which settles the JsResult.
            builder.setCancelable(false);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    result.confirm();
                }
            });
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Acting on key-up alone handles one back press once.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        dialog.dismiss();
                        result.cancel();
                        return true;
                    }
                    return false;
                }
            });

            // The shared custom layout loses its contentPanel frame, so only its remaining views
            // go into the dialog.
            ViewGroup viewGroup = (ViewGroup) View.inflate(requireContext(), R.layout.alert_custom_layout, null);
            FrameLayout textView = viewGroup.findViewById(R.id.contentPanel);
            viewGroup.removeView(textView);
            builder.setView(viewGroup);

            final AlertDialog dialog = builder.create();
            // The title view is looked up once the dialog is shown, when its window holds its
            // views.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (dialog instanceof AlertDialog) {
                        Window window = ((AlertDialog) dialog).getWindow();
                        if (window != null) {
                            View view = window.findViewById(R.id.alertTitle);
                            if (view instanceof TextView) {
                                ((TextView) view).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            }
                        }
                    }
                }
            });
            dialog.show();
            return true;
        }
    };

    @Override
    protected ActivityWebBinding createViewBinding() {
        return ActivityWebBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns null until initViews has built AgentWeb, or when AgentWeb exposes no WebView.
     */
    protected WebView getWebView() {
        if (mAgentWeb != null) {
            WebCreator webCreator = mAgentWeb.getWebCreator();
            if (webCreator != null) {
                return webCreator.getWebView();
            }
        }
        return null;
    }

    private String getExtraTitle() {
        return getIntent().getStringExtra(EXTRA_TITLE);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // A missing or empty URL closes the activity before AgentWeb is created, so mAgentWeb
        // stays null and the lifecycle overrides skip it.
        String url = getUrl();
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }

        Logg.d("loading url " + url);

        // Checks the requested URL only, not later navigations.
        boolean checked = checkUrl(url);

        // Holds the start time here, and below becomes the elapsed milliseconds for building
        // AgentWeb and starting the load.
        long additionalLatency = System.currentTimeMillis();

        final AgentWeb.CommonBuilder builder = AgentWeb.with(this)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, com.just.agentweb.R.id.ll_agentweb_default_error, com.just.agentweb.R.id.tv_agentweb_default_error)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)

                .setWebLayout(new WebLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//禁止打开其他应用
                .interceptUnkownUrl() //开启拦截未知链接。
                .setUaSuffixes(AbsAgentWebSettings.UASuffix.AGNET_WEB, AbsAgentWebSettings.UASuffix.UC)  //UA追加。
                //使用自定义的 IAgentWebSettings
                .setAgentWebWebSettings(new AgentWebSettingsImpl() {
                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        super.toSetting(webView);
                        WebSettings settings = webView.getSettings();
                        // LOAD_NO_CACHE makes every load come from the network instead of cached
                        // copies.
                        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                        return this;
                    }
                });
        // Subclass customizations apply only to file URLs or shop.example hosts; any other URL
        // gets the base setup alone.
        if (checked) {
            onCustomizeBuilder(builder);
        }

        mAgentWeb = builder.createAgentWeb()
                .ready()
                .go(url);
        additionalLatency = System.currentTimeMillis() - additionalLatency;
        Log.i("Info", "init used time:" + additionalLatency);

        // Applied after loading; with this extra present, onReceivedTitle never replaces it.
        String extraTitle = getExtraTitle();
        if (extraTitle != null) {
            setTitle(extraTitle);
        }
    }

    /**
     * Returns true for file URLs or for hosts equal to shop.example or ending in .shop.example;
     * for example m.shop.example passes, while myshop.example fails because the suffix includes
     * the dot. A parse failure is reported and returns false.
     */
    private boolean checkUrl(String url) {
        Uri uri;
        try {
            uri = Uri.parse(url);
        } catch (Exception e) {
            BugReporter.getBugReporter().report(e);
            return false;
        }

        if ("file".equals(uri.getScheme())) {
            return true;
        }

        String authority = uri.getAuthority();
        // The authority includes any user info and port, so shop.example:8443 does not match.
        return authority != null && (authority.equals("shop.example") || authority.endsWith(".shop.example"));
    }

    /**
     * Empty hook; an overriding subclass receives the builder before createAgentWeb, and only when
     * checkUrl passed.
     */
    protected void onCustomizeBuilder(AgentWeb.CommonBuilder builder) {}


    /**
     * Returns null when the extra is absent.
     */
    public String getUrl() {
        if (getIntent().hasExtra(EXTRA_URL)) {
            return getIntent().getStringExtra(EXTRA_URL);
        }
        return null;
    }

    /** Whether the page now shown is the app's own (read on the JS bridge's thread). */
    public boolean isPageTrusted() {
        // Falls back to the intent URL before the first onPageStarted.
        return checkUrl(pageUrl != null ? pageUrl : getUrl());
    }

    protected String getCurrentUrl() {
        WebView webView = getWebView();
        // Prefers the WebView's live URL, which follows navigation, and uses the intent URL before
        // AgentWeb exists.
        return webView != null ? webView.getUrl() : getUrl();
    }

    protected String getCurrentDomain() {
        String url = getCurrentUrl();
        if (url != null) {
            try {
                // Any parse failure yields null, the same as having no URL.
                return Uri.parse(url).getAuthority();
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    protected boolean shouldToastConsole() {
        return false;
    }

    private void showDialog() {
        // The tag lookup keeps a second close-confirmation dialog from being stacked on one
        // already shown.
        if (getSupportFragmentManager().findFragmentByTag(TAG_ALERT_BACK) == null) {
            SimpleAlertDialogFragment.newInstance(TAG_ALERT_BACK).setMsg("您确定要关闭该页面吗?")
                    .setNegativeButtonText("再逛逛").setPositiveButtonText("确定").build().show(getSupportFragmentManager());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAgentWeb != null) {
            // AgentWeb gets the first chance to consume the key; the activity's default handling
            // runs only if it declines.
            return mAgentWeb.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null) {
            // The web view is paused before the activity's own onPause and resumed before its
            // onResume.
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) {
            // The web view is torn down only after the activity's own onDestroy has run.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClickDialog(SimpleAlertDialogFragment fragment, String tag, int which) {
        // Only the positive button of the close-confirmation dialog finishes the activity; other
        // tags or buttons do nothing here.
        if (TAG_ALERT_BACK.equals(tag) && which == Dialog.BUTTON_POSITIVE) {
            finish();
        }
    }
}
