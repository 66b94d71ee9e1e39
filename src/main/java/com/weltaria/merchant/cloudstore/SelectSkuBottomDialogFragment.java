/*
 * Bottom sheet for picking one SKU of a cloud goods item and a quantity. In buy mode it opens
 * order creation directly, and in cart mode it adds the SKU to the cart through CartViewModel.
 * newInstance puts the goods, a preselected SKU id, a count and the mode into the arguments.
 * onCreate resolves the preselected SKU and, in cart mode only, observes the add-to-cart result.
 * onViewCreated builds one toggle button per SKU, and every change of selectedSku is followed by
 * updateViewState, which redraws prices, stock, the cover image and which button is selected. A
 * successful add is reported to the host Context if it implements Callbacks, and then the sheet
 * closes.
 */
package com.weltaria.merchant.cloudstore;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.weltaria.imageloader.ImageLoadBuilder;
import com.weltaria.merchant.R;
import com.weltaria.merchant.api.bean.CloudGoodsBean;
import com.weltaria.merchant.base.AndroidViewModelFactory;
import com.weltaria.merchant.base.dialog.BaseBottomSheetDialogFragment;
import com.weltaria.merchant.cart.viewmodel.CartViewModel;
import com.weltaria.merchant.cloudstore.bean.YcGoodsSku;
import com.weltaria.merchant.common.util.PriceUtil;
import com.weltaria.merchant.databinding.DialogPurchaseGoodsBinding;
import com.weltaria.merchant.databinding.ItemSkuButtonBinding;
import com.weltaria.network.Result;
import com.weltaria.uicomponents.InputStockDialogFragment;

public class SelectSkuBottomDialogFragment extends BaseBottomSheetDialogFragment<DialogPurchaseGoodsBinding>
        implements InputStockDialogFragment.OnNumInputCallback {
    private static final String EXTRA_GOODS_BEAN = "EXTRA_GOODS_BEAN";
    private static final String EXTRA_SELECTED_SKU_ID = "EXTRA_SELECTED_SKU_ID";
    private static final String EXTRA_SELECTED_COUNT = "EXTRA_SELECTED_COUNT";
    private static final String EXTRA_IS_BUY = "EXTRA_IS_BUY";

    private CloudGoodsBean goodsBean;
    /**
     * The chosen SKU, or null when none is chosen; when set it is an object taken from goodsBean's
     * SKU list, which updateViewState relies on when it matches button tags by reference.
     */
    private YcGoodsSku selectedSku;
    /**
     * Set in onAttach only when the host Context implements Callbacks, and cleared in onDetach so
     * the sheet holds no reference to a detached host.
     */
    private Callbacks callbacks;
    /**
     * Created only in cart mode and null in buy mode, where checkInput never touches it.
     */
    private CartViewModel cartViewModel;

    public static SelectSkuBottomDialogFragment newInstance(CloudGoodsBean goodsBean,
                                                            int defaultSelectedSkuId,
                                                            int defaultSelectedCount,
                                                            boolean isBuy) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_GOODS_BEAN, goodsBean);
        args.putInt(EXTRA_SELECTED_SKU_ID, defaultSelectedSkuId);
        args.putInt(EXTRA_SELECTED_COUNT, defaultSelectedCount);
        args.putBoolean(EXTRA_IS_BUY, isBuy);
        SelectSkuBottomDialogFragment fragment = new SelectSkuBottomDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Callbacks) {
            this.callbacks = (Callbacks) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.callbacks = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            goodsBean = (CloudGoodsBean) bundle.getSerializable(EXTRA_GOODS_BEAN);
            // -1 means no preselection. The id is matched against the goods' own SKU list, and an
            // id with no match leaves selectedSku null.
            int defaultSkuId = bundle.getInt(EXTRA_SELECTED_SKU_ID, -1);
            if (defaultSkuId != -1 && goodsBean != null) {
                for (YcGoodsSku sku : goodsBean.getSkuList()) {
                    if (sku.getId() == defaultSkuId) {
                        selectedSku = sku;
                        break;
                    }
                }
            }
        }

        // The observer is bound to the fragment's lifecycle and registered once. LOADING shows
        // progress. SUCCESS toasts and hands off to sendAddToCartResultBack, which closes the
        // sheet. ERROR toasts the throwable and leaves the sheet open for another attempt.
        if (!isBuy()) {
            cartViewModel = AndroidViewModelFactory.get(this, CartViewModel.class, requireApplication());
            cartViewModel.getAddToCartLiveData().observe(this, new Observer<Result<?>>() {
                @Override
                public void onChanged(Result<?> result) {
                    switch (result.status) {
                        case LOADING:
                            showProgressView();
                            break;

                        case SUCCESS:
                            hideProgressView();
                            makeToast(getString(R.string.toast_add_to_cart_success));
                            sendAddToCartResultBack(result.value);
                            break;

                        case ERROR:
                            hideProgressView();
                            makeToast(result.throwable);
                            break;
                    }
                }
            });
        }
    }

    private boolean isBuy() {
        Bundle bundle = requireArguments();
        // A missing flag counts as buy mode.
        return bundle.getBoolean(EXTRA_IS_BUY, true);
    }

    @Override
    protected DialogPurchaseGoodsBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogPurchaseGoodsBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only one action button is visible; both run checkInput, which branches on the same mode
        // flag.
        if (isBuy()) {
            binding.btnBuyNow.setVisibility(View.VISIBLE);
            binding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkInput();
                }
            });
            binding.btnAddToCart.setVisibility(View.GONE);
        } else {
            binding.btnBuyNow.setVisibility(View.GONE);
            binding.btnAddToCart.setVisibility(View.VISIBLE);
            binding.btnAddToCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkInput();
                }
            });
        }

        // Buttons are added before the single-SKU check below, and updateViewState runs last so
        // their selected state reflects the final selectedSku.
        addSkusToFlowLayout();

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A goods item with a single SKU gets it chosen automatically, replacing any preselection
        // resolved in onCreate.
        if (goodsBean != null && goodsBean.getSkuList().size() == 1) {
            selectedSku = goodsBean.getSkuList().get(0);
        }

        // Registers this fragment, which implements the number-input callback, with the input
        // view; entered numbers come back through onNumInput.
        binding.inputView.setTargetFragmentOfDialog(this);
        updateViewState();
    }

    private void checkInput() {
        // With no SKU chosen, a toast prompts the user and nothing else happens.
        if (selectedSku == null) {
            makeToast("请选择分类");
            return;
        }
        if (isBuy()){
            // Buy mode opens order creation with the goods, the SKU and the current input count,
            // then closes the sheet. Cart mode only starts the request, and the sheet stays open
            // until the observer set up in onCreate sees SUCCESS.
            CloudOrderCreateActivity.start(requireContext(),
                    goodsBean,
                    selectedSku,
                    binding.inputView.getInputCount());
            dismiss();
        } else {
            cartViewModel.addToCart(selectedSku.getId(), binding.inputView.getInputCount());
        }
    }

    private void sendAddToCartResultBack(Object o) {
        if (callbacks != null) {
            // The host receives the goods, the chosen SKU and the count now in the input view; the
            // sheet is dismissed whether or not a host callback exists.
            callbacks.onAddedToCart(goodsBean, selectedSku, binding.inputView.getInputCount());
        }
        dismiss();
    }

    private void addSkusToFlowLayout() {
        if (goodsBean == null) return;
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button toggles: tapping the selected one clears the choice, and tapping
                // another selects the SKU stored in its tag. Disabled SKUs get a disabled view,
                // which does not deliver clicks, so they cannot be chosen.
                if (v.isSelected()) {
                    selectedSku = null;
                } else {
                    selectedSku = (YcGoodsSku) v.getTag();
                }
                updateViewState();
            }
        };

        for (YcGoodsSku sku : goodsBean.getSkuList()) {
            // Inflating with attachToParent true adds each button to the flow layout in list
            // order, and its tag holds the SKU object itself.
            ItemSkuButtonBinding child = ItemSkuButtonBinding.inflate(getLayoutInflater(), binding.flowSku, true);
            child.tvSkuName.setText(sku.getName());
            child.tvSkuName.setEnabled(!sku.isDisabled());
            child.tvSkuName.setOnClickListener(clickListener);
            child.tvSkuName.setTag(sku);
        }
    }

    private void updateViewState() {
        binding.tvTitle.setText(goodsBean != null ? goodsBean.getName() : null);
        // With no SKU, the quantity input is disabled, the stock text is made INVISIBLE so it
        // keeps its space, and the goods' main image is shown. Once a SKU is chosen, its prices,
        // stock and cover replace these, and its stock count is passed to the input view.
        if (selectedSku == null) {
            binding.llSelectedSku.setVisibility(View.GONE);
            binding.tvPromptSelect.setVisibility(View.VISIBLE);
            binding.tvStock.setVisibility(View.INVISIBLE);
            binding.inputView.setEnabled(false);

            if (goodsBean != null) {
                ImageLoadBuilder.load(binding.imgSkuCover, goodsBean.getImageUrl()).build();
            }
        } else {
            binding.llSelectedSku.setVisibility(View.VISIBLE);
            binding.tvPromptSelect.setVisibility(View.GONE);
            binding.tvSelectedSku.setText(getString(R.string.selected_sku_str, selectedSku.getName()));
            binding.tvSkuPrice.setText(PriceUtil.getDisplayPrice(selectedSku.getPurchasePrice()));
            binding.tvSkuMarketPrice.setText(PriceUtil.getMarketPrice(selectedSku.getMarketPrice()));
            binding.tvSkuProfit.setText(PriceUtil.getProfit(selectedSku.getProfit()));
            binding.tvSkuStock.setText(getString(R.string.stock_number_int, selectedSku.getStockCount()));
            binding.tvStock.setVisibility(View.VISIBLE);
            binding.tvStock.setText(getString(R.string.stock_number_int, selectedSku.getStockCount()));
            binding.inputView.setEnabled(true);
            binding.inputView.setStockCount(selectedSku.getStockCount());
            ImageLoadBuilder.load(binding.imgSkuCover, selectedSku.getCoverImageUrl()).build();
        }

        int childCount = binding.flowSku.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flowSku.getChildAt(i);
            // Selection is matched by reference: tags hold the list's SKU objects and selectedSku
            // comes from the same list, so the chosen button is marked and the rest are cleared,
            // or all are cleared when selectedSku is null.
            child.setSelected(child.getTag() == selectedSku);
        }
    }

    @Override
    public void onNumInput(String from, int inputCount) {
        // Guards against the callback arriving while binding is null.
        if (binding != null) {
            binding.inputView.setInputCount(inputCount);
        }
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppBottomSheetTheme_Sku;
    }

    public interface Callbacks {
        void onAddedToCart(CloudGoodsBean goodsBean, YcGoodsSku sku, int number);
    }
}
