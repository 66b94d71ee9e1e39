/*
 * Category browser: a tab list built by TabController and a ViewPager2 with one
 * SubCategoryFragment page per category, where swiping is off so pages change only through the
 * tabs. CategoryViewModel supplies the category list and the selected position. A tab click calls
 * selectCatalog, and the observers of both LiveData values rebuild the tabs and move the pager. An
 * optional supplier id from the launching Intent is passed to every page.
 */
package com.weltaria.merchant.cloudstore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.cloudstore.bean.CategoryBean;
import com.weltaria.merchant.databinding.ActivityCatalogBinding;
import com.weltaria.merchant.recyclerview.model.CatalogModel;
import com.weltaria.merchant.recyclerview.model.CatalogModel_;

import java.util.List;

public class CategoryActivity extends BaseViewModelActivity<ActivityCatalogBinding, CategoryViewModel> {
    private TabController tabController;
    private Adapter adapter;

    private static final String EXTRA_SUPPLIER_ID = "EXTRA_SUPPLIER_ID";

    public static void start(Context context) {
        start(context, null);
    }

    /**
     * A null supplierId leaves the extra out, which getSupplierId then reads back as null rather
     * than 0.
     */
    public static void start(Context context, @Nullable Integer supplierId) {
        Intent intent = new Intent(context, CategoryActivity.class);
        if (supplierId != null) {
            intent.putExtra(EXTRA_SUPPLIER_ID, supplierId);
        }
        context.startActivity(intent);
    }

    @Override
    protected ActivityCatalogBinding createViewBinding() {
        return ActivityCatalogBinding.inflate(getLayoutInflater());
    }

    /**
     * A missing extra gives null; the default 0 of getIntExtra is not reached because the extra is
     * checked first.
     */
    private Integer getSupplierId() {
        Intent intent = getIntent();
        Integer supplierId = null;
        if (intent.hasExtra(EXTRA_SUPPLIER_ID)) {
            supplierId = intent.getIntExtra(EXTRA_SUPPLIER_ID, 0);
        }
        return supplierId;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // New category list: the tabs are rebuilt with the current selection, the pager pages are
        // swapped, and the pager jumps to the selected page without animation; setTabs runs before
        // setCurrentItem so the position refers to the new pages.
        viewModel.getContentLiveData().observe(this, new Observer<List<CategoryBean>>() {
            @Override
            public void onChanged(List<CategoryBean> catalogBeans) {
                tabController.setData(catalogBeans, viewModel.getCurrentPos());
                adapter.setTabs(catalogBeans);
                binding.viewPager.setCurrentItem(viewModel.getCurrentPos(), false);
            }
        });
        viewModel.getSelectedPosLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                // The bounds check stops the pager from moving before pages exist, for example the
                // initial 0 that arrives while the adapter still has zero items; the tabs are
                // rebuilt in any case so the highlight follows the selection.
                if (pos != null && pos < adapter.getItemCount()) {
                    binding.viewPager.setCurrentItem(pos, false);
                }
                // 刷新标签的选中状态
                tabController.setData(viewModel.getContentLiveData().getValue(), viewModel.getCurrentPos());
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Tapping the tab that is already selected does nothing; other taps go to the view model,
        // which updates the selected position.
        tabController = new TabController(new TabController.Callbacks() {
            @Override
            public void onSelectCatalog(CategoryBean categoryBean) {
                viewModel.selectCatalog(categoryBean);
            }

            @Override
            public void onReselectCatalog(CategoryBean categoryBean) {
                // do nothing
            }
        });
        binding.recyclerviewCategory.setController(tabController);
        binding.editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navToSearch();
            }
        });
        // Pages start empty until the content observer calls setTabs.
        adapter = new Adapter(this, null, getSupplierId());
        binding.viewPager.setAdapter(adapter);
        // Swiping is off so the shown page cannot drift away from the selected tab.
        binding.viewPager.setUserInputEnabled(false);
    }

    private void navToSearch() {
        CloudStoreSearchActivity.start(this);
    }

    /**
     * Creates one SubCategoryFragment per category, each with the same supplier id; null tabs mean
     * zero pages.
     */
    private static class Adapter extends FragmentStateAdapter {
        private List<CategoryBean> tabs;
        private Integer supplierId;

        public Adapter(@NonNull FragmentActivity fragmentActivity,
                       List<CategoryBean> tabs, @Nullable Integer supplierId) {
            super(fragmentActivity);
            this.tabs = tabs;
            this.supplierId = supplierId;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return SubCategoryFragment.newInstance(tabs.get(position), supplierId);
        }

        @Override
        public int getItemCount() {
            return tabs != null ? tabs.size() : 0;
        }

        public void setTabs(List<CategoryBean> tabs) {
            this.tabs = tabs;
            // notifyDataSetChanged makes the pager rebuild its pages for the new list.
            notifyDataSetChanged();
        }
    }

    @Override
    protected Class<? extends CategoryViewModel> getViewModelClass() {
        return CategoryViewModel.class;
    }

    /**
     * Builds one CatalogModel per category, marked selected when its index equals pos.
     */
    private static class TabController extends Type2Controller<List<CategoryBean>, Integer> {

        private Callbacks callbacks;

        public TabController(Callbacks callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        protected void buildModels(List<CategoryBean> tabs, Integer pos) {
            super.buildModels(tabs, pos);
            if (tabs == null) return;
            for (int i = 0; i < tabs.size(); i++) {
                final CategoryBean tab = tabs.get(i);
                final boolean selected = pos != null && pos == i;
                // Ids come from the category id, so rows stay matched across rebuilds when only
                // the selection changes.
                new CatalogModel_()
                        .id("category", tab.getId())
                        .categoryBean(tab)
                        .selected(selected)
                        .onClickListener(new OnModelClickListener<CatalogModel_, CatalogModel.Holder>() {
                            @Override
                            public void onClick(CatalogModel_ model, CatalogModel.Holder parentView, View clickedView, int position) {
                                if (callbacks != null) {
                                    // The click compares the row position with the pos captured
                                    // when the models were built; a match counts as a reselect,
                                    // any other row as a select.
                                    if (pos != null && pos == position) {
                                        callbacks.onReselectCatalog(model.categoryBean());
                                    } else {
                                        callbacks.onSelectCatalog(model.categoryBean());
                                    }
                                }
                            }
                        })
                        .addTo(this);
            }
        }

        public interface Callbacks {
            void onSelectCatalog(CategoryBean catalogBean);

            void onReselectCatalog(CategoryBean catalogBean);
        }
    }
}
