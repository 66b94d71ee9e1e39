/*
 * Creates or edits an employee: name, department, login phone, an enabled switch and four grids of
 * permission checkboxes. The view model is built with the optional user id and publishes an
 * EmployeeBean. bindModelToView keeps that bean and shows it. From then on the text watchers, the
 * switch and the checkbox clicks write straight into the bean and its permission items, so
 * submitting sends exactly what is on screen. Submit progress comes back through a second
 * LiveData, and a successful submit returns RESULT_OK to the caller. The presence of a user id
 * selects edit mode; its absence selects add mode.
 */
package com.weltaria.merchant.marketing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.epoxy.TypeController;
import com.weltaria.merchant.common.DebounceOnClickListener;
import com.weltaria.merchant.databinding.ActivityAddEditEmployeeBinding;
import com.weltaria.merchant.marketing.bean.EmployeeBean;
import com.weltaria.merchant.marketing.bean.PermissionMenuItem;
import com.weltaria.merchant.marketing.model.CheckboxModel_;
import com.weltaria.merchant.marketing.viewmodel.EditEmployeeViewModel;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.network.Result;

import java.util.List;

public class AddEditEmployeeActivity extends BaseViewModelActivity<ActivityAddEditEmployeeBinding, EditEmployeeViewModel> {

    /**
     * Whether this extra is present, not its value, decides between edit and add mode.
     */
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";

    private PermissionController controllerGoodsActivity;
    private PermissionController controllerMarketing;
    private PermissionController controllerFinancial;
    private PermissionController controllerShopManage;

    private EmployeeBean employeeBean;


    /**
     * 启动 添加/编辑 员工页面
     * @param activity
     * @param userId 如果是编辑, 必传此参数. 如果是添加, 传null即可
     */
    public static void start(Activity activity, Long userId, int requestCode) {
        // When checkBlock returns true the screen is never started, so the caller gets no activity
        // result for requestCode.
        if (CheckShopPermissionUtils.checkBlock(activity, "employeeManage")) {
            return;
        }
        Intent intent = new Intent(activity, AddEditEmployeeActivity.class);
        // In add mode the extra is left out entirely, which getExtraUserId turns back into null.
        if (userId != null) {
            intent.putExtra(EXTRA_USER_ID, userId);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Checking hasExtra first means a stored id of 0 still counts as edit mode. The default 0 is
     * only reached when the key exists, and the method returns null when the key is absent.
     */
    private Long getExtraUserId() {
        if (getIntent().hasExtra(EXTRA_USER_ID)) {
            return getIntent().getLongExtra(EXTRA_USER_ID, 0);
        } else {
            return null;
        }
    }

    @Override
    protected ActivityAddEditEmployeeBinding createViewBinding() {
        return ActivityAddEditEmployeeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Every emission replaces the bean held by this activity and rebinds all fields and grids.
        viewModel.getContentLiveData().observe(this, new Observer<EmployeeBean>() {
            @Override
            public void onChanged(EmployeeBean employeeBean) {
                bindModelToView(employeeBean);
            }
        });
        viewModel.getSubmitLiveData().observe(this, new Observer<Result>() {
            @Override
            public void onChanged(Result result) {
                // On SUCCESS the result is set before finish so the caller sees RESULT_OK. ERROR
                // keeps the screen open with the edits intact so the user can submit again.
                switch (result.status) {
                    case LOADING:
                        AddEditEmployeeActivity.this.showProgressView();
                        break;
                    case SUCCESS:
                        AddEditEmployeeActivity.this.hideProgressView();
                        AddEditEmployeeActivity.this.setResult(RESULT_OK);
                        AddEditEmployeeActivity.this.finish();
                        break;
                    case ERROR:
                        AddEditEmployeeActivity.this.hideProgressView();
                        AddEditEmployeeActivity.this.makeToast(result.throwable);
                        break;
                }
            }
        });
    }

    private void bindModelToView(EmployeeBean employeeBean) {
        // The bean must be stored before the fields are set, because setText and setChecked fire
        // the watchers and the switch listener. Those write back into this.employeeBean, and doing
        // it in this order makes them update the new bean with its own values.
        this.employeeBean = employeeBean;
        binding.editName.setText(employeeBean.getName());
        binding.editDepart.setText(employeeBean.getDept());
        binding.editMobile.setText(employeeBean.getPhone());
        binding.switchStatus.setChecked(employeeBean.isEnabled());

        // Each controller is handed the bean's own item lists, so toggling a checkbox changes the
        // bean in place. A null list yields an empty grid.
        controllerGoodsActivity.setData(employeeBean.getGoodsActivityManagerList());
        controllerFinancial.setData(employeeBean.getFinanceManagerList());
        controllerMarketing.setData(employeeBean.getMarketManagerList());
        controllerShopManage.setData(employeeBean.getShopManagerList());
    }

    @Override
    protected Class<? extends EditEmployeeViewModel> getViewModelClass() {
        return EditEmployeeViewModel.class;
    }

    @Override
    protected Object[] getViewModelParams() {
        // The possibly-null user id is the view model's only parameter; null means a new employee.
        return new Object[] {getExtraUserId()};
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        if (getExtraUserId() == null) {
            setTitle(R.string.title_add_employee);
        } else {
            setTitle(R.string.title_edit_employee);
        }

        // bindModelToView dereferences all four controllers, so they must be created before any
        // content is delivered.
        controllerGoodsActivity = new PermissionController();
        controllerMarketing = new PermissionController();
        controllerFinancial = new PermissionController();
        controllerShopManage = new PermissionController();

        EpoxyRecyclerView[] views = new EpoxyRecyclerView[] {
                binding.recyclerviewGoodsActivity,
                binding.recyclerviewMarketing,
                binding.recyclerviewFinancial,
                binding.recyclerviewShopManage,
        };
        for (EpoxyRecyclerView view : views) {
            // Every permission grid uses three columns.
            view.setLayoutManager(new GridLayoutManager(this, 3));
        }
        binding.recyclerviewGoodsActivity.setController(controllerGoodsActivity);
        binding.recyclerviewMarketing.setController(controllerMarketing);
        binding.recyclerviewFinancial.setController(controllerFinancial);
        binding.recyclerviewShopManage.setController(controllerShopManage);

        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Edits made before the bean has arrived are not stored. The field is overwritten
                // when bindModelToView runs.
                if (employeeBean != null) {
                    employeeBean.setName(editable.toString());
                }
            }
        });
        binding.editDepart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (employeeBean != null) {
                    employeeBean.setDept(editable.toString());
                }
            }
        });
        binding.editMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (employeeBean != null) {
                    employeeBean.setPhone(editable.toString());
                }
            }
        });
        binding.switchStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (employeeBean != null) {
                    employeeBean.setEnabled(b);
                }
            }
        });
        // The click is debounced so rapid taps do not start several submits. The input is
        // validated first, and nothing is sent if it fails.
        binding.btnSubmit.setOnClickListener(DebounceOnClickListener.create(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkInput()) {
                    viewModel.submit();
                }
            }
        }));
        binding.imgQuestionMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMessage("此处填入的手机号为员工登录APP的手机号")
                        .setPositiveButton(getString(R.string.btn_ok), null)
                        .build()
                        .show();
            }
        });
    }

    private boolean checkInput() {
        // Validation reads the bean rather than the views, relying on the watchers having copied
        // the text. It needs a loaded bean. Only name and phone are required, and
        // TextUtils.isEmpty rejects both null and "". Department may be empty.
        if (TextUtils.isEmpty(employeeBean.getName())) {
            makeToast("请输入员工姓名");
            return false;
        }
        if (TextUtils.isEmpty(employeeBean.getPhone())) {
            makeToast("请输入员工登录手机号");
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // If the view model reports that the status changed, back still returns RESULT_OK. The
        // caller then treats the screen as changed even though nothing was submitted.
        if (viewModel.isEmployeeStatusModified()) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean showContentWhenLoading() {
        return false;
    }

    /**
     * Shows one checkbox per permission item. Each item is keyed by its id, labelled with its
     * name, checked from getSelected and enabled from isUsable.
     */
    private static class PermissionController extends TypeController<List<PermissionMenuItem>> {
        @Override
        protected void buildModels(List<PermissionMenuItem> data) {
            super.buildModels(data);
            if (data != null) {
                for (PermissionMenuItem item : data) {
                    new CheckboxModel_()
                            .id("menu", item.getId())
                            .layout(R.layout.item_checkbox_no_margin)
                            .text(item.getName())
                            .checked(item.getSelected())
                            .enabled(item.isUsable())
                            .onClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The click flips the selection in the shared item itself and
                                    // then has the controller update itself, so the checkbox
                                    // redraws from the changed state.
                                    item.setSelected(!item.getSelected());
                                    updateSelf();
                                }
                            })
                            .addTo(this);
                }
            }
        }
    }
}
