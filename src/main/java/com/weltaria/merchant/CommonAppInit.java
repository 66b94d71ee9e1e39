/*
 * Runs application startup in every process of the app, choosing steps by whether the current
 * process is the main one. ContextInstance is registered first; secondary processes get a WebView
 * data directory suffix, while the main process also preloads preferences, starts analytics and
 * sets app-wide UI defaults. Push and bug reporting start in every process, but their user and
 * shop bindings are attached only in the main process. Those bindings are permanent observeForever
 * listeners on UserInfoManager and ShopInfoManager, so the SDK identities follow login and logout
 * for the life of the process.
 */
package com.weltaria.merchant;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.common.ContextInstance;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.common.bugreport.BugReporter;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.data.prefs.PrefUtil;
import com.weltaria.merchant.data.prefs.UserPrefUtil;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfo;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.push.NotificationHelper;
import com.weltaria.merchant.push.PushHelper;
import com.weltaria.merchant.utils.ImageUrlPreprocessor;
import com.weltaria.network.error.ErrorMsg;
import com.weltaria.network.error.RequestError;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;

public class CommonAppInit {

    public void init(Application application) {
        // Registered before anything else so later steps and App.get can reach the application
        // context.
        ContextInstance.init(application);

        // Computed once and reused by each step below.
        boolean mainProcess = isMainProcess(application);
        if (!mainProcess) {
            fixWebViewProcessBug();
        }

        if (mainProcess) {
            UserPrefUtil.preload(application);
            PrefUtil.preload(application);
        }

        // Notification channels are created in every process, not only the main one.
        NotificationHelper.initNotificationChannels(application);
        if (mainProcess) {
            initUmeng(application);
        }
        initJPush(application, mainProcess);
        initBugReporter(application, mainProcess);
        if (mainProcess) {
            initAppProcess(application);
        }
    }

    /**
     * On API 28 and above, WebView does not allow several processes of one app to share a data
     * directory, so each secondary process gets its own suffix; Android requires it to be set
     * before the process first uses a WebView.
     */
    private void fixWebViewProcessBug() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String suffix = processName;
            try {
                // For a process named "com.weltaria.merchant:push" the suffix becomes "push"; a
                // name without a colon makes parses[1] throw, and the whole process name is kept
                // as the suffix.
                String[] parses = processName.split(":");
                suffix = parses[1];
            } catch (Exception ex) {}
            Logg.d("process name is " + processName + ", suffix " + suffix);

            WebView.setDataDirectorySuffix(suffix);
        }
    }

    private void initBugReporter(Application application, boolean mainProcess) {
        BugReporter.getBugReporter().init(application);
        if (mainProcess) {
            // Tags crash reports with the signed-in user's id and name, and clears them when
            // UserInfo becomes null.
            UserInfoManager.getInstance().getUserInfoLiveData().observeForever(new Observer<UserInfo>() {
                @Override
                public void onChanged(UserInfo userInfo) {
                    if (userInfo == null) {
                        BugReporter.getBugReporter().clearUser();
                    } else {
                        BugReporter.getBugReporter().setUserId(userInfo.getUserId());
                        BugReporter.getBugReporter().setName(userInfo.getName());
                    }
                }
            });
        }
    }

    private void initJPush(Application application, boolean mainProcess) {
        final boolean isMainProcess = mainProcess;
        // SDK setup runs on a background thread, so it does not hold up onCreate.
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                JPushInterface.setDebugMode(BuildConfig.DEBUG);
                JPushInterface.init(application);

                if (isMainProcess) {
                    // The listeners are registered back on the main thread because
                    // LiveData.observeForever must be called there.
                    Workers.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            UserInfoManager.getInstance().getUserInfoLiveData().observeForever(new Observer<UserInfo>() {
                                @Override
                                public void onChanged(UserInfo userInfo) {
                                    if (userInfo == null) {
                                        PushHelper.clearMobile(application);
                                    } else {
                                        // The push mobile follows the logged-in user and is
                                        // cleared when UserInfo becomes null.
                                        PushHelper.setMobile(application, userInfo.getMobile());
                                    }
                                }
                            });

                            ShopInfoManager.getInstance().getShopInfoLiveData().observeForever(new Observer<ShopInfo>() {
                                @Override
                                public void onChanged(ShopInfo shopInfo) {
                                    if (shopInfo == null) {
                                        PushHelper.clearAlias(application);
                                    } else {
                                        // For example shop id 42 gives the alias "shop_42"; a null
                                        // shop clears the alias.
                                        PushHelper.setAlias(application, "shop_" + shopInfo.getShopId());
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    private void initUmeng(Application application) {
        UMConfigure.setLogEnabled(BuildConfig.DEBUG);
        UMConfigure.init(application,
                "YOUR_UMENG_APP_KEY", BuildConfig.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
        // Page views are collected automatically rather than through manual calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // Only shop changes trigger this, and the user id is read at that moment: user 7 in shop
        // 42 signs in as "u7:s42", and a missing user gives "u:s42".
        ShopInfoManager.getInstance().getShopInfoLiveData().observeForever(new Observer<ShopInfo>() {
            @Override
            public void onChanged(ShopInfo shopInfo) {
                if (shopInfo == null) {
                    MobclickAgent.onProfileSignOff();
                } else {
                    UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
                    String userId = userInfo == null ? "" : String.valueOf(userInfo.getUserId());
                    MobclickAgent.onProfileSignIn("u" + userId + ":s" + shopInfo.getShopId());
                }
            }
        });
    }

    /**
     * Main-process-only UI setup: the default refresh header, image URL preprocessing and toast
     * text for request errors.
     */
    private void initAppProcess(Application application) {
        ToastUtils.init(application);
        // Every SmartRefreshLayout without its own header gets a Material header in the primary
        // colour, with content moving along with the header and no bezier wave.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.colorPrimary, R.color.white)
                        .setEnableHeaderTranslationContent(true);

                return new MaterialHeader(context)
                        .setColorSchemeColors(
                                ContextCompat.getColor(context, R.color.colorPrimary)
                        )
                        .setShowBezierWave(false);
            }
        });
        ImageLoadBuilder.addProcessor(new ImageUrlPreprocessor());
        // Only RequestError throwables are formatted here, through ErrorMsg.getToast with the
        // application context.
        ToastUtils.initFormatter(new ToastUtils.ThrowableFormatter() {
            @Override
            public boolean canFormat(Throwable throwable) {
                return throwable instanceof RequestError;
            }

            @Override
            public String format(Throwable throwable) {
                return ErrorMsg.getToast(application, throwable);
            }
        });
    }

    /**
     * The process whose name equals the package name is the main one; secondary processes carry a
     * ":name" suffix. When the name cannot be found, the process is treated as main, so main-only
     * setup still runs.
     */
    public static boolean isMainProcess(Application application) {
        String packageName = application.getPackageName();
        String processName = getProcessName(application);
        Logg.d("package name " + packageName + ", process name " + processName);
        if (processName == null) {
            return true;
        }
        return TextUtils.equals(packageName, processName);
    }

    /**
     * API 28 and above read the name directly; older versions look up this pid among the running
     * processes and return null if the service, the list or a matching entry is missing.
     */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }

        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            Logg.d("no activity manager?");
            return null;
        }

        List<ActivityManager.RunningAppProcessInfo> list = manager.getRunningAppProcesses();
        if (list == null) {
            Logg.d("no running app process info list?");
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo info : list) {
            if (info.pid == pid) {
                Logg.d("my pid is " + pid + ", found process name to be " + info.processName);
                return info.processName;
            }
        }

        Logg.d("process not found, returning null");
        return null;
    }
}
