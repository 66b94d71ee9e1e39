package com.weltaria.merchant.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.tabs.TabLayout;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.helper.RecyclerViewHelper;
import com.weltaria.merchant.cloudstore.SearchQueryViewModel;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityGoodsManageBinding;
import com.weltaria.merchant.databinding.TabGoodsManageBinding;
import com.weltaria.merchant.goods.viewmodel.GoodsButtonViewModel;
import com.weltaria.merchant.goods.viewmodel.GoodsPageViewModel;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;

public class GoodsManageActivity  extends BaseActivity<ActivityGoodsManageBinding> {
    private static final String EXTRA_IS_SEARCH = "EXTRA_IS_SEARCH";
    private static final String EXTRA_TAB_INDEX="EXTRA_TAB_INDEX";

    public static void start(Context context) {
        start(context, false);
    }

    public static void start(Context context, boolean isSearch) {
        start(context, isSearch, 0);
    }

    public static void start(Context context, boolean isSearch, int tabIndex){
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) {
            return;
        }
        Intent intent = new Intent(context, GoodsManageActivity.class);
        intent.putExtra(EXTRA_IS_SEARCH, isSearch);
        intent.putExtra(EXTRA_TAB_INDEX, tabIndex);
        context.startActivity(intent);
    }

    public static void startClearTop(Context context,boolean onShelf){
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) {
            return;
        }
        Intent intent = new Intent(context, GoodsManageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_TAB_INDEX,onShelf?0:1);
        context.startActivity(intent);
    }

    public static final String PERMISSION = "bGoods";
    public static final int REQ_CODE_ADD_GOODS = 0x3AE;

    static String[] titles = {"已上架", "已下架"};
    GoodsButtonViewModel goodsButtonViewModel;
    SearchQueryViewModel searchQueryViewModel;

    @Override
    protected ActivityGoodsManageBinding createViewBinding() {
        return ActivityGoodsManageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AndroidViewModelFactory.get(this, Boolean.toString(true), GoodsPageViewModel.class, getApplication()
                , true, isSearch()).refresh(true);
        AndroidViewModelFactory.get(this, Boolean.toString(false), GoodsPageViewModel.class, getApplication()
                , false, isSearch()).refresh(true);
        updateTabIndexFromIntent(intent);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        searchQueryViewModel = AndroidViewModelFactory.get(this, SearchQueryViewModel.class, getApplication());

        goodsButtonViewModel = AndroidViewModelFactory.get(this, GoodsButtonViewModel.class, getApplication(),
                AndroidViewModelFactory.get(requireActivity(), Boolean.toString(true), GoodsPageViewModel.class, getApplication()
                        , true, isSearch()).getListLiveData(),
                AndroidViewModelFactory.get(requireActivity(), Boolean.toString(false), GoodsPageViewModel.class, getApplication()
                        , false, isSearch()).getListLiveData());
        goodsButtonViewModel.getAddButtonLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showAddButton) {
                int visibility = (showAddButton != null && showAddButton) ? View.VISIBLE : View.GONE;
                if (!firstVisibilityChange) {
                    TransitionManager.beginDelayedTransition(binding.flButton, new Fade());
                }
                firstVisibilityChange = false;
                binding.btnAddGoods.setVisibility(visibility);
            }
        });
    }

    private boolean firstVisibilityChange = true;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        boolean isSearch = getIntent().getBooleanExtra(EXTRA_IS_SEARCH, false);
        if (isSearch) {
            binding.llSearchBar.setVisibility(View.VISIBLE);
            findToolbar().setVisibility(View.GONE);
            binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                        searchQueryViewModel.setQuery(binding.editSearch.getText().toString());
                        SoftKeyboardHelper.hideSoftKeyboard(requireContext(), binding.editSearch);
                        return true;
                    }
                    return false;
                }
            });
            binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            binding.editSearch.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.editSearch.requestFocus();
                    SoftKeyboardHelper.showSoftKeyboard(requireContext(), binding.editSearch);
                }
            }, 200);

        } else {
            binding.llSearchBar.setVisibility(View.GONE);
            findToolbar().setVisibility(View.VISIBLE);
        }

        binding.viewPager.setAdapter(new Adapter(getSupportFragmentManager(), isSearch()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                TabGoodsManageBinding tabBD = TabGoodsManageBinding.inflate(getLayoutInflater(), tab.view, false);
                tab.setCustomView(tabBD.getRoot());
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                RecyclerViewHelper.findResumedFragmentAndScrollItToTop(getSupportFragmentManager());
            }
        });

        binding.btnAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickAddGoods();
            }
        });


        ViewGroup.LayoutParams lp = binding.flButton.getLayoutParams();
        HideBottomViewOnScrollBehavior temp = null;
        if (lp instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior<?> b = ((CoordinatorLayout.LayoutParams) lp).getBehavior();
            if (b instanceof HideBottomViewOnScrollBehavior) {
                temp = (HideBottomViewOnScrollBehavior) b;
            }
        }
        HideBottomViewOnScrollBehavior finalHideOnScrollBehavior = temp;
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                goodsButtonViewModel.updateIndex(position);
                if (finalHideOnScrollBehavior != null) {
                    finalHideOnScrollBehavior.slideUp(binding.flButton);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        updateTabIndexFromIntent(getIntent());
    }

    private void updateTabIndexFromIntent(Intent intent) {
        if(intent.hasExtra(EXTRA_TAB_INDEX)){
            int index=intent.getIntExtra(EXTRA_TAB_INDEX,0);
            if (index>=titles.length)index=0;
            if( binding!=null)binding.viewPager.setCurrentItem(index);
        }
    }

    private boolean isSearch() {
        return getIntent().getBooleanExtra(EXTRA_IS_SEARCH, false);
    }

    private void onClickAddGoods() {
        AddGoodsMenuActivity.startForResult(this,REQ_CODE_ADD_GOODS);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.goods_manage, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            navToGoodsManageSearch();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void navToGoodsManageSearch() {
        start(this,true);
    }

    private static class Adapter extends FragmentPagerAdapter {
        private boolean isSearch;

        public Adapter(@NonNull FragmentManager fm, boolean isSearch) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.isSearch = isSearch;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return GoodsManageFragment.newInstance(position == 0, isSearch);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

    }
}
