/*
 * Epoxy model for a full-width labelled input row in the item_input layout. bind copies the
 * model's attributes onto a recycled Holder: label, required star, optional icon, label minimum
 * width, input type with an optional length filter, IME action and hint, then the text. It also
 * hands the Holder a click listener and a text-change callback that forwards to the model's
 * TextWatcher, and unbind removes both so that a recycled Holder stops reporting to this model.
 */
package com.weltaria.merchant.recyclerview.model;

import static com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.weltaria.merchant.R;
import com.weltaria.merchant.base.epoxy.BaseEditTextHolder;
import com.weltaria.merchant.base.epoxy.BaseModelWithHolder;
import com.weltaria.merchant.base.epoxy.OnTextChangeListener;
import com.weltaria.merchant.common.util.TextViewUtils;
import com.weltaria.merchant.databinding.ItemInputBinding;

@EpoxyModelClass(layout = R.layout.item_input)
public abstract class InputModel extends BaseModelWithHolder<InputModel.Holder> {
  /**
   * DoNotHash leaves these attributes out of equals and hashCode, so changing only label, hint,
   * input type or listeners does not by itself make Epoxy rebind a row.
   */
  @EpoxyAttribute(DoNotHash)
  @StringRes
  int label;
  @EpoxyAttribute
  boolean isRequired;
  @EpoxyAttribute(DoNotHash)
  @StringRes
  int hint;
  @EpoxyAttribute
  @DrawableRes
  int drawableRes;
  @EpoxyAttribute
  CharSequence text;
  @EpoxyAttribute(DoNotHash)
  @Nullable
  TextWatcher textWatcher;
  @EpoxyAttribute(DoNotHash)
  int inputType = InputType.TYPE_CLASS_TEXT;
  @EpoxyAttribute
  @DimenRes
  int labelMinWidthDim = R.dimen.add_goods_label_width;
  @EpoxyAttribute
  boolean isLastInRecyclerView;
  @EpoxyAttribute(DoNotHash)
  @Nullable
  View.OnClickListener onClickListener;

  /**
   * Looks up textWatcher each time it fires, so it always reports to the watcher the model
   * currently holds; only afterTextChanged is forwarded.
   */
  private OnTextChangeListener onTextChangeListener = new OnTextChangeListener() {

    @Override
    public void afterTextChange(EditText editText, Editable text) {
      if (textWatcher != null) {
        textWatcher.afterTextChanged(text);
      }
    }
  };

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the row take a full line in a grid layout.
    return totalSpanCount;
  }

  @Override
  public void bind(Holder holder) {
    super.bind(holder);

    // label and hint are resolved as string resources on every bind, so both must hold valid
    // resource ids.
    holder.binding.tvLabel.setText(label);
    holder.binding.tvStar.setVisibility(isRequired ? View.VISIBLE : View.GONE);
    holder.binding.imgDrawable.setVisibility(drawableRes != 0 ? View.VISIBLE : View.GONE);
    if (drawableRes != 0) {
      holder.binding.imgDrawable.setImageResource(drawableRes);
    }
    holder.binding.llLabel.setMinimumWidth(holder.binding.llLabel.getContext().getResources()
                                               .getDimensionPixelSize(labelMinWidthDim));
    // The input type is applied only when it differs, so a rebind with the same type leaves the
    // field's existing configuration untouched.
    if (holder.binding.edit.getInputType() != inputType) {
      holder.binding.edit.setInputType(inputType);
    }
    // decimal number input is limited in length
    if (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
      // Only the exact decimal number type gets a length limit taken from the integer_max_length
      // resource; every other type gets an empty filter array, so a recycled holder drops a limit
      // left over from an earlier decimal row.
      holder.binding.edit.setFilters(new InputFilter[] {
          new InputFilter.LengthFilter(
              holder.context.getResources().getInteger(R.integer.integer_max_length)) });
    } else {
      holder.binding.edit.setFilters(new InputFilter[0]);
    }
    // The last row shows Done on the keyboard and all other rows show Next, so the keyboard moves
    // focus down the form.
    int imeOptions = isLastInRecyclerView ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT;
    if (holder.binding.edit.getImeOptions() != imeOptions) {
      holder.binding.edit.setImeOptions(imeOptions);
    }

    // The hint is resolved to text and compared with the current one, so setHint runs only when
    // the text actually differs.
    if (TextViewUtils.isTextDifferent(holder.context.getString(hint), holder.binding.edit.getHint())) {
      holder.binding.edit.setHint(hint);
    }
    holder.bindEditTexts(text);
    holder.onClickListener = onClickListener;
    holder.onTextChangeListener = onTextChangeListener;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    // Clearing both references stops a recycled holder from sending clicks or text changes to this
    // model after it has been unbound.
    holder.onClickListener = null;
    holder.onTextChangeListener = null;
  }

  public static class Holder extends BaseEditTextHolder<ItemInputBinding> implements View.OnClickListener {

    @Nullable
    View.OnClickListener onClickListener;

    @Override
    protected void initViews() {
      super.initViews();
      // The click handler is attached once per view; the target changes per bind through the
      // onClickListener field.
      binding.llLabel.setOnClickListener(this);
    }

    @Override
    protected ItemInputBinding createBinding(View itemView) {
      return ItemInputBinding.bind(itemView);
    }

    @Override
    protected EditText[] findEditTexts() {
      return new EditText[] { binding.edit };
    }

    @Override
    public void onClick(View v) {
      // Clicks on the label area are ignored while no model is bound.
      if (onClickListener != null) {
        onClickListener.onClick(v);
      }
    }
  }
}
