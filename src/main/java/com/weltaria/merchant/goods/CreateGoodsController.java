/*
 * Builds the list rows of a goods editing form from a GoodsUIBean and a flag saying whether the
 * video is playing. The rows cover the title, SKUs, video and cover, image grids, detail text,
 * logistics, ordering, promotion and alliance options. Each build reads the GoodsBean held in the
 * UI bean and attaches listeners that write user edits straight back into that same bean or its
 * SkuBeans. Plain text fields then ask for a delayed rebuild, and SKU fields notify the host
 * through Callbacks instead. Clicks that need pickers, dialogs or playback are passed to
 * Callbacks. Which rows appear depends on goods type 3, the shop info, the chosen logistics and
 * promotion types, and the remaining image counts.
 */
package com.weltaria.merchant.goods;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.TextureView;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.FullWidthSpanSizeCallback;
import com.weltaria.merchant.base.epoxy.OnTextChangeListener;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.databinding.ItemPickImageBinding;
import com.weltaria.merchant.databinding.ItemPickVideoAndCoverBinding;
import com.weltaria.merchant.databinding.ItemSkuBinding;
import com.weltaria.merchant.goods.bean.GoodsBean;
import com.weltaria.merchant.goods.bean.GoodsUIBean;
import com.weltaria.merchant.goods.bean.PickImageBean;
import com.weltaria.merchant.goods.bean.SkuBean;
import com.weltaria.merchant.goods.model.AddImageModel_;
import com.weltaria.merchant.goods.model.AddMoreSkuModel_;
import com.weltaria.merchant.goods.model.FreightPlanPickerModel_;
import com.weltaria.merchant.goods.model.GoodsImageInfoModel_;
import com.weltaria.merchant.goods.model.GoodsOtherInfoModel_;
import com.weltaria.merchant.goods.model.PickImageModel;
import com.weltaria.merchant.goods.model.PickImageModel_;
import com.weltaria.merchant.goods.model.SkuModel;
import com.weltaria.merchant.goods.model.SkuModel_;
import com.weltaria.merchant.promote.models.PickVideoAndCoverModel;
import com.weltaria.merchant.promote.models.PickVideoAndCoverModel_;
import com.weltaria.merchant.promote.models.SepModel_;
import com.weltaria.merchant.recyclerview.model.InputModel_;
import com.weltaria.merchant.recyclerview.model.RadioGroupModel;
import com.weltaria.merchant.recyclerview.model.RadioGroupModel_;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Epoxy controller whose two typed build arguments are the UI bean and the video playing flag;
 * each rebuild recreates the row models from the current bean state.
 */
public class CreateGoodsController extends Type2Controller<GoodsUIBean, Boolean> {

    /**
     * Used only to resolve the image header title and count-limit strings during a build.
     */
    private Context context;

    /**
     * Host that receives every click and SKU edit this controller cannot handle itself; it is
     * dereferenced inside listeners without a null check, so it must be non-null.
     */
    private Callbacks callbacks;

    @AutoModel
    InputModel_ titleModel_;

    @AutoModel
    SepModel_ sepBeteenTitle;

    @AutoModel
    InputModel_ subTitleModel_;

    @AutoModel
    SepModel_ sepTitle;

    /**
     * Added only at the very end, when the alliance options are shown.
     */
    @AutoModel
    SepModel_ sepModel_;

    @AutoModel
    AddMoreSkuModel_ addMoreSkuModel_;

    @AutoModel
    SepModel_ sepAddMore;

    @AutoModel
    PickVideoAndCoverModel_ pickVideoAndCoverModel_;

    @AutoModel
    GoodsImageInfoModel_ mainImageHeaderModel;

    @AutoModel
    GoodsImageInfoModel_ imageHeaderModel;

    @AutoModel
    GoodsOtherInfoModel_ goodsOtherInfoModel_;

    @AutoModel
    SepModel_ sepImages;

    @AutoModel
    FreightPlanPickerModel_ freightPlanPickerModel_;

    @AutoModel
    RadioGroupModel_ logisticRadioGroupModel;

    @AutoModel
    InputModel_ orderInputModel;

    @AutoModel
    RadioGroupModel_ promotionRadioGroupModel;

    @AutoModel
    InputModel_ promotionAmountInputModel;

    /**
     * Keeps the context and the callbacks for later builds; no models are built until data is set
     * on the controller.
     */
    public CreateGoodsController(Context context, Callbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    /**
     * Adds rows strictly in on-screen order, so moving a block here moves it in the list. The
     * listeners capture `bean` and each `skuBean` from this build, so an edit writes into
     * whichever bean objects were current when the row was last bound.
     */
    @Override
    protected void buildModels(GoodsUIBean list, Boolean isPlayingVideo) {
        // Runs whatever the base controller does in a build before any row of this form is added.
        super.buildModels(list, isPlayingVideo);

        // The bean is dereferenced without a check, so the UI bean must already hold a GoodsBean.
        GoodsBean bean = list.getGoodsBean();

        // The watcher stores the text first and then asks for a rebuild after 300 ms, so fast
        // typing is gathered into one rebuild instead of one per keystroke.
        titleModel_
                .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .label(R.string.label_goods_title)
                .isRequired(true)
                .hint(R.string.hint_goods_title)
                .text(bean.getName())
                .textWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        bean.setName(s.toString());
                        requestDelayedModelBuild(300);
                    }
                })
                .addTo(this);

        sepBeteenTitle
                .backgroundRes(R.drawable.line_sep_gray_1dp)
                .addTo(this);

        // Same pattern as the title, but shown as optional.
        subTitleModel_
                .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .label(R.string.label_goods_subtitle)
                .isRequired(false)
                .hint(R.string.hint_goods_subtitle)
                .text(bean.getSubTitle())
                .textWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        bean.setSubTitle(s.toString());
                        requestDelayedModelBuild(300);
                    }
                })
                .addTo(this);

        sepTitle
                .backgroundRes(R.drawable.line_sep_gray_10dp)
                .addTo(this);

        // A null SKU list skips the whole SKU block; the add button and its separator below still
        // follow unless the goods type is 3.
        List<SkuBean> skuBeans = bean.getSkuBeans();
        if (skuBeans != null) {
            for (SkuBean skuBean: skuBeans) {
                // SKUs flagged as deleted stay in the bean's list but are left out of the form;
                // removing them from the list is not done here.
                if (skuBean.isDel()) {
                    continue;
                }

                // Ids are built from "sku" plus the bean id, so each bean id must be unique in the
                // list or two rows would share an id. Because it is tied to the bean id rather
                // than the row position, a row keeps its view state when rows above it are
                // removed.
                new SkuModel_()
                        .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                        .id("sku", skuBean.get_beanId())
                        .imageUri(skuBean.getImageUri())
                        .title(skuBean.getTitle())
                        .priceOrigStr(skuBean.getPriceOrigStr())
                        .priceStr(skuBean.getPriceStr())
                        .goodsType(bean.getGoodsType())
                        .ycPrice(skuBean.getYcSalePrice())
                        .stockStr(skuBean.getStockStr())

                        .showDeleteButton(bean.getGoodsType() != 3)

                        .textWatcherTitle(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {}

                            @Override
                            public void afterTextChanged(Editable s) {
                                skuBean.setTitle(s.toString());
                                // SKU edits go to the host rather than requesting a rebuild here,
                                // so any rebuild after a SKU change depends on what the host does
                                // with this call.
                                callbacks.onDataModifiedSoNeedsUpdate();
                            }
                        })

                        .textWatcherPrice(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {}

                            @Override
                            public void afterTextChanged(Editable s) {
                                skuBean.setPriceStr(s.toString());
                                callbacks.onDataModifiedSoNeedsUpdate();
                            }
                        })

                        .textWatcherOrigPrice(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {}

                            @Override
                            public void afterTextChanged(Editable s) {
                                skuBean.setPriceOrigStr(s.toString());
                                callbacks.onDataModifiedSoNeedsUpdate();
                            }
                        })

                        .textWatcherStock(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {}

                            @Override
                            public void afterTextChanged(Editable s) {
                                skuBean.setStockStr(s.toString());
                                callbacks.onDataModifiedSoNeedsUpdate();
                            }
                        })
                        .onClickListener(new OnModelClickListener<SkuModel_, SkuModel.Holder>() {
                            @Override
                            public void onClick(SkuModel_ model, SkuModel.Holder holder, View view, int position) {
                                // The click listener is shared by several views in the row; the
                                // clicked view is compared by identity with the binding's views to
                                // pick the action, and a click on any other view does nothing.
                                if (view == ((ItemSkuBinding) holder.binding).imgSku) {
                                    callbacks.pickImageForSku(skuBean);
                                } else if (view == ((ItemSkuBinding) holder.binding).imgDelete.imgDelete) {
                                    callbacks.onClickDeleteImage(skuBean);
                                } else if (view == ((ItemSkuBinding) holder.binding).btnDeleteSku) {
                                    callbacks.deleteSku(skuBean);
                                } else if (view == ((ItemSkuBinding) holder.binding).tvSkuQuestion) {
                                    callbacks.showSkuHelpDialog();
                                }
                            }
                        })
                        .addTo(this);

                // Each SKU gets its own separator id so the separator moves and disappears with
                // its SKU.
                new SepModel_()
                        .id("sep_for_sku", skuBean.get_beanId())
                        .backgroundRes(R.drawable.line_sep_gray_10dp)
                        .addTo(this);
            }

        }

        // The add-SKU row and its separator appear only when the goods type is not 3.
        if (bean.getGoodsType() != 3) {
            addMoreSkuModel_
                    .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callbacks.addEmptySku();
                        }
                    })
                    .addTo(this);

            sepAddMore
                    .backgroundRes(R.drawable.line_sep_gray_10dp)
                    .addTo(this);
        }


        // Video fields come from the UI bean rather than the GoodsBean, and the playing state
        // comes from the second build argument, so changing playback requires a build with a new
        // flag.
        pickVideoAndCoverModel_
                .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .videoTitle(R.string.title_goods_video)
                .videoUri(list.getVideoUri())
                .isPlayingVideo(isPlayingVideo)
                .videoDurationMillis(list.getVideoLength())
                .currentPosition(list.getCurrentPosition())
                .coverUri(list.getVideoCoverUri())
                .videoWidth(list.getVideoWidth())
                .videoHeight(list.getVideoHeight())
                .onClickListener(new OnModelClickListener<PickVideoAndCoverModel_, PickVideoAndCoverModel.Holder>() {
                    @Override
                    public void onClick(PickVideoAndCoverModel_ model_, PickVideoAndCoverModel.Holder holder, View view, int position) {
                        if (view == ((ItemPickVideoAndCoverBinding) holder.binding).textureImgContainer) {
                            callbacks.onClickPickVideo();
                        } else if (view == ((ItemPickVideoAndCoverBinding) holder.binding).imgVideoCover) {
                            callbacks.onClickPickVideoCover();
                        } else if (view == ((ItemPickVideoAndCoverBinding) holder.binding).tvVideoDuration) {
                            // The duration label acts as the play or pause toggle; it reads the
                            // playing state bound to this model, so a stale model would send the
                            // opposite action. Playing hands the row's TextureView to the host to
                            // render into.
                            if (model_.isPlayingVideo()) {
                                callbacks.onClickPauseVideo();
                            } else {
                                callbacks.onClickPlayVideo(((ItemPickVideoAndCoverBinding) holder.binding).textureView);
                            }
                        }
                    }
                })
                .listener(new RecyclerView.OnChildAttachStateChangeListener() {
                    @Override
                    public void onChildViewAttachedToWindow(View view) {
                        // Do nothing
                    }

                    @Override
                    public void onChildViewDetachedFromWindow(View view) {
                        // Any detach reported by this listener is forwarded so the host can react
                        // when the video row leaves the window.
                        callbacks.onVideoDetached();
                    }
                })
                .addTo(this);

        // Header for the first image grid; its help icon opens the main picture help dialog.
        mainImageHeaderModel
                .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .title(context.getString(R.string.title_goods_main_images))
                .countLimit(context.getString(R.string.pic_limit_count_5))
                .onClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbacks.showMainPicHelpDialog();
                    }
                })
                .addTo(this);

        // A null main image list is treated as empty, so no image rows are added but the header
        // and possibly the add tile still appear.
        List<PickImageBean> mainPicList = bean.getMainPickImageBeans();
        if (mainPicList == null) {
            mainPicList = new ArrayList<>();
        }
        // Each image row carries the tag "banner" and its bean in the model, so the shared click
        // handler can tell the host which grid and which image were clicked.
        for (PickImageBean pickImageBean: mainPicList) {
            new PickImageModel_()
                    .id("banner_img", pickImageBean.getId())
                    .tag("banner")
                    .pickImageBean(pickImageBean)
                    .onClickListener(new OnModelClickListener<PickImageModel_, PickImageModel.Holder>() {
                        @Override
                        public void onClick(PickImageModel_ model, PickImageModel.Holder holder, View view, int position) {
                            if (view == ((ItemPickImageBinding) holder.binding).imgView) {
                                callbacks.onClickImage(model.tag(), model.pickImageBean());
                            } else if (view == ((ItemPickImageBinding) holder.binding).imgDelete.imgDelete) {
                                callbacks.onClickDelete(model.tag(), model.pickImageBean());
                            }
                        }
                    })
                    .addTo(this);
        }

        // The add tile is shown only while the bean reports room for more main images, so at a
        // count of 0 or below it disappears.
        if (bean.getMainPickImageRemainCount() > 0) {
            new AddImageModel_()
                    .id("add_banner")
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callbacks.onClickAdd("banner");
                        }
                    })
                    .addTo(this);
        }

        sepImages
                .backgroundRes(R.drawable.line_sep_inset_white_gray)
                .addTo(this);

        // Second image grid, built the same way as the first but with the tag "details", its own
        // id prefix and its own help dialog.
        imageHeaderModel
                .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .title(context.getString(R.string.title_goods_detail_images))
                .countLimit(context.getString(R.string.pic_limit_count_10))
                .onClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbacks.showPicHelpDialog();
                    }
                })
                .addTo(this);

        // A null detail image list is replaced by an empty immutable list, which only serves to
        // skip the loop.
        List<PickImageBean> picList = bean.getPickImageBeans();
        if (picList == null) {
            picList = Collections.emptyList();
        }
        for (PickImageBean pickImageBean: picList) {
            new PickImageModel_()
                    .id("detail_img", pickImageBean.getId())
                    .tag("details")
                    .pickImageBean(pickImageBean)
                    .onClickListener(new OnModelClickListener<PickImageModel_, PickImageModel.Holder>() {
                        @Override
                        public void onClick(PickImageModel_ model, PickImageModel.Holder holder, View view, int position) {
                            if (view == ((ItemPickImageBinding) holder.binding).imgView) {
                                callbacks.onClickImage(model.tag(), model.pickImageBean());
                            } else if (view == ((ItemPickImageBinding) holder.binding).imgDelete.imgDelete) {
                                callbacks.onClickDelete(model.tag(), model.pickImageBean());
                            }
                        }
                    })
                    .addTo(this);
        }

        // The detail add tile follows the same remaining-count rule, using the detail image count.
        if (bean.getPickImageRemainCount() > 0) {
            new AddImageModel_()
                    .id("add_detail")
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callbacks.onClickAdd("details");
                        }
                    })
                    .addTo(this);
        }

        // The detail text is saved into the bean and a 300 ms delayed rebuild is requested on
        // every change.
        goodsOtherInfoModel_
                .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .detail(bean.getDetail())
                .onTextChangeListener(new OnTextChangeListener() {
                    @Override
                    public void afterTextChange(EditText editText, Editable editable) {
                        bean.setDetail(editable.toString());
                        requestDelayedModelBuild(300);
                    }
                })
                .addTo(this);

        // Logistics and freight rows are left out entirely for goods type 3.
        if (bean.getGoodsType() != 3) {
            // Shop info is read again on every build, so a change there shows up on the next
            // rebuild.
            boolean hasShoppingAgent = ShopInfoManager.getInstance().requireShopInfo().isHasOfflineShop();
            int logisticsType = bean.getLogisticsType();

            int layoutRes;
            int[] radioKeys;
            int[] radioTexts;

            // With an offline shop, three options with keys 1, 2 and 3 share a two-and-one layout;
            // without one, only key 2 paired with the express text is offered in a single layout.
            // The keys and texts arrays must stay the same length and in matching order.
            if (hasShoppingAgent) {
                layoutRes = R.layout.item_radio_group_2_1;
                radioKeys = new int[]{1, 2, 3};
                radioTexts = new int[]{R.string.logistic_type_self_lift, R.string.logistic_type_express, R.string.logistic_type_both};
            } else {
                layoutRes = R.layout.item_radio_group_1;
                radioKeys = new int[]{2};
                radioTexts = new int[]{R.string.logistic_type_express};
            }

            logisticRadioGroupModel
                    .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                    .layout(layoutRes)
                    .label(R.string.label_logistic_type)
                    .radioTexts(radioTexts)
                    .radioKeys(radioKeys)
                    .checkedKey(logisticsType)
                    .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                        @Override
                        public void onRadioChecked(int key) {
                            // The setter's boolean result gates updateSelf, so a choice the bean
                            // does not accept as a change does not lead to an update.
                            if (bean.setLogisticsType(key)) {
                                updateSelf();
                            }
                        }
                    })
                    .addTo(this);

            new SepModel_()
                    .id("sep_logistic")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);

            // The freight plan picker and its separator appear only when the bean reports that its
            // logistics type includes express.
            if (bean.hasExpress()) {
                freightPlanPickerModel_
                        .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                        .freightPlanName(bean.getFreightPlanName())
                        .planId(bean.getFreightPlanId())
                        .onClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The goods type is checked again at click time, so the picker
                                // opens only if the bean is still not type 3 when tapped.
                                if (bean.getGoodsType() != 3) {
                                    callbacks.onClickPickFreightPlan();
                                }
                            }
                        })
                        .addTo(this);

                new SepModel_()
                        .id("sep_freight_plan")
                        .backgroundRes(R.drawable.line_sep_inset_white_gray)
                        .addTo(this);

            }
        }

        // Accepts digits only; its last-row flag is true only when no promotion type is chosen,
        // which is exactly when the promotion amount input is left out. Tapping the row's question
        // icon opens the ordering dialog.
        orderInputModel
                .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .label(R.string.label_ordering)
                .drawableRes(R.drawable.ic_question_mark)
                .hint(R.string.hint_ordering)
                .text(bean.getOrdering())
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .isLastInRecyclerView(!bean.hasPromotionType())
                .textWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        bean.setOrdering(s.toString());
                        requestDelayedModelBuild(300);
                    }
                })
                .onClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbacks.showOrderingDialog();
                    }
                })
                .addTo(this);

        new SepModel_()
                .id("sep_ordering")
                .backgroundRes(R.drawable.line_sep_inset_white_gray)
                .addTo(this);

        // Promotion type keys 0, 1 and 2 pair with the none, red bag and percent texts in the same
        // order.
        promotionRadioGroupModel
                .layout(R.layout.item_radio_group_1_2)
                .label(R.string.label_promotion_type)
                .isRequired(true)
                .drawableRes(R.drawable.ic_question_mark)
                .onClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbacks.showPromotionDialog();
                    }
                })
                .radioTexts(new int[]{
                        R.string.promotion_type_none,
                        R.string.promotion_type_red_bag,
                        R.string.promotion_type_percent
                })
                .radioKeys(new int[]{
                        0,
                        1,
                        2
                })
                .checkedKey(bean.getPromotionType())
                .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                    // The choice is stored and updateSelf is called; on the following build
                    // hasPromotionType decides whether the amount input and its separator are
                    // shown.
                    @Override
                    public void onRadioChecked(int key) {
                        bean.setPromotionType(key);
                        updateSelf();
                    }
                })
                .addTo(this);

        // The amount input takes decimal numbers and is added only while a promotion type is set,
        // so its text is kept in the bean even when the row is hidden.
        if (bean.hasPromotionType()) {
            new SepModel_()
                    .id("sep_promotion_type")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);

            promotionAmountInputModel
                    .label(R.string.label_promotion_amount)
                    .hint(R.string.hint_promotion_amount)
                    .isRequired(true)
                    .text(bean.getPromotionAmountStr())
                    .inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .isLastInRecyclerView(true)
                    .textWatcher(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {}

                        @Override
                        public void afterTextChanged(Editable s) {
                            bean.setPromotionAmountStr(s.toString());
                            requestDelayedModelBuild(300);
                        }
                    })
                    .addTo(this);
        }

        // This separator is always added, even when the alliance options below are not shown.
        new SepModel_()
                .id("sep", "alliance")
                .backgroundRes(R.drawable.line_sep_inset_white_gray)
                .addTo(this);

        if (list.shouldShowAllianceOptions()) {
            // The radio keys are the string resource ids themselves, so the checked key is one of
            // those two ids and a tap is tested against the "in" resource id.
            new RadioGroupModel_()
                    .layout(R.layout.item_radio_group_2)
                    .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                    .id("alliance")
                    .label(R.string.label_alliance)
                    .isRequired(true)
                    .radioKeys(new int[]{R.string.radio_alliance_in, R.string.radio_alliance_not_in})
                    .radioTexts(new int[]{R.string.radio_alliance_in, R.string.radio_alliance_not_in})
                    .checkedKey(list.isShouldShareToShopAllianceIfExists() ?
                            R.string.radio_alliance_in : R.string.radio_alliance_not_in)
                    .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                        @Override
                        public void onRadioChecked(int key) {
                            // The alliance choice is written through requireFirst() instead of the
                            // GoodsBean, matching where shouldShowAllianceOptions and the checked
                            // state are read from.
                            requireFirst().setShouldShareToShopAllianceIfExists(key == R.string.radio_alliance_in);
                            updateSelf();
                        }
                    })
                    .addTo(this);

            // Closes the list with a 20dp separator, but only when the alliance options are shown.
            sepModel_
                    .height(R.dimen._20dp)
                    .backgroundRes(R.drawable.line_sep_gray_10dp)
                    .addTo(this);
        }
    }

    /**
     * Actions the host must carry out for this form: picking and deleting media, managing SKUs,
     * showing help dialogs, controlling playback and reacting to SKU edits. The tag values passed
     * for images are "banner" or "details".
     */
    public interface Callbacks {
        void onClickPickVideo();

        void pickImageForSku(SkuBean skuBean);

        void onClickDeleteImage(SkuBean skuBean);

        void onClickAdd(String tag);

        void deleteSku(SkuBean skuBean);

        void onClickPickVideoCover();

        void onImageDragged(String tag, int fromPosition, int toPosition);

        void showMainPicHelpDialog();

        void showPicHelpDialog();

        void showPromotionDialog();

        void onClickDelete(String tag, PickImageBean pickImageBean);

        void onClickImage(String tag, PickImageBean pickImageBean);

        void onClickPutUp();

        void onClickShelf();

        void addEmptySku();

        void onDataModifiedSoNeedsUpdate();

        void showOrderingDialog();

        void onClickPickFreightPlan();

        void showSkuHelpDialog();

        void onClickPauseVideo();

        void onVideoDetached();

        void onClickPlayVideo(TextureView textureView);
    }
}
