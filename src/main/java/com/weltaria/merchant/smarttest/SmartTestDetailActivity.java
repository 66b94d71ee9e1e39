/*
 * Detail screen for one smart test: it shows the test's name as the title and its background
 * image, and it offers an invite button. Pressing invite asks SmartTestViewModel to preload images
 * for the test. The view model's LiveData then moves the screen through a progress view, an error
 * toast, or the invite dialog, which gets the test bean and a QR code bean. A debug menu item
 * toggles which image the bean supplies and reloads it.
 */
package com.weltaria.merchant.smarttest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.databinding.ActivitySmartTestDetailBinding;
import com.weltaria.merchant.smarttest.bean.QrCodeBean;
import com.weltaria.merchant.smarttest.bean.SmartTestBean;
import com.weltaria.merchant.smarttest.viewmodel.SmartTestViewModel;
import com.weltaria.network.Result;

public class SmartTestDetailActivity extends BaseActivity<ActivitySmartTestDetailBinding> {
    /**
     * The extra key string differs from the constant's name, so callers must use start to build
     * the intent.
     */
    private static final String EXTRA_BEAN = "EXTRA_TYPE";

    public static void start(Context context, SmartTestBean testBean) {
        Intent intent = new Intent(context, SmartTestDetailActivity.class);
        intent.putExtra(EXTRA_BEAN, testBean);
        context.startActivity(intent);
    }

    private SmartTestViewModel viewModel;
    private SmartTestBean testBean;

    /**
     * Reads the bean from the intent once and caches it, so edits such as the debug image toggle
     * persist on the same object for the life of this activity.
     */
    private SmartTestBean getBean() {
        if (this.testBean == null) {
            testBean = (SmartTestBean) getIntent().getSerializableExtra(EXTRA_BEAN);
        }
        return testBean;
    }

    @Override
    protected ActivitySmartTestDetailBinding createViewBinding() {
        return ActivitySmartTestDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = AndroidViewModelFactory.get(this, SmartTestViewModel.class, getApplication());

        viewModel.getLiveData().observe(this, new Observer<Result<Pair<SmartTestBean, QrCodeBean>>>() {
            @Override
            public void onChanged(Result<Pair<SmartTestBean, QrCodeBean>> result) {
                switch (result.status) {
                    case LOADING: {
                        showProgressView();
                        break;
                    }
                    case SUCCESS: {
                        hideProgressView();
                        // result.value is the pair that showInviteDialog splits into the test bean
                        // and the QR code bean.
                        showInviteDialog(result.value);
                        break;
                    }
                    case ERROR: {
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        setTitle(getBean().getName());
        updateImage();

        binding.btnInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the cached field directly; it is already set here because initViews calls
                // getBean before this listener can fire.
                viewModel.preloadImage(testBean);
            }
        });
    }

    private void updateImage() {
        // Reads the background image from the bean each time, so after toggleUseDebugImage the new
        // choice is loaded.
        ImageLoadBuilder.load(binding.imgBg, getBean().getBgImage()).setSrcType(1).build();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_debug) {
            getBean().toggleUseDebugImage();
            updateImage();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void showInviteDialog(Pair<SmartTestBean, QrCodeBean> pair) {
        InviteTestDialogFragment inviteDialog = InviteTestDialogFragment.newInstance(pair.first, pair.second);
        inviteDialog.show(getSupportFragmentManager());
    }
}
