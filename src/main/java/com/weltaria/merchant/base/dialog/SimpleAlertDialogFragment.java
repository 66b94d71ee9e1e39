/*
 * Shows an AppCompat alert dialog built from the settings in a SimpleAlertDialogBuilder. The
 * builder comes from the field that build() sets or, when that is null, from the serialized copy
 * in the arguments; both onCreate and show() recover it. onCreateDialog applies the title,
 * message, cancelable flag and any non-null button labels, then puts an optional subclass view
 * inside a custom layout. A button click goes first to dispatchOnClick. If that does not handle
 * it, the click goes to the listener chosen in onAttach, where the target fragment wins over the
 * host context.
 */
package com.weltaria.merchant.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weltaria.merchant.base.R;

/**
 * 目前支持的特征
 * <ol>
 *     <li>能够处理系统默认的btn callback</li>
 *     <li>支持自定义的消息视图</li>
 *     <li>支持在<b>targetFragment</b>或<b>activity</b>中处理callback</li>
 * </ol>
 *
 * 目前支持的额外特性由{@link SimpleAlertDialogBuilder}设置
 *
 * <hr/>
 * <p>请按照以下模板创建子类</p>
 * <pre>
 * public class DemoDialogFragment extends SimpleAlertDialogFragment {
 *     public SimpleAlertDialogBuilder<DemoDialogFragment> newInstance(String tag) {
 *         return SimpleAlertDialogFragment.newInstance(DemoDialogFragment.class, tag);
 *     }
 *
 *     public SimpleAlertDialogBuilder<DemoDialogFragment> newInstance() {
 *         return SimpleAlertDialogFragment.newInstance(DemoDialogFragment.class);
 *     }
 *
 *     &#064;Override
 *     protected boolean dispatchOnClick(@NonNull DialogInterface dialog, int action) {
 *         //请在此处分发事件
 *         dialog.dismiss();
 *         return true;
 *     }
 *
 *     &#064;Override
 *     protected View onCreateCustomContentView(LayoutInflater inflater, final ViewGroup parent) {
 *         return inflater.inflate(R.layout.custom_view, parent, false);
 *     }
 * }
 * </pre>
 *
 * <hr/>
 * <p>客户端请按照以下代码使用</p>
 * <pre>
 * DemoDialogFragment.newInstance("my_dialog_tag")
 *         .setMsg("弹窗提示消息")
 *         .setTitle("弹窗标题")
 *         .setPositiveButtonText() // 使用默认值
 *         .setCancelable(false)
 *         .build()
 *         .show(getSupportFragmentManager());
 * </pre>
 */

public class SimpleAlertDialogFragment extends BaseDialogFragment implements DialogInterface.OnClickListener {

    /**
     * Receives the dialog, the tag it was shown under as returned by getTag(), and the button code
     * from the click.
     */
    public interface OnClickDialogListener {
        void onClickDialog(SimpleAlertDialogFragment self, String tag, int which);
    }

    /**
     * Returns a raw builder for the base dialog class, with no subclass type parameter.
     */
    public static SimpleAlertDialogBuilder newInstance(String tag) {
        return new SimpleAlertDialogBuilder<>(SimpleAlertDialogFragment.class, tag);
    }

    /**
     * 请根据需要修改此方法的可见性
     * @param tag 弹窗的tag，默认为cls.getSimpleName
     * @param <U> 构造的弹窗的类类型
     * @return 弹窗构造器，调用build构造弹窗
     */
    public static <U extends SimpleAlertDialogFragment> SimpleAlertDialogBuilder<U> newInstance(Class<U> cls, String tag) {
        return new SimpleAlertDialogBuilder<>(cls, tag);
    }

    /**
     * 请根据需要修改此方法的可见性
     * @param <U> 构造的弹窗的类类型
     * @return 弹窗构造器，调用build构造弹窗
     */
    public static <U extends SimpleAlertDialogFragment> SimpleAlertDialogBuilder<U> newInstance(Class<U> cls) {
        return new SimpleAlertDialogBuilder<>(cls);
    }

    /**
     * Argument key under which build() stores the serialized builder.
     */
    static final String EXTRA_BUILDER = "EXTRA_BUILDER";

    /**
     * Either set directly by build() or restored from the arguments; it stays null for an instance
     * made without a builder, so every use checks it first.
     */
    SimpleAlertDialogBuilder builder;

    /**
     * Chosen in onAttach and cleared in onDetach.
     */
    private OnClickDialogListener onClickListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The target fragment is checked first; the host context is used only when the target
        // fragment does not implement the listener.
        Fragment parentFragment = getTargetFragment();
        if (parentFragment instanceof OnClickDialogListener) {
            onClickListener = (OnClickDialogListener) parentFragment;
        } else if (context instanceof OnClickDialogListener) {
            onClickListener = (OnClickDialogListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference so the detached fragment holds no listener; a later click then
        // reaches only dispatchOnClick.
        onClickListener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments only when build() did not set the field, as happens after the
        // fragment is recreated.
        if (builder == null && getArguments() != null) {
            builder = (SimpleAlertDialogBuilder) getArguments().getSerializable(EXTRA_BUILDER);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(requireContext(), R.style.AppAlertDialog);
        // Without a builder the dialog has no title, message or buttons, but it still gets the
        // custom layout.
        if (builder != null) {
            if (!TextUtils.isEmpty(builder.title)) {
                alertBuilder.setTitle(builder.title);
            }

            if (!TextUtils.isEmpty(builder.msg)) {
                alertBuilder.setMessage(builder.msg);
            }

            alertBuilder.setCancelable(builder.cancelable);

            // A null label leaves the button out; both buttons send their clicks to this
            // fragment's onClick.
            if (builder.positiveButtonText != null) {
                alertBuilder.setPositiveButton(builder.positiveButtonText, this);
            }

            if (builder.negativeButtonText != null) {
                alertBuilder.setNegativeButton(builder.negativeButtonText, this);
            }
        }

        // Inflated with no parent and handed to the alert builder as its whole custom view.
        ViewGroup parentView = (ViewGroup) View.inflate(getContext(), R.layout.alert_custom_layout, null);
        FrameLayout contentPanel = parentView.findViewById(R.id.contentPanel);
        FrameLayout customPanel = parentView.findViewById(R.id.container_content);

        // The inflater uses the dialog theme, so the subclass's custom view is styled like the
        // dialog and not like the activity.
        LayoutInflater dialogInflater = LayoutInflater.from(
                new ContextThemeWrapper(getActivity(),
                        resolveDialogTheme(requireActivity(), R.style.AppAlertDialog)
                )
        );
        View customView = onCreateCustomContentView(dialogInflater, customPanel);
        // When the subclass gives no view, contentPanel is removed from the inflated layout;
        // otherwise the view is added into container_content.
        if (null == customView) {
            parentView.removeView(contentPanel);
        } else {
            customPanel.addView(customView);
        }
        alertBuilder.setView(parentView);

        return alertBuilder.create();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs in onStart because the dialog window and its title view exist only after the dialog
        // has been created.
        Dialog dialog = getDialog();
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                View alertTitle = window.findViewById(R.id.alertTitle);
                if (alertTitle instanceof TextView) {
                    ((TextView) alertTitle).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
            }
        }
    }

    /**
     * A resource id keeps its package in the top byte, so any value with a nonzero top byte is a
     * real style and is returned as it is. For 0, (0 >>> 24) & 0xff is 0, so the theme's
     * alertDialogTheme attribute is resolved instead.
     */
    static int resolveDialogTheme(Context context, @StyleRes int themeResId) {
        if (((themeResId >>> 24) & 0xff) >= 0x1) {
            return themeResId;
        } else {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.alertDialogTheme, outValue, true);
            return outValue.resourceId;
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager) {
        // Shows under the builder's tag, which later becomes getTag() in onClick.
        show(manager, getBuilderTag());
    }

    private String getBuilderTag() {
        // show() can run before onCreate, so it recovers the builder from the arguments the same
        // way onCreate does.
        if (builder == null && getArguments() != null) {
            builder = (SimpleAlertDialogBuilder) getArguments().getSerializable(EXTRA_BUILDER);
        }

        if (builder != null) {
            return builder.tag;
        } else {
            return "";
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int action) {
        // A subclass that returns true stops the click from reaching the listener.
        if (dispatchOnClick(dialog, action)) {
            return;
        }

        if (onClickListener != null) {
            onClickListener.onClickDialog(this, getTag(), action);
        }
    }

    /**
     *
     * @param dialog 区分确定和取消的弹窗
     * @param action 点击的按钮，请使用{@link DialogInterface#BUTTON_POSITIVE}和{@link DialogInterface#BUTTON_NEGATIVE}
     * @return 返回处理结果，否则交给默认的处理方式
     */
    protected boolean dispatchOnClick(@NonNull DialogInterface dialog, int action) {
        // Returns false by default, so every click goes to the attached listener, if there is one.
        return false;
    }

    /**
     * 请记得do not attach
     * @param parent rootView
     * @return 返回自定义viewTree
     */
    @Nullable
    protected View onCreateCustomContentView(LayoutInflater inflater, final ViewGroup parent) {
        // Returning null makes onCreateDialog remove the content panel.
        return null;
    }
}
