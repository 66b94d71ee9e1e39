/*
 * Provides a radio button with a blocked state in which taps neither change its checked state nor
 * reach its click listener, and are reported to an optional Callback instead. performClick raises
 * a short-lived flag around the superclass click, so the toggle that click drives does nothing.
 * Each listener set through setOnClickListener is wrapped so that it is skipped while the button
 * is blocked. Calling setChecked directly is not affected by the block.
 */
package com.weltaria.uicomponents;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

public class BlockClickRadioButton extends AppCompatRadioButton {
    /**
     * True only while performClick runs for a blocked button; toggle checks it.
     */
    private boolean isBlockingUserClick;
    private boolean userInteractionBlocked;
    private Callback callback;

    public BlockClickRadioButton(Context context) {
        super(context);
    }

    public BlockClickRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUserInteractionBlocked(boolean userInteractionBlocked) {
        this.userInteractionBlocked = userInteractionBlocked;
    }

    public boolean isUserInteractionBlocked() {
        return userInteractionBlocked;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onClickBlocked(BlockClickRadioButton radioButton);
    }

    @Override
    public void toggle() {
        if (isBlockingUserClick) {
            return;
        }
        super.toggle();
    }

    // 包装监听器, 交互被屏蔽时不回调
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(new OnClickListenerWrapper(l));
    }

    class OnClickListenerWrapper implements OnClickListener {
        OnClickListener onClickListener;

        public OnClickListenerWrapper(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void onClick(View v) {
            // Reads the outer field at click time, so blocking the button after the listener was
            // set still takes effect.
            if (userInteractionBlocked) {
                return;
            }
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        }
    }

    @Override
    public boolean performClick() {
        // 当前为RadioButton把控件, 控件的选中状态由控件本身处理:
        // 哪个checked为true,哪个就是选中状态, 其他皆为false;
        // 所以这里在分发点击事件之前先blocked掉这个控件的处理,
        // performClick点击事件最终是会执行到setChecked方法, 如
        // 果控件可以有多个选中状态(例如CheckBox), 则还需要blocked掉
        // toggle方法
        if (userInteractionBlocked) {
            // The callback fires before the superclass dispatches the click.
            isBlockingUserClick = true;
            if (callback != null) {
                callback.onClickBlocked(this);
            }
        }
        boolean result = super.performClick();
        // Cleared right after dispatch so later calls to toggle work again.
        isBlockingUserClick = false;
        // A blocked tap always reports true, as handled, even though nothing changed; otherwise
        // the superclass result is returned.
        if (!userInteractionBlocked && !result) {
            return false;
        }
        return true;
    }

    /**
     * Parcels the blocked flag as one byte, 1 for true and 0 for false.
     */
    static class SavedState extends BaseSavedState {
        private boolean userInteractionBlocked;

        protected SavedState(Parcel in) {
            super(in);
            userInteractionBlocked = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeByte((byte) (userInteractionBlocked ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
