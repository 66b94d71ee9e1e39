/*
 * Gives fragments a view-binding base with lifecycle hooks and shared helpers for toasts,
 * arguments, runtime permissions, a tagged progress dialog, image picking through Matisse and
 * Umeng page tracking. onCreate calls init and then initViewModel, before any view exists.
 * onCreateView builds the binding through createBinding and returns whatever wrapContentView
 * yields, and onViewCreated then calls initViews, so views can first be touched in initViews.
 * EasyPermissions receives permission results and reports them to the PermissionCallbacks methods.
 * Picked images come back through onActivityResult to onPickedImage.
 */
package com.weltaria.merchant.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.dialog.ProgressDialogFragment;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.network.IProgressView;
import com.umeng.analytics.MobclickAgent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment
        implements EasyPermissions.PermissionCallbacks, IProgressView {

    /**
     * Request code handed to Matisse in pickImageReal and matched in onActivityResult. Another
     * activity result sent under the same code would also be read as a picker result.
     */
    protected final static int REQ_CODE_PICK_IMAGE = 99;

    /**
     * Assigned in onCreateView and reset to null in onDestroyView, so it is only usable while the
     * fragment has a view.
     */
    protected T binding;
    /**
     * Filled lazily by getPageName unless a subclass sets it first.
     */
    protected String pageName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs before initViewModel, so a subclass can read arguments or saved state there
        // before the view model is built.
        init(savedInstanceState);
        initViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = createBinding(inflater, container);
        // A subclass can wrap the binding root in another layout, and the returned view becomes
        // the fragment's view.
        return wrapContentView(this.binding);
    }

    @Nullable
    protected View wrapContentView(T binding) {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance lives on, for example on the back stack.
        binding = null;
    }

    protected void init(Bundle savedInstanceState) {
    }

    protected void initViews() {
        // for subclass override
    }

    protected void initViewModel() {
    }

    protected void makeToast(String msg) {
        ToastUtils.makeToast(msg);
    }

    protected void makeToast(Throwable throwable) {
        ToastUtils.makeToast(throwable);
    }

    abstract protected T createBinding(LayoutInflater inflater, ViewGroup container);

    protected final Application requireApplication() {
        return requireActivity().getApplication();
    }

    /**
     * Unlike requireApplication, this returns null instead of throwing when there is no host
     * activity.
     */
    protected final Application getApplication() {
        Activity activity = getActivity();
        return activity == null ? null : activity.getApplication();
    }

    /**
     * Falls back to defaultValue when there is no arguments bundle or the key is absent. For
     * example, getArg("page", 1) with no bundle returns 1.
     */
    protected int getArg(String key, int defaultValue) {
        Bundle bundle = getArguments();
        return bundle == null ? defaultValue : bundle.getInt(key, defaultValue);
    }

    protected boolean getArg(String key, boolean defaultValue) {
        Bundle bundle = getArguments();
        return bundle == null ? defaultValue : bundle.getBoolean(key, defaultValue);
    }

    /**
     * @return 是否已授予所有必需权限
     */
    protected boolean checkHasPermissionOrElseRequest(int requestCode, String... permissions) {
        // A null or empty permission list counts as granted and returns true. When a request is
        // needed the method returns false at once, and the outcome arrives later through
        // onRequestPermissionsResult, keyed by requestCode.
        if (permissions != null && permissions.length != 0) {
            if (EasyPermissions.hasPermissions(requireContext(), permissions)) {
                return true;
            } else {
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
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied on this
        // fragment, which is its callback target.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empty default; subclasses override it to continue work after the user grants, matching on
     * requestCode.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void showProgressView() {
        FragmentManager fragmentManager = getFragmentManager();
        // Without a fragment manager there is nowhere to show or find the dialog, so both progress
        // methods do nothing.
        if (fragmentManager == null) {
            return;
        }
        // Looking up the tag first avoids adding a second dialog while one is already registered
        // under it.
        Fragment fragment = fragmentManager.findFragmentByTag(ProgressDialogFragment.TAG);
        if (fragment == null) {
            DialogFragment dialogFragment = ProgressDialogFragment.newInstance();
            dialogFragment.show(fragmentManager, ProgressDialogFragment.TAG);
        }
    }

    @Override
    public void hideProgressView() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = fragmentManager.findFragmentByTag(ProgressDialogFragment.TAG);
        // dismissAllowingStateLoss lets the dialog be hidden even after the host has saved its
        // state, where a plain dismiss would throw.
        if (fragment instanceof ProgressDialogFragment) {
            ((ProgressDialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    /**
     * 暂未实现
     */
    protected void notImplemented() {
        // Shows a tip dialog with a single OK button that tells the user the feature is not
        // available yet.
        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
        builder.setTitle(getString(R.string.dialog_title_warm_tip))
                .setMessage(getString(R.string.toast_not_implemented))
                .setPositiveButton(getString(R.string.btn_ok), null)
                .build()
                .show();
    }

    /**
     * 调用本方法前需要确保相关权限已授权
     *
     * @param tag           本次选择的标识,在{@link #onPickedImage(String, List, List)}中返回
     * @param maxSelectable 本次图片选择最多容许图片张数
     */
    protected final void pickImageReal(String tag, int maxSelectable) {
        // Opens the picker for images only, with the original-size option off and camera capture
        // on. Captures use a FileProvider authority made of the package name plus ".fileprovider".
        // The tag given to Matisse.from is read back with Matisse.obtainTag when the result
        // arrives.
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
                        requireContext().getPackageName() + ".fileprovider",
                        getString(R.string.app_name_en)
                ))
                .forResult(REQ_CODE_PICK_IMAGE);
    }

    /**
     * Called only when both the URI list and the path list are non-empty; the default does
     * nothing.
     */
    protected void onPickedImage(String tag, List<Uri> uris, List<String> paths) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful picker result that carries data is handled; cancellations and other
        // request codes go straight to super.
        if (requestCode == REQ_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            List<Uri> uris = Matisse.obtainResult(data);
            List<String> paths = Matisse.obtainPathResult(data);
            if (uris != null && !uris.isEmpty() && paths != null && !paths.isEmpty()) {
                onPickedImage(Matisse.obtainTag(data), uris, paths);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // skipUmengPage guards both onPageStart and onPageEnd, so each start stays paired with an
        // end under the same name.
        if (!skipUmengPage()) {
            MobclickAgent.onPageStart(getPageName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!skipUmengPage()) {
            MobclickAgent.onPageEnd(getPageName());
        }
    }

    /**
     * Caches the fully qualified runtime class name, so every subclass reports its own page
     * without overriding this.
     */
    protected String getPageName() {
        if (pageName == null) {
            pageName = this.getClass().getName();
        }
        return pageName;
    }

    /**
     * @return 是否跳过友盟页面统计
     */
    protected boolean skipUmengPage() {
        return false;
    }
}
