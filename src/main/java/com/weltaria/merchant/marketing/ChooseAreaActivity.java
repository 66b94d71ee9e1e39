/*
 * Lets the user pick provinces for one freight detail and returns the chosen codes and names. The
 * caller passes preselected codes and codes to disable as string lists. initViews splits the full
 * province list into an enabled group and a disabled group and gives both, with the selected set,
 * to the controller, which shows them in a three-column grid. On OK the selection is checked and
 * sent back in province list order.
 */
package com.weltaria.merchant.marketing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivityChooseAreaBinding;
import com.weltaria.merchant.marketing.controller.ChooseAreaController;
import com.weltaria.uicomponents.PickerUtils;
import com.weltaria.uicomponents.picker.Province;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChooseAreaActivity extends BaseActivity<ActivityChooseAreaBinding> implements ChooseAreaController.Callbacks {

    /**
     * Used both for the preselected codes given to this screen and for the list it returns.
     */
    public static final String EXTRA_SELECTED_REGION_CODES = "EXTRA_SELECTED_REGION_CODES";
    /**
     * The returned value is one comma-joined string, not a list.
     */
    public static final String EXTRA_SELECTED_REGION_NAMES = "EXTRA_SELECTED_REGION_NAMES";
    public static final String EXTRA_DISABLED_REGION_CODES = "EXTRA_DISABLED_REGION_CODES";
    private ChooseAreaController controller;
    private List<Province> enabledProvinces;
    private List<Province> disabledProvinces;

    public static void startForResult(@NonNull Activity activity,
                                      @Nullable List<String> selectedRegionCodes,
                                      @Nullable List<String> disabledRegionCodes,
                                      int reqCode) {
        Intent intent = new Intent(activity, ChooseAreaActivity.class);
        // putStringArrayListExtra needs an ArrayList, so each list is copied into one, and null
        // becomes an empty list, so both getters below receive a list.
        intent.putStringArrayListExtra(EXTRA_SELECTED_REGION_CODES, selectedRegionCodes != null ? new ArrayList<>(selectedRegionCodes) : new ArrayList<String>());
        intent.putStringArrayListExtra(EXTRA_DISABLED_REGION_CODES, disabledRegionCodes != null ? new ArrayList<>(disabledRegionCodes) : new ArrayList<String>());
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    protected ActivityChooseAreaBinding createViewBinding() {
        return ActivityChooseAreaBinding.inflate(getLayoutInflater());
    }

    @NonNull
    private List<String> getSelectedRegions() {
        return getIntent().getStringArrayListExtra(EXTRA_SELECTED_REGION_CODES);
    }

    @NonNull
    private List<String> getDisabledRegions() {
        return getIntent().getStringArrayListExtra(EXTRA_DISABLED_REGION_CODES);
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        enabledProvinces = new ArrayList<>();
        disabledProvinces = new ArrayList<>();
        // Turning the codes into a set also removes duplicates.
        Set<String> selectedCodeSet = new HashSet<>(getSelectedRegions());
        List<String> disabledRegionCodes = getDisabledRegions();
        for (Province province : PickerUtils.getProvinceList(this)) {
            // A disabled province lands only in the disabled group, even when its code is also in
            // the selected set.
            if (disabledRegionCodes.contains(province.getCode())) {
                disabledProvinces.add(province);
            } else {
                enabledProvinces.add(province);
            }
        }

        controller = new ChooseAreaController(this);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerview.setController(controller);
        controller.setData(enabledProvinces, disabledProvinces, selectedCodeSet);
    }


    @Override
    public void onClickOk() {
        if (checkInput()) {
            Intent data = new Intent();
            ArrayList<String> selectedCodes = new ArrayList<>();
            ArrayList<String> selectedNames = new ArrayList<>();
            Set<String> codeSet = controller.requireThird();
            // Walking the controller's province list keeps the output in list order, not tap
            // order, and drops codes that match no listed province; for the set {B, A} over a list
            // A, B, C the result is [A, B] with names "nameA,nameB".
            for (Province province : controller.requireFirst()) {
                if (codeSet.contains(province.getCode())) {
                    selectedCodes.add(province.getCode());
                    selectedNames.add(province.getName());
                }
            }
            data.putStringArrayListExtra(EXTRA_SELECTED_REGION_CODES, selectedCodes);
            data.putExtra(EXTRA_SELECTED_REGION_NAMES, TextUtils.join(",", selectedNames));
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private boolean checkInput() {
        // An empty selection shows a toast and keeps the screen open instead of returning an empty
        // result.
        if (controller.requireThird().isEmpty()) {
            makeToast("请选择区域");
            return false;
        }
        return true;
    }

}
