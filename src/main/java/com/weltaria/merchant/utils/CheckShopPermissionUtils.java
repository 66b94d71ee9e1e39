/*
 * Decides whether the current shop user lacks a given permission, returning true when the feature
 * should be blocked. A debug preference, a missing shop record and owner status each return false
 * early. Otherwise the permission must appear in the shop's permission list. The plain form shows
 * a warning dialog on refusal, while the silent form only returns the result.
 */
package com.weltaria.merchant.utils;

import android.content.Context;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.data.prefs.PrefUtil;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;

public class CheckShopPermissionUtils {

    /**
     * 检查当前门店用户是否有指定权限
     * @return
     *      true: 无权限
     *      false: 有权限
     */
    public static boolean checkBlock(Context context, String permission) {
        return checkBlock(context, permission, false);
    }

    public static boolean checkBlockSilently(Context context, String permission) {
        return checkBlock(context, permission, true);
    }

    /**
     * The debug switch is checked first, so while it is on no shop state is read at all and every
     * check passes.
     */
    public static boolean checkBlock(Context context,
                                     String permission,
                                     boolean silently) {
        // 用来测试调试
        if (PrefUtil.isDisablePermissionCheck(context)) {
            return false;
        }
        ShopInfo info = ShopInfoManager.getInstance().getShopInfo();
        if (info == null) {
            return false;
        }
        // 店主有所有权限
        if (info.isOwner()) {
            return false;
        }
        // 门店用户，验证所有权限
        if (info.getPermissions() == null || !info.getPermissions().contains(permission)) {
            // 无权限的情况
            if (!silently) {
                // The OK button gets a null listener, so it only closes the dialog, and the caller
                // still receives true.
                new AlertDialogBuilder(context)
                        .setTitle(context.getString(R.string.dialog_title_warm_tip))
                        .setMessage("没有授权该功能！")
                        .setPositiveButton(context.getString(R.string.btn_ok), null)
                        .build()
                        .show();
            }
            return true;
        }
        return false;
    }
}
