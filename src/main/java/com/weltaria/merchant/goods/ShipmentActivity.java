/*
 * Records the shipment of an order. The user picks an express company from a picker or types a
 * company name, then enters a tracking number. ShipmentViewModel holds this input: the text fields
 * and the picker report every change to it, and it sends values back through LiveData that fill
 * the fields. Submit asks the view model, which may emit a company/number pair to confirm in a
 * dialog. Confirming starts the delivery request, and its Result stream shows progress, an error
 * toast, or finishes with RESULT_OK so the caller can refresh the order.
 */
package com.weltaria.merchant.goods;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ActivityShipmentBinding;
import com.weltaria.merchant.goods.viewmodel.ShipmentViewModel;
import com.weltaria.merchant.order.bean.IOrder;
import com.weltaria.network.Result;
import com.weltaria.uicomponents.PickerUtils;
import com.weltaria.uicomponents.picker.Express;

public class ShipmentActivity extends BaseActivity<ActivityShipmentBinding> {

    private static final String EXTRA_ORDER = "EXTRA_ORDER";
    private ShipmentViewModel viewModel;

    /**
     * The order must be Serializable to travel in the intent; the view model receives it through
     * getOrderBean() when it is created.
     */
    public static void startForResult(Activity activity, IOrder orderBean, int requestCode) {
        Intent intent = new Intent(activity, ShipmentActivity.class);
        intent.putExtra(EXTRA_ORDER, orderBean);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected ActivityShipmentBinding createViewBinding() {
        return ActivityShipmentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this, ShipmentViewModel.class, getApplication(), getOrderBean());
        viewModel.getDeliverResultLiveData().observe(this, new Observer<Result<Object>>() {
            @Override
            public void onChanged(Result<Object> result) {
                // Only SUCCESS closes the screen, with RESULT_OK. ERROR hides the progress view
                // and shows the throwable as a toast, so the user can correct the input and submit
                // again.
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        makeToast("发货成功");
                        setResult(Activity.RESULT_OK);
                        ShipmentActivity.this.finish();
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });
        viewModel.getSelectedExpressLD().observe(this, new Observer<Express>() {
            @Override
            public void onChanged(Express express) {
                binding.tvSelectedExpressCompany.setText(express.getName());
            }
        });
        viewModel.getExpressNoLD().observe(this, new Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(Pair<Boolean, String> kv) {
                // The Boolean gates whether the text is written into the field. Writing it
                // unconditionally would run the tracking-number watcher below, which reports the
                // same text back to the view model.
                if (kv.first) {
                    binding.editExpressNo.setText(kv.second);
                }
            }
        });
        viewModel.getExpressNameLD().observe(this, new Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(Pair<Boolean, String> kv) {
                // The company-name field is gated the same way, because its watcher also reports
                // each change to the view model.
                if (kv.first) {
                    TextViewUtils.setText(binding.editExpressCompanyName, kv.second);
                }
            }
        });
        // The view model emits a company name and tracking number pair when it wants the user to
        // confirm before delivery.
        viewModel.getShowDialogLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> kv) {
                showAlertDialog(kv.first, kv.second);
            }
        });
    }

    private void showAlertDialog(String companyName, String expressNo) {

        // Only the confirm button starts the delivery through onClickConfirmDeliver(). The cancel
        // button has no listener, so nothing is sent.
        new AlertDialogBuilder(this)
                .setTitle("")
                .setMessage("快递公司: " + companyName + "\n" +
                        "快递单号: " + expressNo)
                .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.onClickConfirmDeliver();
                    }
                })
                .setNegativeButton(getString(R.string.btn_cancel), null)
                .build()
                .show();
    }

    private IOrder getOrderBean() {
        return (IOrder) getIntent().getSerializableExtra(EXTRA_ORDER);
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button does not deliver directly: it hands off to the view model, which
                // decides whether to ask for confirmation.
                viewModel.onClickDeliverButton();
            }
        });
        binding.editExpressNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is passed on, so the view model always holds the current tracking
                // number.
                viewModel.onExpressNoChanged(s.toString());
            }
        });
        binding.editExpressCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.onExpressNameChanged(s.toString());
            }
        });
        binding.llSelectExpressCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker gets null as its second argument. A selection goes to the view model,
                // which updates the company label through its selected-express LiveData.
                PickerUtils.showExpressPicker(requireContext(), null, new PickerUtils.OnExpressCompanySelectedListener() {
                    @Override
                    public void onExpressCompanySelected(Express express) {
                        viewModel.onExpressSelected(express);
                    }

                    // Cancelling the picker leaves the current selection unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }
}
