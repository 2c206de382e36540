/*
 * Holds one shared SaveBeanDao over the "SaveBean-db" file. initDbHelp opens the database and
 * builds the DAO through a new DaoMaster session.
 */
package com.lin.xhsrecordtool.Bean.SQL;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Singleton wrapper around SaveBeanDao; only opens its database.
 */
public class SaveBeanSqlUtil {

    private static final SaveBeanSqlUtil ourInstance = new SaveBeanSqlUtil();

    private SaveBeanDao mSaveBeanDao;

    public static SaveBeanSqlUtil getInstance() {
        return ourInstance;
    }

    private SaveBeanSqlUtil() {
    }

    /**
     * 初始化
     *
     * @param context context
     */
    public void initDbHelp(Context context) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(
                context, "SaveBean-db", null);
        // Opens or creates the file, running the helper's create or upgrade step when needed,
        // before the DAO is built.
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        mSaveBeanDao = daoSession.getSaveBeanDao();
    }
}
