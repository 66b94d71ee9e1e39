/*
 * Shows a drop-down popup with two actions, edit and view orders, for one activity. The
 * constructor inflates the menu layout and wires each button to the matching Callbacks method with
 * the bound ActivityBean, then dismisses the popup. show anchors the popup below a view.
 */
package com.weltaria.merchant.acitivity;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.weltaria.merchant.databinding.MenuAcitivityItemBinding;
import com.weltaria.merchant.promote.bean.ActivityBean;

public class ActivityOverflowMenu extends PopupWindow {
    public ActivityOverflowMenu(Context context, ActivityBean activityBean, Callbacks callbacks) {
        MenuAcitivityItemBinding binding = MenuAcitivityItemBinding.inflate(LayoutInflater.from(context));
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbacks.onClickEdit(activityBean);
                dismiss();
            }
        });
        binding.btnViewOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbacks.onClickViewOrders(activityBean);
                dismiss();
            }
        });
        // Because the popup is both outside-touchable and focusable, a tap outside it or the back
        // key dismisses it. Wrap-content sizing fits the window to the inflated menu.
        setContentView(binding.getRoot());
        setOutsideTouchable(true);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(View anchor) {
        showAsDropDown(anchor, 0, 0, Gravity.BOTTOM);
    }

    public interface Callbacks {
        void onClickEdit(ActivityBean activityBean);

        void onClickViewOrders(ActivityBean activityBean);
    }

}
