/*
 * Runs a callback right away when the activity already holds every listed permission, or when the
 * list is null or empty, and returns true. Otherwise it asks EasyPermissions to request them with
 * a shared explanation string, skips the callback and returns false.
 */
package com.weltaria.merchant.common.util;

import android.app.Activity;

import com.weltaria.merchant.common.R;

import pub.devrel.easypermissions.EasyPermissions;

public class PMChecker {

    /**
     * 已拥有全部权限时执行pmGranted并返回true，否则发起权限请求并返回false
     */
    public static boolean checkHasPermissionOrElseRequest(Activity activity,
                                                          final int pmRequestCode,
                                                          Runnable pmGranted,
                                                          String... perms) {

        // The request code is passed through so the permission result that arrives later can be
        // matched to this call.
        if (perms != null && perms.length != 0 && !EasyPermissions.hasPermissions(activity, perms)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(activity,
                    activity.getString(R.string.toast_permission_needed),
                    pmRequestCode, perms);
            return false;
        }

        if (pmGranted != null) pmGranted.run();
        return true;
    }


}
