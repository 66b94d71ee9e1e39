package com.weltaria.merchant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.common.DebounceOnClickListener;
import com.weltaria.merchant.data.prefs.SessionManager;
import com.weltaria.merchant.data.prefs.livecast.LiveCastInfoManager;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.shopAlliance.AllianceInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfo;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.utils.OssUtil;
import com.weltaria.network.HttpConstants;
import com.weltaria.network.OkHttpSingleton;
import com.weltaria.network.RetrofitSingleton;
import com.weltaria.thirdpay.PayResultEventBus;
import com.weltaria.thirdpay.WechatLoginEventBus;
import com.weltaria.video_exo.ExoSingleton;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Test helper: the backend played by a MockWebServer that answers each API path with the envelope set for it
 * (a good envelope with null data when none is set) and each OSS upload (a PUT) with its ETag, the app pointed at
 * it, and the session cleared around a test.
 */
public class MockBackend extends ExternalResource {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Override
    protected void before() throws Throwable {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                requests.add(path + " " + request.getBody().clone().readUtf8());
                if ("PUT".equals(request.getMethod())) { // an OSS object upload (merchant.oss.endpoint points here)
                    return new MockResponse().setHeader("ETag", "\"" + request.getBody().md5().hex().toUpperCase() + "\"");
                }
                String body = replies.get(path);
                return new MockResponse().setBody(body != null ? body : "{\"code\":200,\"msg\":\"\",\"data\":null}");
            }
        });
        server.start();
        System.setProperty("merchant.api.server", "http://" + server.getHostName() + ":" + server.getPort());
        System.setProperty(OssUtil.END_POINT_PROPERTY, "http://127.0.0.1:" + server.getPort());
        resetNetwork();
        resetAppState();
        SessionManager.getSessionManager().logout();
    }

    @Override
    protected void after() {
        destroyOpenActivities();
        SessionManager.getSessionManager().logout();
        try {
            server.shutdown();
        } catch (Exception ignored) {
        }
        System.clearProperty("merchant.api.server");
        System.clearProperty(OssUtil.END_POINT_PROPERTY);
        resetNetwork();
        resetAppState();
    }

    private static void resetNetwork() {
        HttpConstants.initUrls();
        RetrofitSingleton.reset();
        setStatic(Api.class, "realApiFactory", null);
        setStatic(OssUtil.class, "client", null);
    }

    /**
     * Destroys the activities the test left open, as leaving a screen does: their view models are cleared and stop
     * observing the app's event buses (else a later test's event reaches them).
     */
    private static void destroyOpenActivities() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Stage stage : new Stage[]{Stage.PRE_ON_CREATE, Stage.CREATED, Stage.STARTED, Stage.RESUMED,
                Stage.PAUSED, Stage.STOPPED, Stage.RESTARTED}) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                instrumentation.callActivityOnDestroy(activity);
            }
        }
    }

    /**
     * The state the app keeps in static singletons, as a fresh app start has it: session and shop managers read
     * again from the (new) preferences, event buses without a pending event, no video player (the last one's threads
     * ended with its test), the click debounce enabled (its delayed reset dies with the test's looper).
     */
    private static void resetAppState() {
        setStatic(UserInfoManager.class, "userInfoManager", null);
        setStatic(ShopInfoManager.class, "shopInfoManager", null);
        setStatic(LiveCastInfoManager.class, "instance", null);
        setStatic(AllianceInfoManager.class, "allianceInfoManager", null);
        setStatic(WechatLoginEventBus.class, "eventBus", null);
        setStatic(PayResultEventBus.class, "eventBus", null);
        setStatic(ExoSingleton.class, "singleton", null);
        setStatic(DebounceOnClickListener.class, "isDisabled", false);
    }

    private static void setStatic(Class<?> cls, String name, Object value) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Answers the merchant API path (after /web-merchant/) with a good envelope holding the given JSON data. */
    public MockBackend reply(String path, String dataJson) {
        replies.put("/web-merchant/" + path, "{\"code\":200,\"msg\":\"\",\"data\":" + dataJson + "}");
        return this;
    }

    /** Answers the path (full, e.g. /web-public/...) with a good envelope holding the given JSON data. */
    public MockBackend replyAt(String fullPath, String dataJson) {
        replies.put(fullPath, "{\"code\":200,\"msg\":\"\",\"data\":" + dataJson + "}");
        return this;
    }

    /** Answers the path (full, e.g. /web-public/...) with a bad envelope. */
    public MockBackend fail(String fullPath, int code, String msg) {
        replies.put(fullPath, "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":null}");
        return this;
    }

    /** Waits for a request to the full path and gives its body. */
    public String bodyOf(String fullPath) {
        waitUntil(() -> find(fullPath) != null);
        return find(fullPath);
    }

    public boolean received(String fullPath) {
        return find(fullPath) != null;
    }

    /** Whether a request to the full path had a body holding the text. */
    public boolean received(String fullPath, String text) {
        return requests.stream().anyMatch(r -> r.startsWith(fullPath + " ") && r.contains(text));
    }

    private String find(String fullPath) {
        for (String r : requests) {
            if (r.startsWith(fullPath + " ")) {
                return r.substring(fullPath.length() + 1);
            }
        }
        return null;
    }

    /** Runs the main looper (where Retrofit hands results) until the condition holds, 5 s at most. */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }

    /** Runs the main looper until every API call sent so far has been answered on it. */
    public static void waitForReplies() {
        waitUntil(() -> OkHttpSingleton.getClient().dispatcher().runningCallsCount() == 0);
    }

    /** Text of the latest toast (ToastUtils shows it in its own view), or null. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Message of the latest dialog shown, or null. */
    public static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The first fragment of the given class, searched through the child fragment managers too. */
    public static <T extends Fragment> T findFragment(FragmentManager manager, Class<T> cls) {
        for (Fragment fragment : manager.getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
            T child = fragment.isAdded() ? findFragment(fragment.getChildFragmentManager(), cls) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public static void logInAsOwner(long shopId, String shopName) {
        UserInfoManager.getInstance().setUserInfo(new UserInfo("9", "token-9", 3).setName("Ann").setMobile("13800000000"));
        ShopInfoManager.getInstance().setShopInfo(ShopInfo.createOwner(shopId, shopName, true));
    }
}
