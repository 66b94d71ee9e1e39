/*
 * Keeps one value of type T in memory and keeps it matched with storage. The subclass's
 * readInfoFromPrefs loads it in the constructor, setInfo updates memory first and then calls
 * saveInfoToPrefs, and clear() runs the same path with null.
 */
package com.weltaria.merchant.data.prefs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaria.merchant.common.ContextInstance;

public abstract class AbsPrefManager<T> implements IPrefManager {
    @Nullable
    private T info;

    protected Context context = ContextInstance.get();

    /**
     * This abstract call runs before the subclass's own field initializers, so readInfoFromPrefs
     * must not rely on the subclass's fields.
     */
    protected AbsPrefManager() {
        setInternal(readInfoFromPrefs());
    }

    @Nullable
    public T getInfo() {
        return info;
    }

    @NonNull
    public T requireAllianceInfo() {
        // Unlike getInfo, this fails fast with the concrete class name in the message when nothing
        // is loaded.
        if (info == null) {
            throw new NullPointerException(getClass().getName() + " info null");
        }
        return info;
    }

    /**
     * @param info the new info, or null to clear it
     */
    public void setInfo(@Nullable T info) {
        setInternal(info);
        saveInfoToPrefs(info);
    }

    private void setInternal(@Nullable T info) {
        this.info = info;
    }

    @Override
    public void clear() {
        setInfo(null);
    }

    protected abstract T readInfoFromPrefs();

    protected abstract void saveInfoToPrefs(@Nullable T info);
}
