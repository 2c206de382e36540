/*
 * Sets up the greenDAO schema for seven entity tables and hands out sessions. The constructor
 * registers each DAO class at SCHEMA_VERSION, and newSession builds a DaoSession from those
 * registrations. The nested helpers open the database file and create every table, and the
 * development helper drops and recreates them all when the stored version is older.
 */
package com.lin.xhsrecordtool.Bean.SQL;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the database version; raising it makes Android's open helper
     * call onUpgrade on devices holding an older version, which with DevOpenHelper wipes all rows.
     */
    public static final int SCHEMA_VERSION = 43;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Tables are created one per DAO; with ifNotExists false, each statement fails if its
        // table already exists.
        FileBeanDao.createTable(db, ifNotExists);
        HistoryBeanDao.createTable(db, ifNotExists);
        PhoneBgBeanDao.createTable(db, ifNotExists);
        SaveBeanDao.createTable(db, ifNotExists);
        SaveBgBeanDao.createTable(db, ifNotExists);
        SearchBeanDao.createTable(db, ifNotExists);
        ShareBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        FileBeanDao.dropTable(db, ifExists);
        HistoryBeanDao.dropTable(db, ifExists);
        PhoneBgBeanDao.dropTable(db, ifExists);
        SaveBeanDao.dropTable(db, ifExists);
        SaveBgBeanDao.dropTable(db, ifExists);
        SearchBeanDao.dropTable(db, ifExists);
        ShareBeanDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens a writable database through DevOpenHelper, so a schema version bump deletes
        // existing data, then returns a session with the default per-session identity scope.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registration puts a config into daoConfigMap, and DaoSession's constructor looks up
        // all seven, so dropping any line here makes session creation fail.
        super(db, SCHEMA_VERSION);
        registerDaoClass(FileBeanDao.class);
        registerDaoClass(HistoryBeanDao.class);
        registerDaoClass(PhoneBgBeanDao.class);
        registerDaoClass(SaveBeanDao.class);
        registerDaoClass(SaveBgBeanDao.class);
        registerDaoClass(SearchBeanDao.class);
        registerDaoClass(ShareBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope means an entity loaded twice within one session comes back as the same
        // object until the session is cleared.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping with IF EXISTS lets the upgrade run even when some tables are missing;
            // onCreate then rebuilds them empty, so all stored rows are lost.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
