/*
 * Wraps a single SaveBgBeanDao in a process-wide singleton offering add, delete and lookup of
 * SaveBgBean rows. initDbHelp must run before the other methods: it opens the writable database
 * file SaveBgBean_app-db, builds a DaoMaster and DaoSession over it and stores the session's DAO
 * in mSaveBgBeanDao, which every other method uses. Only searchByID checks whether that DAO
 * exists; the rest dereference it directly.
 */
package com.lin.xhsrecordtool.Bean.SQL;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class SaveBgBeanSqlUtil {

    private static final SaveBgBeanSqlUtil ourInstance = new SaveBgBeanSqlUtil();

    /**
     * Null until initDbHelp runs; each later call to initDbHelp replaces it with a DAO from a new
     * session.
     */
    private SaveBgBeanDao mSaveBgBeanDao;

    public static SaveBgBeanSqlUtil getInstance() {
        return ourInstance;
    }

    private SaveBgBeanSqlUtil() {
    }

    /**
     * 初始化
     *
     * @param context context
     */
    public void initDbHelp(Context context) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(
                context, "SaveBgBean_app-db", null);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        mSaveBgBeanDao = daoSession.getSaveBgBeanDao();
    }

    /**
     * 增加 对象数据
     *
     * @param saveBgBean
     */
    public void add(SaveBgBean saveBgBean) {
        // insertOrReplace means a bean whose id or unique name matches an existing row overwrites
        // that row instead of adding a second one.
        mSaveBgBeanDao.insertOrReplace(saveBgBean);
    }

    /**
     * 增加 列表数据
     *
     * @param List<SaveBgBean>
     */
    public void addList(List<SaveBgBean> List) {
        // Applies the same replace rule as add to each bean in the list, inside one transaction.
        mSaveBgBeanDao.insertOrReplaceInTx(List);
    }

    /**
     * 按照name 删除
     *
     * @param name
     */
    public void delByName(String name) {
        //若data为空 则赋值之
        if (name == null) {
            // A null name becomes an empty string so the eq condition has a value to compare
            // against.
            name = "";
        }
        List<SaveBgBean> saveBgBeanList = mSaveBgBeanDao.queryBuilder().where(SaveBgBeanDao.Properties.Name.eq(name)).list();
        // NAME is unique, so at most one row can match and deleting the first match removes it; an
        // empty result leaves the table unchanged.
        if (saveBgBeanList.size() > 0) {
            mSaveBgBeanDao.delete(saveBgBeanList.get(0));
        }
    }

    /**
     * 清空数据库
     */
    public void delAll() {
        try {
            // Loads every row and deletes them in one transaction; any exception is printed and
            // swallowed, so the caller gets no signal of failure.
            List<SaveBgBean> list = mSaveBgBeanDao.queryBuilder().build().list();
            mSaveBgBeanDao.deleteInTx(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按照name 查询
     *
     * @param name
     */
    public SaveBgBean searchByID(String name) {
        // Returns null for a null name, before initDbHelp has run, or when no row matches; the
        // match is on the NAME column, not the _id key.
        if (name == null) {
            return null;
        }
        if (mSaveBgBeanDao==null) {
            return null;
        }
        List<SaveBgBean> saveBgBeanList = mSaveBgBeanDao.queryBuilder().where(SaveBgBeanDao.Properties.Name.eq(name)).list();
        if (saveBgBeanList.size() > 0) {
            return saveBgBeanList.get(0);
        }
        return null;
    }

    /**
     * 查询所有数据
     * @return List<SaveBgBean>
     */
    public List<SaveBgBean> searchAll() {
        // Rows come back in ascending id order; the null check guarantees the caller an empty list
        // rather than null.
        List<SaveBgBean> list = mSaveBgBeanDao.queryBuilder().orderAsc(SaveBgBeanDao.Properties.Id).build().list();
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
