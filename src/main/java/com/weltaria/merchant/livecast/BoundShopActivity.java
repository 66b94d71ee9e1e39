/*
 * Shows the screen reached after a successful binding, whose button opens the live-room
 * mini-program page in WeChat. start stores the page path in the intent. On each click, the path
 * is read back, prefixed with a slash if it lacks one, and handed to WeChat.
 */
package com.weltaria.merchant.livecast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityBoundShopBinding;
import com.weltaria.thirdpay.WeChat;

public class BoundShopActivity extends BaseActivity<ActivityBoundShopBinding> {

    private static final String EXTRA_LIVE_ROOM_PAGE = "EXTRA_LIVE_ROOM_PAGE";

    public static void start(Context context, String mpPage) {
        Intent intent = new Intent(context, BoundShopActivity.class);
        intent.putExtra(EXTRA_LIVE_ROOM_PAGE, mpPage);
        context.startActivity(intent);
    }

    @Override
    protected ActivityBoundShopBinding createViewBinding() {
        return ActivityBoundShopBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.btnStartLiveCast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navToMiniApp();
            }
        });
    }

    private void navToMiniApp() {
        String mpPage = getIntent().getStringExtra(BoundShopActivity.EXTRA_LIVE_ROOM_PAGE);
        // A path such as "pages/live" becomes "/pages/live"; a path already starting with "/" is
        // left as is, and null is passed on unchanged.
        if (mpPage != null && !mpPage.startsWith("/")) {
            mpPage = '/' + mpPage;
        }
        WeChat.getInstance().openMiniProgramPage(mpPage);
    }
}
