/*
 * Screen that displays the map layout. start launches it from any Context, and createViewBinding
 * inflates the layout for BaseActivity.
 */
package com.weltaria.merchant.map;

import android.content.Context;
import android.content.Intent;

import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityMapBinding;

public class MapActivity extends BaseActivity<ActivityMapBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, MapActivity.class));
    }

    @Override
    protected ActivityMapBinding createViewBinding() {
        return ActivityMapBinding.inflate(getLayoutInflater());
    }
}
