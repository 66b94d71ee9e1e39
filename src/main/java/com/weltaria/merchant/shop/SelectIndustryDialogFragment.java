/*
 * Bottom sheet for picking an industry in two levels, with both lists driven by IndustryViewModel.
 * Clicking a first-level item asks the view model to load its children into the second list, and
 * clicking a second-level item asks it to select that item. When the view model publishes the
 * resulting industry chain, the fragment passes it to the hosting context if that context
 * implements OnIndustrySelectedListener, then closes itself. Both lists use IndustryController,
 * which hands the list state to StateModelHelper and adds one model per industry, highlighting the
 * item whose id equals the controller's second data value.
 */
package com.weltaria.merchant.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.dialog.BaseBottomSheetDialogFragment;
import com.weltaria.merchant.base.epoxy.IListController;
import com.weltaria.merchant.base.epoxy.ListData;
import com.weltaria.merchant.base.epoxy.StateModelHelper;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.databinding.DialogSelectIndustryBinding;
import com.weltaria.merchant.shop.bean.IndustryBean;
import com.weltaria.merchant.shop.model.IndustryModel_;
import com.weltaria.merchant.shop.viewmodel.IndustryViewModel;

import java.util.List;

public class SelectIndustryDialogFragment extends BaseBottomSheetDialogFragment<DialogSelectIndustryBinding> {

    /**
     * The argument bundle is left empty because the fragment needs no input.
     */
    public static SelectIndustryDialogFragment newInstance() {

        Bundle args = new Bundle();

        SelectIndustryDialogFragment fragment = new SelectIndustryDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private IndustryViewModel industryViewModel;
    private IndustryController controllerL1;
    private IndustryController controllerL2;
    /**
     * Set only when the host context implements the interface, and cleared on detach so the chain
     * result is not delivered to a detached host.
     */
    private OnIndustrySelectedListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof  OnIndustrySelectedListener) {
            listener = (OnIndustrySelectedListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observers are registered here, but the controllers are only built in onViewCreated.
        // This works because LiveData delivers only once the owner is at least STARTED, which
        // comes after the view exists.
        industryViewModel = AndroidViewModelFactory.get(this, IndustryViewModel.class, requireActivity().getApplication());

        industryViewModel.getLiveDataL1().observe(this, result -> {
            // The selected first-level id goes in as the second value so that the matching
            // first-level item is drawn as selected.
            controllerL1.setData(result, industryViewModel.getSelectedL1Id());
        });

        // This emission's own value is not used: the first list is redrawn from its current data
        // together with the newly selected id.
        industryViewModel.getSelectedL1IndustryLiveData().observe(this, industryBeanStatus -> {
            controllerL1.setData(industryViewModel.getLiveDataL1().getValue(), industryViewModel.getSelectedL1Id());
        });

        industryViewModel.getLiveDataL2().observe(this, result -> {
            controllerL2.setData(result, industryViewModel.getSelectedL1Id());
        });

        // The sheet closes after a chain arrives even when no listener is attached.
        industryViewModel.getIndustryChainLiveData().observe(this, result -> {
            if (listener != null) {
                listener.onIndustrySelected(result);
            }
            dismiss();
        });
    }

    @Override
    protected DialogSelectIndustryBinding createViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogSelectIndustryBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        controllerL1 = new IndustryController(new IndustryController.Callbacks() {
            @Override
            public void onClickIndustry(IndustryBean industryBean) {
                // A first-level click loads that item's children into the second list.
                industryViewModel.refreshL2(industryBean);
            }

            @Override
            public void onClickLoadErrorView() {
                // Clicking the first list's error view retries loading the first level.
                industryViewModel.refreshL1();
            }

            // Load-more errors are ignored for both lists.
            @Override
            public void onClickLoadMoreErrorView() {

            }
        });

        controllerL2 = new IndustryController(new IndustryController.Callbacks() {
            @Override
            public void onClickIndustry(IndustryBean industryBean) {
                // A second-level click asks the view model to select that item; the dialog closes
                // only once it publishes the industry chain.
                industryViewModel.selectIndustryL2(industryBean);
            }

            @Override
            public void onClickLoadErrorView() {
                industryViewModel.refreshL2(null);
            }

            @Override
            public void onClickLoadMoreErrorView() {

            }
        });

        binding.recyclerviewL1.setController(controllerL1);
        binding.recyclerviewL2.setController(controllerL2);
    }

    public interface OnIndustrySelectedListener {
        void onIndustrySelected(List<IndustryBean> industries);
    }

    /**
     * The first data value is the list state; the second is the id to highlight, which may be
     * null.
     */
    static class IndustryController extends Type2Controller<ListData<IndustryBean>, Integer> implements IListController<IndustryBean> {

        private Callbacks callbacks;

        public IndustryController(Callbacks callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        protected void buildModels(ListData<IndustryBean> data, Integer selectedIndustryID) {
            super.buildModels(data, selectedIndustryID);
            // Models for the list data are built by StateModelHelper, which is given this
            // controller as the IListController.
            StateModelHelper.buildListModels(this, data);
        }

        @Override
        public void buildItemModels(List<IndustryBean> industries) {
            // getSecond() returns the id passed as the second argument of setData; when it is
            // null, no item is highlighted.
            Integer selectedId = getSecond();
            for (IndustryBean industry : industries) {
                new IndustryModel_()
                        .id("industry" + industry.getId())
                        .industryBean(industry)
                        .isSelected(selectedId != null && selectedId.equals(industry.getId()))
                        .onClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callbacks.onClickIndustry(industry);
                            }
                        })
                        .addTo(this);
            }
        }

        /**
         * Returned as IListController.Callbacks, the interface that declares the error-view click
         * methods overridden in onViewCreated.
         */
        @Override
        public IListController.Callbacks getCallbacks() {
            return callbacks;
        }

        interface Callbacks extends IListController.Callbacks {

            void onClickIndustry(IndustryBean industryBean);
        }
    }
}
