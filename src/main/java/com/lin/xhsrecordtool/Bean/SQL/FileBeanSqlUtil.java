/*
 * Keeps a single eagerly created instance which, once initDbHelp has run, holds a FileBeanDao
 * opened on the writable "FileBean-db" database.
 */
package com.lin.xhsrecordtool.Bean.SQL;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Singleton wrapper around FileBeanDao; only opens its database.
 */
public class FileBeanSqlUtil {

    private static final FileBeanSqlUtil ourInstance = new FileBeanSqlUtil();

    private FileBeanDao mFileBeanDao;

    public static FileBeanSqlUtil getInstance() {
        return ourInstance;
    }

    private FileBeanSqlUtil() {
    }

    /**
     * 初始化
     *
     * @param context context
     */
    public void initDbHelp(Context context) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(
                context, "FileBean-db", null);
        // Opens the database file, creating it if needed, on the calling thread.
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        mFileBeanDao = daoSession.getFileBeanDao();
    }
}
