/*
 * Base screen that runs a fixed setup sequence in onCreate: init, an optional redirect through
 * jump, view binding inflation, toolbar installation, then initViewModel and initViews, each a
 * hook that subclasses override. It applies the stored font scale to the base context. It shows
 * and hides a single tagged progress dialog for IProgressView. It combines EasyPermissions and
 * Matisse into an image-pick flow: pickOneImage checks the storage permission and calls
 * pickImageReal, and onActivityResult hands non-empty results to onPickedImage. A permission
 * granted later resumes that flow through onPermissionsGranted.
 */
package com.weltaria.merchant.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.dialog.ProgressDialogFragment;
import com.weltaria.merchant.common.util.ConfigurationUtil;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.data.prefs.PrefUtil;
import com.weltaria.network.IProgressView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity
        implements EasyPermissions.PermissionCallbacks, IProgressView {

    /**
     * One code serves both the permission request and the Matisse launch, so it both resumes
     * picking after a grant and identifies the pick result.
     */
    protected final static int REQ_CODE_PICK_IMAGE = 99;

    /**
     * Tag given to Matisse for single-image picks; it comes back with the result, so onPickedImage
     * can tell picks apart.
     */
    private static final String TAG_PICK_ONE_IMAGE = "TAG_PICK_ONE_IMAGE";

    /**
     * Null until onCreate inflates it; it stays null when jump returns true or createViewBinding
     * returns null.
     */
    protected VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs before jump, so jump can use whatever init prepared.
        init(savedInstanceState);
        // When jump returns true, the rest of setup is skipped, so binding stays null and neither
        // initViewModel nor initViews runs.
        if (jump()) {
            return;
        }
        binding = createViewBinding();
        // A null binding leaves the content view unset.
        if (binding != null) {
            setContentView(wrapContentView(binding));
        }
        Toolbar toolbar = findToolbar();
        // The toolbar is installed only when no action bar exists yet, because AppCompat throws if
        // the theme already supplies one.
        if (toolbar != null && getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // The up arrow routes to onSupportNavigateUp.
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        // The view model is set up before the views, so initViews can use it.
        initViewModel();
        initViews(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the font scale saved in preferences, so each screen's
        // resources use that scale.
        super.attachBaseContext(ConfigurationUtil.createContextFontScale(newBase, PrefUtil.getFontScale(newBase)));
    }

    protected void init(Bundle savedInstanceState) {
    }

    /**
     * @return 是否已跳转到其他界面，为true时不再创建本界面
     */
    protected boolean jump() {
        return false;
    }

    abstract protected VB createViewBinding();

    /**
     * Hook for wrapping the binding root in another view before it becomes the content; the
     * default uses the root as it is.
     */
    protected View wrapContentView(VB binding) {
        return binding.getRoot();
    }

    protected void initViewModel() {
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    @Nullable
    protected Toolbar findToolbar() {
        // Returns null when the layout has no view with the toolbar id, which leaves the action
        // bar alone.
        return findViewById(R.id.toolbar);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation does exactly what the back button does.
        onBackPressed();
        return true;
    }

    /**
     * Mirrors Fragment's requireContext and requireActivity by returning this activity itself.
     */
    public final Context requireContext() {
        return this;
    }

    public final FragmentActivity requireActivity() {
        return this;
    }

    protected void makeToast(String msg) {
        ToastUtils.makeToast(msg);
    }

    protected void makeToast(@StringRes int msgRes) {
        ToastUtils.makeToast(getString(msgRes));
    }

    protected void makeToast(Throwable throwable) {
        ToastUtils.makeToast(throwable);
    }

    @Override
    public void showProgressView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(ProgressDialogFragment.TAG);
        // A dialog is added only if none with that tag is found, so repeated calls do not stack
        // dialogs.
        if (fragment == null) {
            DialogFragment dialogFragment = ProgressDialogFragment.newInstance();
            dialogFragment.show(fragmentManager, ProgressDialogFragment.TAG);
        }
    }

    @Override
    public void hideProgressView() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(ProgressDialogFragment.TAG);
        // dismissAllowingStateLoss still hides the dialog after state has been saved, where plain
        // dismiss would throw.
        if (fragment instanceof ProgressDialogFragment) {
            ((ProgressDialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    /**
     * 暂未实现
     */
    protected void notImplemented() {
        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
        builder.setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage(getString(R.string.toast_not_implemented))
                .setPositiveButton(getString(R.string.btn_ok), null)
                .build()
                .show();
    }

    /**
     * @return 是否已授予所有必需权限
     */
    protected boolean checkHasPermissionOrElseRequest(int requestCode, String... permissions) {
        // A null or empty permission list counts as granted.
        if (permissions != null && permissions.length != 0) {
            if (EasyPermissions.hasPermissions(this, permissions)) {
                return true;
            } else {
                // The request is asynchronous; the outcome arrives through
                // onRequestPermissionsResult and then the granted or denied callback.
                EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.toast_permission_needed),
                        requestCode,
                        permissions
                );
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Resumes a pick that was interrupted by the permission prompt, always with the
        // single-image tag and a limit of 1.
        if (requestCode == REQ_CODE_PICK_IMAGE) {
            pickImageReal(TAG_PICK_ONE_IMAGE, 1);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * 申请权限后选择一张图片，结果在{@link #onPickedImage(String, List, List)}中返回
     */
    protected void pickOneImage() {
        // If the permission is missing, picking starts later in onPermissionsGranted rather than
        // here.
        if (checkHasPermissionOrElseRequest(REQ_CODE_PICK_IMAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            pickImageReal(TAG_PICK_ONE_IMAGE, 1);
        }
    }

    /**
     * 调用本方法前需要确保相关权限已授权
     *
     * @param tag           本次选择的标识,在{@link #onPickedImage(String, List, List)}中返回
     * @param maxSelectable 本次图片选择最多容许图片张数
     */
    protected final void pickImageReal(String tag, int maxSelectable) {
        // Opens Matisse for images only, with no numbering and no original-size option. It allows
        // camera capture, saved through this app's fileprovider authority into a folder named by
        // app_name_en. Results return under REQ_CODE_PICK_IMAGE.
        Matisse.from(this, tag)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Dracula)
                .countable(false)
                .maxSelectable(maxSelectable)
                .originalEnable(false)
                .capture(true)
                .captureStrategy(new CaptureStrategy(
                        true,
                        getPackageName() + ".fileprovider",
                        getString(R.string.app_name_en)
                ))
                .forResult(REQ_CODE_PICK_IMAGE);
    }

    /**
     * Does nothing by default; when it is called, uris and paths are both non-empty.
     */
    protected void onPickedImage(String tag, List<Uri> uris, List<String> paths) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only successful pick results that carry data are read; cancellations and other requests
        // go straight to super.
        if (requestCode == REQ_CODE_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            List<Uri> uris = Matisse.obtainResult(data);
            List<String> paths = Matisse.obtainPathResult(data);
            // A result missing either its uris or its paths is dropped without calling
            // onPickedImage.
            if (uris != null && !uris.isEmpty() && paths != null && !paths.isEmpty()) {
                onPickedImage(Matisse.obtainTag(data), uris, paths);
            }
        }
        // super runs for every result, so fragments and other handlers still receive it.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
