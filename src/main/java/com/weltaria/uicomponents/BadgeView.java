/*
 * Provides a text badge for counts that hides itself when its text is null or "0", widens to a
 * pill for text longer than one character, and can attach itself on top of another view. Styled
 * attributes supply an optional tinted drawable painted behind the text and a maximum count.
 * setBadgeCount shows numbers above that maximum as "max+", and incrementBadgeCount reads the
 * count back from the text, falling back to the stored count for that capped form. The gravity and
 * margin helpers cast layout params to FrameLayout.LayoutParams, so the badge must sit in a
 * FrameLayout. setTargetView arranges this by wrapping the target in a new FrameLayout when its
 * parent is some other ViewGroup.
 */
package com.weltaria.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.weltaria.merchant.common.Logg;

public class BadgeView extends AppCompatTextView {
    /**
     * Same value the constructor falls back to when the max-count attribute is not set.
     */
    public static final int DEFAULT_MAX_COUNT = 99;
    /**
     * Extra width added on each side, as a fraction of the height, for text longer than one
     * character; a 28 px tall badge gains 28 × 2/7 = 8 px per side.
     */
    private static final float MIN_EXTRA_PADDING = 2f / 7;

    /**
     * Half the width that onMeasure added beyond the text's own measurement; onDraw shifts the
     * text right by this much so it sits in the middle of the wider view.
     */
    private float measureWidthExtraPadding;

    private boolean mHideOnNull = true;

    /**
     * -1 disables capping in setBadgeCount and incrementBadgeCount; the constructor always
     * replaces it with the styled value, 99 when unset.
     */
    private int mMaxCount = -1;

    /**
     * Last number given to setBadgeCount, kept because capped text such as "99+" no longer parses
     * back to a count.
     */
    private int mBadgeCount;

    /**
     * Sized to the whole view in onSizeChanged and painted under the text in onDraw.
     */
    Drawable badgeDrawable;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.badgeStyle);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BadgeView, defStyleAttr, 0);
        badgeDrawable = typedArray.getDrawable(R.styleable.BadgeView_badgeDrawable);
        // The tint defaults to red when the attribute is missing and is applied only when a
        // drawable was supplied.
        int tintColor = typedArray.getColor(R.styleable.BadgeView_badgeTintColor, Color.RED);
        if (badgeDrawable != null) {
            badgeDrawable.setTint(tintColor);
        }
        int maxBadgeCount = typedArray.getInt(R.styleable.BadgeView_badgeMaxCount, 99);
        setMaxBadgeCount(maxBadgeCount);
        typedArray.recycle();
        // init runs after the superclass has applied XML attributes, so text colour and gravity
        // from XML are replaced by white and centered.
        init();
    }

    private void init() {
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        // setText also runs inside the TextView constructor, before field initializers, while
        // mHideOnNull is still false; calling setHideOnNull re-runs setText so visibility matches
        // the current text.
        setHideOnNull(true);
    }

    private void updateBadgeColor(int color) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (badgeDrawable != null) {
            // Keeps the drawable covering the full view, including the width added in onMeasure.
            badgeDrawable.setBounds(0, 0, w, h);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth(), height = getMeasuredHeight();
        final int desiredWidth;
        // One character or less: the width grows to at least the height, giving a square box; a 20
        // × 28 measurement becomes 28 × 28 with 4 px padding per side.
        if (getText().toString().trim().length() <= 1) {
            desiredWidth = Math.max(width, height);
        } else {
            // Longer text: a 40 × 28 measurement becomes 40 + 28 × 2/7 × 2 = 56 wide, so
            // measureWidthExtraPadding is (56 − 40) / 2 = 8.
            desiredWidth = (int) Math.max(width + height * MIN_EXTRA_PADDING * 2, height);
        }
        measureWidthExtraPadding = (desiredWidth - width) / 2f;
        setMeasuredDimension(desiredWidth, height);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // The drawable is painted before the text so the text appears on top of it.
        if (badgeDrawable != null) {
            badgeDrawable.draw(canvas);
        }
        if (measureWidthExtraPadding > 0) {
            // Save and restore keep the translation from affecting anything drawn after the text.
            int layerId = canvas.save();
            canvas.translate(measureWidthExtraPadding, 0);
            super.onDraw(canvas);
            canvas.restoreToCount(layerId);
        } else {
            super.onDraw(canvas);
        }
    }

    /**
     * 用来设置最大显示数字
     */
    private void setMaxBadgeCount(int maxCount) {
        mMaxCount = maxCount;
    }

    /**
     * 创建Badge的背景
     *
     * @param radius  圆角半径，单位是dip
     * @param bgColor 背景颜色
     */
    public void setBackground(float radius, int bgColor) {
        // The radius is converted from dip to rounded pixels and used for all eight values, the x
        // and y radius of each of the four corners.
        int pxRadius = dip2Px(radius);
        RoundRectShape roundRect = new RoundRectShape(new float[]{pxRadius, pxRadius, pxRadius, pxRadius,
                pxRadius, pxRadius, pxRadius, pxRadius}, null, null);
        ShapeDrawable drawable = new ShapeDrawable(roundRect);

        drawable.getPaint().setColor(bgColor);

        setBackgroundDrawable(drawable);
    }

    public boolean isHideOnNull() {
        return mHideOnNull;
    }

    public void setHideOnNull(boolean hideOnNull) {
        mHideOnNull = hideOnNull;
        // 重新设置文本，根据null隐藏红点
        setText(getText());
    }

    /**
     * 设置文本
     *
     * @param text
     * @param type
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only null and "0" hide the badge; empty text stays visible. INVISIBLE keeps the badge's
        // space in the layout.
        if (isHideOnNull() && (text == null || text.toString().equalsIgnoreCase("0"))) {
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.VISIBLE);
        }
        super.setText(text, type);
    }

    /**
     * 设置显示的数字
     *
     * @param count
     */
    public void setBadgeCount(int count) {
        mBadgeCount = count;
        // With a max of 99, a count of 150 shows "99+" while 99 shows "99"; negative counts are
        // shown as they are.
        if (mMaxCount != -1 && count > mMaxCount) {
            setText(mMaxCount + "+");
        } else {
            setText(String.valueOf(count));
        }
    }

    /**
     * 获取当前数字
     */
    public Integer getBadgeCount() {
        // Any text that is not a plain integer, including the capped "99+" form and empty text,
        // gives null.
        if (getText() == null) {
            return null;
        }
        String text = getText().toString();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException nfe) {
            return null;
        }
    }

    /**
     * 设置显示位置
     *
     * @param gravity {@link Gravity#RIGHT}...
     */
    public void setBadgeGravity(int gravity) {
        // Throws ClassCastException when the badge's parent does not give it FrameLayout params,
        // and NullPointerException before it has layout params.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        lp.gravity = gravity;
        setLayoutParams(lp);
    }

    public int getBadgeGravity() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        return lp.gravity;
    }

    /**
     * 设置偏移距离
     *
     * @param margin
     */
    public void setBadgeMargin(int margin) {
        setBadgeMargin(margin, margin, margin, margin);
    }

    /**
     * 设置偏移距离
     *
     * @param leftMargin
     * @param topMargin
     * @param rightMargin
     * @param bottomMargin
     */
    public void setBadgeMargin(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        // Margins are taken in dip but stored in pixels, so getBadgeMargin returns pixel values
        // rather than the numbers passed here.
        lp.leftMargin = dip2Px(leftMargin);
        lp.topMargin = dip2Px(topMargin);
        lp.rightMargin = dip2Px(rightMargin);
        lp.bottomMargin = dip2Px(bottomMargin);
        setLayoutParams(lp);
    }

    /**
     * 获取偏移距离
     */
    public int[] getBadgeMargin() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        return new int[]{lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin};
    }

    /**
     * 增加数字
     */
    public void incrementBadgeCount(int increment) {
        Integer count = getBadgeCount();
        // Capped text does not parse, so the count is taken from mBadgeCount: with 150 stored and
        // "99+" shown, adding 1 gives 151, still shown as "99+". Any other non-numeric text
        // restarts the count at increment.
        if (count == null && mMaxCount != -1 && String.valueOf(getText()).equals(mMaxCount + "+")) {
            count = mBadgeCount;
        }
        if (count == null) {
            setBadgeCount(increment);
        } else {
            setBadgeCount(count + increment);
        }
    }

    /**
     * 减小数字
     */
    public void decrementBadgeCount(int decrement) {
        // There is no lower bound, so the count can go below zero.
        incrementBadgeCount(-decrement);
    }

    /**
     * 将该BadgeView设置到TabWidget的Tab上
     *
     * @param target
     * @param tabIndex
     */
    public void setTargetView(TabWidget target, int tabIndex) {
        // If getChildTabViewAt yields null, setTargetView only detaches the badge.
        View tabView = target.getChildTabViewAt(tabIndex);
        setTargetView(tabView);
    }

    /**
     * 将该BadgeView设置到目标View上
     *
     * @param target 目标View
     */
    public void setTargetView(View target) {
        // Any previous parent is left first, so calling this again moves the badge, and a null
        // target only detaches it.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target == null) {
            return;
        }
        // In a FrameLayout parent the badge is added as the last child, so it is drawn above the
        // target.
        if (target.getParent() instanceof FrameLayout) {
            ((FrameLayout) target.getParent()).addView(this);
        } else if (target.getParent() instanceof ViewGroup) {
            // use a new FrameLayout container for adding badge
            ViewGroup parentContainer = (ViewGroup) target.getParent();
            // The wrapper takes the target's index and layout params, so the surrounding layout is
            // unchanged; the target fills the wrapper and the badge is added after it, drawing on
            // top.
            int groupIndex = parentContainer.indexOfChild(target);
            parentContainer.removeView(target);
            FrameLayout badgeContainer = new FrameLayout(getContext());
            ViewGroup.LayoutParams parentLayoutParams = target.getLayoutParams();
            badgeContainer.setLayoutParams(parentLayoutParams);
            target.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            parentContainer.addView(badgeContainer, groupIndex, parentLayoutParams);
            badgeContainer.addView(target);
            badgeContainer.addView(this);
        } else if (target.getParent() == null) {
            // A target with no parent is only logged, and the badge stays detached.
            Logg.e(getClass().getSimpleName(), "ParentView is needed");
        }
    }

    /**
     * dip转为PX
     */
    private int dip2Px(float dip) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 5 dip at density 1.5 gives 7.5 + 0.5 = 8.
        return (int) (dip * scale + 0.5f);
    }
}
