/*
 * Hosts a developer screen that collects switches for stored debug preferences, a collapsing
 * header demo, and buttons that open other screens, dialogs or test network calls. `initViews`
 * wires every control once: each switch is seeded from `PrefUtil` or `RuntimePrefUtil` and writes
 * back on click. Slow work such as uploads, batch image downloads and the partner scan runs
 * through `Workers.runOnBackgroundThread` and reports back by toast. `attachBaseContext` and
 * `updateFontScale` cooperate: the scale stored by the latter is applied by the former the next
 * time the activity is created. `onPickedImage` fills the image path label that the delete and
 * upload buttons later read.
 */
package com.weltaria.merchant.common.debug;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.math.MathUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonSyntaxException;
import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.api.CloudGoodsApi;
import com.weltaria.merchant.api.PartnerApi;
import com.weltaria.merchant.api.SpamApi;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.api.bean.UploadResponse;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.cloudstore.CloudStoreGoodsDetailActivity;
import com.weltaria.merchant.cloudstore.SelectSkuBottomDialogFragment;
import com.weltaria.merchant.cloudstore.SupplierHomeActivity;
import com.weltaria.merchant.cloudstore.bean.YcGoodsParam;
import com.weltaria.merchant.common.DebounceOnClickListener;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.common.bugreport.BugReporter;
import com.weltaria.merchant.common.util.CheckUtils;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.ImageUtils;
import com.weltaria.merchant.common.util.MyUtils;
import com.weltaria.merchant.common.view.WrapHeightTabLayout;
import com.weltaria.merchant.data.prefs.PrefUtil;
import com.weltaria.merchant.data.prefs.RuntimePrefUtil;
import com.weltaria.merchant.data.prefs.SessionManager;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfo;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.databinding.ActivityDebugBinding;
import com.weltaria.merchant.h5.WebViewActivity;
import com.weltaria.merchant.h5.bean.InvitePosterBean;
import com.weltaria.merchant.home.MainActivity;
import com.weltaria.merchant.login.ChooseShopActivity;
import com.weltaria.merchant.login.LoginActivity;
import com.weltaria.merchant.map.MapActivity;
import com.weltaria.merchant.partner.InvitationDialogFragment;
import com.weltaria.merchant.partner.bean.PartnerListByProfitParam;
import com.weltaria.merchant.pay.S2BPaySuccessActivity;
import com.weltaria.merchant.shop.SelectIndustryDialogFragment;
import com.weltaria.merchant.shop.bean.IndustryBean;
import com.weltaria.merchant.shop.bean.SpamBean;
import com.weltaria.merchant.tools.CheckDialog;
import com.weltaria.merchant.tools.bean.CheckCodeResponse;
import com.weltaria.merchant.utils.UploadUtils;
import com.weltaria.network.BasicResultCallback;
import com.weltaria.network.HttpConstants;
import com.weltaria.network.OkHttpSingleton;
import com.weltaria.network.ResponseChecker;
import com.weltaria.network.Result;
import com.weltaria.network.RetrofitSingleton;
import com.weltaria.network.Status;
import com.weltaria.page.Page;
import com.weltaria.uicomponents.InputStockDialogFragment;
import com.weltaria.uicomponents.PickerUtils;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.Request;

public class DebugActivity extends BaseActivity<ActivityDebugBinding> implements SelectIndustryDialogFragment.OnIndustrySelectedListener {
    /**
     * Log tag passed to `Logg.d` when the current user and shop records are dumped in `initViews`.
     */
    private static final String TAG = DebugActivity.class.getSimpleName();

    /**
     * Launches this screen from any activity and replaces the default window animation with the
     * platform fade-in and fade-out pair.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, DebugActivity.class));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected ActivityDebugBinding createViewBinding() {
        return ActivityDebugBinding.inflate(getLayoutInflater());
    }

    /**
     * Copies the incoming configuration and swaps in the font scale saved in preferences, so every
     * resource this activity inflates uses that scale. `updateFontScale` stores a new scale and
     * then recreates or restarts, which brings execution back through here.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        final float fontScale = PrefUtil.getFontScale(newBase);
        overrideConfiguration.fontScale = fontScale;
        super.attachBaseContext(newBase.createConfigurationContext(overrideConfiguration));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        makeToast("onConfigurationChanged, font scale " + newConfig.fontScale);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The three dimensions are read once, outside the listener, because the offset callback
        // fires on every scroll step.
        final int collapsedToolbarHeight = getResources().getDimensionPixelSize(R.dimen.collapsed_toolbar_height);
        final float fullPaddingVertical = getResources().getDimensionPixelSize(R.dimen._8dp);
        final float fullPaddingStart = getResources().getDimensionPixelSize(com.weltaria.merchant.common.R.dimen._15dp);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The content height is read on each callback rather than cached, so it follows
                // any relayout. In the collapse math, `verticalOffset` is 0 when the bar is fully
                // expanded and grows more negative as it scrolls up.
                final int flHeight = binding.flContent.getHeight();
                Logg.d("vOffset " + verticalOffset + ", flHeight " + flHeight);
                // Shrinks the container by the scrolled distance, bounded between the collapsed
                // toolbar height and the full content height. For example, with `flHeight` 200,
                // collapsed height 56 and offset -72, the new height is 128.
                int newContainerHeight = MathUtils.clamp(flHeight + verticalOffset, collapsedToolbarHeight, flHeight);
                // Collapse fraction from 0 (expanded) to 1 (collapsed). In the example, (200 -
                // 128) / (200 - 56) = 72 / 144 = 0.5.
                final float f = 1.0F * (flHeight - newContainerHeight) / (flHeight - collapsedToolbarHeight);
                ViewGroup.MarginLayoutParams containerLp = (ViewGroup.MarginLayoutParams) binding.clContainer.getLayoutParams();
                containerLp.height = newContainerHeight;
                binding.clContainer.setLayoutParams(containerLp);
                // padding shrinks to half when fully collapsed
                final float paddingScale = 1.0F - f / 2.0F;
                final int ivp = (int) (fullPaddingVertical * paddingScale);
                binding.clContainer.setPadding(
                        (int) (fullPaddingStart * paddingScale),
                        ivp,
                        binding.clContainer.getPaddingEnd(),
                        ivp);
                // text vertical align
                ConstraintLayout.LayoutParams tvNameLp = (ConstraintLayout.LayoutParams) binding.tvShopName.getLayoutParams();
                // Moves the shop name from near the top (bias 0.07) to vertical centre (0.5) as
                // the bar collapses. At f = 0.5 the bias is 0.285.
                tvNameLp.verticalBias = com.google.android.material.math.MathUtils.lerp(
                        0.07F,
                        0.5F,
                        f);
                binding.tvShopName.setLayoutParams(tvNameLp);
                // alpha
                final float fansCountAlpha = MathUtils.clamp(1 - 2 * f, 0, 1);
                binding.tvFansCount.setAlpha(fansCountAlpha);
            }
        });

        testRootViewLayout();

        // Switches here toggle their checked state before the click listener runs, so inside each
        // listener `isChecked()` already holds the new value.
        binding.switchUseStrictMode.setChecked(PrefUtil.isUseStrictMode(this));
        binding.switchUseStrictMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message depends on the value the user just toggled to, so it asks whether to
                // enable or disable strict mode.
                new AlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMsg(binding.switchUseStrictMode.isChecked() ? "启用strict mode?" : "停用strict mode?")
                        .setNegativeButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling re-reads the stored value, which puts the switch back
                                // to the state it had before the click.
                                binding.switchUseStrictMode.setChecked(PrefUtil.isUseStrictMode(requireContext()));
                            }
                        })
                        .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Saves the new strict-mode flag and starts the main screen with a
                                // cleared stack. `System.exit(0)` then ends the process, so the
                                // setting takes effect when the app process starts again.
                                PrefUtil.setUseStrictModeNow(requireContext(), binding.switchUseStrictMode.isChecked());
                                MainActivity.startClearStack(requireContext());
                                System.exit(0);
                            }
                        })
                        .build().show();
            }
        });

        binding.btnUmengDeviceId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Element 0 of the returned array is treated as the device id and element 1 as the
                // MAC. Both are put into a `LinkedHashMap` so the JSON keeps that key order before
                // it is logged and copied to the clipboard.
                String[] deviceIdAndMac = UMConfigure.getTestDeviceInfo(requireContext());
                Map<String, String> info = new LinkedHashMap<>();
                info.put("device_id", deviceIdAndMac[0]);
                info.put("mac", deviceIdAndMac[1]);
                String infoJson = GsonSingleton.get().toJson(info);
                Logg.d("deviceId and mac " + infoJson);
                MyUtils.copyToClipBoard(requireContext(), infoJson);
                makeToast("已经复制，但是貌似Android 10以上的版本这里返回的deviceId和友盟要的deviceId不一样哦，需要logcat中友盟打印的deviceId" + infoJson);
            }
        });

        binding.btnPartnerList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testPartnerList();
            }
        });

        binding.btnShowSnackBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Snackbar.make(binding.btnShowSnackBar, "this is snack not toast", Snackbar.LENGTH_SHORT).show();
            }
        });

        binding.btnInvitationDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvitationDialogFragment.newInstance(InvitePosterBean.createMock()).show(getSupportFragmentManager());
            }
        });

        // Persists the push debug toast flag straight from the switch state; no restart or dialog
        // is involved.
        binding.switchShowPushDebugToasts.setChecked(PrefUtil.isShowPushRelatedToasts(this));
        binding.switchShowPushDebugToasts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefUtil.setShowPushRelatedToasts(requireContext(), binding.switchShowPushDebugToasts.isChecked());
            }
        });

        // This flag lives in `RuntimePrefUtil`'s config store under the `CONFIG_SKIP_AUTH` key.
        // The switch is seeded from there and writes its new state back there on each click.
        binding.switchRuntimeSkipAuth.setChecked(RuntimePrefUtil.getConfigs().getBoolean("CONFIG_SKIP_AUTH"));
        binding.switchRuntimeSkipAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RuntimePrefUtil.getConfigs().putBoolean("CONFIG_SKIP_AUTH", binding.switchRuntimeSkipAuth.isChecked());
            }
        });

        binding.btnCrashInBgThread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws on a worker thread instead of the UI thread, to see how an uncaught
                // exception on a background thread is handled.
                Workers.runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        throw new RuntimeException("crash in bg intentionally");
                    }
                });
            }
        });

        binding.btnSetFontScale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text of the scale field is passed as it is; `updateFontScale` validates
                // it and clamps it.
                updateFontScale(binding.editScale.getText().toString());
            }
        });

        binding.btnToastThrowable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a six-level cause chain. The outermost is a `RuntimeException` and the
                // innermost is `rt`, with `IOException`, `ImageProcessException`,
                // `RuntimeException` and `JsonSyntaxException` in between. Each `initCause` is
                // called once on a fresh throwable and returns it, which is why the reassignment
                // works. The chain is then shown by toast and sent to the bug reporter to see how
                // both present nested causes.
                Throwable rt = new RuntimeException();
                Throwable jse = rt;
                jse = new JsonSyntaxException("").initCause(jse);
                jse = new RuntimeException().initCause(jse);
                jse = new ImageUtils.ImageProcessException("").initCause(jse);
                jse = new IOException().initCause(jse);
                jse = new RuntimeException().initCause(jse);
                makeToast(jse);
                BugReporter.getBugReporter().report(jse);
            }
        });

        binding.btnPickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickOneImage();
            }
        });

        binding.btnDeleteFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path comes from `tvImgPath`, which `onPickedImage` fills. If no image was
                // picked, the label's current text is used as the path.
                String imgPath = binding.tvImgPath.getText().toString();
                File file = new File(imgPath);
                // Existence is checked on the UI thread; only the delete itself is moved to a
                // worker thread.
                if (!file.exists()) {
                    makeToast("file doesn't exist " + imgPath);
                } else {
                    Workers.runOnBackgroundThread(new Runnable() {
                        @Override
                        public void run() {
                            if (file.delete()) {
                                makeToast("file deleted");
                            } else {
                                makeToast("deletion failed");
                            }
                        }
                    });
                }
            }
        });
        binding.btnTestOss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path is read on the UI thread before the worker starts, so later edits to
                // the label do not affect this upload.
                String imgPath = binding.tvImgPath.getText().toString();
                Workers.runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Uploads a single-item list and toasts each response. Any exception
                            // from the upload is caught and shown by its localized message, so the
                            // worker thread does not crash.
                            List<UploadResponse> results = UploadUtils.uploadImageMultipleOss(requireContext(), Collections.singletonList(imgPath));
                            for (UploadResponse result : results) {
                                Logg.d("response " + result);
                                makeToast("response " + result);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            makeToast("bad " + e.getLocalizedMessage());
                        }
                    }
                });
            }
        });

        binding.btnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapActivity.start(DebugActivity.this);
            }
        });

        binding.btnDI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before `downloadImages`, which requests one page of 500
                // goods and saves each image. Cancel passes no listener and only closes the
                // dialog.
                new AlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMessage("下载500张图片？")
                        .setNegativeButton(getString(R.string.btn_cancel), null)
                        .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                downloadImages();
                            }
                        })
                        .build().show();
            }
        });

        {
            // Fills the spinner with the integers 0 through 5 inclusive, six entries. The selected
            // view and the dropdown rows use different item layouts.
            List<Integer> codes = new ArrayList<>();
            for (int i = 0; i <= 5; i++) {
                codes.add(i);
            }
            ArrayAdapter<Integer> adapter = new ArrayAdapter<>(this,
                    R.layout.spinner_text_web_like, codes);
            adapter.setDropDownViewResource(R.layout.spinner_text);
            binding.spinnerWebLike.setAdapter(adapter);
        }

        binding.switchDisablePermissionCheck.setChecked(PrefUtil.isDisablePermissionCheck(this));
        binding.switchDisablePermissionCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored value is written from the switch and then read back to drive the
                // switch.
                PrefUtil.setDisablePermissionCheck(requireContext(), binding.switchDisablePermissionCheck.isChecked());
                // 强制更新ui
                binding.switchDisablePermissionCheck.setChecked(PrefUtil.isDisablePermissionCheck(requireContext()));
            }
        });

        binding.btnDebounce.setOnClickListener(DebounceOnClickListener.create(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pre-increment makes the first accepted click show 1. Clicks swallowed by
                        // `DebounceOnClickListener` never reach this inner listener, so the
                        // counter shows how many clicks passed the debounce.
                        makeToast("click debounce button " + ++debounceCount);
                    }
                }
        ));

        // `isDebug` is captured once when the views are built. The button label and the flip below
        // both use this snapshot rather than re-reading the preference on click.
        final boolean isDebug = PrefUtil.isUseDebugApi(this);
        binding.btnSwitchApi.setText(isDebug ? R.string.using_debug_api : R.string.using_release_api);
        binding.btnSwitchApi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialogBuilder(requireContext())
                        .setTitle("!!")
                        .setMessage("确定要切换吗？要重新登录哦，又要你输入手机号诶会很麻烦")
                        .setPositiveButton("切了吧", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The order matters. The cached Retrofit instance and API factory
                                // are dropped first, then the flag is flipped and
                                // `HttpConstants.initUrls()` recomputes the URLs from it. Anything
                                // built afterwards therefore targets the new server. The session
                                // is then logged out and the login screen is started with the task
                                // cleared, because the old token belongs to the other server.
                                RetrofitSingleton.reset();
                                Api.getRealApiFactory().reset();
                                PrefUtil.setUseDebugApi(requireContext(), !isDebug);
                                HttpConstants.initUrls();
                                SessionManager.getSessionManager().logout();
                                LoginActivity.startClearTask(requireContext());
                            }
                        }).setNegativeButton("缩了", null)
                        .build().show();
            }
        });

        binding.switchLoginSms.setChecked(PrefUtil.isSendLoginSms(this));
        binding.switchLoginSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other switches, this one flips the stored value instead of reading
                // `isChecked()`. It then resets the switch from storage, so the view and the
                // preference end up matching.
                PrefUtil.setSendLoginSms(requireContext(), !PrefUtil.isSendLoginSms(requireContext()));
                binding.switchLoginSms.setChecked(PrefUtil.isSendLoginSms(requireContext()));
                // The notice appears whenever the release API is in use, after every toggle.
                if (!PrefUtil.isUseDebugApi(requireContext())) {
                    makeToast("为了以防万一使用正式服时强制发送验证码");
                }
            }
        });

        binding.btnSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty message is rejected before any request is made, so no progress view is
                // shown for it.
                if (CheckUtils.isEmpty(binding.editMsg)) {
                    makeToast("empty message");
                    return;
                }
                showProgressView();
                Api.getRealApiFactory().getApi(SpamApi.class)
                        .add(SpamBean.createDebug(binding.editMsg.getText().toString()))
                        .enqueue(new BasicResultCallback<Object>() {
                            @Override
                            public void onResult(Result<Object> result) {
                                // The progress view is hidden before the status is checked, so it
                                // disappears on success and on failure alike. The input is cleared
                                // only on success; on failure it is kept and the error is toasted.
                                hideProgressView();
                                if (result.status == Status.SUCCESS) {
                                    makeToast("msg sent");
                                    binding.editMsg.setText(null);
                                } else {
                                    makeToast(result.throwable);
                                }
                            }
                        });
            }
        });

        binding.btnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the check dialog with a response object that carries only a SKU name taken
                // from a string resource. The click handler just toasts which button index was
                // pressed.
                new CheckDialog(requireContext(), new CheckCodeResponse().setSkuName(getString(R.string.cloud_item_name_pl)), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        makeToast("click on " + which);
                    }
                }).show();
            }
        });

        binding.btnSelectIndustry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectIndustryDialogFragment.newInstance().show(getSupportFragmentManager());
            }
        });

        binding.btnSupplierShop18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SupplierHomeActivity.start(requireContext(),18);
            }
        });

        binding.btnYcGoods77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloudStoreGoodsDetailActivity.start(requireContext(), 77);
            }
        });

        binding.btnShowProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressView();
            }
        });

        binding.btnHtmlPages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(requireContext(), HttpConstants.WEB_URL);
            }
        });

        binding.btnCloudPaySuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the payment success screen with a fixed long id literal passed as it is.
                S2BPaySuccessActivity.start(requireContext(), 2_004_152_008_540_005L);
            }
        });

        binding.btnChooseShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseShopActivity.start(requireContext(), false);
            }
        });
        // Fills the identity labels only when a user record exists; with no logged-in user the
        // labels keep their layout defaults.
        UserInfo ui = UserInfoManager.getInstance().getUserInfo();
        if (null != ui) {
            binding.tvUserId.setText(ui.getUserId());
            binding.tvUserToken.setText(ui.getToken());
            Logg.d(TAG, "userInfo " + ui);
        }
        ShopInfo si = ShopInfoManager.getInstance().getShopInfo();
        if (null != si) {
            // Appending `""` turns the id into a `String`, so the `CharSequence` overload of
            // `setText` is used rather than a numeric one.
            binding.tvShopId.setText(si.getShopId() + "");
            Logg.d(TAG, "shopInfo " + si);
            // Owners are labelled `owner` and their permission list is not shown. Other users see
            // their permissions joined with commas.
            if (si.isOwner()) {
                binding.tvShopPermissions.setText("owner");
            } else {
                binding.tvShopPermissions.setText(TextUtils.join(",", si.getPermissions()));
            }
        }
        binding.btnToast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts taps on the plain toast button and shows the running total. The field
                // keeps its value for as long as this activity instance lives.
                count++;
                makeToast("count " + count);
            }
        });
        binding.btnJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads a bundled HTML page from the app's assets into the in-app web view.
                WebViewActivity.start(requireContext(), "file:///android_asset/html/test.html");
            }
        });
        binding.btnPickTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerUtils.showTimePicker(requireContext(), "请选择时间", new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picker returns a `Date`; its epoch milliseconds are formatted by
                        // `DateUtils` for display.
                        makeToast(DateUtils.getTimeFormat(date.getTime()));
                    }
                });
            }
        });
        binding.btnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeToast("text");
            }
        });
        // Loads a remote image into the button once, when the views are built.
        ImageLoadBuilder.load(binding.btnImg, "http://cdn.merchant-app.example/menu-item1.png").build();
        binding.btnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeToast("image");
            }
        });
        binding.btnStateList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testStateList();
            }
        });
        // Only `afterTextChanged` does work: it copies the whole current text into `tvStar` after
        // every edit.
        binding.editInputStar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvStar.setText(s);
            }
        });
        {
            // Adds five tabs in the listed order; tab index 0 is the first string.
            WrapHeightTabLayout tabLayout = binding.tabLayout;
            for (String text : Arrays.asList("今日", "昨日", "本周", "本月", "全部")) {
                tabLayout.addTab(tabLayout.newTab().setText(text));
            }
        }
        binding.btnWebView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(DebugActivity.this, "https://www.baidu.com");
            }
        });
        binding.btnDialogSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                (new SelectSkuBottomDialogFragment()).show(getSupportFragmentManager());
            }
        });
        binding.btnInputDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the stock input dialog with 100 as its first argument and this dialog
                // class's simple name as its second.
                InputStockDialogFragment.newInstance(100, InputStockDialogFragment.class.getSimpleName()).show(getSupportFragmentManager());
            }
        });
        binding.tvTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Number of clicks that passed the debounce filter on `btnDebounce`.
     */
    private int debounceCount;
    /**
     * Number of taps on `btnToast`.
     */
    private int count;

    /**
     * Requests up to 500 goods in one page. On success, it fetches each goods item's first image
     * URL one after another on a worker thread and saves it to the public Downloads folder. A
     * failed list request produces no toast at all.
     */
    private void downloadImages() {
        YcGoodsParam param = new YcGoodsParam();
        param.setPageSize(500);
        Api.getRealApiFactory().getApi(CloudGoodsApi.class).list(param)
                .enqueue(new BasicResultCallback<Page<CloudGoodsBean>>() {
                    @Override
                    public void onResult(Result<Page<CloudGoodsBean>> result) {
                        if (result.status == Status.SUCCESS) {
                            Page<CloudGoodsBean> res = result.value;
                            Workers.runOnBackgroundThread(new Runnable() {
                                @Override
                                public void run() {
                                    // `Collection.stream()` needs API level 24 (N). Below that,
                                    // the worker does nothing.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        List<String> imgs = res.getList().stream()
                                                .map(bean -> bean.getFirstImage())
                                                .collect(Collectors.toList());
                                        // One 8 KiB buffer is reused for every image. This is
                                        // possible because the downloads run strictly in sequence
                                        // on this single worker.
                                        byte[] buffer = new byte[8 * 1024];
                                        {
                                            int idx = 0;
                                            for (String imgUrl : imgs) {
                                                // `idx` is 1-based, so the toasts read 1th, 2th, and
                                                // so on, and it advances even when an image fails.
                                                idx++;

                                                // The call is made synchronously with `execute()`
                                                // because this code already runs off the UI thread.
                                                // Try-with-resources closes the body stream after
                                                // each image.
                                                try (InputStream is = OkHttpSingleton.getClient()
                                                        .newCall(new Request.Builder().url(imgUrl).build())
                                                        .execute().body().byteStream()) {
                                                    File saved = saveImage(buffer, imgUrl, is);
                                                    makeToast(idx + "th image saved");
                                                    // Each saved file is announced to the media scanner
                                                    // from the UI thread, so it appears in gallery apps.
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saved));
                                                            sendBroadcast(intent);
                                                        }
                                                    });
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                    makeToast(idx + "th image error");
                                                }

                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Names the file after the URL's `hashCode`, so the same URL always overwrites the same file.
     * The hash can be negative, which gives names such as `-123.png`. The output stream is closed
     * by try-with-resources even if the copy throws.
     */
    private File saveImage(byte[] buffer, String imgUrl, InputStream is) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, imgUrl.hashCode() + ".png");
        try (OutputStream os = new FileOutputStream(file)) {
            copy(buffer, is, os);
        }
        return file;
    }

    /**
     * Copies until `read` returns -1, writing only the bytes actually read each time, because the
     * last chunk is usually partial. A 20000-byte body through an 8192-byte buffer writes 8192,
     * 8192, then 3616.
     */
    private void copy(byte[] buffer, InputStream is, OutputStream os) throws IOException {
        int readSize;
        while (true) {
            readSize = is.read(buffer);
            if (readSize == -1) {
                break;
            }
            os.write(buffer, 0, readSize);
        }
    }

    /**
     * Looks for partner ids whose profit-ranked list is not empty. It makes one blocking request
     * per id on a worker thread and reports the matches by toast and log.
     */
    private void testPartnerList() {
        final String[] partnerIds = {"1", "3", "5", "15", "17", "18", "19", "26", "27", "31", "36", "38", "40", "41", "44",
                "47", "48", "49", "50", "54", "55", "56", "57", "58", "59", "60", "67", "68", "69", "70", "71", "72",
                "73", "75", "76", "77", "80", "86", "87", "92", "93", "95", "96", "97", "98", "109", "112", "114",
                "115", "116", "119", "120", "121", "122", "126", "131", "136", "137", "139", "142", "146", "147", "148",
                "149", "150", "151", "152", "155"};
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                List<String> goodPartnerIds = new ArrayList<>();
                for (String pid : partnerIds) {
                    PartnerListByProfitParam param = new PartnerListByProfitParam();
                    // Each id string is parsed to a `long` for the request parameter.
                    param.setPartnerId(Long.parseLong(pid));
                    try {
                        // `getResponseOrThrow` turns a failed response into an exception. The
                        // catch below logs it and continues, so one bad id does not stop the scan.
                        Page<?> page = ResponseChecker.getResponseOrThrow(Api.getRealApiFactory().getApi(PartnerApi.class)
                                .getPartnerListByProfit(param));
                        // An id counts only when a page came back and its list has at least one
                        // entry; a null page is skipped.
                        if (null != page && page.getList().size() > 0) {
                            makeToast("found good partnerId " + pid);
                            goodPartnerIds.add(pid);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The summary lists the matching ids in scan order, since they are added in the
                // order of the array.
                if (goodPartnerIds.isEmpty()) {
                    makeToast("no good partner found");
                    Logg.d("no good partner found");
                } else {
                    makeToast("found " + goodPartnerIds.size() + " good partners: " + goodPartnerIds);
                    Logg.d("found " + goodPartnerIds.size() + " good partners: " + goodPartnerIds);
                }
            }
        });

    }

    /**
     * Validates a typed font scale, clamps it to 0.5–2, then lets the user either restart from the
     * main screen or recreate only this activity. Either way the value is saved first, so
     * `attachBaseContext` picks it up.
     */
    private void updateFontScale(String scaleStr) {
        // Null, empty and whitespace-only input are rejected before parsing.
        if (null == scaleStr || TextUtils.isEmpty(scaleStr.trim())) {
            makeToast("empty input");
            return;
        }
        float fontScale;
        try {
            // `Float.parseFloat` ignores leading and trailing whitespace, so an input like " 1.2 "
            // parses. Non-numeric text throws and is reported by toast.
            fontScale = Float.parseFloat(scaleStr);
        } catch (Exception e) {
            makeToast(e);
            return;
        }
        // Out-of-range values are clamped, not rejected: 0.2 becomes 0.5 and 3 becomes 2, each
        // with a toast naming the value used.
        if (fontScale < 0.5) {
            makeToast("font scale too small, 0.5 is used instead");
            fontScale = 0.5f;
        } else if (fontScale > 2) {
            makeToast("font scale too large, 2 is used instead");
            fontScale = 2;
        }
        // A final copy is needed because the anonymous listeners below capture the value.
        final float finalFontScale = fontScale;
        new AlertDialogBuilder(this)
                .setTitle("!!")
                .setMsg("restart for font scale change")
                .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PrefUtil.setFontScale(requireContext(), finalFontScale);
                        // The positive button saves the scale and restarts from the main screen
                        // with the stack cleared, so the new scale applies to screens built after
                        // that.
                        MainActivity.startClearStack(requireContext());
                    }
                })
                .setNegativeButton("this ui only", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PrefUtil.setFontScale(requireContext(), finalFontScale);
                        // The negative button saves the same scale but only recreates this
                        // activity, which goes through `attachBaseContext` again.
                        recreate();
                    }
                }).build().show();
    }

    /**
     * Loads the design library's app-bar state-list animator and builds a comparable one by hand
     * on `btnStateList`, then logs both.
     */
    private void testStateList() {
        View target = binding.btnStateList;

        final float elevation = getResources().getDimension(com.weltaria.merchant.common.R.dimen.design_appbar_elevation);
        StateListAnimator first = AnimatorInflater.loadStateListAnimator(this,
                com.weltaria.merchant.common.R.animator.design_appbar_state_list_animator);


        // States are added from most to least specific, because a `StateListAnimator` uses the
        // first state set that matches. A negative attribute such as `-R.attr.state_lifted`
        // matches when that state is absent.
        StateListAnimator sla = new StateListAnimator();
        int duration = target.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        sla.addState(
                new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted},
                ObjectAnimator.ofFloat(target, "elevation", 0).setDuration(duration));

        sla.addState(
                new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(target, "elevation", elevation).setDuration(duration));
        // The empty state set matches any state, so it must come last as the fallback. It snaps
        // elevation to 0 with no animation.
        sla.addState(
                new int[0],
                ObjectAnimator.ofFloat(target, "elevation", 0f).setDuration(0));
        Logg.d("first" + first + ", sla " + sla);
    }

    /**
     * Toasts the name of the element at index 1 of the selected list.
     */
    @Override
    public void onIndustrySelected(@NonNull List<IndustryBean> selected) {
        makeToast("selected industry " + selected.get(1).getName());
    }

    /**
     * Shows the first picked file path in `tvImgPath`, where the delete and upload buttons read
     * it.
     */
    @Override
    protected void onPickedImage(String requestKey, List<Uri> uris, List<String> paths) {
        super.onPickedImage(requestKey, uris, paths);
        binding.tvImgPath.setText(paths.get(0));
    }

    /**
     * Logs a fixed label string; it inflates no layout and inspects no view.
     */
    private void testRootViewLayout() {
        Logg.d("dialog layout res: " + "R.layout.screen_simple");
    }
}
