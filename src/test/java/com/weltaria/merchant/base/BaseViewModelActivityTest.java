/*
 * Runs the goods preview screen against a local MockWebServer to check the error-then-retry
 * pattern. setUp points the API base address at the fake server through a system property, then
 * rebuilds the URL constants and Retrofit and clears Api's static factory, so the screen's
 * requests reach the server. The test queues a failing reply and then a good one. It opens the
 * screen and checks the first request, waits for the error pattern and taps retry. It then checks
 * that the goods data is shown. waitFor polls for the result because replies arrive on a
 * background thread.
 */
package com.weltaria.merchant.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.weltaria.merchant.R;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.goods.GoodsPreviewActivity;
import com.weltaria.network.HttpConstants;
import com.weltaria.network.RetrofitSingleton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The refresh pattern of a BaseViewModelActivity screen: a failed load shows the error, retry shows the data. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelActivityTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The property must be set before initUrls, so the rebuilt URLs pick up the fake server's
        // host and port.
        System.setProperty("merchant.api.server", "http://" + server.getHostName() + ":" + server.getPort());
        HttpConstants.initUrls();
        RetrofitSingleton.reset();
        // Sets the static realApiFactory field to null by reflection, so no factory built under an
        // earlier address is reused.
        Field field = Api.class.getDeclaredField("realApiFactory");
        field.setAccessible(true);
        field.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty("merchant.api.server");
        // The URLs are rebuilt only after the property is cleared, so later tests start from the
        // default address again.
        HttpConstants.initUrls();
        RetrofitSingleton.reset();
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about 5 seconds in all. Each sleep gives the
     * network thread time, and each idle runs work posted to the main thread. Returns whether the
     * view ended with the wanted visibility, so a timeout fails the assertion instead of throwing.
     */
    private static boolean waitFor(View view, int visibility) throws InterruptedException {
        for (int i = 0; i < 100 && view.getVisibility() != visibility; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getVisibility() == visibility;
    }

    @Test
    public void failedLoadShowsErrorAndRetryShowsGoods() throws Exception {
        // MockWebServer serves queued replies in order: the first request gets code 500 with
        // "goods gone", and the retry gets the goods.
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"goods gone\",\"data\":null}"));
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"\",\"data\":"
                + "{\"name\":\"Green tea\",\"shopName\":\"Tea shop\",\"skuList\":[],\"detailText\":\"Fresh leaves\"}}"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsPreviewActivity.class)
                .putExtra("EXTRA_GOODS_ID", 7L);
        GoodsPreviewActivity activity = Robolectric.buildActivity(GoodsPreviewActivity.class, intent).setup().get();

        RecordedRequest first = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/web-merchant/merchant/bGoods/get", first.getPath());
        // The request body must carry the goods id 7 passed in EXTRA_GOODS_ID.
        assertTrue(first.getBody().readUtf8().contains("7"));

        View errorPattern = activity.findViewById(R.id.ll_refresh);
        assertTrue(waitFor(errorPattern, View.VISIBLE));
        // The error detail shows the msg field of the failed reply.
        assertEquals("goods gone", ((TextView) activity.findViewById(R.id.tv_error_detail)).getText().toString());

        activity.findViewById(R.id.btn_refresh).performClick();
        assertTrue(waitFor(errorPattern, View.GONE));
        View content = activity.findViewById(R.id.tv_title);
        // The test waits for the progress view to go before reading the title, so the second reply
        // has been applied.
        assertTrue(waitFor(activity.findViewById(R.id.refresh_progress), View.GONE));
        assertEquals("Green tea", ((TextView) content).getText().toString());
        assertEquals(View.VISIBLE, ((View) activity.findViewById(R.id.fl_container)).getVisibility());
    }
}
