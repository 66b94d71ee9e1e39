/*
 * Lets the user page through a list of picked images, delete or replace the one on screen, and
 * hand the edited list back to the caller. Callers launch it with start() and read the reply with
 * extraResult() and extractTag(). The images LiveData in PreviewImagesViewModel is the single
 * source of truth: delete and replace edits go to the view model, and its observer refreshes the
 * pager adapter and the button states. Tapping a page toggles full-screen mode, and the system UI
 * visibility listener slides the toolbar and button bar out of view or back in.
 */
package com.weltaria.merchant.goods;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.Observer;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.databinding.ActivityPreviewEditPickedImagesBinding;
import com.weltaria.merchant.goods.bean.PickImageBean;
import com.weltaria.merchant.goods.viewmodel.PreviewImagesViewModel;
import com.zhihu.matisse.listener.OnFragmentInteractionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 预览, 替换, 删除图片
 */
public class PreviewImagesActivity extends BaseActivity<ActivityPreviewEditPickedImagesBinding> implements OnFragmentInteractionListener {

    /**
     * The image-list and tag keys are used both in the launch intent and in the result intent, so
     * the caller reads the reply with the same keys it sent.
     */
    private static final String EXTRA_IMAGE_BEANS = "EXTRA_IMAGE_BEANS";
    private static final String EXTRA_START_INDEX = "EXTRA_START_INDEX";
    private static final String EXTRA_REQ_TAG = "REQ_TAG";
    private boolean useTest;

    private PreviewImageAdapter2 pagerAdapter;

    private PreviewImagesViewModel viewModel;

    /**
     * Copies the list into an ArrayList so that it can travel as a Serializable extra; a null list
     * is sent as an empty one.
     */
    public static void start(Activity activity, List<PickImageBean> imageBeans, int startIndex, int requestCode, String tag) {
        Intent intent = new Intent(activity, PreviewImagesActivity.class);
        ArrayList<PickImageBean> pickImageBeans = new ArrayList<>();
        if (imageBeans != null) {
            pickImageBeans.addAll(imageBeans);
        }
        intent.putExtra(EXTRA_IMAGE_BEANS, pickImageBeans);
        // Clamps the start page into the list, so with 5 images an index of 7 becomes 4 and an
        // index of -2 becomes 0.
        if (startIndex < 0) {
            startIndex = 0;
        } else if (startIndex >= pickImageBeans.size()) {
            startIndex = pickImageBeans.size() - 1;
        }
        intent.putExtra(EXTRA_START_INDEX, startIndex);
        // The tag is echoed back unchanged in the result, so a caller that opens this screen for
        // several image groups can tell which group the reply belongs to.
        intent.putExtra(EXTRA_REQ_TAG, tag);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        //noinspection ConstantConditions
        ArrayList<PickImageBean> pickImageBeans = (ArrayList<PickImageBean>) getIntent().getSerializableExtra(EXTRA_IMAGE_BEANS);
        // The view model starts from the same list the launch intent carried, and the result is
        // later built from its current value.
        viewModel = AndroidViewModelFactory.get(this, PreviewImagesViewModel.class, getApplication(), pickImageBeans);
        viewModel.getImagesLiveData().observe(this, new Observer<List<PickImageBean>>() {
            @Override
            public void onChanged(List<PickImageBean> pickImageBeans) {
                // This writes into pagerAdapter, so pagerAdapter must already exist when the first
                // value arrives.
                pagerAdapter.setPickImageBeans(pickImageBeans);
                // Delete and Replace act on the current page, so both are disabled once the list
                // is null or empty.
                boolean enabled = pickImageBeans != null && pickImageBeans.size() > 0;
                updateButtons(enabled);
            }
        });
    }

    private void updateButtons(boolean enabled) {
        binding.btnDelete.setEnabled(enabled);
        binding.btnReplace.setEnabled(enabled);
    }

    @Override
    protected ActivityPreviewEditPickedImagesBinding createViewBinding() {
        return ActivityPreviewEditPickedImagesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        //透明状态栏
        View decorView = getWindow().getDecorView();
        // Every system UI visibility change, including those caused by onClick() below, moves the
        // toolbar and button bar with an animation.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                updateUIVisibility(visibility, true);
            }
        });

        // Adds layout flags to the existing flags so the content is laid out behind the status and
        // navigation bars. The hide flags are not set here, so the bars stay visible until the
        // first tap.
        int uiOptions = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        decorView.setSystemUiVisibility(uiOptions);
        // Posted so that it runs after layout, when the measured heights used for the bar offsets
        // are known. It places the bars without animation to match the starting flags.
        decorView.post(new Runnable() {
            @Override
            public void run() {
                updateUIVisibility(uiOptions, false);
            }
        });

        pagerAdapter = new PreviewImageAdapter2(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // The adapter is seeded from the intent only on first creation. After recreation the pager
        // is filled by the images observer instead, and the current page is not reset.
        if (savedInstanceState == null) {
            //noinspection ConstantConditions
            ArrayList<PickImageBean> pickImageBeans = (ArrayList<PickImageBean>) getIntent().getSerializableExtra(EXTRA_IMAGE_BEANS);
            pagerAdapter.setPickImageBeans(pickImageBeans);
            binding.viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_START_INDEX, 0), false);
        }

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning an unchanged list is treated as a cancel, so the caller only gets
                // RESULT_OK when something was deleted or replaced.
                if (viewModel.isModified()) {
                    sendResultBack();
                } else {
                    cancel();
                }
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrentItem();
            }
        });
        binding.btnReplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickOneImage();
            }
        });
    }

    private void updateUIVisibility(int visibility, boolean animated) {
        // The navigation-hidden bit alone decides whether the bars are shown. The toolbar moves up
        // by its own height and the button bar moves down by its own height; both move back to 0
        // when the bar is shown again.
        boolean uiHidden = (visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0;
        // findToolbar() may return null, in which case only the button bar is moved.
        Toolbar toolbar = findToolbar();
        if (toolbar != null) {
            if (animated) {
                toolbar
                        .animate()
                        .setInterpolator(new FastOutSlowInInterpolator())
                        .translationY(uiHidden ? -toolbar.getMeasuredHeight() : 0)
                        .start();
            } else {
                toolbar.setTranslationY(uiHidden ? -toolbar.getMeasuredHeight() : 0);
            }
        }

        if (animated) {
            binding.llButtons
                    .animate()
                    .setInterpolator(new FastOutSlowInInterpolator())
                    .translationY(uiHidden ? binding.llButtons.getMeasuredHeight() : 0)
                    .start();
        } else {
            binding.llButtons.setTranslationY(uiHidden ? binding.llButtons.getMeasuredHeight() : 0);
        }
    }

    private void sendResultBack() {
        // Takes the view model's current list, not the launch list, so the caller receives the
        // edited images; null becomes an empty list.
        List<PickImageBean> imageBeans = viewModel.getImagesLiveData().getValue();
        ArrayList<PickImageBean> pickImageBeans = new ArrayList<>();
        if (imageBeans != null) {
            pickImageBeans.addAll(imageBeans);
        }
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IMAGE_BEANS, pickImageBeans);
        intent.putExtra(EXTRA_REQ_TAG, getIntent().getStringExtra(EXTRA_REQ_TAG));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Reads the edited list from a RESULT_OK intent produced by sendResultBack().
     */
    public static List<PickImageBean> extraResult(Intent data) {
        //noinspection unchecked
        return (List<PickImageBean>) data.getSerializableExtra(EXTRA_IMAGE_BEANS);
    }

    /**
     * Never returns null: a missing tag comes back as an empty string.
     */
    public static String extractTag(Intent data) {
        String tag = data.getStringExtra(EXTRA_REQ_TAG);
        if (tag == null) {
            tag = "";
        }
        return tag;
    }

    private void cancel() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private void deleteCurrentItem() {
        // Removes the item at the pager's current index. The observer then refreshes the pager and
        // disables the buttons once nothing is left.
        viewModel.removeAt(binding.viewPager.getCurrentItem());
    }


    /**
     * Called when the page content is tapped. It flips the full-screen and hide-navigation flags
     * together, and the visibility listener then animates the bars.
     */
    @Override
    public void onClick() {
        View decorView = getWindow().getDecorView();
        int ui = decorView.getSystemUiVisibility();

        if ((ui & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0) {
            ui &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
            ui &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        } else {
            ui |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            ui |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decorView.setSystemUiVisibility(ui);
    }

    @Override
    public void onBackPressed() {
        // Leaving with unsaved edits asks whether to keep them: confirm returns the edited list,
        // and cancel discards the edits and returns RESULT_CANCELED.
        if (viewModel.isModified()) {
            new AlertDialogBuilder(this)
                    .setTitle(getString(R.string.dialog_title_warm_tip))
                    .setMsg("是否保存修改?")
                    .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            sendResultBack();
                        }
                    })
                    .setNegativeButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancel();
                        }
                    })
                    .build()
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPickedImage(String reqTag, List<Uri> imageUri, List<String> imagePath) {
        // Only the first picked image is used; it replaces the item on the current page in the
        // view model.
        PickImageBean pickImageBean = PickImageBean.createFromPathAndUri(imageUri.get(0), imagePath.get(0));
        viewModel.replace(binding.viewPager.getCurrentItem(), pickImageBean);
    }
}
