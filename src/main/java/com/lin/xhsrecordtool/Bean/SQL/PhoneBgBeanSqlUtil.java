/*
 * Holds one shared PhoneBgBeanDao over the "PhoneBgBean-db" file and exposes a single insert. The
 * DAO field stays null until initDbHelp fills it.
 */
package com.lin.xhsrecordtool.Bean.SQL;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lin.xhsrecordtool.Util.TimeUtils;

/**
 * Singleton wrapper around PhoneBgBeanDao; call initDbHelp before addImg.
 */
public class PhoneBgBeanSqlUtil {

    private static final PhoneBgBeanSqlUtil ourInstance = new PhoneBgBeanSqlUtil();

    private PhoneBgBeanDao mPhoneBgBeanDao;

    public static PhoneBgBeanSqlUtil getInstance() {
        return ourInstance;
    }

    private PhoneBgBeanSqlUtil() {
    }

    /**
     * 初始化
     *
     * @param context context
     */
    public void initDbHelp(Context context) {
        // Each entity type here opens its own database file, so this table lives apart from the
        // history and save databases.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(
                context, "PhoneBgBean-db", null);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        mPhoneBgBeanDao = daoSession.getPhoneBgBeanDao();
    }

    /**
     * 增加 图片，同一路径替换旧行
     *
     * @param path
     */
    public void addImg(String path) {
        // The time column gets TimeUtils.createID() at insert, so a replaced path carries the
        // newer value and a new _id.
        mPhoneBgBeanDao.insertOrReplace(new PhoneBgBean(null, path, TimeUtils.createID()));
    }
}
