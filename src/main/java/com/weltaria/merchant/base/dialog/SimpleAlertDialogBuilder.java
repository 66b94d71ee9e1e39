/*
 * Collects the settings for an alert dialog fragment through chained setters, and build() then
 * creates the fragment by reflection. build() turns empty-string button labels into the default OK
 * and Cancel strings. It copies the extras into a new Bundle and stores the builder itself in that
 * Bundle under EXTRA_BUILDER, so a recreated fragment can read its settings back from its
 * arguments. It also puts the builder straight into the fragment's field. A null button label
 * means that button is left out, while an empty label means the default text.
 */
package com.weltaria.merchant.base.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.weltaria.merchant.base.R;
import com.weltaria.merchant.common.ContextInstance;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class SimpleAlertDialogBuilder<T extends SimpleAlertDialogFragment> implements Serializable {
    String title = "";
    String msg = "";
    /**
     * Null leaves the positive button off the dialog; an empty string is replaced with the OK
     * resource text in build().
     */
    String positiveButtonText;
    String negativeButtonText;
    boolean cancelable = true;
    /**
     * Transient, so it is not part of the builder's serialized form; build() copies it into the
     * fragment arguments instead.
     */
    private transient Bundle extras;
    final String tag;
    /**
     * Transient, so a copy restored through serialization has this as null; only build() reads it.
     */
    final transient Class<T> cls;

    public SimpleAlertDialogBuilder(Class<T> cls, String tag) {
        // A null tag becomes an empty string, so the tag the fragment is shown under is never
        // null.
        this.tag = tag == null ? "" : tag;
        this.cls = cls;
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

    public SimpleAlertDialogBuilder(Class<T> cls) {
        // The default tag is the dialog class's simple name, for example DemoDialogFragment.
        this(cls, cls.getSimpleName());
    }

    public SimpleAlertDialogBuilder<T> setTitle(String title) {
        if (title == null) {
            this.title = "";
        } else {
            this.title = title;
        }

        return this;
    }

    public SimpleAlertDialogBuilder<T> setMsg(String msg) {
        if (msg == null) {
            this.msg = "";
        } else {
            this.msg = msg;
        }

        return this;
    }

    public SimpleAlertDialogBuilder<T> setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public SimpleAlertDialogBuilder<T> setPositiveButtonText() {
        // Stores an empty string, which build() swaps for the default OK label.
        return setPositiveButtonText("");
    }

    public SimpleAlertDialogBuilder<T> setPositiveButtonText(@Nullable String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
        return this;
    }

    public SimpleAlertDialogBuilder<T> setNegativeButtonText() {
        return setNegativeButtonText("");
    }

    public SimpleAlertDialogBuilder<T> setNegativeButtonText(@Nullable String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
        return this;
    }

    public SimpleAlertDialogBuilder<T> setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public T build() {

        // "".equals is null-safe, so a null label stays null and its button is omitted; only an
        // empty label gets the resource text.
        if ("".equals(positiveButtonText)) {
            positiveButtonText = ContextInstance.get().getString(R.string.button_ok);
        }

        if ("".equals(negativeButtonText)) {
            negativeButtonText = ContextInstance.get().getString(R.string.button_cancel);
        }

        Bundle bundle;
        if (extras == null) {
            bundle = new Bundle();
        } else {
            // Copies the caller's extras so that adding EXTRA_BUILDER below does not change the
            // caller's Bundle.
            bundle = new Bundle(extras);
        }

        // The fragment reads this back in onCreate or show() when its builder field is null, for
        // example after recreation.
        bundle.putSerializable(SimpleAlertDialogFragment.EXTRA_BUILDER, this);

        try {
            // getConstructor finds only a public no-argument constructor; any reflection failure
            // becomes a RuntimeException.
            Constructor<T> ctor = cls.getConstructor();
            ctor.setAccessible(true);
            T fragment = ctor.newInstance();
            fragment.setArguments(bundle);
            // Set directly so show() and onCreateDialog can use the builder without reading it
            // back from the arguments.
            fragment.builder = this;
            return fragment;
        } catch (IllegalAccessException |
                 InstantiationException |
                 NoSuchMethodException |
                 InvocationTargetException e) {
            throw new RuntimeException("fragment should have default ctor");
        }
    }
}
