/*
 * A TextView that appends a "*" to each text set after construction, drawn in starColor and bold
 * unless isBold is false. The initialized flag lets text set during the parent constructor pass
 * through unchanged, since the attributes are not read yet. The constructor then re-sets that text
 * to add the star once.
 */
package com.weltaria.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewStar extends AppCompatTextView {


    /**
     * Default star color, used when the starColor attribute is absent.
     */
    private int starColor = Color.parseColor("#FF5656");
    private boolean isBold;
    private boolean initialized;

    public TextViewStar(Context context){
        this(context, null);
    }
    public TextViewStar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextViewStar);
        starColor = array.getColor(R.styleable.TextViewStar_starColor , starColor);
        isBold = array.getBoolean(R.styleable.TextViewStar_isBold , true);
        array.recycle();
        initialized = true;
        // Text applied by the parent constructor has no star yet, so re-setting it here adds
        // exactly one.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!initialized) {
            super.setText(text, type);
            return;
        }
        // A null text becomes an empty string, so the result is a lone star.
        if (text == null) {
            text = "";
        }
        // The star is appended to whatever text is passed, so calling setText(getText()) later
        // adds a second star.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.append("*");

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(starColor);
        // The span covers only the final character, the appended star.
        builder.setSpan(colorSpan, builder.length() - 1 ,builder.length(), 0);
        if (isBold){
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            builder.setSpan(styleSpan , builder.length() - 1 ,builder.length(), 0);
        }

        // NORMAL is upgraded to SPANNABLE; any other requested buffer type is passed through.
        super.setText(builder, type == BufferType.NORMAL ? BufferType.SPANNABLE : type);
    }
}
