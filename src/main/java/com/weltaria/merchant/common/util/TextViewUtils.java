/*
 * Span-based helpers that decorate TextView text with a colored asterisk, a full-length
 * strikethrough or a leading image, and that skip redundant setText calls. The varargs overloads
 * loop over the single-view versions and skip a null array.
 */
package com.weltaria.merchant.common.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

public class TextViewUtils {

  /**
   * Color of the one-character asterisk that appendRedStar appends.
   */
  private static final int RED_STAR = Color.parseColor("#FF5656");

  public static void appendRedStar(TextView tv) {
    if (tv == null) {
      return;
    }
    SpannableStringBuilder ssb = new SpannableStringBuilder("*");
    ssb.setSpan(new ForegroundColorSpan(RED_STAR), 0, 1, 0);
    tv.append(ssb);
  }

  public static void appendRedStar(TextView... tvs) {
    if (tvs == null) {
      return;
    }
    for (TextView tv : tvs) {
      appendRedStar(tv);
    }
  }

  public static void addStrikeThrough(TextView tv) {
    if (tv == null) {
      return;
    }
    StrikethroughSpan span = new StrikethroughSpan();
    // Copies only the text present now, so text set later is not struck through.
    SpannableStringBuilder builder = new SpannableStringBuilder(tv.getText());
    builder.setSpan(span, 0, builder.length(), 0);
    tv.setText(builder);
  }

  public static void prependImage(TextView tv, @DrawableRes int resId, int padding) {
    prependImage(tv, resId, padding, 0);
  }

  public static void prependImage(TextView tv, @DrawableRes int resId, int padding, int heightOff) {
    // The "i" is a placeholder character that the image span covers at index 0; the space
    // separates the image from the original text.
    SpannableStringBuilder builder = new SpannableStringBuilder("i ");
    builder.append(tv.getText());
    YOffsetImageSpan imageSpan = new YOffsetImageSpan(tv.getContext(), resId, padding)
        .setYOffset(tv.getContext(), heightOff);
    builder.setSpan(imageSpan, 0, 1, 0);
    tv.setText(builder);
  }

  public static void prependImage(TextView tv, int resId) {
    prependImage(tv, resId, 2);
  }

  /** 内容一致不回调 */
  public static boolean setText(TextView tv, CharSequence newText) {
    if (tv == null) {
      return false;
    }
    if (isTextDifferent(newText, tv.getText())) {
      tv.setText(newText);
      return true;
    }
    return false;
  }

  /**
   * Null and empty text count as equal. Otherwise lengths are compared first. Spanned new text is
   * then compared with its own equals, and any other text is compared character by character.
   */
  public static boolean isTextDifferent(CharSequence newText, CharSequence oldText) {
    if (newText == oldText) {
      return false;
    }
    if ((newText == null && oldText.length() == 0)
        || (oldText == null && newText.length() == 0)) {
      return false;
    }
    if (newText == null || oldText == null) {
      return true;
    }
    final int newLength = newText.length();
    if (newLength != oldText.length()) {
      return true;
    }
    if (newText instanceof Spanned) {
      return !newText.equals(oldText);
    }
    for (int i = 0; i < newLength; i++) {
      if (newText.charAt(i) != oldText.charAt(i)) {
        return true;
      }
    }
    return false;
  }

  public static void handleFocusSearchBug(TextView textView) {
    if (textView == null) {
      return;
    }
    // Replaces any editor action listener already on the view and hands every action to
    // SoftKeyboardHelper.
    textView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return SoftKeyboardHelper.handleFocusSearchAction(v, actionId);
      }
    });
  }

  public static void handleFocusSearchBug(TextView... tvs) {
    if (tvs == null) {
      return;
    }
    for (TextView tv : tvs) {
      handleFocusSearchBug(tv);
    }
  }

}
