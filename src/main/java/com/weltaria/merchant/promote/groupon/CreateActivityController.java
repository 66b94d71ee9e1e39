/*
 * Builds the Epoxy row list for a merchant form that sets up a promotional activity, from an
 * ActivityUIBean plus a flag saying whether its video is playing. buildModels reads the bean's
 * activity type (1, 2 or 3), goods type, logistic type, promotion type and several flags. It uses
 * them to decide which rows appear and in which layout, then adds the rows in a fixed
 * top-to-bottom order. Text fields copy each edit into the bean returned by requireFirst() and
 * schedule a rebuild 300 ms later, while radio choices and package edits write to that bean and
 * call updateSelf at once. Pickers, dialogs, media playback, image and package deletion, and the
 * logistic and promotion choices are handed to the Callbacks implementation instead of being
 * applied here.
 */
package com.weltaria.merchant.promote.groupon;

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
import com.weltaria.merchant.base.epoxy.OnAttributeModifiedListener;
import com.weltaria.merchant.base.epoxy.OnTextChangeListener;
import com.weltaria.merchant.base.epoxy.Type2Controller;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.common.util.ToastUtils;
import com.weltaria.merchant.data.prefs.shop.ShopInfoManager;
import com.weltaria.merchant.goods.bean.PickImageBean;
import com.weltaria.merchant.goods.model.AddImageModel_;
import com.weltaria.merchant.goods.model.FreightPlanPickerModel_;
import com.weltaria.merchant.goods.model.PickImageModel;
import com.weltaria.merchant.goods.model.PickImageModel_;
import com.weltaria.merchant.promote.bean.ActivityUIBean;
import com.weltaria.merchant.promote.bean.PackageBean;
import com.weltaria.merchant.promote.models.AddMorePackageModel_;
import com.weltaria.merchant.promote.models.BannerCaptionModel;
import com.weltaria.merchant.promote.models.BannerCaptionModel_;
import com.weltaria.merchant.promote.models.BannerHeaderModel_;
import com.weltaria.merchant.promote.models.DetailsCaptionModel;
import com.weltaria.merchant.promote.models.DetailsCaptionModel_;
import com.weltaria.merchant.promote.models.GroupOnTitleModel_;
import com.weltaria.merchant.promote.models.PackageModel;
import com.weltaria.merchant.promote.models.PackageModel_;
import com.weltaria.merchant.promote.models.PickVideoAndCoverModel;
import com.weltaria.merchant.promote.models.PickVideoAndCoverModel_;
import com.weltaria.merchant.promote.models.SepModel_;
import com.weltaria.merchant.promote.models.SpaceModel_;
import com.weltaria.merchant.recyclerview.model.DateTimePickerModel_;
import com.weltaria.merchant.recyclerview.model.InputModel_;
import com.weltaria.merchant.recyclerview.model.RadioGroupModel;
import com.weltaria.merchant.recyclerview.model.RadioGroupModel_;
import com.weltaria.merchant.recyclerview.model.TextAreaModel_;
import com.weltaria.merchant.recyclerview.model.TextRowModel_;

import java.util.ArrayList;
import java.util.List;

/**
 * The two type arguments arrive in buildModels as the form data and the isPlaying flag. Most
 * listeners built below do not keep the data they were built with; they fetch the current bean
 * through requireFirst() when they fire, so they act on whatever bean the controller holds at that
 * moment.
 */
public class CreateActivityController extends Type2Controller<ActivityUIBean, Boolean> {
    /**
     * Receives every click, pick and choice this controller does not complete itself; listeners
     * created on every build call into it.
     */
    private Callbacks callbacks;

//=============================== injected models ===============================
    @AutoModel SpaceModel_ first;

    /**
     * Radio row for choosing the goods type. It is added only for activity type 2, but its id is
     * also used to key the gray separator that follows it.
     */
    @AutoModel RadioGroupModel_ typeModel;

    /**
     * Title editor spanning the full grid width; each edit is stored as the bean's title.
     */
    @AutoModel GroupOnTitleModel_ titleModel_;

    @AutoModel SpaceModel_ second;

    /**
     * Button row that appends an empty package to the bean and rebuilds the form.
     */
    @AutoModel AddMorePackageModel_ addMorePackageModel_;

    /**
    总价
     **/
    @AutoModel TextRowModel_ totalPriceModel;

    /**
    视频
     **/
    @AutoModel PickVideoAndCoverModel_ pickVideoAndCoverModel_;

    /**
    头图
     **/
    @AutoModel BannerHeaderModel_ bannerHeaderModel_;
    /**
     * Caption under the banner images; its click handler reacts only to the upload-failed text.
     */
    @AutoModel BannerCaptionModel_ bannerCaptionModel_;
    /**
     * Caption under the detail images, built with the upload-failed link switched on.
     */
    @AutoModel DetailsCaptionModel_ detailsCaptionModel_;
    /**
     * Freight plan row, added only while the logistic type is 2 or 3, the keys labeled express and
     * both.
     */
    @AutoModel FreightPlanPickerModel_ freightPlanPickerModel_;

    /**
     * Every listener created during every build calls back into the object stored here.
     */
    public CreateActivityController(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(ActivityUIBean data, Boolean isPlaying) {
        // The base class build runs before any of this form's rows are added.
        super.buildModels(data, isPlaying);
        // Each activity type sets exactly one flag. Any other value leaves all three false, which
        // yields the same rows as type 1 without its two CouTuan radio rows.
        final boolean isXs = data.getActivityType() == 2;
        final boolean isCouTuan = data.getActivityType() == 1;
        final boolean isTeamLeader = data.getActivityType() == 3;

        if (isXs) {
    /*
     * 有线下门店或当前已是卡券类型时，显示商品/卡券两种类型选择
     * */
            final boolean showTypeCards = ShopInfoManager.getInstance().requireShopInfo().isHasOfflineShop() || data.getGoodsType() == 2;
            // A non-null id sets isEdit, which is then used to lock the goods type option that is
            // not current.
            final boolean isEdit = data.getId() != null;
            // With showTypeCards true (an offline shop, or goods type already 2), keys 1 and 2 are
            // offered in a two-option layout; otherwise only key 1 is offered. When editing with
            // both keys shown, the blocked array locks the key that is not current: goods type 1
            // gives {false, true}, so tapping key 2 shows the toast instead. New activities and
            // single-option rows pass null, leaving every option open.
            typeModel.label(R.string.label_xs_type)
                    .layout(showTypeCards ? R.layout.item_radio_group_2 : R.layout.item_radio_group_1)
                    .radioKeys(showTypeCards ? new int[]{1, 2} : new int[]{1})
                    .radioTexts(showTypeCards ? new int[]{R.string.xs_type_goods, R.string.xs_type_card} : new int[]{R.string.xs_type_goods})
                    .userInteractionBlocked(isEdit && showTypeCards ? new boolean[]{data.getGoodsType() != 1, data.getGoodsType() != 2} : null)
                    .onRadioClickBlockedListener(key -> ToastUtils.makeToast("无法修改限时专享类型"))
                    .checkedKey(data.getGoodsType())
                    .onRadioCheckedListener((RadioGroupModel.OnRadioCheckedListener) key -> {
                        // setGoodsType reports whether the rebuild is needed, and updateSelf runs
                        // only when it returns true. Goods type 2 adds the usage count, exclude
                        // dates and appoint rows, so a change must redraw the form.
                        if (requireFirst().setGoodsType(key)) {
                            updateSelf();
                        }
                    })
                    .addTo(this);
        }

        // Gray 10dp bands separate sections, while thin inset lines separate rows within a
        // section. Each separator made with new needs its own id, because Epoxy requires ids to be
        // unique within one build.
        new SepModel_().id("sep", typeModel.id())
                .backgroundRes(R.color.bg_gray)
                .height(R.dimen._10dp)
                .addTo(this);

        // The title row is always shown. Its listener stores the text and asks for a delayed
        // rebuild instead of an immediate one.
        titleModel_.title(data.getTitle())
                .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .onTextChangeListener(new OnTextChangeListener() {
                    @Override
                    public void afterTextChange(EditText view, Editable editable) {
                        requireFirst().setTitle(editable.toString());
                        // A delayed build keeps the list from rebuilding on every keystroke. Epoxy
                        // replaces a pending delayed build with the new request, so several edits
                        // within 300 ms lead to one build.
                        requestDelayedModelBuild(300);
                    }
                })
                .addTo(this);

        // Gray band under the title, with the same full-width span as the title row.
        new SepModel_().spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .id("sep", "title")
                .backgroundRes(R.color.bg_gray)
                .height(R.dimen._10dp)
                .addTo(this);

        /**
         * Modify passed parameter data.packageList
        */
        final List<PackageBean> packageList = data.getPackageList();
        // Adds one package row plus one gray band per PackageBean, in list order. Both ids derive
        // from get_beanId, so a package keeps its view across rebuilds as long as its bean id is
        // unchanged.
        for (int i = 0; i < packageList.size(); i++) {
            final PackageBean packageBean = packageList.get(i);
            // The delete button appears only when at least two packages exist. With one package,
            // size > 1 is false and i is 0, so the button is hidden; with two, both rows show it.
            new PackageModel_().id("package", packageBean.get_beanId())
                    .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                    .packageBean(packageBean)
                    .hasDeleteButton(packageList.size() > 1 || i > 0)
                    .onClickListener(new OnModelClickListener<PackageModel_, PackageModel.Holder>() {
                        @Override
                        public void onClick(PackageModel_ model, PackageModel.Holder parentView, View clickedView, int position) {
                            // Clicks are told apart by which bound view was hit. Delete passes the
                            // row's bean to the host, which is left to remove it. The
                            // question-mark text opens the package help dialog.
                            if (clickedView == parentView.binding.btnDelete) {
                                callbacks.onClickDeletePackage(model.packageBean());
                            } else if (clickedView == parentView.binding.tvPackageQuestion) {
                                callbacks.showHelpDialog("TAG_HELP_PACKAGE");
                            }
                        }
                    })
                    .onAttributeModifiedListener(new OnAttributeModifiedListener<PackageBean>() {
                        @Override
                        public void onAttributeModified(PackageBean oldValue, PackageBean newValue) {
                            // Edits replace the whole bean: the old bean's id is looked up in the
                            // current list and the new bean goes into that slot. If no package in
                            // the list has that id, the edit is dropped and no rebuild is
                            // requested.
                            final ActivityUIBean data = requireFirst();
                            final List<PackageBean> packages = data.getPackageList();
                            final int position = findPackageIndexById(packages, oldValue);
                            if (position >= 0) {
                                packages.set(position, newValue);
                                updateSelf();
                            }
                        }
                    })
                    .addTo(this);

            // The three-part id includes the bean id, so each package's band stays distinct from
            // the others and from the band under the title.
            new SepModel_().spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                    .id("sep", "package", ""+packageBean.get_beanId())
                    .backgroundRes(R.color.bg_gray)
                    .height(R.dimen._10dp)
                    .addTo(this);
        }

        /**
         * Add more packages button
         */
        addMorePackageModel_.spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .onClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The new package is added to the bean before updateSelf runs, so the
                        // rebuild already includes its row and band.
                        requireFirst().addNewEmptyPackage();
                        updateSelf();
                    }
                })
                .addTo(this);

        // Gray band closing the package section.
        new SepModel_().spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .id("sep", "add_more_package")
                .backgroundRes(R.color.bg_gray)
                .height(R.dimen._10dp)
                .addTo(this);

        /**
         * 售价
         */
        new InputModel_().id("item_sale_price")
                .label(isXs ? R.string.label_xs_exclusive_price : R.string.label_group_buy_price)
                .isRequired(true)
                .hint(isXs ? R.string.hint_xs_exclusive_price : R.string.hint_group_price)
                .inputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER)
                .text(data.getActivityInfoBean().getSalesPrices())
                .textWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}
                    @Override
                    public void afterTextChanged(Editable s) {
                        // The price is kept as the raw text typed, with no parsing or validation
                        // in this controller. The label and hint switch on isXs, but the stored
                        // field is the same for every activity type.
                        requireFirst().getActivityInfoBean().setSalesPrices(s.toString());
                        requestDelayedModelBuild(300);
                    }
                })
                .addTo(this);

        // Inset line separators mark rows within the pricing and settings block, unlike the gray
        // bands between sections.
        new SepModel_().id("sep", "item_sale_price")
                .backgroundRes(R.drawable.line_sep_inset_white_gray)
                .addTo(this);

        /**
         * 团长奖励
         */
        if (isTeamLeader) {
            // The captain prize row exists only for activity type 3. Its click listener opens the
            // captain prize help, and its text goes into the bean like the other numeric fields.
            new InputModel_().id("item_captain_prize")
                    .label(R.string.label_captain_prize)
                    .isRequired(true)
                    .labelMinWidthDim(R.dimen.add_goods_label_width_medium)
                    .hint(R.string.hint_captain_prize)
                    .drawableRes(R.drawable.ic_question_mark)
                    .inputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER)
                    .text(data.getActivityInfoBean().getCaptainPrize())
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callbacks.showHelpDialog("TAG_HELP_CAPTAIN_PRIZE");
                        }
                    })
                    .textWatcher(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {}
                        @Override
                        public void afterTextChanged(Editable s) {
                            requireFirst().getActivityInfoBean().setCaptainPrize(s.toString());
                            requestDelayedModelBuild(300);
                        }
                    })
                    .addTo(this);

            // Separator exists only together with the captain prize row, so its id can never clash
            // when the row is absent.
            new SepModel_().id("sep", "item_captain_prize")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);
        }

        /**
         * 所有套餐原价合计
         */
        List<String> priceOfAllPackages = new ArrayList<>();
        // Collects the original price of every package that has one and skips null prices. For
        // example, prices "10", null and "5.5" give the list ["10", "5.5"], which
        // PriceUtil.addPriceString turns into the text of the total row.
        for (PackageBean bean : packageList) {
            if (bean.getPriceOrig() != null) {
                priceOfAllPackages.add(bean.getPriceOrig());
            }
        }
        // The total is recomputed on every build, so it changes only after a package edit or
        // addition triggers a rebuild. The row's hint is "0".
        totalPriceModel
                .label(R.string.label_total_price)
                .hint("0")
                .text(PriceUtil.addPriceString(priceOfAllPackages))
                .addTo(this);

        new SepModel_().id("sep", "total_price")
                .backgroundRes(R.drawable.line_sep_inset_white_gray)
                .addTo(this);

        // Usage count applies only to activity type 2 with goods type 2, the key labeled card.
        if (isXs && data.getGoodsType() == 2) {
            new InputModel_().id("usage_count")
                    .label(R.string.label_xs_usage_count)
                    .isRequired(true)
                    .hint(R.string.hint_xs_usage_count)
                    .inputType(InputType.TYPE_CLASS_NUMBER)
                    .text(data.getUsageCount())
                    .textWatcher(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {}
                        @Override
                        public void afterTextChanged(Editable s) {
                            // Stored as typed; the number input type limits the keyboard, but the
                            // text is not checked here.
                            requireFirst().setUsageCount(s.toString());
                            requestDelayedModelBuild(300);
                        }
                    })
                    .addTo(this);

            new SepModel_().id("sep", "usage_count")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);
        }

        // Stock and the per-person limit are always shown and, like the other numeric fields, are
        // kept as strings in the bean.
        new InputModel_().id("stock")
                .label(R.string.label_stock)
                .isRequired(true)
                .hint(R.string.hint_group_stock)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .text(data.getActivityInfoBean().getStock())
                .textWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}
                    @Override
                    public void afterTextChanged(Editable s) {
                        requireFirst().getActivityInfoBean().setStock(s.toString());
                        requestDelayedModelBuild(300);
                    }
                })
                .addTo(this);

        new SepModel_().id("sep", "stock")
                .backgroundRes(R.drawable.line_sep_inset_white_gray)
                .addTo(this);

        // The wide label width matches the other long-labeled rows such as the make-group-time
        // radio.
        new InputModel_().id("limit_per_person")
                .label(R.string.label_limit_per_person)
                .isRequired(true)
                .labelMinWidthDim(R.dimen.add_goods_label_width_wide)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .hint(R.string.hint_group_limit_person)
                .text(data.getActivityInfoBean().getLimitPerPerson())
                .textWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}
                    @Override
                    public void afterTextChanged(Editable s) {
                        requireFirst().getActivityInfoBean().setLimitPerPerson(s.toString());
                        requestDelayedModelBuild(300);
                    }
                })
                .addTo(this);

        new SepModel_().id("sep", "limit_per_person")
                .backgroundRes(R.drawable.line_sep_inset_white_gray)
                .addTo(this);

        // Activities other than type 2 pick one of four keys: 12, 24, 48 or 72. The tapped key
        // itself is stored as the effective time type.
        if (!isXs) {
            new RadioGroupModel_()
                    .layout(R.layout.item_radio_group_2_2)
                    .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                    .id("cheng_tuan_you_xiao")
                    .label(R.string.label_make_group_time)
                    .isRequired(true)
                    .drawableRes(R.drawable.ic_question_mark)
                    .labelMinWidthDim(R.dimen.add_goods_label_width_wide)
                    .radioKeys(new int[]{12, 24, 48, 72})
                    .radioTexts(new int[]{R.string.group_cheng_tuan_12, R.string.group_cheng_tuan_24,
                            R.string.group_cheng_tuan_48, R.string.group_cheng_tuan_72})
                    .checkedKey(data.getActivityInfoBean().getEffectiveTimeType())
                    .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                        @Override
                        public void onRadioChecked(int type) {
                            // The key is written straight into the bean and the form rebuilds at
                            // once, so the checked state follows the bean.
                            requireFirst().getActivityInfoBean().setEffectiveTimeType(type);
                            updateSelf();
                        }
                    })
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the row itself, rather than a radio option, opens its help
                            // dialog through the host.
                            callbacks.showHelpDialog("TAG_HELP_CHENG_TUAN");
                        }
                    })
                    .addTo(this);

            new SepModel_().id("sep", "cheng_tuan_you_xiao")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);
        }

        // The start and end pickers only display the bean's stored times. Tapping asks the host to
        // open a picker, and the host is left to write the chosen time back.
        new DateTimePickerModel_().id("time_picker", "start")
                .label(R.string.label_acivity_start_time)
                .isRequired(true)
                .hint(R.string.hint_group_start_time)
                .time(data.getActivityInfoBean().getStartTime())
                .onClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbacks.onPickStartTime();
                    }
                })
                .addTo(this);

        new SepModel_().id("sep", "start")
                .backgroundRes(R.drawable.line_sep_inset_white_gray)
                .addTo(this);

        new DateTimePickerModel_().id("time_picker", "end")
                .label(R.string.label_activity_end_time)
                .isRequired(true)
                .hint(R.string.hint_group_end_time)
                .time(data.getActivityInfoBean().getEndTime())
                .onClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbacks.onPickEndTime();
                    }
                })
                .addTo(this);

        new SepModel_().id("sep", "end")
                .backgroundRes(R.drawable.line_sep_inset_white_gray)
                .addTo(this);

        // The usage-period block appears only when the bean offers an effective-time option. Keys
        // 0 and 1 map to the usageHasEffectiveTime flag, and choosing 1 adds the usage start and
        // end pickers on the rebuild.
        if (data.hasEffectiveTimeOption()) {
            new RadioGroupModel_()
                    .layout(R.layout.item_radio_group_2)
                    .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                    .id("usage_limit")
                    .label(R.string.label_usage_expire)
                    .isRequired(true)
                    .radioKeys(new int[]{0, 1})
                    .radioTexts(new int[]{R.string.effective_limit_no, R.string.effective_limit_yes})
                    .checkedKey(data.getActivityInfoBean().isUsageHasEffectiveTime() ? 1 : 0)
                    .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                        @Override
                        public void onRadioChecked(int type) {
                            requireFirst().getActivityInfoBean().setUsageHasEffectiveTime(type == 1);
                            updateSelf();
                        }
                    })
                    .addTo(this);

            new SepModel_().id("sep", "usage_limit")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);

            // These pickers are nested inside the option check, so they stay hidden whenever
            // hasEffectiveTimeOption is false, whatever the flag holds.
            if (data.getActivityInfoBean().isUsageHasEffectiveTime()) {
                new DateTimePickerModel_().id("time_picker", "usage_start")
                        .label(R.string.label_expire_start_time)
                        .isRequired(true)
                        .hint(R.string.hint_group_expire_start_time)
                        .time(data.getActivityInfoBean().getUsageStartTime())
                        .onClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callbacks.onPickUsageStartTime();
                            }
                        })
                        .addTo(this);

                new SepModel_().id("sep", "usage_start")
                        .backgroundRes(R.drawable.line_sep_inset_white_gray)
                        .addTo(this);

                new DateTimePickerModel_().id("time_picker", "usage_end")
                        .label(R.string.label_expire_end_time)
                        .isRequired(true)
                        .hint(R.string.hint_group_expire_end_time)
                        .time(data.getActivityInfoBean().getUsageEndTime())
                        .onClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callbacks.onPickUsageEndTime();
                            }
                        })
                        .addTo(this);

                new SepModel_().id("sep", "usage_end")
                        .backgroundRes(R.drawable.line_sep_inset_white_gray)
                        .addTo(this);
            }
        }

        /**
         * 限时专享只有卡券类型显示不可用日期，其他类型都显示。
         */
        if (!isXs || (data.getGoodsType() == 2)) {
            // Shown for every activity type except type 2 with a goods type other than 2. Its help
            // goes through showExcludeDateHelpDialog rather than the tag-based showHelpDialog.
            new InputModel_().id("exclude_dates")
                    .label(R.string.label_exclude_dates)
                    .isRequired(false)
                    .hint(R.string.hint_group_exclude)
                    .drawableRes(R.drawable.ic_question_mark)
                    .text(data.getActivityInfoBean().getExcludeDates())
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callbacks.showExcludeDateHelpDialog();
                        }
                    })
                    .textWatcher(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {}
                        @Override
                        public void afterTextChanged(Editable s) {
                            requireFirst().getActivityInfoBean().setExcludeDates(s.toString());
                            requestDelayedModelBuild(300);
                        }
                    })
                    .addTo(this);

            new SepModel_().id("sep", "exclude_dates")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);
        }

        /**
         * 限时专享只有卡券类型让用户选择是否需要预约，其他类型都显示。
         */
        if (!isXs || (data.getGoodsType() == 2)) {
            // Same visibility test as the exclude dates row. Key 1 sets needsAppoint and any other
            // key clears it; the form then rebuilds so the rules row can appear or vanish.
            new RadioGroupModel_()
                    .layout(R.layout.item_radio_group_2)
                    .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                    .id("appoint")
                    .label(R.string.label_appoint)
                    .isRequired(true)
                    .radioKeys(new int[]{0, 1})
                    .radioTexts(new int[]{R.string.appoint_settings_no, R.string.appoint_settings_yes})
                    .checkedKey(data.getActivityInfoBean().isNeedsAppoint() ? 1 : 0)
                    .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                        @Override
                        public void onRadioChecked(int type) {
                            requireFirst().getActivityInfoBean().setNeedsAppoint(type != 0);
                            updateSelf();
                        }
                    })
                    .addTo(this);

            new SepModel_().id("sep", "appoint")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);
        }

        // Depends only on needsAppoint, not on the test used for the appoint radio. A bean that
        // already has needsAppoint set therefore shows these rules even when the radio above is
        // hidden.
        if (data.getActivityInfoBean().isNeedsAppoint()) {
            new InputModel_().id("appoint_rules")
                    .label(R.string.label_appoint_rules)
                    .isRequired(false)
                    .hint(R.string.hint_group_appoint)
                    .drawableRes(R.drawable.ic_question_mark)
                    .text(data.getActivityInfoBean().getAppointRules())
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callbacks.showHelpDialog("TAG_HELP_APPOINT_RULES");
                        }
                    })
                    .textWatcher(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {}
                        @Override
                        public void afterTextChanged(Editable s) {
                            requireFirst().getActivityInfoBean().setAppointRules(s.toString());
                            requestDelayedModelBuild(300);
                        }
                    })
                    .addTo(this);

            new SepModel_().id("sep", "appoint_rules")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);
        }

        if (!isXs) {
            // The group size row applies to every activity type except 2. It is read with
            // getGroupPeopleCount and written with setGroupPeopleAmount.
            new InputModel_().id("people_count")
                    .label(R.string.label_group_people_count)
                    .isRequired(true)
                    .inputType(InputType.TYPE_CLASS_NUMBER)
                    .hint(R.string.hint_group_people_count)
                    .text(data.getActivityInfoBean().getGroupPeopleCount())
                    .textWatcher(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {}
                        @Override
                        public void afterTextChanged(Editable s) {
                            requireFirst().getActivityInfoBean().setGroupPeopleAmount(s.toString());
                            requestDelayedModelBuild(300);
                        }
                    })
                    .addTo(this);

            new SepModel_().id("sep", "people_count")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);
        }

        /**
         * Handle 凑团 activities
         */
        if (isCouTuan) {
            // Both CouTuan rows list yes (key 1) before no (key 0). A true bean flag checks key 1,
            // and any non-zero key written back sets the flag true.
            new RadioGroupModel_()
                    .layout(R.layout.item_radio_group_2)
                    .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                    .id("coutuan")
                    .label(R.string.label_group_use_robot)
                    .drawableRes(R.drawable.ic_question_mark)
                    .isRequired(true)
                    .radioKeys(new int[]{1, 0})
                    .radioTexts(new int[]{R.string.yes, R.string.no})
                    .checkedKey(data.getActivityInfoBean().isCanCouTuan() ? 1 : 0)
                    .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                        @Override
                        public void onRadioChecked(int type) {
                            requireFirst().getActivityInfoBean().setCanCouTuan(type != 0);
                            updateSelf();
                        }
                    })
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callbacks.showHelpDialog("TAG_COU_TUAN");
                        }
                    })
                    .addTo(this);

            new SepModel_().id("sep", "coutuan")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);

            // Stored as the simulateChengTuan flag, with its own help tag; the form rebuilds right
            // after each choice.
            new RadioGroupModel_()
                    .layout(R.layout.item_radio_group_2)
                    .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                    .id("moni")
                    .label(R.string.label_group_fake)
                    .isRequired(true)
                    .drawableRes(R.drawable.ic_question_mark)
                    .radioKeys(new int[]{1, 0})
                    .radioTexts(new int[]{R.string.yes, R.string.no})
                    .checkedKey(data.getActivityInfoBean().isSimulateChengTuan() ? 1 : 0)
                    .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                        @Override
                        public void onRadioChecked(int type) {
                            requireFirst().getActivityInfoBean().setSimulateChengTuan(type != 0);
                            updateSelf();
                        }
                    })
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callbacks.showHelpDialog("TAG_HELP_SIMULATE_GROUP");
                        }
                    })
                    .addTo(this);

            new SepModel_().id("sep", "moni")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);
        }

        // Logistic options: a type 2 activity whose getType() is 2 (isStoreGoods) gets only key 1.
        // Otherwise a shop with an offline store gets keys 1, 2 and 3, and a shop without one gets
        // only key 2.
        final boolean hasOfflineShop = ShopInfoManager.getInstance().requireShopInfo().isHasOfflineShop();
        final boolean isStoreGoods = isXs && (data.getType() == 2);
        new RadioGroupModel_()
                .layout(isStoreGoods ? R.layout.item_radio_group_1 : (hasOfflineShop ? R.layout.item_radio_group_2_1 : R.layout.item_radio_group_1))
                .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .id("logistic")
                .label(R.string.label_logistic_type)
                .isRequired(true)
                .radioKeys(isStoreGoods ? new int[] {1} : (hasOfflineShop ? new int[]{1, 2, 3} : new int[]{2}))
                .radioTexts(isStoreGoods ? new int[]{R.string.logistic_type_self_lift} : (hasOfflineShop ? new int[]{R.string.logistic_type_self_lift, R.string.logistic_type_express, R.string.logistic_type_both} : new int[]{R.string.logistic_type_express}))
                .checkedKey(data.getLogisticType())
                .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                    @Override
                    public void onRadioChecked(int type) {
                        // The choice is not written to the bean here. The host receives the key
                        // and is left to update the logistic type, which also decides whether the
                        // freight plan row below appears.
                        callbacks.onCheckedLogisticType(type);
                    }
                })
                .addTo(this);
        new SepModel_().id("sep", "logistic")
                .backgroundRes(R.drawable.line_sep_inset_white_gray)
                .addTo(this);

        // Keys 2 and 3 are the options labeled express and both, so the freight plan row appears
        // whenever the chosen delivery can include express.
        if (data.getLogisticType() == 2 || data.getLogisticType() == 3) {
            freightPlanPickerModel_.freightPlanName(data.getFreightPlanName())
                    .planId(data.getFreightPlanId())
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The host opens the plan choice and is left to store the plan's name
                            // and id, which this row only displays.
                            callbacks.onClickPickFreightPlan();
                        }
                    })
                    .addTo(this);
            new SepModel_().id("sep_freight_plan")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);
        }

        // Optional numeric ordering value, stored as typed, with its help behind the row's click
        // listener.
        new InputModel_().id("ordering")
                .label(R.string.label_ordering)
                .isRequired(false)
                .hint(R.string.hint_ordering)
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .text(data.getActivityInfoBean().getOrderSettings())
                .drawableRes(R.drawable.ic_question_mark)
                .onClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbacks.showHelpDialog("TAG_HELP_ORDERING");
                    }
                })
                .textWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        requireFirst().getActivityInfoBean().setOrderSettings(s.toString());
                        requestDelayedModelBuild(300);
                    }
                })
                .addTo(this);
        new SepModel_().id("sep", "ordering")
                .backgroundRes(R.drawable.line_sep_inset_white_gray)
                .addTo(this);

        // Type 3 activities offer only key 2 (labeled percent) in a single-option layout. Other
        // types offer keys 0, 1 and 2, labeled none, red bag and percent.
        new RadioGroupModel_()
                .layout(isTeamLeader ? R.layout.item_radio_group_1 : R.layout.item_radio_group_1_2)
                .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .id("promotion")
                .label(R.string.label_promotion_type)
                .isRequired(false)
                .drawableRes(R.drawable.ic_question_mark)
                .onClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbacks.showPromotionHelpDialog();
                    }
                })
                .radioKeys(isTeamLeader ? new int[]{2} : new int[]{0, 1, 2})
                .radioTexts(isTeamLeader ? new int[]{R.string.promotion_type_percent} : new int[]{R.string.promotion_type_none, R.string.promotion_type_red_bag, R.string.promotion_type_percent})
                .checkedKey(data.getActivityInfoBean().getPromotionType())
                .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                    @Override
                    public void onRadioChecked(final int type) {
                        // For type 3 the tap is turned into a toggle: a current type of 2 sends 0
                        // to the host, and anything else sends 2. The current value is read from
                        // the data passed to this build rather than through requireFirst().
                        if (isTeamLeader) {
                            // 团长活动只有一个选项，点击时在选中与不选中之间切换
                            final int got = data.getActivityInfoBean().getPromotionType() == 2 ? 0 : 2;
                            callbacks.onCheckedPromotionType(got);
                        } else {
                           // Other types pass the tapped key on unchanged; as with the logistic
                           // type, the bean is not changed here.
                           callbacks.onCheckedPromotionType(type);
                        }
                    }
                })
                .addTo(this);
        new SepModel_().id("sep", "promotion_type")
                .backgroundRes(R.drawable.line_sep_inset_white_gray)
                .addTo(this);

        // Any promotion type other than 0 needs an amount. The row appears for keys 1 and 2 and
        // disappears once the host sets the type back to 0.
        if (data.getActivityInfoBean().getPromotionType() != 0) {
            new InputModel_().id("promotion_amount")
                    .label(R.string.label_promotion_amount)
                    .isRequired(true)
                    .hint(R.string.hint_promotion_amount)
                    .inputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER)
                    .text(data.getActivityInfoBean().getPromotionAmount())
                    .textWatcher(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {}
                        @Override
                        public void afterTextChanged(Editable s) {
                            requireFirst().getActivityInfoBean().setPromotionAmount(s.toString());
                            requestDelayedModelBuild(300);
                        }
                    })
                    .addTo(this);

            new SepModel_().id("sep", "promotion_amount")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);
        }

        // The alliance radio uses the two string resource ids as its keys. The checked key and the
        // listener therefore both compare against R.string.radio_alliance_in rather than 0 or 1,
        // and the flag is true only for that id.
        if (data.shouldShowAllianceOptions()) {
            new RadioGroupModel_()
                    .layout(R.layout.item_radio_group_2)
                    .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                    .id("alliance")
                    .label(R.string.label_alliance)
                    .isRequired(true)
                    .radioKeys(new int[]{R.string.radio_alliance_in, R.string.radio_alliance_not_in})
                    .radioTexts(new int[]{R.string.radio_alliance_in, R.string.radio_alliance_not_in})
                    .checkedKey(data.isShouldShareToShopAllianceIfExists() ? R.string.radio_alliance_in : R.string.radio_alliance_not_in)
                    .onRadioCheckedListener(new RadioGroupModel.OnRadioCheckedListener() {
                        @Override
                        public void onRadioChecked(int labelId) {
                            requireFirst().setShouldShareToShopAllianceIfExists(labelId == R.string.radio_alliance_in);
                            updateSelf();
                        }
                    })
                    .addTo(this);

            new SepModel_().id("sep", "alliance")
                    .backgroundRes(R.drawable.line_sep_inset_white_gray)
                    .addTo(this);
        }

        // Free-text details, stored in full after each change with the same 300 ms delayed
        // rebuild.
        new TextAreaModel_().id("text_area")
                .title(R.string.label_group_detail)
                .hint(R.string.hint_group_detail)
                .text(data.getActivityInfoBean().getDetails())
                .textWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}
                    @Override
                    public void afterTextChanged(Editable s) {
                        requireFirst().getActivityInfoBean().setDetails(s.toString());
                        requestDelayedModelBuild(300);
                    }
                })
                .addTo(this);

        // The video row combines the stored video, cover, size, length and playback position with
        // isPlaying, the only use of the second build argument. Playback itself is driven by the
        // host through the callbacks.
        pickVideoAndCoverModel_.spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .videoTitle(R.string.title_activity_video)
                .videoUri(data.getVideoUri())
                .isPlayingVideo(isPlaying)
                .videoDurationMillis(data.getVideoLength())
                .currentPosition(data.getCurrentPosition())
                .coverUri(data.getVideoCoverUri())
                .videoWidth(data.getVideoWidth())
                .videoHeight(data.getVideoHeight())
                .onClickListener(new OnModelClickListener<PickVideoAndCoverModel_, PickVideoAndCoverModel.Holder>() {
                    @Override
                    public void onClick(PickVideoAndCoverModel_ model, PickVideoAndCoverModel.Holder parentView, View clickedView, int position) {
                        // Taps on the video area, the cover image and the duration text go to
                        // different callbacks. The duration text toggles playback based on the
                        // model's isPlayingVideo, and play passes the row's TextureView to the
                        // host.
                        if (clickedView == parentView.binding.textureImgContainer) {
                            callbacks.onClickPickVideo();
                        } else if (clickedView == parentView.binding.imgVideoCover) {
                            callbacks.onClickPickVideoCover();
                        } else if (clickedView == parentView.binding.tvVideoDuration) {
                            if (model.isPlayingVideo()) {
                                callbacks.onClickPauseVideo();
                            } else {
                                callbacks.onClickPlayVideo(parentView.binding.textureView);
                            }
                        }
                    }
                })
                .listener(new RecyclerView.OnChildAttachStateChangeListener() {
                    // Only detachment is reported, so the host can react when the video row leaves
                    // the window; attachment is ignored.
                    @Override
                    public void onChildViewAttachedToWindow(View view) {

                    }
                    @Override
                    public void onChildViewDetachedFromWindow(View view) {
                        callbacks.onVideoDetached();
                    }
                })
                .addTo(this);

        /**
         * Banner images
         */
        bannerHeaderModel_.spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .addTo(this);
        // One tile per banner image, keyed by the image's id and tagged "banner". The detail
        // images below use the "detail_img" prefix, so a banner and a detail image with the same
        // id still get distinct model ids.
        for (PickImageBean image : data.getBannerImages()) {
            new PickImageModel_().id("banner_img", image.getId())
                    .tag("banner")
                    .pickImageBean(image)
                    .onClickListener(new OnModelClickListener<PickImageModel_, PickImageModel.Holder>() {
                        @Override
                        public void onClick(PickImageModel_ model, PickImageModel.Holder parentView, View clickedView, int position) {
                            if (clickedView == parentView.binding.imgView) {
                                callbacks.onClickBannerImage(model.pickImageBean());
                            } else if (clickedView == parentView.binding.imgDelete.imgDelete) {
                                callbacks.onClickDeleteBannerImage(model.pickImageBean());
                            }
                        }
                    })
                    .addTo(this);
        }
        // The add tile follows the existing images and is added only while more banner images are
        // allowed.
        if (data.getRemainingBannerImgCount() > 0) {
            new AddImageModel_().id("add_banner")
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callbacks.onClickAddBannerImage();
                        }
                    })
                    .addTo(this);
        }
        // The caption handles only taps on the upload-failed text, which opens the shared
        // image-upload help dialog.
        bannerCaptionModel_.spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .onClickListener(new OnModelClickListener<BannerCaptionModel_, BannerCaptionModel.Holder>() {
                    @Override
                    public void onClick(BannerCaptionModel_ model, BannerCaptionModel.Holder parentView, View clickedView, int position) {
                        if (clickedView == parentView.binding.tvUploadFailed) {
                            callbacks.showHelpDialog("TAG_HELP_UPLOAD_IMAGE_FAILED");
                        }
                    }
                })
                .addTo(this);

        /**
         * 详情图
         */
        for (PickImageBean image : data.getDetailImages()) {
            // Detail images mirror the banner block with their own id prefix, tag and callbacks.
            // Opening or deleting a detail image therefore never reaches the banner handlers.
            new PickImageModel_().id("detail_img", image.getId())
                    .tag("details")
                    .pickImageBean(image)
                    .onClickListener(new OnModelClickListener<PickImageModel_, PickImageModel.Holder>() {
                        @Override
                        public void onClick(PickImageModel_ model, PickImageModel.Holder parentView, View clickedView, int position) {
                            if (clickedView == parentView.binding.imgView) {
                                callbacks.onClickDetailImage(model.pickImageBean());
                            } else if (clickedView == parentView.binding.imgDelete.imgDelete){
                                callbacks.onClickDeleteDetailImage(model.pickImageBean());
                            }
                        }
                    })
                    .addTo(this);
        }

        // Same rule as the banner add tile, using the remaining detail image count.
        if (data.getRemainingDetailImgCount() > 0) {
            new AddImageModel_().id("add_detail")
                    .onClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callbacks.onClickAddDetailImage();
                        }
                    })
                    .addTo(this);
        }

        // Uses the same upload-failed help tag as the banner caption.
        detailsCaptionModel_.showUploadFailed(true)
                .spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .onClickListener(new OnModelClickListener<DetailsCaptionModel_, DetailsCaptionModel.Holder>() {
                    @Override
                    public void onClick(DetailsCaptionModel_ model, DetailsCaptionModel.Holder parentView, View clickedView, int position) {
                        if (clickedView == parentView.binding.tvUploadFailed) {
                            callbacks.showHelpDialog("TAG_HELP_UPLOAD_IMAGE_FAILED");
                        }
                    }
                })
                .addTo(this);

        /**
         * Space for the buttons
         */
        new SepModel_().spanSizeOverride(FullWidthSpanSizeCallback.getInstance())
                .id("sep", "buttons")
                .backgroundRes(R.color.bg_gray)
                .height(R.dimen._30dp)
                .addTo(this);
    }

    /**
     * Linear search by get_beanId, used to find the slot of a package whose row reported an edit.
     * Returns -1 for a null list or when no id matches: with ids [7, 9], target id 8 gives -1 and
     * target id 9 gives 1.
     */
    private int findPackageIndexById(final List<PackageBean> packages, PackageBean target) {
        if (packages == null) return -1;
        for (int i = 0; i < packages.size(); i++) {
            if (target.get_beanId() == packages.get(i).get_beanId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Host contract for the actions the controller does not complete itself: dialogs, pickers,
     * media playback, image and package deletion, and the logistic and promotion choices. The bean
     * changes and any rebuild for these are left to the implementer.
     */
    public interface Callbacks {
        /**
         * Receives the bean of the package row whose delete button was tapped.
         */
        void onClickDeletePackage(PackageBean packageBean);
        /**
         * Receives the tapped logistic key, one of those offered by the logistic row: 1, 2 or 3.
         */
        void onCheckedLogisticType(int logisticType);
        /**
         * The tag names which help text to show, such as TAG_HELP_PACKAGE or TAG_HELP_ORDERING.
         */
        void showHelpDialog(String tag);
        /**
         * Receives 0, 1 or 2; for type 3 activities the controller has already toggled the value.
         */
        void onCheckedPromotionType(int promotionType);
        void showPromotionHelpDialog();
        void onClickPickVideo();
        void onClickPauseVideo();
        /**
         * Receives the video row's TextureView at the moment play is tapped.
         */
        void onClickPlayVideo(TextureView textureView);
        void onClickAddBannerImage();
        void onClickAddDetailImage();
        /**
         * Receives the bean of the banner tile whose delete icon was tapped.
         */
        void onClickDeleteBannerImage(PickImageBean image);
        void onClickDeleteDetailImage(PickImageBean image);
        void onClickPickVideoCover();
        void onClickBannerImage(PickImageBean pickImageBean);
        void onClickDetailImage(PickImageBean pickImageBean);
        void showExcludeDateHelpDialog();
        void onPickStartTime();
        void onPickEndTime();
        void onPickUsageStartTime();
        void onPickUsageEndTime();
        void onClickPickFreightPlan();
        void onClickUp();
        void onClickAddToStore();
        /**
         * Called when the video row's view is detached from the RecyclerView window.
         */
        void onVideoDetached();
    }
}
