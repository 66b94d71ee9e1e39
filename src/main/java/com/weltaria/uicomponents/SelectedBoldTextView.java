/*
 * A text view that draws its text bold while selected and normal otherwise, so selection state
 * alone drives the font weight.
 */
package com.weltaria.uicomponents;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SelectedBoldTextView extends AppCompatTextView {

    public SelectedBoldTextView(Context context) {
        super(context);
    }

    public SelectedBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectedBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBold(selected);
    }

    /**
     * Both branches derive the new face from the current typeface, so the font family is kept and
     * only the style changes.
     */
    private void setBold(boolean selected) {
        if (selected) {
            setTypeface(getTypeface(), Typeface.BOLD);
        } else {
            setTypeface(Typeface.create(getTypeface(), Typeface.NORMAL));
        }
    }
}
