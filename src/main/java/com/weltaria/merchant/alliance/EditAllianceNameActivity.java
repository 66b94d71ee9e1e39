/*
 * Lets the user rename the shop's alliance through two requests in a fixed order. Submitting from
 * the keyboard action or the commit menu item runs checkWord, which asks the view model to screen
 * the text for sensitive words. Only a successful check starts the rename update, and only a
 * successful update closes the screen. Both requests share one progress view and report errors as
 * toasts.
 */
package com.weltaria.merchant.alliance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weltaria.merchant.R;
import com.weltaria.merchant.alliance.viewmodel.EditAllianceNameViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.databinding.ActivityEditAllianceNameBinding;

public class EditAllianceNameActivity extends BaseActivity<ActivityEditAllianceNameBinding> {

    private EditAllianceNameViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EditAllianceNameActivity.class));
    }

    @Override
    protected ActivityEditAllianceNameBinding createViewBinding() {
        return ActivityEditAllianceNameBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this, EditAllianceNameViewModel.class, getApplication());
        // Check results drive the second step: LOADING shows the shared progress view, and ERROR
        // hides it and toasts the throwable without starting the update.
        viewModel.getCheckResultLiveData().observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    showProgressView();
                    break;
                case SUCCESS:
                    hideProgressView();
                    // The name is read again from the field at this point and trimmed, so the
                    // field's current text is what gets saved; e.g. "  Ab " is sent to the check
                    // as typed but saved as "Ab".
                    viewModel.updateShopAllianceName(binding.etName.getText().toString().trim());
                    break;
                case ERROR:
                    hideProgressView();
                    makeToast(result.throwable);
                    break;
            }
        });

        viewModel.getUpdateResultLiveData().observe(this, result -> {
            switch (result.status) {
                case LOADING:
                    showProgressView();
                    break;
                case SUCCESS:
                    hideProgressView();
                    makeToast("修改成功");
                    // The screen closes only after a successful update, so when either request
                    // fails the user stays on the form and can submit again.
                    finish();
                    break;
                case ERROR:
                    hideProgressView();
                    makeToast(result.throwable);
                    break;
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Any editor action, whatever its actionId, runs the check and hides the keyboard;
        // returning true consumes the event.
        binding.etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                checkWord();
                SoftKeyboardHelper.hideSoftKeyboard(requireActivity(), binding.etName);
                return true;
            }
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etName.setText("");
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The commit menu supplies the action_commit item handled in onOptionsItemSelected, and
        // returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.commit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_commit) {
            checkWord();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 校验名字敏感词
     */
    public void checkWord() {
        // Whitespace-only input counts as empty, so "   " trims to "" and stops here with a toast,
        // never reaching the view model.
        if (binding.etName.getText().toString().trim().isEmpty()) {
            makeToast("名称不能为空");
            return;
        }
        // The untrimmed text is sent for the check, and its result arrives through the check
        // LiveData observed in initViewModel.
        viewModel.checkSensitiveWord(binding.etName.getText().toString());
    }
}
