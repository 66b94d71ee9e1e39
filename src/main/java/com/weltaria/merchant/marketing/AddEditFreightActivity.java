/*
 * Lets a merchant create a new freight plan or edit an existing one, and returns RESULT_OK to the
 * caller once a submit succeeds. The optional plan id from the intent becomes the only view model
 * parameter. Each plan the view model publishes goes to the controller, which renders the list and
 * calls back here for help dialogs, region picking, adding, deleting and submitting. Region
 * picking stores the edited detail in a field, launches ChooseAreaActivity with the other details'
 * codes disabled, then writes the picked codes and names into that detail and asks the controller
 * to redraw.
 */
package com.weltaria.merchant.marketing;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.dialog.SimpleAlertDialogFragment;
import com.weltaria.merchant.databinding.ActivityAddEditFreightBinding;
import com.weltaria.merchant.marketing.bean.FreightPlan;
import com.weltaria.merchant.marketing.bean.FreightPlanDetail;
import com.weltaria.merchant.marketing.controller.AddEditFreightController;
import com.weltaria.merchant.marketing.viewmodel.AddEditFreightViewModel;
import com.weltaria.network.Result;

import java.util.ArrayList;
import java.util.List;

public class AddEditFreightActivity extends BaseViewModelActivity<ActivityAddEditFreightBinding, AddEditFreightViewModel> implements AddEditFreightController.Callbacks {

    /**
     * Whether this extra is present, not its value, decides between editing and creating in
     * getViewModelParams.
     */
    private static final String EXTRA_ID = "EXTRA_ID";
    /**
     * Matched in onActivityResult to tell the area picker's result from other results.
     */
    private static final int REQ_CHOOSE_AREA = 200;
    private AddEditFreightController controller;
    /**
     * Detail whose region picker is open; it is set in onClickRegion before launching and changed
     * in place when the result comes back.
     */
    private FreightPlanDetail detailForSelectRegion;

    /**
     * Edit mode: the id is always put in the intent, so even an id of 0 is passed on as a real id.
     */
    public static void startForResult(@NonNull Activity activity, long id, int reqCode) {
        Intent intent = new Intent(activity, AddEditFreightActivity.class);
        intent.putExtra(EXTRA_ID, id);
        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * Create mode: no id extra is added, so getViewModelParams hands the view model null.
     */
    public static void startForResult(@NonNull Activity activity, int reqCode) {
        Intent intent = new Intent(activity, AddEditFreightActivity.class);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    protected ActivityAddEditFreightBinding createViewBinding() {
        return ActivityAddEditFreightBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<? extends AddEditFreightViewModel> getViewModelClass() {
        return AddEditFreightViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // Boxed so that "no id" can be null; the two-argument start gives {null}, while start with
        // id 0 gives {0L}.
        Long id = null;
        if (getIntent().hasExtra(EXTRA_ID)) {
            id = getIntent().getLongExtra(EXTRA_ID, 0);
        }
        return new Object[]{id};
    }

    @Override
    protected void onViewModelCreated(AddEditFreightViewModel viewModel) {

    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getContentLiveData().observe(this, new Observer<FreightPlan>() {
            @Override
            public void onChanged(FreightPlan freightPlan) {
                // Each new plan replaces the controller's data, so the controller created in
                // initViews must exist before the first value arrives.
                controller.setData(freightPlan);
            }
        });
        viewModel.getSubmitLiveData().observe(this, new Observer<Result<Object>>() {
            @Override
            public void onChanged(Result<Object> result) {
                // No default branch: any status besides these three is ignored, and on ERROR the
                // screen stays open for another try.
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        sendResultBack();
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                }
            }
        });
    }

    private void sendResultBack() {
        // No data is attached, so the caller only learns that a save happened and must reload on
        // its own.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        controller = new AddEditFreightController(this);
        binding.recyclerview.setController(controller);
    }

    @Override
    public void showHelpDialogDefaultFreight() {
        SimpleAlertDialogFragment.newInstance("dialog_default")
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMsg("默认运费设置的是除指定地区外的运费，如果没有指定地区，全部各个地区的运费一致，建议您根据不同地区设置运费")
                .setPositiveButtonText("确定")
                .build()
                .show(getSupportFragmentManager());
    }

    @Override
    public void showHelpDialogRegion() {
        SimpleAlertDialogFragment.newInstance("dialog_region")
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMsg("默认运费设置的是除指定地区外的运费，如果没有指定地区，全部各个地区的运费一致，建议您根据不同地区设置运费")
                .setPositiveButtonText("确定")
                .build()
                .show(getSupportFragmentManager());
    }

    @Override
    public void onClickRegion(FreightPlanDetail detailForSelectRegion) {
        // The detail's own codes are preselected; if they are null, startForResult turns them into
        // an empty list.
        List<String> selectedCodes = detailForSelectRegion.getArea();
        List<String> disabledCodes = new ArrayList<>();
        FreightPlan freightPlan = viewModel.getContentLiveData().getValue();
        if (freightPlan != null && freightPlan.getDetailList() != null) {
            for (FreightPlanDetail detail : freightPlan.getDetailList()) {
                // Reference comparison skips exactly the clicked object; for details A [x, y] and
                // B [z], clicking B disables x and y and preselects z, so no code can belong to
                // two details.
                if (detail == detailForSelectRegion) continue; // skip itself
                if (detail.getArea() == null) continue;
                disabledCodes.addAll(detail.getArea());
            }
        }
        // Kept so onActivityResult knows which detail to update.
        this.detailForSelectRegion = detailForSelectRegion;
        ChooseAreaActivity.startForResult(this, selectedCodes, disabledCodes, REQ_CHOOSE_AREA);
    }

    @Override
    public void onClickAddMore() {
        viewModel.addMoreFreightDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled pick or missing data falls through to super, leaving the detail unchanged.
        if (requestCode == REQ_CHOOSE_AREA
                && resultCode == RESULT_OK
                && data != null) {
            ArrayList<String> selectedRegionCodes = data.getStringArrayListExtra(ChooseAreaActivity.EXTRA_SELECTED_REGION_CODES);
            String selectedRegionNames = data.getStringExtra(ChooseAreaActivity.EXTRA_SELECTED_REGION_NAMES);
            if (detailForSelectRegion != null) {
                // The codes list and the comma-joined names string replace the detail's values in
                // place; nothing is sent to the view model, so updateSelf is what redraws the
                // list.
                detailForSelectRegion.setArea(selectedRegionCodes);
                detailForSelectRegion.setAreaNames(selectedRegionNames);
            }
            controller.updateSelf();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClickSubmit() {
        viewModel.submit();
    }



    @Override
    public void onClickDeleteDetail(FreightPlanDetail freightPlanDetail) {
        // Deletion reaches the view model only from the positive button; the negative button has
        // no listener and just closes the dialog.
        new AlertDialogBuilder(this)
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage("确定删除指定区域的运费设置")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.deleteFreightDetail(freightPlanDetail);
                    }
                })
                .setNegativeButton("取消", null)
                .build()
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.add_edit_freight, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the sample item is handled here; every other item goes to super.
        if (item.getItemId() == R.id.action_sample) {
            showSampleFreightPlanDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showSampleFreightPlanDialog() {
        new FreightPlanSampleDialog(this).show();
    }
}
