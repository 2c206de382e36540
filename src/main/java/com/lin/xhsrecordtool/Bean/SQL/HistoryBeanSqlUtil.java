/*
 * Holds one shared HistoryBeanDao over the "HistoryBean-db" file and routes inserts, deletes and
 * typed queries through it. initDbHelp must run before any other method, because each one
 * dereferences the DAO field it fills. The write methods notify over the default EventBus, and the
 * query only reads.
 */
package com.lin.xhsrecordtool.Bean.SQL;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lin.xhsrecordtool.Bean.ChangeDataBean;
import com.lin.xhsrecordtool.Util.TimeUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton wrapper around HistoryBeanDao; every change posts ChangeDataBean so open grids reload.
 */
public class HistoryBeanSqlUtil {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final HistoryBeanSqlUtil ourInstance = new HistoryBeanSqlUtil();

    /**
     * Null until initDbHelp runs, so every DAO call below depends on that call coming first.
     */
    private HistoryBeanDao mHistoryBeanDao;

    public static HistoryBeanSqlUtil getInstance() {
        return ourInstance;
    }

    private HistoryBeanSqlUtil() {
    }

    /**
     * 初始化
     *
     * @param context context
     */
    public void initDbHelp(Context context) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(
                context, "HistoryBean-db", null);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        mHistoryBeanDao = daoSession.getHistoryBeanDao();
    }

    /**
     * 增加 记录，historyID 即路径
     *
     * @param path
     * @param type img/video
     */
    public void addImg(String path, String type) {
        // A null id leaves key assignment to the database on insert.
        mHistoryBeanDao.insertOrReplace(new HistoryBean(null, path, path, type, TimeUtils.createID()));
        // Posted after the insert returns, so a subscriber that reloads sees the new row.
        EventBus.getDefault().post(new ChangeDataBean());
    }

    /**
     * 按照ID 删除
     *
     * @param historyID
     */
    public void delByID(String historyID) {
        List<HistoryBean> historyBeanList = mHistoryBeanDao.queryBuilder().where(HistoryBeanDao.Properties.HistoryID.eq(historyID)).list();
        // Only the first matching row is deleted. If several rows share this historyID, the rest
        // stay.
        if (historyBeanList.size() > 0) {
            mHistoryBeanDao.delete(historyBeanList.get(0));
        }
        // Posts even when no row matched, so listeners reload either way.
        EventBus.getDefault().post(new ChangeDataBean());
    }

    /**
     * 清空数据库
     */
    public void delAll() {
        try {
            mHistoryBeanDao.deleteAll();
        } catch (Exception e) {
            // A failure is only printed, and the event below is still posted.
            e.printStackTrace();
        }
        EventBus.getDefault().post(new ChangeDataBean());
    }

    /**
     * 按照类型 查询，旧的在前
     *
     * @param type img/video
     * @return List<HistoryBean>
     */
    public List<HistoryBean> searchAllByType(String type) {
        // Rows come back in ascending Id order, e.g. ids 12, 3, 7 are returned as 3, 7, 12.
        List<HistoryBean> list = mHistoryBeanDao.queryBuilder().where(HistoryBeanDao.Properties.Type.eq(type)).orderAsc(HistoryBeanDao.Properties.Id).build().list();
        // No match gives an empty list, so callers can iterate without a null check.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
