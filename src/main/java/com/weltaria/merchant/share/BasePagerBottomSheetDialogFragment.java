/*
 * Shows a bottom-sheet share dialog whose horizontal pager of subclass-supplied pages can be
 * rendered to a bitmap and then shared to a chat or moments target, or saved to storage.
 * Subclasses supply the adapter and the number of distinct pages. onViewCreated wires the pager
 * and buttons. Each action then captures the currently visible page's view as a bitmap through
 * getBitmap, and only afterwards dismisses the dialog or hands the bitmap to a background thread.
 * Saving first goes through the storage permission check, and resumes in onPermissionsGranted when
 * the permission is granted later.
 */
package com.weltaria.merchant.share;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.weltaria.merchant.R;
import com.weltaria.merchant.base.dialog.BaseBottomSheetDialogFragment;
import com.weltaria.merchant.common.Logg;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.common.util.ImageUtils;
import com.weltaria.merchant.common.util.PixelUtils;
import com.weltaria.merchant.databinding.DialogSharePagerBinding;
import com.weltaria.thirdpay.WeChat;
import com.weltaria.uicomponents.GalleryPageTransformer2;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import java.io.File;
import java.io.IOException;
import java.util.List;

public abstract class BasePagerBottomSheetDialogFragment<AD extends FragmentStateAdapter> extends BaseBottomSheetDialogFragment<DialogSharePagerBinding> {
    /**
     * Argument key; when absent or the arguments bundle is null, the save button is shown.
     */
    protected static final String EXTRA_SHOW_SAVE_IMAGE = "EXTRA_SHOW_SAVE_IMAGE";

    /**
     * Created in onViewCreated and read again by getBitmap to map the current position to its
     * fragment tag.
     */
    private AD pagerAdapter;

    @Override
    protected DialogSharePagerBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogSharePagerBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppBottomSheetTheme_Share;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int screenWidth = PixelUtils.getScreenWidth();
        // Side gap for each page, 14% of the screen width; for example a 1080 px screen gives 151
        // px. It is used both as the left and right item inset and as the transformer's page
        // offset.
        final int pageWidth = (int) (screenWidth * 0.14F);

        pagerAdapter = createAdapter();
        int pageCount = getPageCount();

        binding.viewPager2.setAdapter(pagerAdapter);
        binding.viewPager2.setPageTransformer(new GalleryPageTransformer2(0.789F, pageWidth, requireContext().getResources().getDimensionPixelSize(R.dimen._20dp), screenWidth));
        // Starts in the middle of the adapter's range so the user can swipe both ways, rounded
        // down to a multiple of getPageCount. For example, 1000 items and 3 pages give 500, then
        // 500 / 3 * 3 = 498. getPageCount must not return 0, or this division throws.
        int targetPosition = pagerAdapter.getItemCount() / 2;
        targetPosition = targetPosition / pageCount * pageCount;
        binding.viewPager2.setCurrentItem(targetPosition, false);
        // Keeps neighbouring pages attached so the transformer can draw them beside the current
        // one.
        binding.viewPager2.setOffscreenPageLimit(2);
        binding.viewPager2.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = pageWidth;
                outRect.right = pageWidth;
            }
        });

        Bundle bundle = getArguments();
        boolean showSaveImage = true;
        if (bundle != null) {
            showSaveImage = bundle.getBoolean(EXTRA_SHOW_SAVE_IMAGE, true);
        }
        binding.btnSaveImage.setVisibility(showSaveImage ? View.VISIBLE : View.GONE);

        binding.btnWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 and 1 are the share type passed through to shareImageToWx; this button uses 0
                // and the moments button uses 1.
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
                // If permission is missing the request is made and saving continues in
                // onPermissionsGranted instead.
                if (checkHasPermissionOrElseRequest(REQ_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    realSaveBitmap();
                }
            }
        });
    }

    private static final int REQ_STORAGE = 100;

    private void realSaveBitmap() {
        // Captured on the main thread while the fragment is attached; only its application context
        // is used later in the background callback.
        final Context context = requireContext();

        // The bitmap must be taken before any dismiss, because it is drawn from the live page
        // view.
        final Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            makeToast("生成图片失败");
            return;
        }

        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Disk work runs off the main thread; the toast, media scan and dismiss are
                    // posted back to the main thread afterwards.
                    File file = ImageUtils.saveBitmapAsFile(bitmap, true);

                    Workers.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            makeToast("图片已保存: " + file.getAbsolutePath());
                            // Asks the media scanner to index the new file so it appears in
                            // galleries; the listener only logs completion.
                            new SingleMediaScanner(context.getApplicationContext(),
                                    file.getAbsolutePath(), new SingleMediaScanner.ScanListener() {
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
        // Only reacts to this dialog's storage request and ignores an empty grant list.
        if (requestCode == REQ_STORAGE && perms.size() > 0) {
            realSaveBitmap();
        }
    }

    private void onClickShareToWechat(int type) {
        WeChat weChat = WeChat.getInstance();
        // Stops here when the chat app is not installed; that check shows its own toast.
        boolean weixinInstalled = weChat.checkWeiXinInstalledOrElseShowToast();
        if (!weixinInstalled) {
            return;
        }
        doShareToWechat(type);
    }

    /**
     * Subclasses may override this to share differently; type is 0 or 1 from the two share
     * buttons.
     */
    protected void doShareToWechat(final int type) {
        // Taken before dismiss() because dismissing tears down the page views that getBitmap draws
        // from.
        final Bitmap bitmap = getBitmap();
        dismiss();
        if (bitmap == null) {
            makeToast("生成图片失败");
            return;
        }

        // The share call runs on a background thread with the bitmap already captured, so it no
        // longer depends on the dismissed dialog.
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                WeChat.getInstance().shareImageToWx(bitmap, true, type);
            }
        });
    }

    private Bitmap getBitmap() {
        // FragmentStateAdapter tags each page fragment as "f" plus its item id, so this finds the
        // fragment for the current position.
        String generateTag = "f" + pagerAdapter.getItemId(binding.viewPager2.getCurrentItem());
        Fragment fragment = getChildFragmentManager().findFragmentByTag(generateTag);
        // Returns null when the page has not been created or has no view yet, for example when it
        // is not laid out; callers then show a failure toast.
        if (fragment == null || fragment.getView() == null) {
            return null;
        }

        return getBitmapFromView(fragment.getView());
    }

    private Bitmap getBitmapFromView(View view) {
        // The view must already be measured; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888); // 创建一个和View大小一样的Bitmap
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas); // 将View绘制到Canvas上
        return bitmap;
    }

    protected abstract AD createAdapter();

    /**
     * Number of distinct pages that the adapter's positions repeat over; used to align the start
     * position and must be positive.
     */
    protected abstract int getPageCount();
}
