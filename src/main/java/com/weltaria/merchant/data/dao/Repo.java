/*
 * Singleton that runs CloudRepoDao writes on Workers.runOnBackgroundThread so callers do not block
 * on the database. deleteAsync and clearAsync catch any Exception from the DAO and pass the
 * outcome to an optional Callback through Workers.runOnMainThread. The one-argument overloads pass
 * a null callback, so the outcome goes unreported. The DAO is fetched again from
 * QmDatabase.getDatabase() on every call, so no DAO reference is held between calls.
 */
package com.weltaria.merchant.data.dao;

import androidx.annotation.Nullable;

import com.weltaria.merchant.common.Workers;

public class Repo {
    /**
     * volatile so that a thread seeing a non-null value in the unlocked first check also sees a
     * fully constructed Repo.
     */
    private static volatile Repo repo;

    public static Repo getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (repo == null) {
            synchronized (Repo.class) {
                if (repo == null) {
                    repo = new Repo();
                }
            }
        }
        return repo;
    }

    public CloudRepoDao getCloudRepoDao() {
        return QmDatabase.getDatabase().getCloudRepoDao();
    }

    /**
     * Does nothing without a callback; a null error selects onFinish and a non-null one selects
     * onError, so exactly one of them runs per action.
     */
    private void reportActionResult(@Nullable Callback callback, Throwable error) {
        if (callback != null) {
            Workers.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (error == null) {
                        callback.onFinish();
                    } else {
                        callback.onError(error);
                    }
                }
            });
        }
    }

    public interface Callback {
        void onError(Throwable error);

        void onFinish();
    }

    /**
     * Unlike deleteAsync and clearAsync, this takes no callback and catches nothing inside the
     * runnable.
     */
    public void addQueryAsync(String query) {
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                getCloudRepoDao().insert(new CloudItemSearchQuery(query));
            }
        });
    }

    public void deleteAsync(CloudItemSearchQuery query) {
        deleteAsync(query, null);
    }

    public void clearAsync() {
        clearAsync(null);
    }

    public void deleteAsync(final CloudItemSearchQuery query, @Nullable final Callback callback) {
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                // Only Exceptions are captured, so an Error thrown by the DAO is not turned into
                // an onError call.
                Exception error = null;
                try {
                    getCloudRepoDao().delete(query);
                } catch (Exception e) {
                    error = e;
                }
                reportActionResult(callback, error);
            }
        });
    }

    public void clearAsync(@Nullable final Callback callback) {
        Workers.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                Exception error = null;
                try {
                    getCloudRepoDao().clear();
                } catch (Exception e) {
                    error = e;
                }
                reportActionResult(callback, error);
            }
        });
    }
}
