/*
 * A StockInputView for the cart that inflates its own layout and hands the quantity text, plus
 * button and minus button to the fields the base class works with.
 */
package com.weltaria.merchant.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.weltaria.merchant.databinding.StockInputViewCartBinding;
import com.weltaria.uicomponents.StockInputView;

public class StockInputViewCart extends StockInputView {

    public StockInputViewCart(Context context) {
        super(context);
    }

    public StockInputViewCart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews(Context context, AttributeSet attrs) {
        // Passing this as parent attaches the inflated layout to the view itself. The three
        // assignments must happen here because the base class acts on those fields.
        StockInputViewCartBinding binding = StockInputViewCartBinding.inflate(LayoutInflater.from(context), this);
        tvInputStock = binding.tvInputStock;
        btnPlus = binding.btnPlus;
        btnMinus = binding.btnMinus;
    }
}
