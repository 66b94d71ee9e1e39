/*
 * Builds the form for adding or editing a freight plan as a list of Epoxy models: a title input,
 * an enabled radio, the plan's default rule, one rule row per detail, an add-more row and a submit
 * button. Every listener writes user edits straight back into the FreightPlan passed to
 * buildModels and then triggers a rebuild, so the models show the new values. Actions that need
 * the host screen, such as help dialogs, picking a region, deleting or adding a rule and
 * submitting, go out through Callbacks. The controller never changes the detail list itself.
 */
package com.weltaria.merchant.marketing.controller;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.OnTextChangeListener;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.marketing.bean.FreightPlan;
import com.weltaria.merchant.marketing.bean.FreightPlanDetail;
import com.weltaria.merchant.marketing.model.FreightDetailModel;
import com.weltaria.merchant.marketing.model.FreightDetailModel_;
import com.weltaria.merchant.promote.models.SepModel_;
import com.weltaria.merchant.recyclerview.model.AddMoreModel;
import com.weltaria.merchant.recyclerview.model.AddMoreModel_;
import com.weltaria.merchant.recyclerview.model.ButtonModel;
import com.weltaria.merchant.recyclerview.model.ButtonModel_;
import com.weltaria.merchant.recyclerview.model.InputModel_;
import com.weltaria.merchant.recyclerview.model.RadioGroupModel;
import com.weltaria.merchant.recyclerview.model.RadioGroupModel_;

import java.util.List;

public class AddEditFreightController extends TypeController<FreightPlan> {
    /**
     * Receives the clicks this controller does not handle itself; it is used inside the listeners,
     * so it must be set before any model is clicked.
     */
    private Callbacks callbacks;

    public AddEditFreightController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * The helper replaces these auto models with fresh instances and fixed ids before each build,
     * so they are configured here but never assigned.
     */
    @AutoModel
    InputModel_ titleInputModel;
    @AutoModel
    SepModel_ sepTitle;

    @AutoModel
    RadioGroupModel_ enableModel;
    @AutoModel
    SepModel_ sepEnable;

    @AutoModel
    FreightDetailModel_ freightDetailModel_;

    @AutoModel
    SepModel_ sepAddMore;
    @AutoModel
    AddMoreModel_ addMoreModel_;
    @AutoModel
    ButtonModel_ buttonModel_;

    @Override
    protected void buildModels(final FreightPlan data) {
        super.buildModels(data);

        // 标题
        titleInputModel.isRequired(true)
                .label(R.string.label_freight_plan_name)
                .hint(R.string.hint_freight_plan_name)
                .text(data.getTitle())
                .textWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each keystroke updates the title at once, but the rebuild waits 300 ms,
                        // so fast typing is batched into fewer rebuilds.
                        data.setTitle(s.toString());
                        requestDelayedModelBuild(300);
                    }
                })
                .addTo(this);

        sepTitle.backgroundRes(R.drawable.line_sep_inset_white_gray)
                .addTo(this);

        // 是否启用
        enableModel.label(R.string.label_enable_freight_plan)
                .isRequired(true)
                .radioTexts(new int[]{R.string.yes, R.string.no})
                .radioKeys(new int[]{R.string.yes, R.string.no})
                .checkedKey(data.isEnabled() ? R.string.yes : R.string.no)
                .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                    @Override
                    public void onRadioChecked(int checkedId) {
                        // Any key other than R.string.yes counts as disabled.
                        data.setEnabled(checkedId == R.string.yes);
                        updateSelf();
                    }
                })
                .addTo(this);

        sepEnable.backgroundRes(R.drawable.line_sep_trans_10dp)
                .addTo(this);

        // 默认配送规则
        freightDetailModel_.freightPlan(data.clone())
                .isLast(data.getDetailList() == null || data.getDetailList().isEmpty())
                .onClickListener(new OnModelClickListener<FreightDetailModel_, FreightDetailModel.Holder>() {
                    @Override
                    public void onClick(FreightDetailModel_ model, FreightDetailModel.Holder holder, View view, int position) {
                        // Only a tap on the title opens the default-freight help; taps on the
                        // other views of this row are ignored.
                        if (view == holder.binding.tvTitle) {
                            callbacks.showHelpDialogDefaultFreight();
                        }
                    }
                })
                .onTextChangeListener(new OnTextChangeListener() {
                    @Override
                    public void afterTextChange(EditText editText, Editable editable) {
                        // The id of the edited field selects which string field of the plan
                        // receives the text. An id that is not listed leaves the plan unchanged
                        // but still triggers a rebuild.
                        switch (editText.getId()) {
                            case R.id.edit_first_amount:
                                data.set_firstAmountStr(editable.toString());
                                break;
                            case R.id.edit_first_count:
                                data.set_firstCountStr(editable.toString());
                                break;
                            case R.id.edit_next_amount:
                                data.set_nextAmountStr(editable.toString());
                                break;
                            case R.id.edit_next_count:
                                data.set_nextCountStr(editable.toString());
                                break;
                            case R.id.edit_full_free_amount:
                                data.set_fullAmountStr(editable.toString());
                                break;
                        }
                        // Default-rule edits rebuild through updateSelf right away, unlike the
                        // title and the detail rows, which use the 300 ms delayed build.
                        updateSelf();
                    }
                })
                .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                    @Override
                    public void onRadioChecked(int checkedId) {
                        // Yes sets full-free on the plan; any other key clears it.
                        if (checkedId == R.string.yes) {
                            data.setFullFree(true);
                        } else {
                            data.setFullFree(false);
                        }
                        updateSelf();
                    }
                })
                .addTo(this);

        // A null list adds no detail rows; the add-more row and the submit button are still built.
        if (data.getDetailList() != null) {
            List<FreightPlanDetail> detailList = data.getDetailList();
            for (int i = 0; i < detailList.size(); i++) {
                final FreightPlanDetail detail = detailList.get(i);
                // 配送规则
                new FreightDetailModel_()
                        .id("detail", detail.get_beanId())
                        .freightPlanDetail(detail.clone())
                        .isLast(i == detailList.size() - 1)
                        .onClickListener(new OnModelClickListener<FreightDetailModel_, FreightDetailModel.Holder>() {
                            @Override
                            public void onClick(FreightDetailModel_ model, FreightDetailModel.Holder holder, View view, int position) {
                                if (view == holder.binding.tvTitle) {
                                    callbacks.showHelpDialogRegion();
                                } else if (view == holder.binding.llRegion) {
                                    // Callbacks receive the list's own detail object, not the
                                    // clone bound to the row, so any changes the host makes to it
                                    // reach the plan.
                                    callbacks.onClickRegion(detail);
                                } else if (view == holder.binding.btnDelete) {
                                    callbacks.onClickDeleteDetail(detail);
                                }
                            }
                        })
                        .onTextChangeListener(new OnTextChangeListener() {
                            @Override
                            public void afterTextChange(EditText editText, Editable editable) {
                                // Uses the same field mapping as the default rule, but writes into
                                // this detail instead of the plan.
                                switch (editText.getId()) {
                                    case R.id.edit_first_amount:
                                        detail.set_firstAmountStr(editable.toString());
                                        break;
                                    case R.id.edit_first_count:
                                        detail.set_firstCountStr(editable.toString());
                                        break;
                                    case R.id.edit_next_amount:
                                        detail.set_nextAmountStr(editable.toString());
                                        break;
                                    case R.id.edit_next_count:
                                        detail.set_nextCountStr(editable.toString());
                                        break;
                                    case R.id.edit_full_free_amount:
                                        detail.set_fullAmountStr(editable.toString());
                                        break;
                                }
                                // Detail text edits use the 300 ms delayed build, the same as the
                                // title.
                                requestDelayedModelBuild(300);
                            }
                        })
                        .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                            @Override
                            public void onRadioChecked(int checkedId) {
                                // Yes sets full-free on this detail only; any other key clears it.
                                if (checkedId == R.string.yes) {
                                    detail.setFullFree(true);
                                } else {
                                    detail.setFullFree(false);
                                }
                                updateSelf();
                            }
                        })
                        .addTo(this);
            }
        }

        // 添加更多区域
        addMoreModel_.textRes(R.string.add_more_freight_regions)
                .onClickListener(new OnModelClickListener<AddMoreModel_, AddMoreModel.Holder>() {
                    @Override
                    public void onClick(AddMoreModel_ model, AddMoreModel.Holder holder, View view, int position) {
                        // The controller adds nothing here; new rows appear only once the detail
                        // list holds them at the next build.
                        callbacks.onClickAddMore();
                    }
                })
                .addTo(this);

        sepAddMore.backgroundRes(R.drawable.line_sep_gray_10dp)
                .addTo(this);

        // 提交
        buttonModel_.buttonRes(R.string.btn_submit)
                .onClickListener(new OnModelClickListener<ButtonModel_, ButtonModel.Holder>() {
                    @Override
                    public void onClick(ButtonModel_ model, ButtonModel.Holder holder, View view, int position) {
                        // Submit only notifies the host; this controller does no validation or
                        // saving.
                        callbacks.onClickSubmit();
                    }
                })
                .addTo(this);
    }


    /**
     * Implemented by the screen that hosts the form. The detail methods pass the FreightPlanDetail
     * of the tapped row.
     */
    public interface Callbacks {

        void showHelpDialogDefaultFreight();

        void showHelpDialogRegion();

        void onClickAddMore();

        void onClickSubmit();

        void onClickRegion(FreightPlanDetail detail);

        void onClickDeleteDetail(FreightPlanDetail detail);

    }
}
