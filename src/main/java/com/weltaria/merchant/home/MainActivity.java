/*
 * Hosts the merchant app's main four-tab screen, where a ViewPager of fragments is kept in step
 * with a bottom RadioGroup, along with an in-app update flow. At launch, jump() closes the screen
 * and redirects to login or shop choice when either is missing. Tab requests from onNewIntent,
 * switchToCloudStoreTab and switchToActivityTab all check a radio button, and that group's
 * listener applies the shop permission checks for tabs 1 and 2, records currentIndex and moves the
 * pager. A page swipe checks the matching radio button in turn. MainViewModel drives the update:
 * an update notice opens a dialog, download progress fills a ProgressDialog, and the finished file
 * goes to the system installer.
 */
package com.weltaria.merchant.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.weltaria.merchant.R;
import com.weltaria.merchant.acitivity.ActivityListSpinnerFragment;
import com.weltaria.merchant.acitivity.viewmodel.ActivitySpinnerViewModel;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.dialog.ProgressDialog;
import com.weltaria.merchant.cloudstore.CloudStoreHomeFragment;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.common.bugreport.BugReporter;
import com.weltaria.merchant.common.debug.EmptyFragment;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.data.prefs.user.UserInfoManager;
import com.weltaria.merchant.databinding.ActivityMainBinding;
import com.weltaria.merchant.home.bean.UpdateBean;
import com.weltaria.merchant.home.viewmodel.MainViewModel;
import com.weltaria.merchant.login.ChooseShopActivity;
import com.weltaria.merchant.login.LoginActivity;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.network.Result;
import com.garvera.library.LazyLoadFragment;

import java.io.File;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Serves two purposes: it is the Intent extra for a requested tab, and it is the saved-state
     * key for currentIndex.
     */
    private static final String EXTRA_INDEX = "EXTRA_INDEX";


    private ActivitySpinnerViewModel activitySpinnerViewModel;
    private MainViewModel mainViewModel;

    /**
     * Holds the last tab the radio listener accepted. It starts at 0, is restored after
     * recreation, and is re-checked whenever a blocked tab is picked.
     */
    private int currentIndex;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Starts MainActivity as the root of a fresh task, which is what jump() requires to keep the
     * screen open.
     */
    public static void startClearStack(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Tab 1 needs the "ycGoods" permission and tab 2 needs "activityTab". If the check blocks,
     * nothing is launched. With SINGLE_TOP and CLEAR_TOP, an existing instance receives the index
     * through onNewIntent.
     */
    public static void startClearTop(Context context, int index) {
        if (index == 1 && CheckShopPermissionUtils.checkBlock(context, "ycGoods")) return;
        if (index == 2 && CheckShopPermissionUtils.checkBlock(context, "activityTab")) return;
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        layoutUnderStatusBar(); //布局延伸到状态栏下
        super.onCreate(savedInstanceState);
        // Sets the window background on the main thread half a second after creation.
        Workers.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                //延迟设置窗口背景
                getWindow().setBackgroundDrawableResource(R.color.bg_gray);
            }
        }, 500L);
    }

    /**
     * The checks run in order: root, then login, then shop. Each redirect finishes this activity
     * and returns true. Only a logged-in user with a chosen shop falls through to BaseActivity's
     * own decision.
     */
    @Override
    protected boolean jump() {
        // A second instance started on top of an existing task closes itself immediately.
        if (!isTaskRoot()) {
            finish();
            return true;
        }
        unFullScreen();
        if (!UserInfoManager.getInstance().isUserLoggedIn()) {
            LoginActivity.start(this);
            finish();
            return true;
        }
        if (ShopInfoManager.getInstance().getShopInfo() == null) {
            ChooseShopActivity.start(this);
            finish();
            return true;
        }
        return super.jump();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /*
        进入界面取消全屏
     */
    private void unFullScreen() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /*
        布局延伸到状态栏下
     */
    private void layoutUnderStatusBar() {
        // ORs the flags into the current visibility so that flags already set are kept.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * On a fresh start currentIndex keeps its default of 0. After recreation it takes the saved
     * value, falling back to 0.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt(EXTRA_INDEX, 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_INDEX, currentIndex);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored Intent so that later getIntent() calls see the newest request.
        setIntent(intent);
        if (intent.hasExtra(EXTRA_INDEX)) {
            int index = intent.getIntExtra(EXTRA_INDEX, 0);
            // Uses the silent check here, whereas startClearTop already ran the regular check
            // before launching.
            if (index == 2 && CheckShopPermissionUtils.checkBlockSilently(this, "activityTab")) {
                return;
            }
            if (index == 1 && CheckShopPermissionUtils.checkBlockSilently(this, "ycGoods")) {
                return;
            }
            // An index at or beyond the number of radio buttons is ignored. Checking a button goes
            // through the radio listener, which moves the pager.
            if (index < binding.radioGroup.getChildCount()) {
                binding.radioGroup.check(binding.radioGroup.getChildAt(index).getId());
            }
        }
    }

    @NonNull
    @Override
    protected ActivityMainBinding createViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    /**
     * Created on the first LOADING result and reused for later downloads.
     */
    ProgressDialog dialog;

    private void createDialog() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setTitle(getString(R.string.dialog_title_download_update));
        dialog.setMessage(getString(R.string.download_progress_pl));
        dialog.setCancelable(false);
        this.dialog = dialog;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        mainViewModel = AndroidViewModelFactory.get(this, MainViewModel.class, getApplication());
        mainViewModel.getUpdateLiveData().observe(this, new Observer<UpdateBean>() {
            @Override
            public void onChanged(UpdateBean updateBean) {
                MainActivity.this.showUpdateDialog(updateBean);
            }
        });

        // LOADING shows the dialog, creating it first if needed. SUCCESS dismisses it and installs
        // the downloaded file. ERROR dismisses it and shows the throwable as a toast.
        mainViewModel.getDownLoadLiveData().observe(this, new Observer<Result<File>>() {
            @Override
            public void onChanged(Result<File> fileResult) {
                switch (fileResult.status) {
                    case LOADING:
                        if (MainActivity.this.dialog == null) {
                            MainActivity.this.createDialog();
                        }
                        MainActivity.this.dialog.show();
                        break;
                    case SUCCESS:
                        if (MainActivity.this.dialog != null) {
                            MainActivity.this.dialog.dismiss();
                        }
                        MainActivity.this.install(fileResult.value);
                        break;
                    case ERROR:
                        if (MainActivity.this.dialog != null) {
                            MainActivity.this.dialog.dismiss();
                        }
                        MainActivity.this.makeToast(fileResult.throwable);
                        break;
                }
            }
        });

        // Progress is applied only once a LOADING result has created the dialog, and null values
        // are skipped. For example, 42 sets the bar to 42 and formats the message with 42.
        mainViewModel.getProgressLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (dialog != null && integer != null) {
                    dialog.setProgress(integer);
                    dialog.setMessage(getString(R.string.download_progress_int, integer));
                }
            }
        });

        // Used by switchToActivityTab to pass on the requested activity type.
        activitySpinnerViewModel = AndroidViewModelFactory.get(this, ActivitySpinnerViewModel.class, getApplication());
    }

    /**
     * From Android N on, the file is shared as a content URI from the app's FileProvider authority
     * with a read grant. Older versions pass a file URI. If getUriForFile throws, the error is
     * toasted and reported and the installer is not started.
     */
    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri;
            try {
                apkUri = FileProvider.getUriForFile(
                        this,
                        "com.weltaria.merchant.fileprovider",
                        file
                );
            } catch (Exception e) {
                makeToast(e);
                BugReporter.getBugReporter().report(e);
                return;
            }
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    /**
     * Does nothing when no update is flagged. A forced update makes the dialog non-cancellable.
     * Its only button starts the download, whose results come back through the download and
     * progress observers.
     */
    private void showUpdateDialog(UpdateBean updateBean) {
        if (!updateBean.getUpdate()) {
            return;
        }
        new AlertDialogBuilder(this)
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage(updateBean.getDesc())
                .setCancelable(!updateBean.getForce())
                .setPositiveButton("下载更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mainViewModel.downloadApk(updateBean.getDownloadUrl());
                    }
                })
                .build()
                .show();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ((ActivityMainBinding) binding).viewPager.setAdapter(new Adapter(getSupportFragmentManager()));
        ((ActivityMainBinding) binding).viewPager.setOffscreenPageLimit(4);
        ((ActivityMainBinding) binding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Maps the pager position to the radio child at the same index, so the button order
            // must match the adapter's page order.
            @Override
            public void onPageSelected(int position) {
                ((ActivityMainBinding) binding).radioGroup.check(((ActivityMainBinding) binding).radioGroup.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ((ActivityMainBinding) binding).radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // When a blocked tab is picked, currentIndex is re-checked, which re-enters this
            // listener and moves the pager back. For example, with currentIndex 0, selecting tab 2
            // without "activityTab" re-checks child 0, and the listener then sets currentIndex to
            // 0 and the pager to page 0. Swipes onto blocked pages are undone the same way through
            // onPageSelected.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    if (group.getChildAt(i).getId() == checkedId) {
                        if (i == 2 && CheckShopPermissionUtils.checkBlock(requireContext(), "activityTab")) {
                            ((ActivityMainBinding) binding).radioGroup.check(((ActivityMainBinding) binding).radioGroup.getChildAt(currentIndex).getId());
                            break;
                        }
                        if (i == 1 && CheckShopPermissionUtils.checkBlock(requireContext(), "ycGoods")) {
                            ((ActivityMainBinding) binding).radioGroup.check(((ActivityMainBinding) binding).radioGroup.getChildAt(currentIndex).getId());
                            break;
                        }
                        currentIndex = i;
                        (((ActivityMainBinding) binding).viewPager).setCurrentItem(i);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Radio child 1 corresponds to adapter position 1, the CloudStoreHomeFragment page.
     */
    public void switchToCloudStoreTab() {
        if (CheckShopPermissionUtils.checkBlock(requireContext(), "ycGoods")) {
            return;
        }
        ((ActivityMainBinding) binding).radioGroup.check(((ActivityMainBinding) binding).radioGroup.getChildAt(1).getId());
    }

    /**
     * The activity type is forwarded only after the permission check passes and tab 2 is selected.
     * A null type just switches tabs.
     */
    public void switchToActivityTab(Integer activityType) {
        if (CheckShopPermissionUtils.checkBlock(requireContext(), "activityTab")) {
            return;
        }
        ((ActivityMainBinding) binding).radioGroup.check(((ActivityMainBinding) binding).radioGroup.getChildAt(2).getId());
        if (activityType != null) {
            activitySpinnerViewModel.showActivityType(activityType);
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
     * Positions 1 to 3 are built through LazyLoadFragment from a constructor reference.
     */
    private static class Adapter extends FragmentPagerAdapter {

        public Adapter(@NonNull FragmentManager fm) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new HomeListFragment();
            } else if (position == 1) {
                return LazyLoadFragment.newInstance(CloudStoreHomeFragment::new, -1, false);
            } else if (position == 2) {
                return LazyLoadFragment.newInstance(ActivityListSpinnerFragment::new, -1, false);
            } else if (position == 3) {
                return LazyLoadFragment.newInstance(MeFragment::new, -1, false);
            }
            // Returned only for positions beyond 3, which a count of 4 never requests.
            return EmptyFragment.newInstance(position + "");
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
