/*
 * Builds a region picker from three inputs: every province, the provinces fixed as always chosen,
 * and the set of chosen province codes. Unchosen provinces are listed first under their title.
 * After the separators come the chosen provinces, then the fixed ones, shown checked and disabled,
 * then a placeholder when there are neither, and finally an OK button. Tapping a province toggles
 * its code in the passed set in place and rebuilds, so the province moves to the other section and
 * the caller's set already holds the choice when onClickOk fires.
 */
package com.weltaria.merchant.marketing.controller;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.Type3Controller;
import com.weltaria.merchant.marketing.model.CheckboxModel;
import com.weltaria.merchant.marketing.model.CheckboxModel_;
import com.weltaria.merchant.marketing.model.NoSelectedAreaModel_;
import com.weltaria.merchant.promote.models.SepModel_;
import com.weltaria.merchant.recyclerview.model.ButtonModel;
import com.weltaria.merchant.recyclerview.model.ButtonModel_;
import com.weltaria.merchant.recyclerview.model.TextTitleModel_;
import com.weltaria.uicomponents.picker.Province;

import java.util.List;
import java.util.Set;

/**
 * 选择区域
 */

public class ChooseAreaController extends Type3Controller<List<Province>, List<Province>, Set<String>> {

    // 是否把已选地区显示在顶部
    private final static boolean SHOW_SELECTED_AREA_AT_TOP = false;

    /**
     * The helper replaces these models before each build, so they are configured here but never
     * assigned.
     */
    @AutoModel
    TextTitleModel_ unSelectedTitleModel;
    @AutoModel
    TextTitleModel_ selectedTitleModel;
    @AutoModel
    NoSelectedAreaModel_ noSelectedAreaModel_;
    @AutoModel
    SepModel_ sepModel_;
    @AutoModel
    SepModel_ sepModelWhite;
    @AutoModel
    ButtonModel_ buttonModel_;

    private Callbacks callbacks;

    public ChooseAreaController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(List<Province> allRegions, List<Province> fixedRegions, Set<String> selectedRegionIds) {
        super.buildModels(allRegions, fixedRegions, selectedRegionIds);

        // 未选中的地区
        unSelectedTitleModel.textRes(R.string.unselected_region)
                .addTo(this);

        // The span count is read on each build and is used to find the first cell of each grid
        // row.
        int spanCount = getSpanCount();
        int unSelectedCount = 0;
        int selectedCount = 0;

        // 未选中的地区
        for (int i = 0; i < allRegions.size(); i++) {
            final Province province = allRegions.get(i);
            if (!selectedRegionIds.contains(province.getCode())) {
                // The id depends only on the code, so a province keeps the same id when it moves
                // between sections.
                new CheckboxModel_()
                        .id("province", province.getCode())
                        .text(province.getName())
                        .enabled(true)
                        .checked(selectedRegionIds.contains(province.getCode()))
                        .marginStart(unSelectedCount++ % spanCount == 0 ? R.dimen._20dp : 0)
                        .onClickListener(new OnModelClickListener<CheckboxModel_, CheckboxModel.Holder>() {
                            @Override
                            public void onClick(CheckboxModel_ model, CheckboxModel.Holder holder, View view, int position) {
                                // The set is checked at click time, so the toggle works whichever
                                // section the province is shown in.
                                String code = province.getCode();
                                if (selectedRegionIds.contains(code))
                                    selectedRegionIds.remove(code);
                                else
                                    selectedRegionIds.add(code);
                                updateSelf();
                            }
                        })
                        .addTo(this);
            }
        }

        sepModelWhite.backgroundRes(R.color.white)
                .height(R.dimen._30dp)
                .addTo(this);

        // 分隔
        sepModel_.backgroundRes(R.drawable.line_sep_gray_10dp)
                .addTo(this);

        // 已选择的地区
        selectedTitleModel.textRes(R.string.selected_region)
                .addTo(this);

        // Records whether any chosen province was found, for the placeholder decision below.
        boolean hasSelected = false;  // 是否有已选地区
        for (int i = 0; i < allRegions.size(); i++) {
            final Province province = allRegions.get(i);
            // Codes in the set that match no province in allRegions are not shown and do not set
            // hasSelected.
            if (selectedRegionIds.contains(province.getCode())) {
                hasSelected = true;
                new CheckboxModel_()
                        .id("province", province.getCode())
                        .text(province.getName())
                        .enabled(true)
                        .checked(selectedRegionIds.contains(province.getCode()))
                        .marginStart(selectedCount++ % spanCount == 0 ? R.dimen._20dp : 0)
                        .onClickListener(new OnModelClickListener<CheckboxModel_, CheckboxModel.Holder>() {
                            @Override
                            public void onClick(CheckboxModel_ model, CheckboxModel.Holder holder, View view, int position) {
                                String code = province.getCode();
                                if (selectedRegionIds.contains(code))
                                    selectedRegionIds.remove(code);
                                else
                                    selectedRegionIds.add(code);
                                updateSelf();
                            }
                        })
                        .addTo(this);
            }
        }

        // 固定地区
        for (int i = 0; i < fixedRegions.size(); i++) {
            Province province = fixedRegions.get(i);
            // Fixed provinces have no click listener and are disabled, so the user cannot remove
            // them from the selection.
            new CheckboxModel_()
                    .id("province", province.getCode())
                    .text(province.getName())
                    .enabled(false)
                    .checked(true)
                    .marginStart(selectedCount++ % spanCount == 0 ? R.dimen._20dp : 0)
                    .addTo(this);
        }

        // 既没有已选择，也没有固定的地区
        if (!(hasSelected || fixedRegions.size() > 0)) {
            noSelectedAreaModel_.addTo(this);
        }

        // OK
        buttonModel_.buttonRes(R.string.btn_ok)
                .onClickListener(new OnModelClickListener<ButtonModel_, ButtonModel.Holder>() {
                    @Override
                    public void onClick(ButtonModel_ model, ButtonModel.Holder holder, View view, int position) {
                        // OK only notifies the host; the choices are already in the set that was
                        // passed to buildModels.
                        callbacks.onClickOk();
                    }
                })
                .addTo(this);
    }

    /**
     * Hook the host implements to confirm the selection.
     */
    public interface Callbacks {

        void onClickOk();
    }
}
