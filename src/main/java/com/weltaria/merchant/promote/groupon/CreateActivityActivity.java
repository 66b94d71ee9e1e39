/*
 * A form screen for creating, copying or editing a promotional activity of type 1, 2 or 3, chosen
 * by the static start methods and read back from the launch intent. The view model supplies an
 * ActivityUIBean through LiveData, and the activity keeps it as the shared working state in
 * groupBuyBean. Controller callbacks, picker results, dialog results and player events all change
 * that bean in place and then call updateController, which pushes the bean and the playing flag to
 * the Epoxy controller to re-render the list. Submitting runs checkInput first and then hands the
 * bean to the view model. The create LiveData observer shows progress, shows a toast and finishes
 * the screen. groupBuyBean stays null until the first emission from the view model, so every
 * callback that dereferences it depends on that emission coming first.
 */
package com.weltaria.merchant.promote.groupon;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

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
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.BaseActivity;
import com.weltaria.merchant.base.dialog.AlertDialogBuilder;
import com.weltaria.merchant.base.dialog.DateTimePickerDialogFragment;
import com.weltaria.merchant.base.dialog.SimpleAlertDialogFragment;
import com.weltaria.merchant.common.DebounceOnClickListener;
import com.weltaria.merchant.common.Workers;
import com.weltaria.merchant.common.util.DateUtils;
import com.weltaria.merchant.common.util.NumUtils;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.SoftKeyboardHelper;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.common.util.VideoUtils;
import com.weltaria.merchant.data.prefs.shop.ShopInfo;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.databinding.ActivityCreateGroupBuyBinding;
import com.weltaria.merchant.goods.PreviewImagesActivity;
import com.weltaria.merchant.goods.bean.PickImageBean;
import com.weltaria.merchant.goods.model.PickImageModel;
import com.weltaria.merchant.goods.model.PickImageModel_;
import com.weltaria.merchant.marketing.FreightPlanManageActivity;
import com.weltaria.merchant.marketing.bean.FreightPlan;
import com.weltaria.merchant.marketingassistant.bean.TemplateBean;
import com.weltaria.merchant.promote.bean.ActivityBean;
import com.weltaria.merchant.promote.bean.ActivityInfoBean;
import com.weltaria.merchant.promote.bean.ActivityUIBean;
import com.weltaria.merchant.promote.bean.PackageBean;
import com.weltaria.merchant.promote.viewmodel.CreateGroupBuyViewModel;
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

import java.util.Calendar;
import java.util.List;

public class CreateActivityActivity extends BaseActivity<ActivityCreateGroupBuyBinding>
        implements CreateActivityController.Callbacks,
        DateTimePickerDialogFragment.DatePickerDialogFragmentCallback {

    /**
     * Shop permission key given to CheckShopPermissionUtils.checkBlock. Each static start method
     * returns without launching anything when checkBlock reports a block.
     */
    private static final String PERMISSION = "bGroupActivity";

    /**
     * Request codes. The video, cover, banner and detail codes double as storage-permission
     * request codes, so onPermissionsGranted can resume the action that asked for the permission.
     * Only the video code is also used for a picker result handled in onActivityResult.
     */
    public static final int REQ_CODE_PICK_VIDEO = 200;
    public static final int REQ_CODE_PICK_VIDEO_COVER = 201;
    public static final int REQ_CODE_PICK_BANNER_IMG = 202;
    public static final int REQ_CODE_PICK_DETAIL_IMG = 203;
    private static final int REQ_PICK_FREIGHT_PLAN = 204;
    private static final int REQ_CODE_PREVIEW_IMAGES = 205;

    /**
     * Picker tags passed to the image or video pickers. onPickedImage compares them to route the
     * picked files to the cover, banner list or detail list.
     */
    public static final String TAG_PICK_VIDEO = "TAG_PICK_VIDEO";
    public static final String TAG_PICK_VIDEO_COVER = "TAG_PICK_VIDEO_COVER";
    public static final String TAG_PICK_BANNER_IMG = "TAG_PICK_BANNER_IMG";
    public static final String TAG_PICK_DETAIL_IMG = "TAG_PICK_DETAIL_IMG";

    /**
     * Fragment tags for the date-time picker. They come back through onPickDate to choose which
     * activity-time field to set.
     */
    public static final String TAG_START_TIME = "TAG_START_TIME";
    public static final String TAG_END_TIME = "TAG_END_TIME";

    /**
     * Same as the activity-time tags, but for the usage validity window. The window is only
     * checked when the bean offers an effective-time option.
     */
    public static final String TAG_USAGE_START_TIME = "TAG_USAGE_START_TIME";
    public static final String TAG_USAGE_END_TIME = "TAG_USAGE_END_TIME";

    /**
     * Launch extras. The presence of EXTRA_BEAN marks a copy or edit launch. EXTRA_EDIT only
     * counts when a bean is present. EXTRA_ACTIVITY_TYPE falls back to 1 when missing.
     */
    private static final String EXTRA_BEAN = "EXTRA_BEAN";
    private static final String EXTRA_EDIT = "EXTRA_EDIT";
    private static final String EXTRA_ACTIVITY_TYPE = "EXTRA_ACTIVITY_TYPE";

    /**
     * Help-dialog tags. They are the keys of the showHelpDialog switch and are reused as the
     * dialog fragment tags.
     */
    public static final String TAG_HELP_DIALOG_COU_TUAN = "TAG_COU_TUAN";
    public static final String TAG_HELP_PACKAGE = "TAG_HELP_PACKAGE";
    public static final String TAG_HELP_PROMOTION_AMOUNT = "TAG_HELP_PROMOTION_AMOUNT";
    public static final String TAG_HELP_APPOINT_RULES = "TAG_HELP_APPOINT_RULES";
    public static final String TAG_HELP_CAPTAIN_PRIZE = "TAG_HELP_CAPTAIN_PRIZE";
    public static final String TAG_HELP_CHENG_TUAN = "TAG_HELP_CHENG_TUAN";
    public static final String TAG_HELP_EXCLUDE_DATES = "TAG_HELP_EXCLUDE_DATES";
    public static final String TAG_HELP_ORDERING = "TAG_HELP_ORDERING";
    public static final String TAG_HELP_PROMOTION_TYPE = "TAG_HELP_PROMOTION_TYPE";
    public static final String TAG_HELP_SIMULATE_GROUP = "TAG_HELP_SIMULATE_GROUP";
    public static final String TAG_HELP_UPLOAD_IMAGE_FAILED = "TAG_HELP_UPLOAD_IMAGE_FAILED";

    /**
     * Tags sent to PreviewImagesActivity and read back from its result, to decide whether the
     * returned list replaces the banner list or the detail list.
     */
    private static final String REQ_TAG_BANNER_IMAGES = "REQ_TAG_BANNER_IMAGES";
    private static final String REQ_TAG_DETAIL_IMAGES = "REQ_TAG_DETAIL_IMAGES";

    /**
     * Built in initViewModel from the launch extras. It owns the working bean and the submit
     * request.
     */
    private CreateGroupBuyViewModel viewModel;

    /**
     * Replaced on every UI-bean emission. Mutated directly by this activity, and re-rendered only
     * through updateController.
     */
    private ActivityUIBean groupBuyBean;
    /**
     * Drives video playback. Its isPlaying state is passed to the controller on every render, and
     * its pause and play results decide whether a re-render is needed.
     */
    private PlayerController playerController;
    private CreateActivityController controller;

    /**
     * Opens an empty form for activity type 1. With no bean extra, this is neither a copy nor an
     * edit.
     */
    public static void start(Context context) {
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) return;

        Intent intent = new Intent(context, CreateActivityActivity.class);
        intent.putExtra(EXTRA_ACTIVITY_TYPE, 1);
        context.startActivity(intent);
    }

    /**
     * Opens an empty form for activity type 2, which takes the limited-time title in initViews.
     */
    public static void startLimitedTime(Context context) {
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) return;

        Intent intent = new Intent(context, CreateActivityActivity.class);
        intent.putExtra(EXTRA_ACTIVITY_TYPE, 2);
        context.startActivity(intent);
    }

    /**
     * Opens an empty form for activity type 3, which takes the captain-free title and the type-3
     * validation in checkInput.
     */
    public static void startCaptainFree(Context context) {
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) return;

        Intent intent = new Intent(context, CreateActivityActivity.class);
        intent.putExtra(EXTRA_ACTIVITY_TYPE, 3);
        context.startActivity(intent);
    }

    /**
     * Launches with an existing bean, so on success the screen sets RESULT_OK for the calling
     * fragment's requestCode. The activity type is taken from the bean rather than passed
     * separately.
     */
    public static void startForResult(Fragment fragment, ActivityBean bean, boolean edit, int requestCode) {
        if (CheckShopPermissionUtils.checkBlock(fragment.requireContext(), PERMISSION)) return;

        Intent intent = new Intent(fragment.requireContext(), CreateActivityActivity.class);
        intent.putExtra(EXTRA_BEAN, bean);
        intent.putExtra(EXTRA_EDIT, edit);
        intent.putExtra(EXTRA_ACTIVITY_TYPE, bean.getActivityType());
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts from a template. Shop eligibility is checked before building the bean. Because a bean
     * extra is added, the screen counts as a copy, and isEdit stays false since EXTRA_EDIT is
     * false.
     */
    public static void start(Context context, TemplateBean templateBean) {
        if (CheckShopPermissionUtils.checkBlock(context, PERMISSION)) return;

        ShopInfo requireShopInfo = ShopInfoManager.getInstance().requireShopInfo();

        if (!checkActivityTypeForShop(requireShopInfo,
                templateBean.getActivityType(),
                templateBean.getGoodsType(),
                templateBean.getShippingType())) {
            return;
        }

        Intent intent = new Intent(context, CreateActivityActivity.class);
        intent.putExtra(EXTRA_BEAN, ActivityBean.createFromTemplate(templateBean));
        intent.putExtra(EXTRA_EDIT, false);
        intent.putExtra(EXTRA_ACTIVITY_TYPE, templateBean.getActivityType());
        context.startActivity(intent);
    }

    /**
     * Any shop with an offline shop passes immediately. Otherwise the rules below reject certain
     * combinations. For example, activityType 2 with goodsType 2 shows the toast and returns
     * false, while activityType 1 with shippingType 2 returns true.
     */
    private static boolean checkActivityTypeForShop(ShopInfo shopInfo,
                                                    int activityType,
                                                    int goodsType,
                                                    int shippingType) {
        if (shopInfo.isHasOfflineShop()) return true;

        // limited-time activity with goods type 2 needs an offline shop
        if (activityType == 2 && goodsType == 2) {
            return notAllow();
        }

        // shipping types 1 and 3 need an offline shop
        if (shippingType == 1 || shippingType == 3) {
            return notAllow();
        }

        return true;
    }

    /**
     * Shows the rejection toast and returns false, so callers can write return notAllow() in one
     * step.
     */
    private static boolean notAllow() {
        ToastUtils.makeToast("当前活动模版仅提供给实体店铺使用，请选择其他模版");
        return false;
    }

    @Override
    protected ActivityCreateGroupBuyBinding createViewBinding() {
        return ActivityCreateGroupBuyBinding.inflate(getLayoutInflater());
    }

    /**
     * Read from the intent on each call. A missing extra gives 1, so the type-1 title and rules
     * apply.
     */
    private int getActivityType() {
        return getIntent().getIntExtra(EXTRA_ACTIVITY_TYPE, 1);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // The bean extra is null when absent, which is how the view model is told this is a fresh
        // form. The type and edit flag come from the intent helpers below.
        viewModel = AndroidViewModelFactory.get(
                this, CreateGroupBuyViewModel.class,
                getApplication(),
                getIntent().getSerializableExtra(EXTRA_BEAN),
                getActivityType(),
                isEdit()
        );

        // Submit result. LOADING shows the progress view. SUCCESS hides it and shows one of two
        // toasts, chosen by the boolean in result.value.first. ERROR hides it and toasts the
        // throwable while staying on the form.
        viewModel.getCreateLiveData().observe(this, new Observer<Result<Pair<Boolean, Object>>>() {
            @Override
            public void onChanged(Result<Pair<Boolean, Object>> result) {
                switch (result.status) {
                    case LOADING:
                        showProgressView();
                        break;
                    case SUCCESS:
                        hideProgressView();
                        if (result.value.first) {
                            makeToast(R.string.toast_up_success_please_view_in_list);
                        } else {
                            makeToast(R.string.toast_up_shelf_success_view_in_list);
                        }

                        // RESULT_OK is set only for copy or edit launches, so a plain start never
                        // reports a result. The screen finishes on any success.
                        if (isCopyOrEdit()) {
                            setResult(RESULT_OK);
                        }
                        finish();
                        break;
                    case ERROR:
                        hideProgressView();
                        makeToast(result.throwable);
                        break;
                }
            }
        });

        // Each emission replaces the working bean and renders it immediately. Edits made before a
        // later emission are replaced along with the old bean.
        viewModel.getUiBeanLiveData().observe(this, new Observer<ActivityUIBean>() {
            @Override
            public void onChanged(ActivityUIBean activityUIBean) {
                CreateActivityActivity.this.groupBuyBean = activityUIBean;

                updateController();
            }
        });
    }

    /**
     * True whenever any bean was passed, whether from startForResult or from a template.
     */
    private boolean isCopyOrEdit() {
        return getIntent().hasExtra(EXTRA_BEAN);
    }

    /**
     * Requires both a bean and EXTRA_EDIT set to true. A template launch therefore counts as a
     * copy, not an edit.
     */
    private boolean isEdit() {
        return isCopyOrEdit() &&
                getIntent().getBooleanExtra(EXTRA_EDIT, false);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Hides the soft keyboard when a touch starts on the list. It returns false so the
        // RecyclerView still scrolls and its children still get the touch.
        binding.recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    SoftKeyboardHelper.hideSoftKeyboard(requireActivity());
                }
                return false;
            }
        });

        // Any type other than 1 and 3 gets the limited-time title, including type 2 and unexpected
        // values.
        if (getActivityType() == 1) {
            setTitle(R.string.title_group_buy);
        } else if (getActivityType() == 3) {
            setTitle(R.string.title_captain_free);
        } else {
            setTitle(R.string.title_limited_time);
        }

        controller = new CreateActivityController(this);
        // When the player is initialized, a size listener is attached so the real video dimensions
        // reach the bean.
        playerController = new SimplePlayerController(this, this, false, new PlayerController.Callbacks() {
            @Override
            public void onPlayerInitialized(ClearableSimpleExoPlayer player, String videoPathOrUrl) {
                player.addVideoListener(new VideoListener() {
                    @Override
                    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                        // Both setters run before the test so each dimension is stored. The list
                        // re-renders only when at least one setter returns true.
                        boolean res1 = groupBuyBean.setVideoWidth(width);
                        boolean res2 = groupBuyBean.setVideoHeight(height);
                        if (res1 || res2) {
                            updateController();
                        }
                    }

                    @Override
                    public void onRenderedFirstFrame() {

                    }
                });
            }
        });
        // Every progress tick stores the duration and position and re-renders, so the controller
        // can draw playback progress.
        playerController.setOnProgressListener(new PlayerController.OnProgressListener() {
            @Override
            public void onProgress(Uri uri, int state, long position, long duration, float percent) {
                groupBuyBean.setVideoLength(duration);
                groupBuyBean.setCurrentPosition(position);
                updateController();
            }
        });

        // Four-span grid. Image items share rows while other models lay out across the spans the
        // controller gives them.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.recyclerview.setLayoutManager(layoutManager);

        // Change animations are turned off because the list re-renders on every progress tick.
        // Crossfade animations on those changes would otherwise run continuously.
        if (binding.recyclerview.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // Spacing dimensions and the three item layouts are passed to the decoration, which adds
        // gaps around the image grid cells.
        binding.recyclerview.addItemDecoration(new GridDividerItemDecoration(
                binding.recyclerview.getLayoutManager(),
                getResources().getDimensionPixelSize(R.dimen._20dp),
                0,
                getResources().getDimensionPixelSize(R.dimen._15dp),
                getResources().getDimensionPixelSize(R.dimen._10dp),
                getResources().getDimensionPixelSize(R.dimen._10dp),
                new int[]{R.layout.item_pick_image, R.layout.item_add_image, R.layout.item_space}
        ));
        // The controller becomes the adapter source. From here on, updateController is what
        // changes the list.
        binding.recyclerview.setController(controller);

        // Drag-to-reorder for picked images. The drag flags allow all four directions, and swipe
        // flags are 0, so images can be dragged but never swiped away.
        new ItemTouchHelper(new EpoxyModelTouchCallback<PickImageModel_>(controller, PickImageModel_.class) {
            @Override
            public int getMovementFlagsForModel(PickImageModel_ pickImageModel, int adapterPosition) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            protected boolean isTouchableModel(EpoxyModel<?> model) {
                // Only image models can be picked up. Add buttons, spacers and form rows stay
                // fixed.
                return model instanceof PickImageModel;
            }

            @Override
            protected boolean canDropOver(RecyclerView recyclerView, EpoxyViewHolder current, EpoxyViewHolder target) {
                // A drop is allowed only onto another image with the same tag, so a banner image
                // can never move into the detail list or the reverse.
                if (target.getModel() instanceof PickImageModel
                        && current.getModel() instanceof PickImageModel) {
                    PickImageModel pickImage = (PickImageModel) current.getModel();
                    PickImageModel targetPickImage = (PickImageModel) target.getModel();

                    return TextUtils.equals(pickImage.tag, targetPickImage.tag);
                }

                return false;
            }

            @Override
            protected void onChildDraw(Canvas c, RecyclerView recyclerView, EpoxyViewHolder current, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, current, dX, dY, actionState, isCurrentlyActive);

                // Raises the dragged item while the user is actively dragging it, so it draws
                // above its neighbours.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
                    current.itemView.setElevation(getResources().getDimension(R.dimen._4dp));
                }
            }

            // Epoxy has already moved the model. This mirrors the move in the bean's list so the
            // submitted order matches the screen.
            @Override
            public void onModelMoved(int fromPosition, int toPosition, PickImageModel_ modelBeingMoved, View itemView) {
                final List<PickImageBean> pickImages;
                if (TextUtils.equals(modelBeingMoved.tag, "banner")) {
                    pickImages = groupBuyBean.getBannerImages();
                } else if (TextUtils.equals(modelBeingMoved.tag, "details")) {
                    pickImages = groupBuyBean.getDetailImages();
                } else {
                    pickImages = null;
                }

                if (pickImages != null) {
                    // The list index is found from the bean itself, because adapter positions
                    // include the rows above the image section.
                    final int index = pickImages.indexOf(modelBeingMoved.pickImageBean());
                    // index minus fromPosition is the offset between adapter and list positions.
                    // Example: the banner images sit at adapter positions 2 to 5, and the one at 4
                    // (list index 2) is dropped at 2. The target is 2 + 2 - 4 = 0, so it is
                    // removed from index 2 and inserted at 0.
                    pickImages.add(toPosition + index - fromPosition, pickImages.remove(index));
                }
            }
        }).attachToRecyclerView(binding.recyclerview);

        // Debounced so a quick double tap cannot start two submissions.
        binding.llEnabled.btnPutUp.setOnClickListener(new DebounceOnClickListener() {
            @Override
            protected void handleClick(View v) {
                onClickUp();
            }
        });
        // Uses the add-to-store path, which validates and submits without a confirmation dialog.
        binding.llEnabled.btnShelf.setOnClickListener(new DebounceOnClickListener() {
            @Override
            protected void handleClick(View v) {
                onClickAddToStore();
            }
        });
    }

    /**
     * When storage permission is missing, it is requested with this code, and onPermissionsGranted
     * calls realPickVideo once it is granted.
     */
    @Override
    public void onClickPickVideo() {
        if (checkHasPermissionOrElseRequest(REQ_CODE_PICK_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            realPickVideo();
        }
    }

    /**
     * Single-video Matisse picker. The size filter limit is 10 * 1024 * 1024 = 10,485,760 bytes,
     * and at most one item can be selected. The result arrives in onActivityResult under
     * REQ_CODE_PICK_VIDEO.
     */
    private void realPickVideo() {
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
     * Finishes the action that asked for permission. Banner and detail picks recompute the
     * remaining count here, since it may have changed while the permission dialog was open.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);

        if (requestCode == REQ_CODE_PICK_VIDEO) {
            realPickVideo();
        } else if (requestCode == REQ_CODE_PICK_BANNER_IMG) {
            pickImageReal(TAG_PICK_BANNER_IMG, groupBuyBean.getRemainingBannerImgCount());
        } else if (requestCode == REQ_CODE_PICK_DETAIL_IMG) {
            pickImageReal(TAG_PICK_DETAIL_IMG, groupBuyBean.getRemainingDetailImgCount());
        } else if (requestCode == REQ_CODE_PICK_VIDEO_COVER) {
            realPickVideoCover();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The video result is handled fully here and returns before the super call, whether or not
        // a video was picked.
        if (requestCode == REQ_CODE_PICK_VIDEO) {
            if (resultCode == RESULT_OK && data != null) {
                List<Uri> uris = Matisse.obtainResult(data);
                List<Rect> rects = Matisse.obtainSizes(data);
                List<String> strings = Matisse.obtainPathResult(data);

                if (uris != null && !uris.isEmpty()) {
                    // The first file path becomes the video source, before the player or metadata
                    // are ready, so the list can show the pick at once.
                    groupBuyBean.setVideoPathOrUrl(strings.get(0));

                    // The player is only prepared when Matisse returned size rects.
                    if (rects != null && rects.size() > 0) {
                        playerController.prepareVideo(uris.get(0));
                    }

                    updateController();

                    // Video metadata is read off the main thread. The bean is then updated and the
                    // list re-rendered back on the main thread, which keeps bean mutation on one
                    // thread.
                    Workers.runOnBackgroundThread(new Runnable() {
                        @Override
                        public void run() {
                            VideoUtils.VideoInfo videoInfo = VideoUtils.getVideoInfo(requireContext(), uris.get(0));

                            Workers.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    groupBuyBean.setVideoLength(videoInfo.durationMillis);
                                    groupBuyBean.setVideoWidth(videoInfo.getWidth());
                                    groupBuyBean.setVideoHeight(videoInfo.getHeight());
                                    updateController();
                                }
                            });
                        }
                    });
                }
            }
            return;
        }

        // A picked freight plan is stored on the activity info and rendered. After this branch the
        // super call below still runs.
        if (requestCode == REQ_PICK_FREIGHT_PLAN && resultCode == RESULT_OK && data != null) {
            FreightPlan pickedFreightPlan = FreightPlanManageActivity.getPickedFreightPlan(data);
            groupBuyBean.getActivityInfoBean().setFreightPlan(pickedFreightPlan);
            updateController();
        } else if (requestCode == REQ_CODE_PREVIEW_IMAGES && resultCode == RESULT_OK && data != null) {
            List<PickImageBean> pickImageBeans = PreviewImagesActivity.extraResult(data);
            String tag = PreviewImagesActivity.extractTag(data);
            if (REQ_TAG_BANNER_IMAGES.equals(tag)) {
                groupBuyBean.setBannerImages(pickImageBeans);
                updateController();
            } else if (REQ_TAG_DETAIL_IMAGES.equals(tag)) {
                groupBuyBean.setDetailImages(pickImageBeans);
                updateController();
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called with picked images after the super handling. The cover takes only the first path,
     * while banner and detail picks are appended, so earlier picks are kept.
     */
    @Override
    protected void onPickedImage(String tag, List<Uri> outputs, List<String> outputPaths) {
        super.onPickedImage(tag, outputs, outputPaths);

        if (tag.equals(TAG_PICK_VIDEO_COVER)) {
            groupBuyBean.setVideoCoverPathOrUrl(outputPaths.get(0));
            updateController();
        } else if (tag.equals(TAG_PICK_BANNER_IMG)) {
            groupBuyBean.getBannerImages().addAll(PickImageBean.createFromPathsAndUris(outputs, outputPaths));
            updateController();
        } else if (tag.equals(TAG_PICK_DETAIL_IMG)) {
            groupBuyBean.getDetailImages().addAll(PickImageBean.createFromPathsAndUris(outputs, outputPaths));
            updateController();
        }
    }

    /**
     * Pauses when the video view leaves. It re-renders only when pauseVideo reports a change, so
     * an already paused player causes no extra render.
     */
    @Override
    public void onVideoDetached() {
        if (playerController.pauseVideo()) {
            updateController();
        }
    }

    /**
     * Does nothing when there is no video or it is already playing. It re-renders only when
     * playVideo reports that playback started.
     */
    @Override
    public void onClickPlayVideo(TextureView textureView) {
        if (groupBuyBean.getVideoUri() == null) return;

        if (playerController.isPlaying()) return;

        if (playerController.playVideo(groupBuyBean.getVideoUri(), textureView)) {
            updateController();
        }
    }

    @Override
    public void onClickPauseVideo() {
        if (playerController.pauseVideo()) {
            updateController();
        }
    }

    /**
     * The single render point. Every change to groupBuyBean has to be followed by this call, or
     * the list keeps showing stale data.
     */
    private void updateController() {
        controller.setData(groupBuyBean, playerController.isPlaying());
    }

    @Override
    public void onClickPickVideoCover() {
        if (checkHasPermissionOrElseRequest(REQ_CODE_PICK_VIDEO_COVER, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            realPickVideoCover();
        }
    }

    /**
     * The cover pick is limited to one image, and its result is routed by TAG_PICK_VIDEO_COVER in
     * onPickedImage.
     */
    private void realPickVideoCover() {
        pickImageReal(TAG_PICK_VIDEO_COVER, 1);
    }

    /**
     * The picker's limit is the remaining banner slot count from the bean, so the list cannot grow
     * past its cap in one pick.
     */
    @Override
    public void onClickAddBannerImage() {
        if (checkHasPermissionOrElseRequest(REQ_CODE_PICK_BANNER_IMG, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            pickImageReal(TAG_PICK_BANNER_IMG, groupBuyBean.getRemainingBannerImgCount());
        }
    }

    /**
     * Opens the preview at the tapped image. A null bean gives index -1, and the edited list comes
     * back under REQ_TAG_BANNER_IMAGES.
     */
    @Override
    public void onClickBannerImage(PickImageBean pickImageBean) {
        List<PickImageBean> pickImageBeans = groupBuyBean.getBannerImages();
        PreviewImagesActivity.start(
                this,
                pickImageBeans,
                pickImageBean == null ? -1 : pickImageBeans.indexOf(pickImageBean),
                REQ_CODE_PREVIEW_IMAGES,
                REQ_TAG_BANNER_IMAGES
        );
    }

    /**
     * Re-renders only when the bean reports that the image was removed.
     */
    @Override
    public void onClickDeleteBannerImage(PickImageBean pickImageBean) {
        if (groupBuyBean.removeBannerImage(pickImageBean)) {
            updateController();
        }
    }

    /**
     * Same flow as adding banner images, but with the detail tag and the detail slot count.
     */
    @Override
    public void onClickAddDetailImage() {
        if (checkHasPermissionOrElseRequest(REQ_CODE_PICK_DETAIL_IMG, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            pickImageReal(TAG_PICK_DETAIL_IMG, groupBuyBean.getRemainingDetailImgCount());
        }
    }

    /**
     * Same as banner preview, but the result is routed back by REQ_TAG_DETAIL_IMAGES.
     */
    @Override
    public void onClickDetailImage(PickImageBean pickImageBean) {
        List<PickImageBean> pickImageBeans = groupBuyBean.getDetailImages();
        PreviewImagesActivity.start(
                this,
                pickImageBeans,
                pickImageBean == null ? -1 : pickImageBeans.indexOf(pickImageBean),
                REQ_CODE_PREVIEW_IMAGES,
                REQ_TAG_DETAIL_IMAGES
        );
    }

    @Override
    public void onClickDeleteDetailImage(PickImageBean pickImageBean) {
        if (groupBuyBean.removeDetailImage(pickImageBean)) {
            updateController();
        }
    }

    /**
     * Validates first, then asks for confirmation, and only on OK submits with true. The
     * add-to-store path submits with false and shows no dialog.
     */
    @Override
    public void onClickUp() {
        if (!checkInput(groupBuyBean)) return;

        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(getString(R.string.dialog_title_warm_tip));
        builder.setMessage(getString(R.string.dialog_msg_put_up));
        builder.setNegativeButton(getString(R.string.btn_cancel), null);
        builder.setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                viewModel.createGroupBuy(groupBuyBean, true);
            }
        });
        builder.build().show();
    }

    /**
     * Checks run in a fixed order and stop at the first failure: a toast is shown and false is
     * returned. Reordering them changes which message the user sees first, and some checks rely on
     * values parsed earlier, such as salesPriceInt.
     */
    private boolean checkInput(ActivityUIBean groupBuyBean) {
        if (TextUtils.isEmpty(groupBuyBean.getTitle())) {
            makeToast("请输入正确的活动标题");
            return false;
        }

        List<PackageBean> packageList = groupBuyBean.getPackageList();
        if (packageList.isEmpty()) {
            makeToast("请添加至少一个套餐");
            return false;
        }

        // Every package must have a name, a count and an original price that passes the price
        // check. The first package that fails stops the whole check.
        for (PackageBean packageBean : packageList) {
            if (TextUtils.isEmpty(packageBean.getName())) {
                makeToast("请输入套餐名称");
                return false;
            }

            if (TextUtils.isEmpty(packageBean.getCount())) {
                makeToast("请输入数量");
                return false;
            }

            if (TextUtils.isEmpty(packageBean.getPriceOrig())) {
                makeToast("请输入原价");
                return false;
            }

            if (PriceUtil.checkBadPriceInput(packageBean.getPriceOrig())) {
                makeToast("请输入正确的原价");
                return false;
            }
        }

        // The total across packages must itself pass the price check before it is compared with
        // the sales price.
        String totalPrice = groupBuyBean.getTotalPriceStr();
        if (PriceUtil.checkBadPriceInput(totalPrice)) {
            makeToast("套餐总价超出范围");
            return false;
        }

        ActivityInfoBean infoBean = groupBuyBean.getActivityInfoBean();
        // An empty or badly formed sales price fails. The message wording depends on the type:
        // types 1 and 3 use one wording, and every other type uses the other.
        if (TextUtils.isEmpty(infoBean.getSalesPrices())
                || PriceUtil.checkBadPriceInput(infoBean.getSalesPrices())) {
            if (groupBuyBean.getActivityType() == 1 || groupBuyBean.getActivityType() == 3) {
                makeToast("请输入正确的活动拼团价");
            } else {
                makeToast("请输入正确的专享价");
            }
            return false;
        }

        // Both prices are parsed to integers, so the comparison below is exact. A sales price
        // equal to the total is allowed.
        int totalPriceInt = PriceUtil.parseDisplayPriceInt(totalPrice);
        int salesPriceInt = PriceUtil.parseDisplayPriceInt(infoBean.getSalesPrices());

        if (salesPriceInt > totalPriceInt) {
            if (groupBuyBean.getActivityType() == 1 || groupBuyBean.getActivityType() == 3) {
                makeToast("拼团价不能高于总价");
            } else {
                makeToast("专享价不能高于总价");
            }
            return false;
        }

        // Type 3 needs a captain prize whose parsed value is above 0 and no greater than the sales
        // price. An input that parses to 0 is rejected with the minimum-value message.
        if (groupBuyBean.getActivityType() == 3) {
            if (TextUtils.isEmpty(infoBean.getCaptainPrize())) {
                makeToast("请输入团长奖励金额");
                return false;
            }
            int captainPrize = PriceUtil.parseDisplayPriceInt(infoBean.getCaptainPrize());
            if (captainPrize == 0) {
                makeToast("团长奖励最低值为0.01元");
                return false;
            }
            if (captainPrize > salesPriceInt) {
                makeToast("团长奖励金额不能超过拼团价");
                return false;
            }
        }

        // Only type 2 with goods type 2 needs a usage count. This is the same combination that
        // checkActivityTypeForShop limits to shops with an offline shop.
        if (groupBuyBean.getActivityType() == 2
                && groupBuyBean.getGoodsType() == 2) {
            if (TextUtils.isEmpty(groupBuyBean.getUsageCount())) {
                makeToast("请输入专享卡使用次数");
                return false;
            }
        }

        // Stock must be present and parse to a value above 0. A value that parses to 0 or less is
        // treated like a missing one.
        if (TextUtils.isEmpty(infoBean.getStock()) || NumUtils.parseIntSafe(infoBean.getStock()) <= 0) {
            makeToast("请输入库存数量");
            return false;
        }

        if (TextUtils.isEmpty(infoBean.getLimitPerPerson())) {
            makeToast("请输入限购数量");
            return false;
        }

        if (infoBean.getStartTime() == null) {
            makeToast("请选择活动开始时间");
            return false;
        }

        if (infoBean.getEndTime() == null) {
            makeToast("请选择活动结束时间");
            return false;
        }

        // Start must be strictly before end. onPickDate stores starts at start of day and ends at
        // end of day, so choosing the same date for both passes: start of day is before end of
        // day.
        if (infoBean.getStartTime() >= infoBean.getEndTime()) {
            makeToast("活动结束时间不能早于开始时间");
            return false;
        }

        // Only the end is compared with now, so an activity whose start is already in the past
        // still passes as long as it has not ended.
        if (infoBean.getEndTime() < System.currentTimeMillis()) {
            makeToast("请检查活动时间，不能早于当前时间");
            return false;
        }

        // The usage window is checked only when the bean offers the option and the user enabled
        // it. It needs both ends, start strictly before end, and an end no earlier than the
        // activity end.
        if (groupBuyBean.hasEffectiveTimeOption()) {
            if (infoBean.isUsageHasEffectiveTime()) {
                if (infoBean.getUsageStartTime() == null) {
                    makeToast("请选择有效期开始时间");
                    return false;
                }

                if (infoBean.getUsageEndTime() == null) {
                    makeToast("请选择有效期结束时间");
                    return false;
                }

                if (infoBean.getUsageStartTime() >= infoBean.getUsageEndTime()) {
                    makeToast("有效期结束时间不能早于开始时间");
                    return false;
                }

                if (infoBean.getUsageEndTime() < infoBean.getEndTime()) {
                    makeToast("有效期结束时间不能早于活动结束时间");
                    return false;
                }
            }
        }

        // Appointment rules are required only when the activity needs an appointment.
        if (infoBean.isNeedsAppoint()) {
            if (TextUtils.isEmpty(infoBean.getAppointRules())) {
                makeToast("请输入预约规则");
                return false;
            }
        }

        // Types 1 and 3 need a group size of at least 2. Example: an input of "1" parses to 1 and
        // is rejected.
        if (groupBuyBean.getActivityType() == 1 || groupBuyBean.getActivityType() == 3) {
            if (TextUtils.isEmpty(infoBean.getGroupPeopleCount())) {
                makeToast("请输入拼团人数");
                return false;
            }
            if (NumUtils.parseIntSafe(infoBean.getGroupPeopleCount()) < 2) {
                makeToast("拼团人数最少2人");
                return false;
            }
        }

        // logistic types 2 and 3 require a freight plan
        if (groupBuyBean.getLogisticType() == 3
                || groupBuyBean.getLogisticType() == 2) {
            if (infoBean.getFreightPlanId() == null) {
                makeToast("请选择运费模板");
                return false;
            }
        }

        // A non-zero promotion type needs a promotion amount that is above 0 and no greater than
        // the sales price. The message names the price according to the activity type, with a
        // generic wording for other types.
        if (infoBean.getPromotionType() != 0) {
            if (TextUtils.isEmpty(infoBean.getPromotionAmount())) {
                makeToast(R.string.toast_input_promotion_amount);
                return false;
            }

            int promotionAmountInt = PriceUtil.parseDisplayPriceInt(infoBean.getPromotionAmount());
            if (promotionAmountInt == 0) {
                makeToast(R.string.toast_input_right_promotion_amount);
                return false;
            }

            if (promotionAmountInt > salesPriceInt) {
                switch (groupBuyBean.getActivityType()) {
                    case 2:
                        makeToast("推广金额不能超过专享价");
                        return false;
                    case 3:
                    case 1:
                        makeToast("推广金额不能超过拼团价");
                        return false;
                    default:
                        makeToast("推广金额不能超过销售价");
                        return false;
                }
            }
        }

        // At least one banner image and at least one detail image are required.
        if (groupBuyBean.getBannerImages().isEmpty()) {
            makeToast("请上传活动轮播图");
            return false;
        }

        if (groupBuyBean.getDetailImages().isEmpty()) {
            makeToast("请上传活动详情图");
            return false;
        }

        // Final check across every price input the bean collects, after the field-by-field checks
        // above.
        if (PriceUtil.checkBadPrices(groupBuyBean.collectPriceInputs())) {
            makeToast("请检查输入的金额大小");
            return false;
        }

        // The size check applies only when the video is a local file, not an existing URL.
        if (groupBuyBean.hasVideoFile() && UploadUtils.checkFileSizeTooLarge(groupBuyBean.getVideoPathOrUrl())) {
            makeToast("视频文件太大");
            return false;
        }

        return true;
    }

    /**
     * Same validation as onClickUp, but submits with false and no confirmation.
     */
    @Override
    public void onClickAddToStore() {
        if (!checkInput(groupBuyBean)) return;

        viewModel.createGroupBuy(groupBuyBean, false);
    }

    /**
     * Re-renders only when the bean reports that the logistic type changed.
     */
    @Override
    public void onCheckedLogisticType(int position) {
        if (groupBuyBean.setLogisticType(position)) {
            updateController();
        }
    }

    /**
     * The chosen plan comes back in onActivityResult under REQ_PICK_FREIGHT_PLAN.
     */
    @Override
    public void onClickPickFreightPlan() {
        FreightPlanManageActivity.startForResult(this, REQ_PICK_FREIGHT_PLAN);
    }

    /**
     * Type 3 gets the percent-based promotion text, and every other type gets the general text.
     */
    @Override
    public void showPromotionHelpDialog() {
        SimpleAlertDialogFragment.newInstance(TAG_HELP_PROMOTION_TYPE)
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMsg(getActivityType() == 3 ? getString(R.string.dialog_msg_promotion_percent) :
                        getString(R.string.dialog_msg_promotion))
                .setPositiveButtonText()
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * Always re-renders, since the promotion type controls whether the amount field and its checks
     * apply.
     */
    @Override
    public void onCheckedPromotionType(int position) {
        groupBuyBean.getActivityInfoBean().setPromotionType(position);
        updateController();
    }

    /**
     * The picker starts at the stored start, or at the start of today when none is set.
     */
    @Override
    public void onPickStartTime() {
        Long startTime = groupBuyBean.getActivityInfoBean().getStartTime();
        showDateTimePickerDialog(
                TAG_START_TIME,
                getString(R.string.hint_group_start_time),
                startTime == null ? DateUtils.toStartOfDay(System.currentTimeMillis()) : startTime
        );
    }

    /**
     * The picker starts at the stored end. Without one, it uses the end of the chosen start day,
     * or the end of today when there is no start either.
     */
    @Override
    public void onPickEndTime() {
        Long endTime = groupBuyBean.getActivityInfoBean().getEndTime();
        if (endTime == null) {
            if (groupBuyBean.getActivityInfoBean().getStartTime() != null) {
                endTime = DateUtils.toEndOfDay(groupBuyBean.getActivityInfoBean().getStartTime());
            } else {
                endTime = DateUtils.toEndOfDay(System.currentTimeMillis());
            }
        }

        showDateTimePickerDialog(
                TAG_END_TIME,
                getString(R.string.hint_group_end_time),
                endTime
        );
    }

    /**
     * The tag passed here comes back in onPickDate. The current time is passed to the fragment
     * alongside the initial selection.
     */
    private void showDateTimePickerDialog(String tag, String title, long currentSelectedTime) {
        DateTimePickerDialogFragment.newInstance(title, currentSelectedTime, System.currentTimeMillis(), -1L, false)
                .show(getSupportFragmentManager(), tag);
    }

    /**
     * The picker starts at the stored usage start, or at the current time when none is set.
     */
    @Override
    public void onPickUsageStartTime() {
        Long startTime = groupBuyBean.getActivityInfoBean().getUsageStartTime();
        showDateTimePickerDialog(
                TAG_USAGE_START_TIME,
                getString(R.string.hint_group_expire_start_time),
                startTime == null ? System.currentTimeMillis() : startTime
        );
    }

    /**
     * The picker starts at the stored usage end, or at the current time when none is set.
     */
    @Override
    public void onPickUsageEndTime() {
        Long endTime = groupBuyBean.getActivityInfoBean().getUsageEndTime();
        showDateTimePickerDialog(
                TAG_USAGE_END_TIME,
                getString(R.string.hint_group_expire_end_time),
                endTime == null ? System.currentTimeMillis() : endTime
        );
    }

    /**
     * Starts are normalized to start of day and ends to end of day, so every window covers whole
     * days. A tag that matches none of the four is ignored.
     */
    @Override
    public void onPickDate(String tag, Calendar calendar) {
        if (TAG_START_TIME.equals(tag)) {
            groupBuyBean.getActivityInfoBean().setStartTime(
                    DateUtils.toStartOfDay(calendar.getTimeInMillis()));
            updateController();
        } else if (TAG_END_TIME.equals(tag)) {
            groupBuyBean.getActivityInfoBean().setEndTime(
                    DateUtils.toEndOfDay(calendar.getTimeInMillis()));
            updateController();
        } else if (TAG_USAGE_START_TIME.equals(tag)) {
            groupBuyBean.getActivityInfoBean().setUsageStartTime(
                    DateUtils.toStartOfDay(calendar.getTimeInMillis()));
            updateController();
        } else if (TAG_USAGE_END_TIME.equals(tag)) {
            groupBuyBean.getActivityInfoBean().setUsageEndTime(
                    DateUtils.toEndOfDay(calendar.getTimeInMillis()));
            updateController();
        }
    }

    @Override
    public void showExcludeDateHelpDialog() {
        SimpleAlertDialogFragment.newInstance(TAG_HELP_EXCLUDE_DATES)
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMsg(getString(R.string.dialog_msg_exclude_dates))
                .setPositiveButtonText()
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * A package with nothing filled in is deleted at once. Any other package needs confirmation
     * first.
     */
    @Override
    public void onClickDeletePackage(final PackageBean packageBean) {
        if (packageBean.isEmpty()) {
            deletePackageBean(packageBean);
        } else {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setTitle(getString(R.string.dialog_title_warm_tip));
            builder.setMessage(getString(R.string.dialog_msg_confirm_delete_package));
            builder.setNegativeButton(getString(R.string.btn_cancel), null);
            builder.setPositiveButton(getString(R.string.btn_ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deletePackageBean(packageBean);
                }
            });

            builder.build().show();
        }
    }

    /**
     * The last remaining package is never removed. Nothing happens when the package is not in the
     * list, so the toast and re-render only follow a real removal.
     */
    private void deletePackageBean(PackageBean packageBean) {
        if (groupBuyBean.getPackageList().size() > 1
                && groupBuyBean.getPackageList().remove(packageBean)) {
            makeToast(R.string.toast_delete_success);
            updateController();
        }
    }

    /**
     * A null type returns early because switching on a null String would throw. Unknown tags fall
     * through to default and show nothing.
     */
    @Override
    public void showHelpDialog(String type) {
        if (type == null) return;

        switch (type) {
            case TAG_HELP_APPOINT_RULES:
                SimpleAlertDialogFragment.newInstance(TAG_HELP_APPOINT_RULES)
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMsg(getString(R.string.dialog_msg_appoint_rules))
                        .setPositiveButtonText()
                        .build()
                        .show(getSupportFragmentManager());
                break;
            case TAG_HELP_CHENG_TUAN:
                showChengTuanDialog();
                break;
            case TAG_HELP_SIMULATE_GROUP:
                SimpleAlertDialogFragment.newInstance(TAG_HELP_SIMULATE_GROUP)
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMsg(getString(R.string.dialog_msg_simulate_group))
                        .setPositiveButtonText()
                        .build()
                        .show(getSupportFragmentManager());
                break;
            case TAG_HELP_DIALOG_COU_TUAN:
                SimpleAlertDialogFragment.newInstance(TAG_HELP_DIALOG_COU_TUAN)
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMsg(getString(R.string.dialog_msg_cou_tuan))
                        .setPositiveButtonText()
                        .build()
                        .show(getSupportFragmentManager());
                break;
            case TAG_HELP_EXCLUDE_DATES:
                showExcludeDateHelpDialog();
                break;
            case TAG_HELP_ORDERING:
                SimpleAlertDialogFragment.newInstance(TAG_HELP_ORDERING)
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMsg(getString(R.string.dialog_msg_ordering))
                        .setPositiveButtonText()
                        .build()
                        .show(getSupportFragmentManager());
                break;
            case TAG_HELP_PACKAGE:
                SimpleAlertDialogFragment.newInstance(TAG_HELP_PACKAGE)
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMsg(getString(R.string.dialog_msg_package_content))
                        .setPositiveButtonText()
                        .build()
                        .show(getSupportFragmentManager());
                break;
            case TAG_HELP_PROMOTION_TYPE:
                showPromotionHelpDialog();
                break;
            case TAG_HELP_CAPTAIN_PRIZE:
                SimpleAlertDialogFragment.newInstance(TAG_HELP_CAPTAIN_PRIZE)
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMsg(getString(R.string.captain_prize_help))
                        .setPositiveButtonText()
                        .build()
                        .show(getSupportFragmentManager());
                break;
            case TAG_HELP_UPLOAD_IMAGE_FAILED:
                SimpleAlertDialogFragment.newInstance(TAG_HELP_UPLOAD_IMAGE_FAILED)
                        .setTitle(getString(R.string.dialog_title_warm_tip))
                        .setMsg(getString(R.string.dialog_msg_upload_img_failed))
                        .setPositiveButtonText()
                        .build()
                        .show(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

    /**
     * Type 3 gets the captain variant of the message, and every other type gets the general one.
     */
    private void showChengTuanDialog() {
        SimpleAlertDialogFragment.newInstance(TAG_HELP_CHENG_TUAN)
                .setTitle(getString(R.string.dialog_title_warm_tip))
                .setMsg(getString(getActivityType() == 3 ?
                        R.string.dialog_msg_cheng_tuan_captain : R.string.dialog_msg_cheng_tuan))
                .setPositiveButtonText()
                .build()
                .show(getSupportFragmentManager());
    }

}
