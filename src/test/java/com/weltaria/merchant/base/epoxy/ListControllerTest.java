/*
 * Drives the message list screen against a local MockWebServer to check the states of a paged
 * Epoxy list. setUp points the API at the fake server and stores a logged-in user and an owner
 * shop before any screen is built. page builds JSON reply pages, models and last read the
 * adapter's current Epoxy models, and waitForLast polls until the last model has a given type. The
 * first test walks through full-screen loading, error, retry, a first page, a load-more error, a
 * retry and the end footer. The second test checks an empty reply.
 */
package com.weltaria.merchant.base.epoxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.weltaria.merchant.R;
import com.weltaria.merchant.api.Api;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfo;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.shop.SpamListActivity;
import com.weltaria.merchant.shop.model.SpamModel_;
import com.weltaria.network.HttpConstants;
import com.weltaria.network.RetrofitSingleton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The list page: loading, error with retry, empty, load more (error, retry, end) on the message list. */
@RunWith(RobolectricTestRunner.class)
public class ListControllerTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("merchant.api.server", "http://" + server.getHostName() + ":" + server.getPort());
        HttpConstants.initUrls();
        RetrofitSingleton.reset();
        Field field = Api.class.getDeclaredField("realApiFactory");
        field.setAccessible(true);
        field.set(null, null);
        // These are set before the activity is built, so the list screen starts with a logged-in
        // owner of shop 5.
        UserInfoManager.getInstance().setUserInfo(new UserInfo("1", "token", 1));
        ShopInfoManager.getInstance().setShopInfo(ShopInfo.createOwner(5L, "Tea shop", false));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty("merchant.api.server");
        HttpConstants.initUrls();
        RetrofitSingleton.reset();
    }

    /**
     * Builds a code-200 reply with pageSize 20 and the given total, and one item "Message id" for
     * each id. For example, page(2, 21, 21) gives pageNumber 2, totalNumber 21 and one item with
     * id 21. With no ids the list is empty.
     */
    private static String page(int pageNumber, int total, int... ids) {
        StringBuilder list = new StringBuilder();
        for (int id : ids) {
            // Puts a comma before every item except the first.
            list.append(list.length() == 0 ? "" : ",")
                    .append("{\"id\":").append(id).append(",\"content\":\"Message ").append(id)
                    .append("\",\"createdTime\":\"2024-01-02 10:00:00\"}");
        }
        return "{\"code\":200,\"msg\":\"\",\"data\":{\"pageNumber\":" + pageNumber + ",\"pageSize\":20,\"totalNumber\":" + total
                + ",\"list\":[" + list + "]}}";
    }

    private static List<EpoxyModel<?>> models(RecyclerView recyclerView) {
        // Takes a copy of the models, so a list already read does not change under the caller.
        return ((com.airbnb.epoxy.EpoxyControllerAdapter) recyclerView.getAdapter()).getCopyOfModels();
    }

    private static EpoxyModel<?> last(RecyclerView recyclerView) {
        List<EpoxyModel<?>> models = models(recyclerView);
        return models.get(models.size() - 1);
    }

    /**
     * Idles before each check so posted model builds land first. An empty model list counts as not
     * yet. The loop gives up after 100 rounds of 50 ms, about 5 seconds.
     */
    private static boolean waitForLast(RecyclerView recyclerView, Class<?> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!models(recyclerView).isEmpty() && type.isInstance(last(recyclerView))) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void firstPageErrorRetriesThenLoadsMoreUntilTheEnd() throws Exception {
        // Delaying the headers by 1 second keeps the first request pending long enough to observe
        // the full-screen loading model.
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"try later\",\"data\":null}")
                .setHeadersDelay(1, TimeUnit.SECONDS));
        SpamListActivity activity = Robolectric.buildActivity(SpamListActivity.class).setup().get();
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);

        assertTrue(waitForLast(recyclerView, LoadingFullModel_.class));
        // Consumes the first recorded request, so later takeRequest calls return later requests.
        server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(waitForLast(recyclerView, ErrorModel_.class));

        // 20 ids fill one page of size 20 while the total is 21, so one more item remains and load
        // more must be offered.
        int[] firstPage = new int[20];
        for (int i = 0; i < firstPage.length; i++) {
            firstPage[i] = i + 1;
        }
        server.enqueue(new MockResponse().setBody(page(1, 21, firstPage)));
        ((ErrorModel_) last(recyclerView)).onClickListener().onClick(null);
        assertTrue(waitForLast(recyclerView, SpamModel_.class));
        // 20 models means only message rows, with no footer after the first page.
        assertEquals(20, models(recyclerView).size());

        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"try later\",\"data\":null}"));
        // Scrolling to the last row, position 19, triggers load more, which gets the queued 500.
        recyclerView.scrollToPosition(19);
        assertTrue(waitForLast(recyclerView, LoadMoreErrorModel_.class));
        // These two calls drain the retried page-1 request and the failed page-2 request, so the
        // next takeRequest returns the page-2 retry.
        server.takeRequest(5, TimeUnit.SECONDS);
        server.takeRequest(5, TimeUnit.SECONDS);

        server.enqueue(new MockResponse().setBody(page(2, 21, 21)));
        ((LoadMoreErrorModel_) last(recyclerView)).onClickListener().onClick(null);
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8().contains("\"pageNum\":2"));
        assertTrue(waitForLast(recyclerView, ReachedEndModel_.class));
        // 22 is the 21 message rows plus the reached-end footer.
        assertEquals(22, models(recyclerView).size());
    }

    @Test
    public void emptyPageShowsEmptyResult() throws Exception {
        server.enqueue(new MockResponse().setBody(page(1, 0)));
        SpamListActivity activity = Robolectric.buildActivity(SpamListActivity.class).setup().get();
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);

        // A total of 0 leaves a single model, the empty-result one.
        assertTrue(waitForLast(recyclerView, EmptyResultModel_.class));
        assertEquals(1, models(recyclerView).size());
    }
}
