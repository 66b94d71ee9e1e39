/*
 * Shows the children of one category as a three-column grid and opens the goods list for a child
 * when it is tapped. newInstance stores the category and an optional supplier id in the arguments.
 * initViews sets up the grid, its spacing decoration and an Epoxy controller, then gives it the
 * category's children. The inner Controller turns each child into a clickable model. A tap passes
 * the child's category chain, its name and the supplier id to CloudGoodsByCategoryListActivity.
 */
package com.weltaria.merchant.cloudstore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseFragment;
import com.weltaria.merchant.base.epoxy.ListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.cloudstore.bean.CategoryBean;
import com.weltaria.merchant.databinding.FragSubcategoryBinding;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.recyclerview.model.SubCategoryModel;
import com.weltaria.merchant.recyclerview.model.SubCategoryModel_;

import java.util.List;

public class SubCategoryFragment extends BaseFragment<FragSubcategoryBinding> {
    private static final String EXTRA_CAT = "EXTRA_ID";
    private static final String EXTRA_SUPPLIER_ID = "EXTRA_SUPPLIER_ID";

    private Controller controller;

    public static SubCategoryFragment newInstance(CategoryBean bean, Integer supplierId){
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CAT, bean);
        // The supplier id is written only when given, so its absence from the arguments stands for
        // null rather than 0.
        if (supplierId != null){
            bundle.putInt(EXTRA_SUPPLIER_ID, supplierId);
        }
        SubCategoryFragment fragment = new SubCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragSubcategoryBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragSubcategoryBinding.inflate(inflater, container, false);
    }

    private Integer getSupplierId(){
        Bundle bundle = requireArguments();
        // containsKey keeps a missing supplier distinct from a stored 0, so the method returns
        // null only when newInstance received null.
        if (bundle.containsKey(EXTRA_SUPPLIER_ID)){
            return bundle.getInt(EXTRA_SUPPLIER_ID, 0);
        }
        return null;
    }

    @Override
    protected void initViews() {
        super.initViews();
        controller = new Controller();
        // The decoration is given this same layout manager, so its padding, dividers, spacing,
        // header and footer sizes are applied to the three-column grid.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        int dividerPx = getResources().getDimensionPixelSize(R.dimen._25dp);
        int horizontalPaddingPx = getResources().getDimensionPixelSize(R.dimen._25dp);
        int verticalSpacingPx = getResources().getDimensionPixelSize(R.dimen._20dp);
        int headerHeightPx = getResources().getDimensionPixelSize(R.dimen._30dp);
        int footerHeightPx = getResources().getDimensionPixelSize(R.dimen._22dp);
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(binding.recyclerview.getLayoutManager(), horizontalPaddingPx, dividerPx, verticalSpacingPx, headerHeightPx, footerHeightPx));
        binding.recyclerview.setController(controller);

        // The category is expected in the arguments, as newInstance puts it there. Its children
        // are wrapped in ListData and become the controller's data, so the grid lists exactly
        // those children in their given order.
        CategoryBean cat = (CategoryBean) getArguments().getSerializable(EXTRA_CAT);
        ListData<CategoryBean> data = new ListData<>();
        data.setData(cat.getChildren());
        controller.setData(data);
    }

    private void navToSubCategory(CategoryBean categoryBean){
        // The supplier id is read again from the arguments on every tap and may be null.
        CloudGoodsByCategoryListActivity.start(requireContext(), categoryBean.getCategoryChain(), categoryBean.getName(), getSupplierId());
    }

    /**
     * A non-static inner class, so its click listeners can call navToSubCategory on the enclosing
     * fragment.
     */
    private class Controller extends ListController<CategoryBean>{
        public Controller() {
            super(null);
        }

        @Override
        public void buildItemModels(List<CategoryBean> data) {
            for (CategoryBean sub : data){
                // Model ids combine a fixed prefix with the child's id, keeping each cell's
                // identity stable across rebuilds.
                new SubCategoryModel_()
                        .id("sub_category", sub.getId())
                        .categoryBean(sub)
                        .onClickListener(new OnModelClickListener<SubCategoryModel_, SubCategoryModel.Holder>() {
                            @Override
                            public void onClick(SubCategoryModel_ model, SubCategoryModel.Holder holder, View view, int position) {
                                navToSubCategory(model.categoryBean());
                            }
                        })
                        .addTo(this);
            }
        }
    }
}
