/*
 * Keeps one SearchBeanDao in a singleton and offers insert, update, delete and listing of
 * SearchBean rows stored in the database file SearchBean-db. initDbHelp must be called first,
 * since it is the only place mSearchBeanDao is assigned and the other methods use it without a
 * null check. Writes go through insertOrReplace, so a bean with an existing id or keyword replaces
 * that row.
 */
package com.lin.xhsrecordtool.Bean.SQL;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class SearchBeanSqlUtil {

    private static final SearchBeanSqlUtil ourInstance = new SearchBeanSqlUtil();

    private SearchBeanDao mSearchBeanDao;

    public static SearchBeanSqlUtil getInstance() {
        return ourInstance;
    }

    private SearchBeanSqlUtil() {
    }

    /**
     * 初始化
     *
     * @param context context
     */
    public void initDbHelp(Context context) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(
                context, "SearchBean-db", null);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        mSearchBeanDao = daoSession.getSearchBeanDao();
    }

    /**
     * 增加 对象数据
     *
     * @param searchBean
     */
    public void add(SearchBean searchBean) {
        // A bean whose keyword is already stored replaces the existing row.
        mSearchBeanDao.insertOrReplace(searchBean);
    }

    /**
     * 增加 列表数据
     *
     * @param List<SearchBean>
     */
    public void addList(List<SearchBean> List) {
        mSearchBeanDao.insertOrReplaceInTx(List);
    }

    /**
     * 更新 对象数据
     *
     * @param searchBean
     */
    public void update(SearchBean searchBean) {
        // update locates the row by the bean's id, so the bean needs the id it was stored with.
        mSearchBeanDao.update(searchBean);
    }

    /**
     * 更新所有 列表数据
     *
     * @param List<SearchBean>
     */
    public void updateAll(List<SearchBean> List) {
        try {
            // Inserts beans that have no row yet as well as replacing existing ones, all in one
            // transaction; errors are printed and swallowed.
            mSearchBeanDao.insertOrReplaceInTx(List);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按照关键词 删除
     *
     * @param id
     */
    public void delByID(String id) {
        // The argument is compared with KEY_WORD, not _id; that column is unique, so at most one
        // row matches and is deleted.
        List<SearchBean> mSearchBeanList = mSearchBeanDao.queryBuilder().where(SearchBeanDao.Properties.KeyWord.eq(id)).list();
        if (mSearchBeanList.size() > 0) {
            mSearchBeanDao.delete(mSearchBeanList.get(0));
        }
    }

    /**
     * 清空数据库
     */
    public void delAll() {
        try {
            // Loads all rows and deletes them in one transaction, printing and swallowing any
            // exception.
            List<SearchBean> list = mSearchBeanDao.queryBuilder().build().list();
            mSearchBeanDao.deleteInTx(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询所有数据
     * @return List<SearchBean>
     */
    public List<SearchBean> searchAll() {
        // Returns rows in ascending id order, and an empty list rather than null when nothing is
        // stored.
        List<SearchBean> list = mSearchBeanDao.queryBuilder().orderAsc(SearchBeanDao.Properties.Id).build().list();
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
