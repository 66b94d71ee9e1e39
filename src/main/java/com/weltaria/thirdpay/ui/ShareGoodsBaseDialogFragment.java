/*
 * Base bottom sheet for sharing rendered content: a subclass supplies its own content binding,
 * which is placed inside the shared frame. The sheet offers two WeChat share scenes and a
 * save-image action, all working on a bitmap drawn from that content. createViewBinding builds the
 * content first; onViewCreated then wires clicks and reads the arguments for the reward line and
 * the save button. Save and share both snapshot the first child of the container, or the container
 * itself when it is empty, before handing file writing or the WeChat call to a background worker.
 */
package com.weltaria.thirdpay.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltaria.merchant.base.dialog.BaseBottomSheetDialogFragment;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.common.util.ImageUtils;
import com.weltaria.thirdpay.R;
import com.weltaria.thirdpay.WeChat;
import com.weltaria.thirdpay.databinding.DialogShareGoodsBaseBinding;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * VB is the subclass's content binding type, separate from the DialogShareGoodsBaseBinding that
 * holds the frame and buttons.
 */
public abstract class ShareGoodsBaseDialogFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<DialogShareGoodsBaseBinding> {
    /**
     * control 'reward' TextView
     */
    public static final String EXTRA_SHOW_REWARD = "EXTRA_SHOW_REWARD";
    /**
     * control save image button
     */
    protected static final String EXTRA_SHOW_SAVE_IMAGE = "EXTRA_SHOW_SAVE_IMAGE";
    /**
     * Request code that ties a storage permission grant in onPermissionsGranted back to the save
     * button.
     */
    private static final int REQ_STORAGE = 100;

    /**
     * Set during createViewBinding through onCreateContentView, so subclasses can use it from
     * onViewCreated on; it stays null if a subclass overrides onCreateContentView without
     * assigning it.
     */
    protected VB shareContentBinding;

    @Override
    protected DialogShareGoodsBaseBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        DialogShareGoodsBaseBinding binding = DialogShareGoodsBaseBinding.inflate(inflater, container, false);
        View contentView = onCreateContentView(inflater, binding.container);
        // A null content view, possible only from an override of onCreateContentView, hides the
        // close button.
        if (contentView != null) {
            binding.container.addView(contentView);
            binding.btnClose.setVisibility(View.VISIBLE);
        } else {
            binding.btnClose.setVisibility(View.GONE);
        }
        return binding;
    }

    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        shareContentBinding = createShareContentBinding(inflater, container);
        return shareContentBinding.getRoot();
    }

    protected abstract VB createShareContentBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.container.setOnClickListener(v -> ShareGoodsBaseDialogFragment.this.dismiss());
        if (binding.container.getChildCount() > 0) {
            // Giving the content its own listener makes it consume taps, so only taps on the frame
            // around it reach the container's dismiss listener.
            binding.container.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // intercept event
                }
            });
        }

        binding.btnClose.setOnClickListener(v -> ShareGoodsBaseDialogFragment.this.dismiss());

        String rewae = null;
        boolean showSaveImage = true;
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments, or without these keys, the save button stays visible and no
            // reward line is shown.
            showSaveImage = args.getBoolean(EXTRA_SHOW_SAVE_IMAGE, true);
            rewae = args.getString(EXTRA_SHOW_REWARD);
        }

        if (rewae != null) {
            showShareReward(rewae);
        }
        binding.btnSaveImage.setVisibility(showSaveImage ? View.VISIBLE : View.GONE);
        // 0: chat session
        binding.btnWechat.setOnClickListener(v -> ShareGoodsBaseDialogFragment.this.onClickShareToWechat(0));
        // 1: moments timeline
        binding.btnFriendCircle.setOnClickListener(v -> onClickShareToWechat(1));
        binding.btnSaveImage.setOnClickListener(btn -> {
            // When permission is missing the check returns false, and the save runs instead from
            // onPermissionsGranted once the REQ_STORAGE request is granted.
            if (checkHasPermissionOrElseRequest(REQ_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                realSaveBitmap();
            }
        });
    }

    private void realSaveBitmap() {
        // The context and bitmap are taken on the main thread before the worker starts, so the
        // view is drawn on the UI thread and the worker only writes the file.
        Context context = requireContext();
        View shot = binding.container.getChildCount() > 0
                ? binding.container.getChildAt(0) : binding.container;
        Bitmap bitmap = getBitmapFromView(shot);
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    File imageFile = ImageUtils.saveBitmapAsFile(bitmap, true);
                    // The toast, gallery scan and dismiss are posted back to the main thread after
                    // the file exists, so the sheet is dismissed only on success.
                    Workers.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            ShareGoodsBaseDialogFragment.this.makeToast("图片已保存: " + imageFile.getAbsolutePath());
                            // 通知图库更新
                            new SingleMediaScanner(context.getApplicationContext(),
                                    imageFile.getAbsolutePath(), new SingleMediaScanner.ScanListener() {
                                @Override
                                public void onScanFinish() {
                                    Logg.i("SingleMediaScanner", "scan finish!");
                                }
                            });
                            ShareGoodsBaseDialogFragment.this.dismiss();
                        }
                    });

                } catch (IOException e) {
                    ShareGoodsBaseDialogFragment.this.makeToast("保存失败 " + e.getLocalizedMessage());
                }
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // An empty granted list is ignored, so only an actual grant for this request code triggers
        // the save.
        if (requestCode == REQ_STORAGE && perms.size() > 0) {
            realSaveBitmap();
        }
    }

    private void onClickShareToWechat(int scene) {
        if (WeChat.getInstance().checkWeiXinInstalledOrElseShowToast()) {
            doShareToWechat(scene);
        }
    }

    /**
     * The bitmap is drawn before dismiss so the snapshot comes from the still-visible content;
     * only the WeChat call runs in the background.
     */
    protected void doShareToWechat(int scene) {
        View shot = binding.container.getChildCount() > 0
                ? binding.container.getChildAt(0) : binding.container;
        Bitmap bitmap = getBitmapFromView(shot);
        dismiss();
        Workers.runOnBackgroundThread(() -> WeChat.getInstance().shareImageToWx(bitmap, true, scene));
    }

    private Bitmap getBitmapFromView(View shot) {
        // The view must already be laid out: a zero width or height makes Bitmap.createBitmap
        // throw.
        int width = shot.getWidth();
        int height = shot.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        shot.draw(canvas);
        return bitmap;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppBottomSheetTheme_Share;
    }

    public void showShareReward(String reward) {
        binding.tvReward.setVisibility(View.VISIBLE);
        String rewardText = getString(R.string.share_reward, reward);
        // Colors the currency sign and the amount: with reward "5.00" the span covers "￥5.00",
        // from its index to that index plus 4 plus 1. The share_reward text must contain ￥
        // directly before the formatted reward, since setSpan rejects a start of -1.
        int moneyStart = rewardText.indexOf("￥" + reward);
        int moneyEnd = moneyStart + reward.length() + 1;
        SpannableStringBuilder style = new SpannableStringBuilder(rewardText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(requireActivity().getColor(R.color.red_dot));
        style.setSpan(colorSpan, moneyStart, moneyEnd, 0);
        binding.tvReward.setText(style);
    }


}
