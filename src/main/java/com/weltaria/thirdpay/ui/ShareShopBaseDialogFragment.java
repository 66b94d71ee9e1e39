/*
 * Shows a bottom-sheet share dialog that puts subclass-supplied content in a shared frame and lets
 * the user send a snapshot of that content to WeChat or save it as an image. createViewBinding
 * inflates the frame and places in binding.container whatever onCreateContentView returns, which
 * by default comes from the abstract createShareContentBinding. onViewCreated then wires the
 * close, share and save buttons. Sharing and saving both draw the first child of the container to
 * a bitmap on the main thread, then pass the upload or file write to a background thread. Saving
 * first checks the storage permission and resumes in onPermissionsGranted when the grant arrives
 * later.
 */
package com.weltaria.thirdpay.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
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
import com.weltaria.thirdpay.databinding.DialogShareBinding;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * VB is the binding of the subclass content, while the superclass is bound to the shared
 * DialogShareBinding frame that holds it.
 */
public abstract class ShareShopBaseDialogFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<DialogShareBinding> {
    /**
     * Argument key for the save button: it is hidden only when this is explicitly false, and stays
     * visible when the key or the whole arguments bundle is missing.
     */
    protected static final String EXTRA_SHOW_SAVE_IMAGE = "EXTRA_SHOW_SAVE_IMAGE";
    /**
     * Request code that onPermissionsGranted compares against before it resumes a pending save.
     */
    private static final int REQ_STORAGE = 100;

    /**
     * Assigned by onCreateContentView while createViewBinding runs, so it stays null until the
     * dialog view is created.
     */
    protected VB shareContentBinding;

    @Override
    protected DialogShareBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup container) {
        DialogShareBinding binding = DialogShareBinding.inflate(layoutInflater, container, false);
        // The content is inflated with binding.container as parent for layout params but attached
        // only when non-null; an override returning null leaves the container empty and hides the
        // close button.
        View contentView = onCreateContentView(layoutInflater, binding.container);
        if (contentView != null) {
            binding.container.addView(contentView);
            binding.btnClose.setVisibility(View.VISIBLE);
        } else {
            binding.btnClose.setVisibility(View.GONE);
        }
        return binding;
    }

    /**
     * The default implementation keeps the subclass binding in shareContentBinding and returns its
     * root for createViewBinding to attach.
     */
    protected View onCreateContentView(LayoutInflater layoutInflater, ViewGroup container) {
        shareContentBinding = createShareContentBinding(layoutInflater, container);
        return shareContentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Taps on the container area around the content dismiss the dialog.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The content view gets an empty listener so taps on it are consumed there and do not
        // reach the container's dismiss listener.
        int childCount = binding.container.getChildCount();
        if (childCount > 0) {
            View contentView = binding.container.getChildAt(0);
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 消费点击, 避免点击内容区域时关闭弹窗
                }
            });
        }

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Bundle arguments = getArguments();
        boolean isShowSaveImage;
        if (arguments != null) {
            isShowSaveImage = arguments.getBoolean(EXTRA_SHOW_SAVE_IMAGE, true);
        } else {
            isShowSaveImage = true;
        }
        binding.btnSaveImage.setVisibility(isShowSaveImage ? View.VISIBLE : View.GONE);

        binding.btnWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share target code passed unchanged to doShareToWechat; the friend-circle button
                // below passes 1.
                onClickShareToWechat(0);
            }
        });
        binding.btnFriendCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickShareToWechat(1);
            }
        });
        binding.btnSaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the permission is missing, the request is issued here and the save
                // continues from onPermissionsGranted instead.
                if (checkHasPermissionOrElseRequest(100, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    realSaveBitmap();
                }
            }
        });
    }

    /**
     * The snapshot is drawn on the main thread before switching threads, because views may only be
     * touched there; the toast, media scan and dismiss are posted back to the main thread.
     * requireContext throws if the fragment is not attached.
     */
    private void realSaveBitmap() {
        Context context = requireContext();
        // Draws the content child, or the container itself when no content was added.
        Bitmap bitmap = getBitmapFromView(binding.container.getChildCount() > 0 ? binding.container.getChildAt(0) : binding.container);
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File file = ImageUtils.saveBitmapAsFile(bitmap, true);
                    Workers.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            makeToast("图片已保存: " + file.getAbsolutePath());
                            // Asks the media scanner to index the saved file so it shows up in
                            // gallery apps; the listener only logs completion.
                            new SingleMediaScanner(context.getApplicationContext(), file.getAbsolutePath(), new SingleMediaScanner.ScanListener() {
                                @Override
                                public void onScanFinish() {
                                    Logg.i("SingleMediaScanner", "scan finish!");
                                }
                            });
                            dismiss();
                        }
                    });
                } catch (IOException e) {
                    makeToast("保存失败 " + e.getLocalizedMessage());
                }
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Resumes the save only for this dialog's request code and a non-empty list of granted
        // permissions.
        if (requestCode == REQ_STORAGE && perms.size() > 0) {
            realSaveBitmap();
        }
    }

    private void onClickShareToWechat(int target) {
        // When the WeChat check returns false, nothing is shared and the dialog stays open.
        if (WeChat.getInstance().checkWeiXinInstalledOrElseShowToast()) {
            doShareToWechat(target);
        }
    }

    /**
     * The bitmap is taken before dismiss so the view is still laid out when drawn; the WeChat call
     * runs off the main thread.
     */
    protected void doShareToWechat(int target) {
        Bitmap bitmap = getBitmapFromView(binding.container.getChildCount() > 0 ? binding.container.getChildAt(0) : binding.container);
        dismiss();
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                WeChat.getInstance().shareImageToWx(bitmap, true, target);
            }
        });
    }

    /**
     * 把一个控件转换成位图
     *
     * @param v 要转换的控件
     * @return 返回一个位图
     */
    private Bitmap getBitmapFromView(View v) {
        // The bitmap takes the view's current size, and Bitmap.createBitmap throws when width or
        // height is zero, so the view must already be laid out; ARGB_8888 uses 4 bytes per pixel,
        // so 1080 × 1920 needs about 8.3 MB.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // 将视图绘制到位图上
        v.draw(c);
        return b;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppBottomSheetTheme_Share;
    }

    /**
     * The parent is given for layout params only; createViewBinding calls addView on the returned
     * root, which throws if the implementation has already attached it.
     */
    protected abstract VB createShareContentBinding(LayoutInflater inflater, ViewGroup parent);
}
