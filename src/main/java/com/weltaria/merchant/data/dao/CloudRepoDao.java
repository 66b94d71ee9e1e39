/*
 * Stores search terms in one SQLite table and hands out LiveData lists that reload whenever this
 * class writes the table. Writes run on the calling thread and then ask every active QueryLiveData
 * to reload. Each reload queries on a background worker and posts the new list. A QueryLiveData
 * stays in activeQueries only while it has active observers, so an inactive one stops refreshing
 * and reloads when it becomes active again. Changes made to the table outside this class are not
 * noticed.
 */
package com.weltaria.merchant.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.weltaria.merchant.common.Workers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 云仓搜索历史. 同一搜索词只保留最近一次; queriesWithSubstring 的结果在表变化后自动刷新.
 */
public class CloudRepoDao {
    /**
     * Package-visible so that QmDatabase creates the table under the same name.
     */
    static final String TABLE = "cloud_item_search_query";

    private final QmDatabase database;
    /**
     * Copy-on-write because onTableChanged may iterate from a writer's thread while the main
     * thread adds or removes entries in onActive and onInactive.
     */
    private final Set<QueryLiveData> activeQueries = new CopyOnWriteArraySet<>();

    CloudRepoDao(QmDatabase database) {
        this.database = database;
    }

    public void insert(CloudItemSearchQuery query) {
        // The UNIQUE query column makes REPLACE delete the old row and insert a new one with a
        // higher AUTOINCREMENT id. For example, re-adding a term stored as id 3 when the newest id
        // is 7 gives it id 8, so it moves to the top.
        database.getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO " + TABLE + " (query) VALUES (?)", new Object[]{query.query});
        onTableChanged();
    }

    public void delete(CloudItemSearchQuery query) {
        database.getWritableDatabase().execSQL(
                "DELETE FROM " + TABLE + " WHERE id = ?", new Object[]{query.id});
        onTableChanged();
    }

    public void clear() {
        database.getWritableDatabase().execSQL("DELETE FROM " + TABLE);
        onTableChanged();
    }

    /**
     * 包含 substring 的搜索词, 最近的在前, 最多 limit 条.
     */
    public LiveData<List<CloudItemSearchQuery>> queriesWithSubstring(String substring, int limit) {
        // Each call returns a new LiveData, which reads nothing until it has an active observer.
        return new QueryLiveData(substring, limit);
    }

    private List<CloudItemSearchQuery> query(String substring, int limit) {
        List<CloudItemSearchQuery> result = new ArrayList<>();
        // try-with-resources closes the cursor even when reading throws.
        try (Cursor cursor = database.getReadableDatabase().rawQuery(
                "SELECT id, query FROM " + TABLE + " WHERE instr(query, ?) > 0 ORDER BY id DESC LIMIT ?",
                new String[]{substring, String.valueOf(limit)})) {
            while (cursor.moveToNext()) {
                CloudItemSearchQuery item = new CloudItemSearchQuery(cursor.getString(1));
                item.id = cursor.getLong(0);
                result.add(item);
            }
        }
        return result;
    }

    private void onTableChanged() {
        for (QueryLiveData liveData : activeQueries) {
            liveData.load();
        }
    }

    private class QueryLiveData extends LiveData<List<CloudItemSearchQuery>> {
        private final String substring;
        private final int limit;

        QueryLiveData(String substring, int limit) {
            this.substring = substring;
            this.limit = limit;
        }

        @Override
        protected void onActive() {
            // It registers before loading, so a write that lands during this load still triggers
            // another reload.
            activeQueries.add(this);
            load();
        }

        @Override
        protected void onInactive() {
            // While unregistered, writes skip this list; onActive reloads it on return.
            activeQueries.remove(this);
        }

        void load() {
            // The query runs off the main thread, which is why postValue is used rather than
            // setValue.
            Workers.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    postValue(query(substring, limit));
                }
            });
        }
    }
}
