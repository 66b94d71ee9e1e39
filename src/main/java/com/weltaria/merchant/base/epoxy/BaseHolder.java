/*
 * Base Epoxy holder that, when Epoxy binds the item view, stores its context, creates the subclass
 * binding and then calls initViews, so initViews can use both.
 */
package com.weltaria.merchant.base.epoxy;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyHolder;

public abstract class BaseHolder<T extends ViewBinding> extends EpoxyHolder {
    public Context context;
    public T binding;

    @CallSuper
    @Override
    protected void bindView(@NonNull View itemView) {
        context = itemView.getContext();
        binding = createBinding(itemView);

        initViews();
    }

    protected abstract T createBinding(View itemView);
    protected void initViews() { }
}
