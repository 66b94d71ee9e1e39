/*
 * A bottom sheet that places the shop share content layout inside the container of the generic
 * share layout. It is shown in an ExpandedBottomSheetDialog that uses the fragment's theme and a
 * touch-disabled sheet layout.
 */
package com.weltaria.merchant.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.dialog.ExpandedBottomSheetDialog;
import com.weltaria.merchant.databinding.DialogShareShopBinding;
import com.weltaria.thirdpay.databinding.DialogShareBinding;

public class Temp extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final DialogShareBinding outerBinding = DialogShareBinding.inflate(inflater, container, false);
        // attachToRoot is true, so the shop content is added straight into the outer container and
        // its own binding does not need to be kept.
        DialogShareShopBinding.inflate(inflater, outerBinding.container, true);
        return outerBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ExpandedBottomSheetDialog(requireContext(), getTheme(),
                R.layout.common_bottom_sheet_dialog_touch_disabled, null);
    }
}
