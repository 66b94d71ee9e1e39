package com.weltaria.video_exo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the SQLite file behind CacheDatabaseProvider. The ExoPlayer caches create and version
 * their own tables in it, so nothing is created or upgraded here.
 */
public class CacheDatabaseOpenHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "exo_cache.db";
    private static final int DATABASE_VERSION = 1;

    public CacheDatabaseOpenHelper(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
