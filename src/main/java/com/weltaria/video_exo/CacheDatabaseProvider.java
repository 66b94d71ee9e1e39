/*
 * Supplies the SQLite database that ExoPlayer caches use for their index, opening a
 * CacheDatabaseOpenHelper the first time either database is asked for.
 */
package com.weltaria.video_exo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.database.DatabaseProvider;

public class CacheDatabaseProvider implements DatabaseProvider {
    private CacheDatabaseOpenHelper openHelper;
    private Context context;

    public CacheDatabaseProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that concurrent first calls create only one helper; readable and writable
     * access both go through it.
     */
    private synchronized CacheDatabaseOpenHelper getOpenHelper() {
        if (openHelper == null) {
            openHelper = new CacheDatabaseOpenHelper(context);
        }
        return openHelper;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return getOpenHelper().getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return getOpenHelper().getReadableDatabase();
    }
}
