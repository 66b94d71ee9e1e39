/*
 * Screen that displays the map layout. start launches it from any Context, and createViewBinding
 * inflates the layout for BaseActivity.
 * Its searches run in MapViewModel within the shop's located city: "Find address" toasts the
 * address's point, "Search" toasts the places found. "Use the marked point" needs AMap's map view,
 * which no package served here gives, so it stays unwired.
 */
package com.weltaria.merchant.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.services.core.PoiItem;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.databinding.ActivityMapBinding;
import com.weltaria.network.Result;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity<ActivityMapBinding> {
    private MapViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MapActivity.class));
    }

    @Override
    protected ActivityMapBinding createViewBinding() {
        return ActivityMapBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(MapViewModel.class);
        viewModel.getPoiSearchLiveData().observe(this, new Observer<Result<List<PoiItem>>>() {
            @Override
            public void onChanged(Result<List<PoiItem>> result) {
                List<String> places = new ArrayList<>();
                for (PoiItem item : result.value) {
                    places.add(item.getTitle() + " " + item.getLatLonPoint());
                }
                ToastUtils.makeToast(getString(R.string.map_places_found, places.size(), TextUtils.join(" / ", places)));
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.btnSearchGeo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.searchAddress(binding.editSearchGeo.getText().toString().trim(), getLocatedCity());
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.searchPoi(binding.editSearch.getText().toString().trim(), getLocatedCity());
            }
        });
    }

    private String getLocatedCity() {
        return ShopInfoManager.getInstance().requireShopInfo().getLocatedCityName();
    }
}
