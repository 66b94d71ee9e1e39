package com.weltaria.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.weltaria.merchant.R;
import com.weltaria.merchant.marketingassistant.ActivityTemplateListActivity;
import com.weltaria.merchant.social.SmsSendActivity;
import com.weltaria.merchant.social.SocialMarketingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The marketing centre and the social marketing screen it opens lead to the marketing tools. */
@RunWith(RobolectricTestRunner.class)
public class MarketingCenterTest {

    private static void assertOpens(Activity activity, int buttonId, Class<?> screen) {
        activity.findViewById(buttonId).performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void centreOpensTheTools() {
        MarketingCenterActivity centre = Robolectric.buildActivity(MarketingCenterActivity.class).setup().get();
        assertOpens(centre, R.id.btn_everyone, SocialMarketingActivity.class);
        assertOpens(centre, R.id.btn_marketing_helper, ActivityTemplateListActivity.class);
        assertOpens(centre, R.id.btn_account_manager, EmployeeManageActivity.class);
        assertOpens(centre, R.id.btn_logistic_fee_manager, FreightPlanManageActivity.class);

        SocialMarketingActivity social = Robolectric.buildActivity(SocialMarketingActivity.class).setup().get();
        assertOpens(social, R.id.btn_everyone_marketing, EveryoneMarketingActivity.class);
        assertOpens(social, R.id.btn_group_sms, SmsSendActivity.class);
    }
}
