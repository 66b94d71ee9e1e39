/*
 * Walks one path through the activity-template screens against canned backend replies. The home
 * screen's marketing button starts the template list, the list's toolbar button starts the
 * favourites list, and a list row starts a template's info page, where the star and submit buttons
 * are checked. Robolectric only records started intents, so each next screen is built from the
 * recorded intent. Every reply is registered before the setup() that sends its request.
 */
package com.weltaria.merchant.marketingassistant;

import static com.weltaria.merchant.MockBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.weltaria.merchant.MockBackend;
import com.weltaria.merchant.R;
import com.weltaria.merchant.home.MainActivity;
import com.weltaria.merchant.marketing.Ui;
import com.weltaria.merchant.promote.groupon.CreateActivityActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Activity templates: the home menu opens the list, open one, add it to favourites and use it to create an activity. */
@RunWith(RobolectricTestRunner.class)
public class TemplateTest {
    /**
     * Full route prefix used with bodyOf; reply is given the same routes without the leading
     * /web-merchant/ part.
     */
    private static final String API = "/web-merchant/merchant/bGroupActivityMould/";

    @Rule
    public final MockBackend backend = new MockBackend();

    @Before
    public void setUp() {
        MockBackend.logInAsOwner(9, "Tea shop");
    }

    @Test
    @Config(qualifiers = "h1400dp") // the home menu sits below the first screen
    public void homeMenuOpensTheListWhichOpensATemplateThatIsFavouredAndUsed() {
        // One template type and one available template with id 7, so the list has a single row
        // whose title the test can find and click.
        backend.reply("merchant/bGroupActivityMould/allMouldType", "[{\"id\":2,\"name\":\"Group buy\"}]");
        backend.reply("merchant/bGroupActivityMould/mouldList", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,"
                + "\"list\":[{\"id\":7,\"title\":\"Spring tea group buy\",\"isAvailable\":true,\"images\":[]}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The button is looked up only once waitUntil sees it, since it is not assumed to exist
        // straight after setup().
        waitUntil(() -> main.findViewById(R.id.btn_marketing_helper) != null);
        main.findViewById(R.id.btn_marketing_helper).performClick();
        Intent entry = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityTemplateListActivity.class.getName(), entry.getComponent().getClassName());
        ActivityTemplateListActivity list = Robolectric.buildActivity(ActivityTemplateListActivity.class, entry).setup().get();
        waitUntil(() -> Ui.text(list, "Spring tea group buy") != null);
        list.findViewById(R.id.btn_favorite_toolbar).performClick();
        Intent favourites = shadowOf(list).getNextStartedActivity();
        assertEquals(FavoriteTemplateListActivity.class.getName(), favourites.getComponent().getClassName());
        // Registered after the favourites intent is recorded but before that screen is built,
        // because building it is what sends the mouldCollectList request.
        backend.reply("merchant/bGroupActivityMould/mouldCollectList", "{\"pageNumber\":1,\"pageSize\":20,\"totalNumber\":1,"
                + "\"list\":[{\"id\":8,\"title\":\"Autumn cake offer\",\"isAvailable\":true,\"images\":[]}]}");
        FavoriteTemplateListActivity favouriteList = Robolectric.buildActivity(FavoriteTemplateListActivity.class, favourites).setup().get();
        waitUntil(() -> Ui.text(favouriteList, "Autumn cake offer") != null);
        // Back on the template list, which is still alive: the click walks up from the row's title
        // to the nearest view with a click listener.
        Ui.click(list, "Spring tea group buy");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TemplateInfoActivity.class.getName(), next.getComponent().getClassName());

        backend.reply("merchant/bGroupActivityMould/getById", "{\"name\":\"Spring tea group buy\",\"activityType\":1,"
                + "\"participateNumber\":3,\"salePrice\":990,\"marketPrice\":1990,\"shippingType\":2,\"limitNumber\":0,"
                + "\"images\":[],\"detailImages\":[],\"itemJson\":\"[]\",\"collect\":false}");
        TemplateInfoActivity info = Robolectric.buildActivity(TemplateInfoActivity.class, next).setup().get();
        waitUntil(() -> Ui.text(info, "Spring tea group buy") != null);
        // The id 7 came only from the list row, so finding it in the getById body shows the row's
        // id travelled through the intent.
        assertTrue(backend.bodyOf(API + "getById").contains("7"));

        info.findViewById(R.id.iv_star).performClick();
        // The mouldCollect body is read only once the toast has appeared.
        waitUntil(() -> "Favourites updated".equals(Ui.toast()));
        assertTrue(backend.bodyOf(API + "mouldCollect").contains("7"));

        info.findViewById(R.id.btn_submit).performClick();
        assertEquals(CreateActivityActivity.class.getName(),
                shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }
}
