/*
 * Base for the app's dialog fragments, adding cancel notification to the host, EasyPermissions
 * handling, toast shortcuts and a shared progress dialog. The cancel listener is the attached
 * context if it implements OnDialogCancelListener; it is captured in onAttach and cleared in
 * onDetach, so cancel events reach the host only while attached. Permission results flow from
 * onRequestPermissionsResult into EasyPermissions, which calls the empty granted and denied hooks
 * for subclasses to override. Progress show and hide look up a ProgressDialogFragment under its
 * fixed tag, so repeated show calls add only one.
 */
package com.weltaria.merchant.base.dialog;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weltaria.merchant.base.R;
import com.weltaria.merchant.common.util.ToastUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseDialogFragment extends AppCompatDialogFragment
        implements EasyPermissions.PermissionCallbacks {

    private OnDialogCancelListener onDialogCancelListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only the attached context is checked; a parent fragment implementing the interface is
        // not picked up.
        if (context instanceof OnDialogCancelListener) {
            onDialogCancelListener = (OnDialogCancelListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onDialogCancelListener = null;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (onDialogCancelListener != null) {
            // The tag tells the host which dialog was cancelled. With show(manager), that tag is
            // the concrete class's simple name.
            onDialogCancelListener.onDialogCancel(getTag());
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // super.show throws IllegalStateException once the manager's state has been saved. In
            // that case the fallback adds the fragment with commitAllowingStateLoss, which may be
            // lost if state is later restored.
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }

    public void show(@NonNull FragmentManager manager) {
        // Every instance of the same class shown this way gets the same tag.
        this.show(manager, this.getClass().getSimpleName());
    }

    protected void makeToast(String msg) {
        ToastUtils.makeToast(msg);
    }

    protected void makeToast(Throwable throwable) {
        ToastUtils.makeToast(throwable);
    }

    /**
     * @param requestCode 请确保全局唯一
     * @return 返回是否有权限
     */
    protected boolean checkHasPermissionOrElseRequest(int requestCode, String... permissions) {
        // Asking for no permissions counts as already granted.
        if (permissions == null || permissions.length == 0) {
            return true;
        }

        Context context = requireContext();
        // Have permissions, do the thing!
        if (EasyPermissions.hasPermissions(context, permissions)) {
            return true;
        }

        // Request the missing permissions
        EasyPermissions.requestPermissions(
                this,
                getString(R.string.toast_permission_needed),
                requestCode,
                permissions);
        // false means a request was started. The outcome arrives later in onPermissionsGranted or
        // onPermissionsDenied with the same requestCode.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, EasyPermissions would never call the granted or denied
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    protected final Application requireApplication() {
        return requireActivity().getApplication();
    }

    public interface OnDialogCancelListener {
        void onDialogCancel(String tag);
    }

    public void showProgressView() {
        if (getFragmentManager() == null) {
            return;
        }
        Fragment f = getFragmentManager().findFragmentByTag(ProgressDialogFragment.TAG);
        // An existing progress fragment under the tag means one is already shown or pending, so no
        // second one is added.
        if (f != null) {
            return;
        }
        ProgressDialogFragment.newInstance().show(getFragmentManager(), ProgressDialogFragment.TAG);
    }

    public void hideProgressView() {
        if (getFragmentManager() == null) {
            return;
        }
        Fragment f = getFragmentManager().findFragmentByTag(ProgressDialogFragment.TAG);
        // Nothing happens if no ProgressDialogFragment is registered. dismissAllowingStateLoss
        // lets hiding work even after state is saved.
        if (!(f instanceof ProgressDialogFragment)) {
            return;
        }
        ((ProgressDialogFragment) f).dismissAllowingStateLoss();
    }
}
