/*
 * Holds one eagerly built instance that opens the "ShareBean-db" database and keeps the DAO from a
 * new session. The DAO field stays null until initDbHelp has run.
 */
package com.lin.xhsrecordtool.Bean.SQL;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Singleton wrapper around ShareBeanDao; only opens its database.
 */
public class ShareBeanSqlUtil {

    private static final ShareBeanSqlUtil ourInstance = new ShareBeanSqlUtil();

    private ShareBeanDao mShareBeanDao;

    public static ShareBeanSqlUtil getInstance() {
        return ourInstance;
    }

    private ShareBeanSqlUtil() {
    }

    /**
     * 初始化
     *
     * @param context context
     */
    public void initDbHelp(Context context) {
        // The helper opens or creates the named database file. getWritableDatabase may create or
        // upgrade it on the calling thread.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(
                context, "ShareBean-db", null);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        mShareBeanDao = daoSession.getShareBeanDao();
    }
}
