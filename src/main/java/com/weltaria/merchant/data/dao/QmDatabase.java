/*
 * Opens the local SQLite file through SQLiteOpenHelper as one lazily created, process-wide
 * instance that owns the single CloudRepoDao. getDatabase builds it on first use from the context
 * that ContextInstance returns. onCreate builds the search history table the first time the file
 * is created.
 */
package com.weltaria.merchant.data.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.weltaria.merchant.common.ContextInstance;

/**
 * 本地数据库, 目前只有云仓搜索历史表.
 */
public class QmDatabase extends SQLiteOpenHelper {
    private static final String NAME = "qm.db";
    private static final int VERSION = 1;

    /**
     * volatile so the double-checked locking in getDatabase publishes a fully built instance to
     * other threads.
     */
    private static volatile QmDatabase database;

    private final CloudRepoDao cloudRepoDao;

    public static QmDatabase getDatabase() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from building two helpers.
        if (database == null) {
            synchronized (QmDatabase.class) {
                if (database == null) {
                    database = new QmDatabase(ContextInstance.get());
                }
            }
        }
        return database;
    }

    private QmDatabase(Context context) {
        super(context, NAME, null, VERSION);
        // The DAO receives this helper. No database file is opened until a DAO call asks for a
        // readable or writable database.
        cloudRepoDao = new CloudRepoDao(this);
    }

    public CloudRepoDao getCloudRepoDao() {
        return cloudRepoDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE on query is what lets CloudRepoDao's INSERT OR REPLACE keep one row per term.
        // AUTOINCREMENT keeps each new id above all past ones, so id order follows insertion
        // recency.
        db.execSQL("CREATE TABLE " + CloudRepoDao.TABLE + " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "query TEXT NOT NULL UNIQUE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
