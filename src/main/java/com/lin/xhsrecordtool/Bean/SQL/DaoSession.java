/*
 * Binds one greenDAO session to a database. For each of the seven entity types it copies the
 * master's DAO config, gives the copy an identity scope of the requested type, builds the DAO on
 * it and registers the DAO against its entity class. The getters hand out these DAOs, and clear
 * empties every cache at once.
 */
package com.lin.xhsrecordtool.Bean.SQL;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig fileBeanDaoConfig;
    private final DaoConfig historyBeanDaoConfig;
    private final DaoConfig phoneBgBeanDaoConfig;
    private final DaoConfig saveBeanDaoConfig;
    private final DaoConfig saveBgBeanDaoConfig;
    private final DaoConfig searchBeanDaoConfig;
    private final DaoConfig shareBeanDaoConfig;

    private final FileBeanDao fileBeanDao;
    private final HistoryBeanDao historyBeanDao;
    private final PhoneBgBeanDao phoneBgBeanDao;
    private final SaveBeanDao saveBeanDao;
    private final SaveBgBeanDao saveBgBeanDao;
    private final SearchBeanDao searchBeanDao;
    private final ShareBeanDao shareBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config and cache, so two sessions never share loaded
        // entities; a map missing this DAO class makes get return null and clone throw
        // NullPointerException.
        fileBeanDaoConfig = daoConfigMap.get(FileBeanDao.class).clone();
        // With IdentityScopeType.Session entities are cached by key; with None nothing is cached
        // and every load builds a new object.
        fileBeanDaoConfig.initIdentityScope(type);

        historyBeanDaoConfig = daoConfigMap.get(HistoryBeanDao.class).clone();
        historyBeanDaoConfig.initIdentityScope(type);

        phoneBgBeanDaoConfig = daoConfigMap.get(PhoneBgBeanDao.class).clone();
        phoneBgBeanDaoConfig.initIdentityScope(type);

        saveBeanDaoConfig = daoConfigMap.get(SaveBeanDao.class).clone();
        saveBeanDaoConfig.initIdentityScope(type);

        saveBgBeanDaoConfig = daoConfigMap.get(SaveBgBeanDao.class).clone();
        saveBgBeanDaoConfig.initIdentityScope(type);

        searchBeanDaoConfig = daoConfigMap.get(SearchBeanDao.class).clone();
        searchBeanDaoConfig.initIdentityScope(type);

        shareBeanDaoConfig = daoConfigMap.get(ShareBeanDao.class).clone();
        shareBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, since each DAO takes its identity
        // scope from the config when it is constructed.
        fileBeanDao = new FileBeanDao(fileBeanDaoConfig, this);
        historyBeanDao = new HistoryBeanDao(historyBeanDaoConfig, this);
        phoneBgBeanDao = new PhoneBgBeanDao(phoneBgBeanDaoConfig, this);
        saveBeanDao = new SaveBeanDao(saveBeanDaoConfig, this);
        saveBgBeanDao = new SaveBgBeanDao(saveBgBeanDaoConfig, this);
        searchBeanDao = new SearchBeanDao(searchBeanDaoConfig, this);
        shareBeanDao = new ShareBeanDao(shareBeanDaoConfig, this);

        // Registration lets the session's generic methods, such as insert or delete on an entity,
        // find the right DAO from the entity's class.
        registerDao(FileBean.class, fileBeanDao);
        registerDao(HistoryBean.class, historyBeanDao);
        registerDao(PhoneBgBean.class, phoneBgBeanDao);
        registerDao(SaveBean.class, saveBeanDao);
        registerDao(SaveBgBean.class, saveBgBeanDao);
        registerDao(SearchBean.class, searchBeanDao);
        registerDao(ShareBean.class, shareBeanDao);
    }
    
    /**
     * Only the caches are emptied; database rows are untouched, and entities loaded afterward are
     * new objects rather than the earlier instances.
     */
    public void clear() {
        fileBeanDaoConfig.clearIdentityScope();
        historyBeanDaoConfig.clearIdentityScope();
        phoneBgBeanDaoConfig.clearIdentityScope();
        saveBeanDaoConfig.clearIdentityScope();
        saveBgBeanDaoConfig.clearIdentityScope();
        searchBeanDaoConfig.clearIdentityScope();
        shareBeanDaoConfig.clearIdentityScope();
    }

    public FileBeanDao getFileBeanDao() {
        return fileBeanDao;
    }

    public HistoryBeanDao getHistoryBeanDao() {
        return historyBeanDao;
    }

    public PhoneBgBeanDao getPhoneBgBeanDao() {
        return phoneBgBeanDao;
    }

    public SaveBeanDao getSaveBeanDao() {
        return saveBeanDao;
    }

    public SaveBgBeanDao getSaveBgBeanDao() {
        return saveBgBeanDao;
    }

    public SearchBeanDao getSearchBeanDao() {
        return searchBeanDao;
    }

    public ShareBeanDao getShareBeanDao() {
        return shareBeanDao;
    }

}
