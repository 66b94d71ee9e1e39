/*
 * Lets a merchant write a bulk SMS, choose the recipient group and submit the message for review.
 * SmsSendViewModel supplies the target text, the recipient count and the remaining SMS balance
 * through one LiveData that bindModelToView draws, and a second LiveData reports how the send
 * request is going. A TextWatcher keeps every non-empty message starting with a shop-specific
 * prefix and within MAX_SMS_LENGTH, and rebuilds the text when an edit breaks either rule. The
 * submit button runs checkInput, which checks recipients, content and balance in that order before
 * a confirmation dialog calls sendSmsToTarget.
 */
package com.weltaria.merchant.social;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.databinding.ActivitySmsSendBinding;
import com.weltaria.merchant.h5.WebViewActivity;
import com.weltaria.merchant.social.bean.SmsSendUIBean;
import com.weltaria.merchant.social.viewmodel.SmsSendViewModel;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.merchant.utils.SmsUtils;
import com.weltaria.network.HttpConstants;
import com.weltaria.network.Result;
import com.weltaria.uicomponents.PickerUtils;

/**
 * 发送短信页面
 */

public class SmsSendActivity extends BaseViewModelActivity<ActivitySmsSendBinding, SmsSendViewModel> {
    /**
     * The limit is measured with SmsUtils.countLength, not String.length, and it includes the
     * prefix; isGood, the cut in afterTextChanged and the counter text all use it.
     */
    private static final int MAX_SMS_LENGTH = 60;
    private static final String EXTRA_IS_TARGET_FANS = "EXTRA_IS_TARGET_FANS";
    /**
     * Permission key passed to CheckShopPermissionUtils.checkBlock; when that call returns true
     * the screen is not opened.
     */
    public static final String PERMISSION = "sendMultiSms";

    /**
     * Text that every non-empty message must begin with; it is set in initViews from the shop name
     * before the watcher is registered, and isGood, the watcher and checkInput all read it.
     */
    private String prefix;


    /**
     * Opens the screen with the target flag set to false.
     */
    public static void start(Context context) {
        start(context,false);
    }
    /**
     * Returns without launching when the permission check blocks. CLEAR_TOP with SINGLE_TOP makes
     * an instance already in the task come to the front and receive onNewIntent, so no second copy
     * is created.
     */
    public static void start(Context context,boolean isTargetFans) {
        if(CheckShopPermissionUtils.checkBlock(context, PERMISSION)){
            return;
        }
        Intent intent = new Intent(context, SmsSendActivity.class);
        intent.putExtra(EXTRA_IS_TARGET_FANS,isTargetFans);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected ActivitySmsSendBinding createViewBinding() {
        return ActivitySmsSendBinding.inflate(getLayoutInflater());
    }

    /**
     * False when the extra is missing, for example when the screen is launched through the
     * one-argument start.
     */
    private boolean isTargetFansByDefault(){
        return getIntent().getBooleanExtra(EXTRA_IS_TARGET_FANS,false);
    }


    /**
     * Reached when start is called while this screen is already in the task; it only reloads the
     * view model data with refresh(true).
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.refresh(true);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Each content update redraws the target label and both counts; bindModelToView ignores a
        // null value.
        viewModel.getContentLiveData().observe(this, new Observer<SmsSendUIBean>() {
            @Override
            public void onChanged(SmsSendUIBean smsSendUIBean) {
                bindModelToView(smsSendUIBean);
            }
        });
        // Drives the submit flow. A progress view shows while the request runs. On success the
        // editor is cleared and a dialog says the request awaits review. An error is shown as a
        // toast.
        viewModel.getBatchSendResultLiveData().observe(this, new Observer<Result<Object>>() {
            @Override
            public void onChanged(Result<Object> objectResult) {
                switch (objectResult.status) {
                    case LOADING: {
                        showProgressView();
                        break;
                    }
                    case SUCCESS: {
                        hideProgressView();
                        // Clearing fires the TextWatcher with empty text, which isGood accepts, so
                        // the prefix is not put back and the counter is recomputed.
                        binding.etSmsContent.setText(null);
                        new AlertDialogBuilder(requireContext())
                                .setTitle(getString(R.string.dialog_title_warm_tip))
                                .setMsg("短信群发申请已经提交，需审核通过后才能发送，审核时间为3个工作日")
                                .setPositiveButton(getString(R.string.btn_ok), null)
                                .build().show();
                        break;
                    }
                    case ERROR: {
                        hideProgressView();
                        makeToast(objectResult.throwable);
                        break;
                    }
                }
            }
        });
    }

    private void bindModelToView(SmsSendUIBean smsSendUIBean) {
        if (smsSendUIBean == null) return;
        binding.tvPersonCount.setText(smsSendUIBean.getTargetStr(this));
        // The counts are joined to an empty string because TextView.setText(int) would treat a
        // plain int as a string resource id.
        binding.tvWillUsing.setText(smsSendUIBean.getTargetCount() + "");
        binding.tvTotalCount.setText(smsSendUIBean.getSmsAvailableCount() + "");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.tvPersonQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelpCustomerFansDialog();
            }
        });
        binding.tvPersonCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });
        binding.tvSmsTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navToTemplate();
            }
        });
        binding.tvSmsRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SmsSendRecordActivity.start(requireContext());
            }
        });
        // The shop name is read once here, so the hint and the prefix keep that value for as long
        // as the screen lives.
        String shopName = ShopInfoManager.getInstance().requireShopInfo().getShopName();
        binding.etSmsContent.setHint(getString(R.string.sms_hint_str, shopName));
        prefix = getString(R.string.sms_prefix_str, shopName);
        binding.etSmsContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Accepted text only refreshes the counter. Otherwise the prefix is restored around
            // the current cursor, the result is cut to MAX_SMS_LENGTH if it is too long, and the
            // cursor is clamped to the shorter text. The setText call runs this watcher again on
            // the replacement text.
            @Override
            public void afterTextChanged(Editable s) {
                if (isGood(s)) {
                    updateInputCount();
                } else {
                    int cursorPos = binding.etSmsContent.getSelectionStart();
                    Pair<Spannable, Integer> pair = mergePrefix(requireContext(), s.toString(), prefix, cursorPos);
                    CharSequence newText = pair.first;
                    int newCursorPos = pair.second;
                    if (SmsUtils.countLength(newText) > MAX_SMS_LENGTH) {
                        newText = SmsUtils.cutToLength(newText, MAX_SMS_LENGTH);
                        // Cutting the text can leave the cursor past its end, and setSelection
                        // throws for an index beyond the text length.
                        if (newCursorPos > newText.length()) {
                            newCursorPos = newText.length();
                        }
                    }
                    binding.etSmsContent.setText(newText);
                    binding.etSmsContent.setSelection(newCursorPos);
                }
            }
        });
        // On a fresh start this empties the editor, which fires the watcher and sets up the
        // counter; after a restore, the saved text is kept.
        if (savedInstanceState == null) {
            binding.etSmsContent.setText(null);
        }
        binding.tvCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopUpSmsActivity.start(requireActivity());
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyboardHelper.hideSoftKeyboard(requireActivity());
                checkInput();
            }
        });
    }

    /**
     * Empty text passes so the editor can be cleared. Non-empty text passes only if it starts with
     * the whole prefix and its SmsUtils length is at most MAX_SMS_LENGTH. For example, deleting
     * one character of the prefix makes it fail, which sends the text through mergePrefix.
     */
    private boolean isGood(CharSequence s) {
        if (TextUtils.isEmpty(s)) return true;
        String str = s.toString();
        if (!str.startsWith(prefix)) return false;
        return SmsUtils.countLength(s) <= MAX_SMS_LENGTH;
    }

    /**
     * Shows the SmsUtils length of the current text against MAX_SMS_LENGTH, using the
     * sms_input_count_int format.
     */
    private void updateInputCount() {
        binding.tvSmsInputCount.setText(getString(R.string.sms_input_count_int,
                SmsUtils.countLength(binding.etSmsContent.getText().toString()), MAX_SMS_LENGTH));
    }

    /**
     * Picking option index 0 sets the target flag to false and any other index sets it to true;
     * cancelling changes nothing.
     */
    private void showPicker() {
        PickerUtils.showOptionsPicker(this, "请选择发送对象", viewModel.requireData().getTargetOptions(this),
                new PickerUtils.OnOptionsSelectedCallback() {
                    @Override
                    public void onOptionSelected(int index, String item) {
                        viewModel.updateTarget(index != 0);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Walks the prefix one character at a time. Wherever the text is too short, or holds a
     * different character at that index, it inserts the expected prefix character and moves the
     * cursor right if the cursor sits at or after that point. With prefix "AB", text "B hi" and
     * cursor 4: index 0 holds 'B', so 'A' is inserted, giving "AB hi" with cursor 5; index 1
     * already holds 'B'. Characters after the prefix are left as they are.
     */
    private static Pair<Spannable, Integer> mergePrefix(Context context, CharSequence newContent,
                                                        String prefix, int cursorPos) {
        int count = 0;
        int insertPos = 0;
        int prefixLength = prefix.length();
        SpannableStringBuilder spanText = new SpannableStringBuilder(newContent);
        // Re-insert any prefix characters that were deleted or altered
        while (count < prefixLength) {
            // The length check comes first so charAt is never called past the end when the prefix
            // was partly or fully deleted.
            if (insertPos == spanText.length() || spanText.charAt(insertPos) != prefix.charAt(insertPos)) {
                spanText.insert(insertPos, prefix.substring(insertPos, insertPos + 1));
                if (cursorPos >= insertPos) {
                    cursorPos++;
                }
            }
            insertPos++;
            count++;
        }
        return new Pair<Spannable, Integer>(spanText, cursorPos);
    }

    /**
     * Wraps the message in the confirmation text shown before the request is submitted.
     */
    private String buildSmsContent(String content) {
        return "您本次群发短信内容为：\n" + content + "\n\n请确认短信内容，一旦提交申请，不能撤回！";
    }

    private void showHelpCustomerFansDialog() {
        new AlertDialogBuilder(this)
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage("1.客户为在您的店铺至少完成过一次下单的用户\n2.粉丝为关注过您店铺的用户")
                .setPositiveButton(getString(R.string.btn_ok), null)
                .build().show();
    }

    /**
     * The checks run in a fixed order and each failure stops the rest: no recipients, then content
     * that is empty once the prefix is removed, then a balance smaller than the recipient count.
     * For example, a balance of 50 with 80 recipients opens the top-up dialog instead of the
     * confirmation.
     */
    private void checkInput() {
        SmsSendUIBean smsSendUIBean = viewModel.requireData();
        if (smsSendUIBean.getTargetCount() <= 0) {
            makeToast("短信发送对象数量为0，请换一类发送对象");
            return;
        }
        String inputSmsContent = binding.etSmsContent.getText().toString();
        boolean isAllSpace;
        // Text made only of the prefix plus spaces counts as empty; without stripping the prefix
        // first, the prefix alone would pass.
        if (inputSmsContent.startsWith(prefix)) {
            isAllSpace = inputSmsContent.substring(prefix.length()).trim().isEmpty();
        } else {
            isAllSpace = inputSmsContent.trim().isEmpty();
        }
        if (isAllSpace) {
            makeToast("请输入短信内容");
            return;
        }
        if (smsSendUIBean.getSmsAvailableCount() < smsSendUIBean.getTargetCount()) {
            new AlertDialogBuilder(this)
                    .setTitle(getString(R.string.dialog_title_warm_tip))
                    .setMsg("可发送短信数量不足，需要充值短信后才能发送")
                    .setNegativeButton(getString(R.string.btn_cancel), null)
                    .setPositiveButton("去充值", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            TopUpSmsActivity.start(requireActivity());
                        }
                    })
                    .build().show();
            return;
        }
        // The trimmed text, prefix included, is shown for confirmation and is sent only from the
        // positive button, which reads it from the editor again at click time.
        new AlertDialogBuilder(this)
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage(buildSmsContent(binding.etSmsContent.getText().toString().trim()))
                .setNegativeButton("我再想想", null)
                .setPositiveButton("提交申请", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        viewModel.sendSmsToTarget(binding.etSmsContent.getText().toString().trim());
                    }
                }).build().show();
    }

    @Override
    protected Class<? extends SmsSendViewModel> getViewModelClass() {
        return SmsSendViewModel.class;
    }

    /**
     * The array holds one value, the intent's target flag, which defaults to false.
     */
    @Override
    protected Object[] getViewModelParams(){
        return new Object[]{isTargetFansByDefault()};
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_help_white, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            navToHelp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void navToHelp() {
        WebViewActivity.start(this, HttpConstants.HELP_SMS_MULTI_SEND);
    }

    private void navToTemplate() {
        // Templates are shown as the web page at HttpConstants.HELP_SMS_TEMPLATE.
        WebViewActivity.start(this, HttpConstants.HELP_SMS_TEMPLATE);
    }
}
