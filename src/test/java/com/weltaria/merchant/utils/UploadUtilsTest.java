package com.weltaria.merchant.utils;

import static com.weltaria.merchant.MockBackend.logInAsOwner;
import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.shop.ShopSettingsActivity;
import com.zhihu.matisse.Matisse;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.internal.tls.OkHostnameVerifier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * Image upload (UploadUtils over OSS with STS credentials from the API) through the shop settings screen: a picked
 * logo is uploaded and its CDN address saved; a refused upload is shown and nothing saved. OSS is played by a
 * MockWebServer reached as the HTTPS proxy of its host.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadUtilsTest {
    private static final String OSS_HOST = "sjqm-mall.oss-cn-hangzhou.aliyuncs.com";
    private static final MockWebServer oss = new MockWebServer();
    private static final List<String> ossPuts = new CopyOnWriteArrayList<>();
    private static volatile boolean ossRefuses;
    private static ProxySelector defaultProxySelector;
    private static HostnameVerifier defaultVerifier;

    @Rule
    public MockBackend backend = new MockBackend();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void startOss() throws Exception { // once, inside the test's environment (its TLS provider)
        if (defaultProxySelector != null) {
            return;
        }
        File store = File.createTempFile("oss", ".p12");
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", "oss",
                "-keyalg", "RSA", "-dname", "CN=" + OSS_HOST, "-ext", "SAN=dns:oss-cn-hangzhou.aliyuncs.com,dns:*.oss-cn-hangzhou.aliyuncs.com", "-validity", "2")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        keytool.waitFor();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keyStore.load(in, "secret".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "secret".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE); // Android's default verifier
        oss.useHttps(tls.getSocketFactory(), true);
        oss.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse peek() { // the tunnel's CONNECT turns into TLS
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }

            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("CONNECT".equals(request.getMethod())) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
                ossPuts.add(request.getMethod() + " " + request.getPath() + " " + request.getHeader("Authorization"));
                return ossRefuses
                        ? new MockResponse().setResponseCode(403).setHeader("x-oss-request-id", "r1").setBody(
                        "<Error><Code>AccessDenied</Code><Message>Token expired</Message></Error>")
                        : new MockResponse().setHeader("ETag", "\"e1\"").setHeader("x-oss-request-id", "r1");
            }
        });
        oss.start();
        defaultProxySelector = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(uri.getHost().endsWith("aliyuncs.com")
                        ? new Proxy(Proxy.Type.HTTP, new InetSocketAddress(oss.getHostName(), oss.getPort()))
                        : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    @AfterClass
    public static void stopOss() throws IOException {
        ProxySelector.setDefault(defaultProxySelector);
        HttpsURLConnection.setDefaultHostnameVerifier(defaultVerifier);
        oss.shutdown();
    }

    private ShopSettingsActivity pickLogo() throws IOException {
        logInAsOwner(5, "Tea House");
        backend.replyAt("/web-public/public/ossAuthorize/clientSTS", "{\"accessKeyId\":\"STS.k1\",\"accessKeySecret\":\"s1\","
                + "\"securityToken\":\"t1\",\"expiration\":\"2099-01-01T00:00:00Z\"}");
        backend.reply("merchant/shop/getById", "{\"id\":5,\"name\":\"Tea House\",\"isMicro\":true,"
                + "\"logoImage\":\"file:///nowhere/logo.png\",\"principalName\":\"Ann\","
                + "\"principalPhone\":\"13800000000\",\"followerScale\":\"Under 100\"}");
        ShopSettingsActivity activity = Robolectric.buildActivity(ShopSettingsActivity.class).setup().get();
        waitUntil(() -> ((EditText) activity.findViewById(R.id.edit_shop_name)).getText().toString().equals("Tea House"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File logo = folder.newFile("logo.jpg");
        Files.write(logo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});

        activity.findViewById(R.id.fl_avatar).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent picked = new Intent()
                .putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION,
                        new ArrayList<>(Collections.singletonList(Uri.fromFile(logo))))
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH,
                        new ArrayList<>(Collections.singletonList(logo.getPath())))
                .putExtra(Matisse.EXTRA_RESULT_TAG, pick.getStringExtra(Matisse.EXTRA_RESULT_TAG));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btn_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return activity;
    }

    @Test
    public void pickedLogoIsUploadedAndItsAddressSaved() throws IOException {
        ossRefuses = false;
        ShopSettingsActivity activity = pickLogo();

        String body = backend.bodyOf("/web-merchant/merchant/shop/updateApply");
        assertTrue(body, body.contains("\"logoImage\":\"http://cdn.shop-assets.example/android_merchant/"));
        assertTrue(ossPuts.toString(), ossPuts.get(ossPuts.size() - 1).startsWith("PUT /android_merchant/")
                && ossPuts.get(ossPuts.size() - 1).contains("STS.k1"));
        waitUntil(activity::isFinishing);
    }

    @Test
    public void refusedUploadIsShownAndNothingSaved() throws IOException {
        ossRefuses = true;
        ShopSettingsActivity activity = pickLogo();

        waitUntil(() -> MockBackend.latestToast() != null && MockBackend.latestToast().contains("Token expired"));
        assertFalse(backend.received("/web-merchant/merchant/shop/updateApply"));
        assertFalse(activity.isFinishing());
    }
}
