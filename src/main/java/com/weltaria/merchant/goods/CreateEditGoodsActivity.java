/*
 * Runs a goods create-or-edit form as an Epoxy grid whose content comes from a view model as a
 * GoodsUIBean, which holds the GoodsBean that is also kept in its own field. Each controller
 * callback changes one of these two objects and then calls updateController to rebuild the grid.
 * Image and video picks go through a storage-permission check, then a picker. Their results come
 * back through onPickedImage or onActivityResult and are routed by tag or request code. Submitting
 * runs checkInput, then viewModel.submit. The outcome observed from the view model shows a toast,
 * closes this screen and opens goods management. Most callbacks read goodsUIBean or goodsBean, so
 * they rely on the content LiveData having emitted at least once.
 */
package com.weltaria.merchant.goods;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelTouchCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.google.android.exoplayer2.video.VideoListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.BaseViewModelActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.dialog.SimpleAlertDialogFragment;
import com.weltaria.merchant.common.DebounceOnClickListener;
import com.weltaria.merchant.common.GsonSingleton;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.common.bugreport.BugReporter;
import com.weltaria.merchant.common.util.NumUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.common.util.VideoUtils;
import com.weltaria.merchant.databinding.ActivityCreateGoodsEpoxyBinding;
import com.weltaria.merchant.goods.bean.GoodsBean;
import com.weltaria.merchant.goods.bean.GoodsUIBean;
import com.weltaria.merchant.goods.bean.PickImageBean;
import com.weltaria.merchant.goods.bean.SkuBean;
import com.weltaria.merchant.goods.model.PickImageModel;
import com.weltaria.merchant.goods.model.PickImageModel_;
import com.weltaria.merchant.goods.viewmodel.CreateEditGoodsViewModel;
import com.weltaria.merchant.marketing.FreightPlanManageActivity;
import com.weltaria.merchant.marketing.bean.FreightPlan;
import com.weltaria.merchant.recyclerview.decoration.GridDividerItemDecoration;
import com.weltaria.merchant.utils.CheckShopPermissionUtils;
import com.weltaria.merchant.utils.UploadUtils;
import com.weltaria.network.Result;
import com.weltaria.video_exo.ClearableSimpleExoPlayer;
import com.weltaria.video_exo.PlayerController;
import com.weltaria.video_exo.SimplePlayerController;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.VideoSizeFilter;

import java.util.Collections;
import java.util.List;

/**
 * Serves as both the host and the Callbacks of CreateGoodsController, so every row action in the
 * grid lands on one of the override methods below.
 */
public class CreateEditGoodsActivity extends BaseViewModelActivity<ActivityCreateGoodsEpoxyBinding, CreateEditGoodsViewModel>
    implements CreateGoodsController.Callbacks {

    /**
     * Intent extra keys; getViewModelParams checks them in the order goods id, cloud goods, order
     * goods, so a goods id wins when several are present.
     */
    private static final String EXTRA_CLOUD_GOODS = "EXTRA_CLOUD_GOODS";
    private static final String EXTRA_ORDER_GOODS = "EXTRA_ORDER_GOODS";
    private static final String EXTRA_GOODS_ID = "EXTRA_GOODS_ID";
    /**
     * Picker tags; onPickedImage compares the returned tag against these to decide which field
     * receives the picked file.
     */
    public static final String TAG_PICK_VIDEO = "TAG_PICK_VIDEO";
    public static final String TAG_PICK_VIDEO_COVER = "TAG_PICK_VIDEO_COVER";
    /**
     * The REQ_CODE values serve both as permission request codes and as activity request codes, so
     * onPermissionsGranted and onActivityResult can dispatch on the same number.
     */
    private static final int REQ_CODE_PICK_FOR_SKU = 101;
    /**
     * Prefix for preview tags of SKU images; the SKU's list index is appended, e.g.
     * "REQ_TAG_SKU_IMG_2" for the third SKU, and onActivityResult strips the prefix to find that
     * SKU again.
     */
    private static final String REQ_TAG_SKU_IMG = "REQ_TAG_SKU_IMG_";
    private static final int REQ_CODE_PICK_FOR_GOODS = 102;
    private static final int REQ_PICK_FREIGHT_PLAN = 103;
    private static final int REQ_CODE_PREVIEW_IMAGES = 104;
    private static final int REQ_CODE_PICK_FOR_GOODS_MAIN = 105;
    public static final int REQ_CODE_PICK_VIDEO = 200;
    public static final int REQ_CODE_PICK_VIDEO_COVER = 201;

    /**
     * Returns without launching when checkBlock reports the "bGoods" permission as blocked;
     * otherwise opens an empty form for a result.
     */
    public static void start(Activity activity, int reqCode) {
        if (CheckShopPermissionUtils.checkBlock(activity, "bGoods")) return;
        activity.startActivityForResult(new Intent(activity, CreateEditGoodsActivity.class), reqCode);
    }

    /**
     * Same permission gate, but launched without a result; the bean travels as a Serializable
     * extra and becomes the view model's parameter.
     */
    public static void startWithGoodsFromCloudOrder(Context context, GoodsBean goodsBean) {
        if (CheckShopPermissionUtils.checkBlock(context, "bGoods")) return;
        Intent intent = new Intent(context, CreateEditGoodsActivity.class);
        intent.putExtra(EXTRA_ORDER_GOODS, goodsBean);
        context.startActivity(intent);
    }

    public static void startWithDistributableCloudGoods(Context context, GoodsBean goodsBean) {
        if (CheckShopPermissionUtils.checkBlock(context, "bGoods")) return;
        Intent intent = new Intent(context, CreateEditGoodsActivity.class);
        intent.putExtra(EXTRA_CLOUD_GOODS, goodsBean);
        context.startActivity(intent);
    }

    /**
     * Unlike the other entry points, this one does no permission check; only the id is passed, so
     * the goods content must come from the view model.
     */
    public static void startEdit(Fragment fragment, long goodsId, int reqCode) {
        Intent intent = new Intent(fragment.requireContext(), CreateEditGoodsActivity.class);
        intent.putExtra(EXTRA_GOODS_ID, goodsId);
        fragment.startActivityForResult(intent, reqCode);
    }


    /**
     * Set only by the content observer; callbacks that run before the first emission would find it
     * null.
     */
    private GoodsUIBean goodsUIBean;
    /**
     * Built in initViews and fed by updateController with the current bean and play state.
     */
    private CreateGoodsController controller;
    /**
     * Taken from goodsUIBean on every content emission; the list, SKU and freight edits made in
     * this class go through this field.
     */
    private GoodsBean goodsBean;
    /**
     * Plays the picked or remote video; its isPlaying state is passed into every controller
     * rebuild.
     */
    private PlayerController playerController;

    @Override
    protected ActivityCreateGoodsEpoxyBinding createViewBinding() {
        return ActivityCreateGoodsEpoxyBinding.inflate(getLayoutInflater());
    }

    /**
     * Null when the launch did not carry cloud goods.
     */
    @Nullable
    private GoodsBean getDistributeCloudGoods() {
        if (getIntent().hasExtra(EXTRA_CLOUD_GOODS)) {
            return (GoodsBean) getIntent().getSerializableExtra(EXTRA_CLOUD_GOODS);
        }
        return null;
    }

    /**
     * Null when the launch did not carry order goods.
     */
    @Nullable
    private GoodsBean getOrderGoods() {
        if (getIntent().hasExtra(EXTRA_ORDER_GOODS)) {
            return (GoodsBean) getIntent().getSerializableExtra(EXTRA_ORDER_GOODS);
        }
        return null;
    }

    /**
     * Registers two observers: one replaces the form content and rebuilds, and the other follows
     * the submit request through loading, error and success.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getContentLiveData().observe(this, new Observer<GoodsUIBean>() {
            @Override
            public void onChanged(GoodsUIBean bean) {
                goodsUIBean = bean;
                goodsBean = bean.getGoodsBean();
                updateController();
                // Metadata is probed only when the bean has a video whose length is still unknown,
                // so a bean that already carries a length skips the background read.
                if (bean.hasVideo() && bean.getVideoLength() == null) {
                    fetchVideoInfo(bean.getVideoPathOrUrl());
                }
            }
        });

        viewModel.getCreateEditGoodsLiveData().observe(this, new Observer<Result<GoodsBean>>() {
            @Override
            public void onChanged(Result<GoodsBean> result) {
                // LOADING shows the progress view, and the two other states hide it before
                // reporting. On SUCCESS, a returned status of 1 is what counts as put up for the
                // navigation that follows.
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                    case SUCCESS:
                        hideProgressView();
                        toastStatus(result.value.getStatus());
                        navigateAfterCreateOrEdit(result.value.getStatus() == 1);
                        break;
                }
            }
        });
    }

    /**
     * Maps the returned status to a toast: 1 and 2 each have their own message and 0 has a third.
     * Any other value shows nothing.
     */
    private void toastStatus(Integer status) {
        if (status == 1) {
            makeToast(R.string.toast_up_success_please_view_in_list);
        } else if (status == 2) {
            makeToast(R.string.toast_up_shelf_success_view_in_list);
        } else if (status == 0) {
            makeToast("商品已创建");
        }
    }

    /**
     * Closes this form first, then opens the goods list, telling it whether the goods were put up.
     */
    private void navigateAfterCreateOrEdit(boolean isPutUp) {
        finish();
        GoodsManageActivity.startClearTop(this, isPutUp);
    }


    @Override
    protected Class<? extends CreateEditGoodsViewModel> getViewModelClass() {
        return CreateEditGoodsViewModel.class;
    }

    @Override
    protected void onViewModelCreated(CreateEditGoodsViewModel viewModel) {

    }

    /**
     * An empty array means a brand-new form; otherwise exactly one parameter is passed, chosen in
     * the order goods id, cloud goods, order goods.
     */
    @Override
    protected Object[] getViewModelParams() {
        if (getIntent().hasExtra(EXTRA_GOODS_ID)) {
            return new Object[]{getIntent().getLongExtra(EXTRA_GOODS_ID, 0L)};
        } else if (getIntent().hasExtra(EXTRA_CLOUD_GOODS)) {
            return new Object[]{getDistributeCloudGoods()};
        } else if (getIntent().hasExtra(EXTRA_ORDER_GOODS)) {
            return new Object[]{getOrderGoods()};
        }

        return new Object[0];
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Hides the soft keyboard on each new touch; returning false lets the RecyclerView still
        // scroll and deliver clicks.
        binding.recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    SoftKeyboardHelper.hideSoftKeyboard(requireActivity());
                }
                return false;
            }
        });
        controller = new CreateGoodsController(this, this);
        // Four-column grid; how many columns each row spans is left to the controller's models.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        // With change animations off, rebuilds from typing or playback progress redraw items in
        // place without a cross-fade.
        if (binding.recyclerview.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // Spacing decoration that applies only to the three listed item layouts, i.e. image tiles,
        // the add tile and spacers.
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(
            binding.recyclerview.getLayoutManager(), getResources().getDimensionPixelSize(R.dimen._20dp),
            0, getResources().getDimensionPixelSize(R.dimen._15dp),
            getResources().getDimensionPixelSize(R.dimen._10dp),
            getResources().getDimensionPixelSize(R.dimen._10dp),
            new int[]{R.layout.item_pick_image, R.layout.item_add_image, R.layout.item_space});
        binding.recyclerview.addItemDecoration(gridDividerItemDecoration);
        binding.recyclerview.setController(controller);
        // Drag-only reordering: only PickImageModel items can be touched, and no swipe flag is
        // set. Dropping is limited to items with the same tag.
        new ItemTouchHelper(new EpoxyModelTouchCallback<PickImageModel_>(controller, PickImageModel_.class) {
            @Override
            public int getMovementFlagsForModel(PickImageModel_ model, int adapterPosition) {
                return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            protected boolean isTouchableModel(EpoxyModel<?> model) {
                return model instanceof PickImageModel;
            }

            @Override
            protected boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull EpoxyViewHolder current, @NonNull EpoxyViewHolder target) {
                // Allows a drop only between two image items whose tags match, so a banner image
                // cannot be dragged into the details list or the other way round.
                if (target.getModel() instanceof PickImageModel && current.getModel() instanceof PickImageModel) {
                    PickImageModel currentModel = (PickImageModel) current.getModel();
                    PickImageModel targetModel = (PickImageModel) target.getModel();
                    return TextUtils.equals(currentModel.tag, targetModel.tag);
                }

                return false;
            }

            @Override
            protected void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull EpoxyViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                // Raises the dragged tile while the finger holds it so it draws above its
                // neighbours.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
                    viewHolder.itemView.setElevation(getResources().getDimension(R.dimen._4dp));
                }
            }

            // Mirrors the visual move into the backing list for the model's tag. The image is
            // found by identity, removed and reinserted after shifting by the adapter distance.
            // Example: an image at list index 1 dragged from adapter position 5 to 7 is reinserted
            // at index 3.
            @Override
            public void onModelMoved(int fromPosition, int toPosition, PickImageModel_ model, View itemView) {
                List<PickImageBean> list = null;
                if (TextUtils.equals(model.tag, "banner")) {
                    list = goodsBean.getMainPickImageBeans();
                } else if ("details".equals(model.tag)) {
                    list = goodsBean.getPickImageBeans();
                }

                if (list != null) {
                    int preInitPos = list.indexOf(model.pickImageBean());
                    PickImageBean deleted = list.remove(preInitPos);
                    list.add(preInitPos + toPosition - fromPosition, deleted);
                }
            }
        })
            .attachToRecyclerView(binding.recyclerview);
        if (binding.recyclerview.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // Debounced so a rapid double tap cannot start two submissions.
        binding.llEnabled.btnPutUp.setOnClickListener(new DebounceOnClickListener() {
            @Override
            protected void handleClick(View view) {
                onClickPutUp();
            }
        });
        binding.llEnabled.btnShelf.setOnClickListener(new DebounceOnClickListener() {
            @Override
            protected void handleClick(View view) {
                onClickShelf();
            }
        });

        // The video listener records the rendered size on goodsUIBean. Each setter reports whether
        // its value changed, so the grid is rebuilt only when a dimension really changed.
        playerController = new SimplePlayerController(this, this, false,
            new PlayerController.Callbacks() {
                @Override
                public void onPlayerInitialized(ClearableSimpleExoPlayer player, String name) {
                    player.addVideoListener(new VideoListener() {
                        @Override
                        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                            boolean widthChanged = goodsUIBean.setVideoWidth(width);
                            boolean heightHanged = goodsUIBean.setVideoHeight(height);
                            if (widthChanged || heightHanged) {
                                updateController();
                            }
                        }

                        @Override
                        public void onRenderedFirstFrame() {

                        }
                    });
                }
            });

        // Each progress tick stores duration and position and rebuilds, which is why
        // onDataModifiedSoNeedsUpdate and the disabled change animations matter for keeping
        // rebuilds cheap.
        playerController.setOnProgressListener(new PlayerController.OnProgressListener() {
            @Override
            public void onProgress(Uri uri, int windowIndex, long positionMs, long durationMs, float speed) {
                goodsUIBean.setVideoLength(durationMs);
                goodsUIBean.setCurrentPosition(positionMs);
                updateController();
            }
        });
    }


    /**
     * Opens the preview on the list that matches the tag. The start index is -1 when the tag is
     * unknown or no image was given, and the edited list comes back in onActivityResult.
     */
    @Override
    public void onClickImage(String tag, PickImageBean imageBean) {
        List<PickImageBean> beans = null;
        if ("details".equals(tag)) {
            beans = goodsBean.getPickImageBeans();
        } else if ("banner".equals(tag)) {
            beans = goodsBean.getMainPickImageBeans();
        }

        PreviewImagesActivity.start(this, beans,
            (beans != null && imageBean != null) ? beans.indexOf(imageBean) : -1,
            REQ_CODE_PREVIEW_IMAGES, tag);
    }

    /**
     * Rebuilds only when the bean reports that the image was actually removed; an unknown tag is
     * ignored.
     */
    @Override
    public void onClickDelete(String tag, PickImageBean imageBean) {
        if ("details".equals(tag)) {
            boolean success = goodsBean.removeImage(imageBean);
            if (success) {
                updateController();
            }
        } else if ("banner".equals(tag)) {
            boolean success = goodsBean.removeMainImage(imageBean);
            if (success) {
                updateController();
            }
        }
    }

    /**
     * When storage permission is missing, the request is made with a tag-specific code, and
     * onPermissionsGranted resumes the same pick after the user grants it.
     */
    @Override
    public void onClickAdd(String tag) {
        if ("details".equals(tag)) {
            if (checkHasPermissionOrElseRequest(REQ_CODE_PICK_FOR_GOODS, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                pickImageForGoodsReal();
            }
        } else if ("banner".equals(tag)) {
            if (checkHasPermissionOrElseRequest(REQ_CODE_PICK_FOR_GOODS_MAIN, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                pickImageForMainReal();
            }
        }
    }

    /**
     * The remaining count caps how many images the picker lets the user select for this list.
     */
    private void pickImageForGoodsReal() {
        pickImageReal("details", goodsBean.getPickImageRemainCount());
    }

    private void pickImageForMainReal() {
        pickImageReal("banner", goodsBean.getMainPickImageRemainCount());
    }


    /**
     * Epoxy's delayed build coalesces bursts of edits, such as typing, into a single rebuild 300
     * ms after the last request.
     */
    @Override
    public void onDataModifiedSoNeedsUpdate() {
        controller.requestDelayedModelBuild(300);
    }


    @Override
    public void onClickPickFreightPlan() {
        FreightPlanManageActivity.startForResult(this, REQ_PICK_FREIGHT_PLAN);
    }

    @Override
    public void onClickPickVideo() {
        if (checkHasPermissionOrElseRequest(REQ_CODE_PICK_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            realPickVideo();
        }
    }

    @Override
    public void onClickPickVideoCover() {
        if (checkHasPermissionOrElseRequest(REQ_CODE_PICK_VIDEO_COVER, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            realPickVideoCover();
        }
    }

    /**
     * The cover is one image, picked under TAG_PICK_VIDEO_COVER so onPickedImage routes it to the
     * video cover.
     */
    private void realPickVideoCover() {
        pickImageReal(TAG_PICK_VIDEO_COVER, 1);
    }

    /**
     * Single video-only pick with a 10 * 1024 * 1024 = 10485760 byte size filter. The result
     * arrives in onActivityResult under REQ_CODE_PICK_VIDEO rather than through onPickedImage.
     */
    private void realPickVideo() {
        // 视频
        Matisse.from(this, TAG_PICK_VIDEO)
            .choose(MimeType.ofVideo())
            .showSingleMediaType(true)
            .theme(R.style.Matisse_Dracula)
            .countable(false)
            .addFilter(new VideoSizeFilter(10 * 1024 * 1024))
            .maxSelectable(1)
            .originalEnable(false)
            .forResult(REQ_CODE_PICK_VIDEO);
    }

    /**
     * Index-based move reported by the controller, applied to the list of the matching tag; an
     * unknown tag is ignored.
     */
    @Override
    public void onImageDragged(String tag, int from, int to) {
        if ("details".equals(tag)) {
            goodsBean.movePickedImage(from, to);
            updateController();
        } else if ("banner".equals(tag)) {
            goodsBean.moveMainPickedImage(from, to);
            updateController();
        }
    }

    /**
     * Validates first, then asks for confirmation; only the positive button submits, with the
     * put-up flag true.
     */
    @Override
    public void onClickPutUp() {
        if (!checkInput()) return;
        new AlertDialogBuilder(this)
            .setTitle(getString(R.string.dialog_title_warm_tip))
            .setMessage(getString(R.string.dialog_msg_put_up))
            .setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    viewModel.submit(goodsUIBean, true);
                }
            })
            .setNegativeButton(getString(R.string.btn_cancel), null)
            .build()
            .show();
    }

    /**
     * Same validation, but submits immediately with the put-up flag false and no dialog.
     */
    @Override
    public void onClickShelf() {
        if (!checkInput()) return;
        viewModel.submit(goodsUIBean, false);
    }

    /**
     * Checks run in a fixed order: name, SKUs, images, freight, promotion, video. The first
     * failure shows its toast and returns false, so the user sees one problem at a time.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(goodsBean.getName())) {
            makeToast(R.string.toast_goods_name);
            return false;
        }

        if (goodsBean.isSkuListEmpty()) {
            makeToast("请至少添加一个商品规格");
            return false;
        }


        // Tracks the lowest sale price across live SKUs for the promotion check below. Example:
        // SKUs parsing to 1990 and 990 leave 990; a price that parses to null counts as 0.
        long lowestSalePrice = Integer.MAX_VALUE;
        for (SkuBean skuBean : goodsBean.getSkuBeans()) {
            // Deleted SKUs stay in the list but are exempt from every check and from the lowest
            // price.
            if (skuBean.isDel()) continue;
            if (TextUtils.isEmpty(skuBean.getTitle())) {
                makeToast("请输入商品规格");
                return false;
            }
            if (skuBean.getImageUri() == null) {
                makeToast(R.string.toast_sku_image);
                return false;
            }
            if (TextUtils.isEmpty(skuBean.getPriceStr())) {
                makeToast(getString(R.string.toast_sale_price, skuBean.getTitle()));
                return false;
            }
            // The format is checked before parsing, so the value parsed next comes from a price
            // string that passed this check.
            if (PriceUtil.checkBadPriceInput(skuBean.getPriceStr())) {
                makeToast(getString(R.string.toast_sku_sale_price, skuBean.getTitle()));
                return false;
            }
            Long currSalePrice = PriceUtil.parseDisplayPrice(skuBean.getPriceStr());
            lowestSalePrice = Math.min(lowestSalePrice, currSalePrice != null ? currSalePrice : 0);

            // goods type 3: distributable cloud goods
            if (goodsBean.getGoodsType() == 3) {
                // A missing server purchase price is only reported; validation still goes on to
                // the comparison below.
                if (skuBean.getYcSalePriceServerValue() == null) {
                    BugReporter.getBugReporter().report(new NullPointerException("分销商品ycSalePrice null " + GsonSingleton.get().toJson(goodsBean)));
                }
                // For this goods type the sale price may not be below the SKU's purchase price,
                // and a sale price that does not parse fails as well.
                if (currSalePrice == null || currSalePrice < skuBean.getYcSalePrice()) {
                    makeToast("优惠价不能低于采购价");
                    return false;
                }

                // With price protection on, the sale price must also reach the SKU's minimum
                // allowed distribution price, which the toast shows in display form.
                if (skuBean.hasPriceProtection() && currSalePrice < skuBean.getMinAllowedDistributionPrice()) {
                    makeToast(getString(R.string.toast_sale_price_smaller_than_min_distribute_price, PriceUtil.getDisplayPrice(skuBean.getMinAllowedDistributionPrice())));
                    return false;
                }
            }

            if (PriceUtil.checkBadPriceInput(skuBean.getPriceOrigStr())) {
                makeToast(R.string.toast_orig_price);
                return false;
            }

            // The original price is compared only when both prices parse, e.g. original 990 with
            // sale 1990 is rejected.
            Long currOldPrice = PriceUtil.parseDisplayPrice(skuBean.getPriceOrigStr());
            if (currOldPrice != null && currSalePrice != null && currOldPrice < currSalePrice) {
                makeToast("优惠价不能高于原价");
                return false;
            }

            // Stock must be present and must not parse to 0.
            if (TextUtils.isEmpty(skuBean.getStockStr()) || NumUtils.parseIntSafe(skuBean.getStockStr()) == 0) {
                makeToast(R.string.toast_stock);
                return false;
            }
        }


        // At least one banner image and at least one details image are required, each checked
        // after all SKUs have passed.
        if (goodsBean.getMainPickedImageCount() == 0) {
            makeToast(R.string.toast_goods_main_images);
            return false;
        }

        if (goodsBean.getPickedImageCount() == 0) {
            makeToast(R.string.toast_goods_images);
            return false;
        }

        // A freight plan is required when express delivery is on, except for goods type 3.
        if (goodsBean.getGoodsType() != 3 && goodsBean.hasExpress() && !goodsBean.hasFreightPlan()) {
            makeToast(R.string.toast_input_freight_plan);
            return false;
        }

        // With a promotion type set, the amount must be non-empty, must not parse to 0 and must
        // not exceed the lowest sale price. Example: a lowest price of 990 with an amount of 1000
        // is rejected.
        if (goodsBean.hasPromotionType()) {
            if (TextUtils.isEmpty(goodsBean.getPromotionAmountStr())) {
                makeToast(R.string.toast_input_promotion_amount);
                return false;
            }

            int promotionAmount = PriceUtil.parseDisplayPriceInt(goodsBean.getPromotionAmountStr());
            if (promotionAmount == 0) {
                makeToast(R.string.toast_input_right_promotion_amount);
                return false;
            }

            if (promotionAmount > lowestSalePrice) {
                makeToast("推广金额不能超过商品优惠价");
                return false;
            }
        }

        // The size limit is checked only when the video is a file chosen on the device, as
        // reported by hasVideoFile.
        if (goodsUIBean.hasVideoFile()
            && UploadUtils.checkFileSizeTooLarge(goodsUIBean.getVideoPathOrUrl())) {
            makeToast("视频文件太大");
            return false;
        }

        return true;
    }


    /**
     * Appends a default SKU and rebuilds so its input row appears.
     */
    @Override
    public void addEmptySku() {
        goodsBean.addSku(SkuBean.createDefault());
        updateController();
    }

    /**
     * Rebuilds only when the bean reports that the SKU was removed.
     */
    @Override
    public void deleteSku(SkuBean skuBean) {
        if (goodsBean.removeSku(skuBean)) {
            updateController();
        }
    }

    @Override
    public void onClickDeleteImage(SkuBean skuBean) {
        skuBean.clearImage();
        updateController();
    }

    /**
     * Remembers which SKU asked for an image across the permission request and the picker.
     * onPickedImage matches the picker tag against this SKU's bean id.
     */
    private SkuBean currentSkuForPickImage;

    /**
     * Without an image the SKU gets a one-image pick. With an image it opens a one-item preview
     * tagged with the SKU index, built from the local path and uri, or from the first remote image
     * URL when no local path exists.
     */
    @Override
    public void pickImageForSku(SkuBean skuBean) {
        if (skuBean.getImageUri() == null) {
            this.currentSkuForPickImage = skuBean;
            if (checkHasPermissionOrElseRequest(REQ_CODE_PICK_FOR_SKU, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                pickImageForSkuReal();
            }
        } else {
            int skuIndex = goodsBean.getSkuBeans().indexOf(skuBean);
            PreviewImagesActivity.start(this,
                Collections.singletonList(TextUtils.isEmpty(skuBean.getImagePath()) ?
                    PickImageBean.createFromUrl(skuBean.getImages().get(0))
                    : PickImageBean.createFromPathAndUri(skuBean.getImageUri(), skuBean.getImagePath())),
                0, REQ_CODE_PREVIEW_IMAGES, REQ_TAG_SKU_IMG + skuIndex);
        }
    }

    private void pickImageForSkuReal() {
        // The tag is the SKU's bean id as text, which is how onPickedImage recognises this pick.
        pickImageReal(currentSkuForPickImage.get_beanId() + "", 1);
    }

    /**
     * Each help dialog uses its own fragment tag, so the tags of different help dialogs never
     * clash.
     */
    @Override
    public void showSkuHelpDialog() {
        SimpleAlertDialogFragment.newInstance("TAG_SKU_HELP")
            .setTitle(getString(R.string.dialog_title_warm_tip))
            .setMsg("如果这件商品有多个规格，请输入每个规格的价格和库存，便于消费者选择购买")
            .setPositiveButtonText("确定")
            .build()
            .show(getSupportFragmentManager());
    }

    @Override
    public void showPicHelpDialog() {
        SimpleAlertDialogFragment.newInstance("TAG_PIC_HELP")
            .setTitle(getString(R.string.dialog_title_warm_tip))
            .setMsg("商品图片将显示在商品详情中，可上传多张，第一张图片为商品主图")
            .setPositiveButtonText("确定")
            .build()
            .show(getSupportFragmentManager());
    }

    @Override
    public void showMainPicHelpDialog() {
        SimpleAlertDialogFragment.newInstance("TAG_MAIN_PIC_HELP")
            .setTitle(getString(R.string.dialog_title_warm_tip))
            .setMsg("商品主图将显示在商品顶部，可上传多张，第一张图片为商品主图")
            .setPositiveButtonText("确定")
            .build()
            .show(getSupportFragmentManager());
    }

    @Override
    public void showOrderingDialog() {
        SimpleAlertDialogFragment.newInstance("TAG_ORDERING")
            .setTitle(getString(R.string.dialog_title_warm_tip))
            .setMsg(getString(R.string.dialog_msg_ordering))
            .setPositiveButtonText("确定")
            .build()
            .show(getSupportFragmentManager());
    }

    @Override
    public void showPromotionDialog() {
        SimpleAlertDialogFragment.newInstance("TAG_PROMOTION")
            .setTitle(getString(R.string.dialog_title_warm_tip))
            .setMsg(getString(R.string.dialog_msg_promotion))
            .setPositiveButtonText("确定")
            .build()
            .show(getSupportFragmentManager());
    }

    /**
     * Resumes the action that needed the permission by mapping its request code back to the
     * matching picker call.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        if (requestCode == REQ_CODE_PICK_VIDEO) {
            realPickVideo();
        } else if (requestCode == REQ_CODE_PICK_FOR_SKU) {
            pickImageForSkuReal();
        } else if (requestCode == REQ_CODE_PICK_FOR_GOODS) {
            pickImageForGoodsReal();
        } else if (requestCode == REQ_CODE_PICK_FOR_GOODS_MAIN) {
            pickImageForMainReal();
        } else if (requestCode == REQ_CODE_PICK_VIDEO_COVER) {
            realPickVideoCover();
        }
    }

    /**
     * Routing checks the cover tag first, then the pending SKU's id, then "details" and "banner".
     * The cover and SKU branches use only the first picked file.
     */
    @Override
    protected void onPickedImage(String tag, List<Uri> uriList, List<String> paths) {
        super.onPickedImage(tag, uriList, paths);

        if (tag.equals(TAG_PICK_VIDEO_COVER)) {
            goodsUIBean.setVideoCoverPathOrUrl(paths.get(0));
            updateController();
        } else if (currentSkuForPickImage != null && tag.equals(currentSkuForPickImage.get_beanId() + "")) {
            currentSkuForPickImage.setImageUri(uriList.get(0));
            currentSkuForPickImage.setImagePath(paths.get(0));
            updateController();
        } else if (tag.equals("details")) {
            goodsBean.addPickedImages(PickImageBean.createFromPathsAndUris(uriList, paths));
            updateController();
        } else if (tag.equals("banner")) {
            goodsBean.addMainPickedImages(PickImageBean.createFromPathsAndUris(uriList, paths));
            updateController();
        }
    }


    /**
     * Passes the live play state with the bean so the controller can show play or pause controls
     * that match the player.
     */
    private void updateController() {
        controller.setData(goodsUIBean, playerController.isPlaying());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A new video stores its path and resets the position to 0. The player is prepared only
        // when Matisse returned sizes, and metadata is fetched in the background to fill length
        // and dimensions.
        if (requestCode == REQ_CODE_PICK_VIDEO) {
            if (resultCode == RESULT_OK && data != null) {
                List<Uri> uriList = Matisse.obtainResult(data);
                List<Rect> rectList = Matisse.obtainSizes(data);
                List<String> pathList = Matisse.obtainPathResult(data);
                if (uriList != null && !uriList.isEmpty()) {
                    goodsUIBean.setVideoPathOrUrl(pathList.get(0));
                    goodsUIBean.setCurrentPosition(0L);
                    if (rectList != null && rectList.size() > 0) {
                        playerController.prepareVideo(uriList.get(0));
                    }
                    updateController();
                    fetchVideoInfo(pathList.get(0));
                }
            }
        } else if (requestCode == REQ_PICK_FREIGHT_PLAN && resultCode == RESULT_OK && data != null) {
            FreightPlan freightPlan = FreightPlanManageActivity.getPickedFreightPlan(data);
            goodsBean.setFreightPlan(freightPlan);
            updateController();
        } else if (requestCode == REQ_CODE_PREVIEW_IMAGES && resultCode == RESULT_OK && data != null) {
            List<PickImageBean> list = PreviewImagesActivity.extraResult(data);
            String tag = PreviewImagesActivity.extractTag(data);

            if ("details".equals(tag)) {
                goodsBean.setPickImageBeans(list);
                updateController();
            } else if ("banner".equals(tag)) {
                goodsBean.setMainPickImageBeans(list);
                updateController();
            } else if (tag.startsWith(REQ_TAG_SKU_IMG)) {
                // Recovers the SKU index from the preview tag, e.g. "REQ_TAG_SKU_IMG_2" yields 2.
                int skuIndex = NumUtils.parseIntSafe(tag.substring(REQ_TAG_SKU_IMG.length()));
                SkuBean skuBean = goodsBean.getSkuBeans().get(skuIndex);
                if (list.isEmpty()) {
                    skuBean.clearImage();
                    updateController();
                } else {
                    PickImageBean bean = list.get(0);
                    skuBean.setImageUri(Uri.parse(bean.getImageUriStr()));
                    skuBean.setImagePath(bean.getImagePath());
                    updateController();
                }
            }
        } else {
            // Every other request, including plain image picks, is left to the base activity.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Reads video metadata off the main thread, by URL for http paths and by content uri
     * otherwise. Results are applied on the main thread only if the same video is still selected,
     * so a slow read for a replaced video is discarded.
     */
    private void fetchVideoInfo(String pathOrUrl) {
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                VideoUtils.VideoInfo videoInfo;
                if (pathOrUrl.startsWith("http")) {
                    videoInfo = VideoUtils.getVideoInfo(pathOrUrl);
                } else {
                    videoInfo = VideoUtils.getVideoInfo(requireContext(), Uri.parse(pathOrUrl));
                }

                Workers.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (goodsUIBean == null || !pathOrUrl.equals(goodsUIBean.getVideoPathOrUrl())) {
                            return;
                        }
                        goodsUIBean.setVideoLength(videoInfo.durationMillis);
                        goodsUIBean.setVideoWidth(videoInfo.getWidth());
                        goodsUIBean.setVideoHeight(videoInfo.getHeight());
                        updateController();
                    }
                });
            }
        });
    }

    /**
     * Pauses when the video view leaves the screen; rebuilds only when pauseVideo reports that
     * playback actually stopped.
     */
    @Override
    public void onVideoDetached() {
        if (playerController.pauseVideo()) {
            updateController();
        }
    }

    /**
     * Without a video uri nothing happens. While already playing, a tap does nothing; otherwise it
     * starts on the given surface and rebuilds when playback starts.
     */
    @Override
    public void onClickPlayVideo(TextureView textureView) {
        if (goodsUIBean.getVideoUri() == null) return;

        if (!playerController.isPlaying()) {
            if (playerController.playVideo(goodsUIBean.getVideoUri(), textureView)) {
                updateController();
            }
        }
    }

    /**
     * Rebuilds only when pauseVideo reports a change, so the play and pause controls stay in sync
     * with the player.
     */
    @Override
    public void onClickPauseVideo() {
        if (playerController.pauseVideo()) {
            updateController();
        }
    }
}
