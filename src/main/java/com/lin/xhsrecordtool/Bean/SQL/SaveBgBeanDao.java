/*
 * Maps SaveBgBean objects to rows of the SAVE_BG_BEAN SQLite table through greenDAO's AbstractDao,
 * keyed by a Long row id. createTable and dropTable run the schema SQL. The two bindValues
 * overloads write an entity's fields into the 1-based parameters of an insert or update statement,
 * and readKey and readEntity rebuild data from a cursor starting at a caller-given column offset.
 * One column order is shared by the Properties ordinals, the CREATE TABLE text, the bind positions
 * and the cursor offsets, so adding or moving a column means changing all four together. After an
 * insert, updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.lin.xhsrecordtool.Bean.SQL;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SAVE_BG_BEAN".
*/
public class SaveBgBeanDao extends AbstractDao<SaveBgBean, Long> {

    /**
     * The SQL in createTable and dropTable spells this name out literally, so a rename has to
     * change all three places.
     */
    public static final String TABLENAME = "SAVE_BG_BEAN";

    /**
     * Properties of entity SaveBgBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal, which equals the cursor offset
         * used in readEntity and is one less than its bind index in bindValues; the last argument
         * is the SQL column name, and only Id is flagged as the primary key, mapped to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * NAME is declared UNIQUE in createTable, so insertOrReplace with an existing name
         * replaces that row, and an equality query on a non-null name returns at most one row.
         */
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Phone_brand = new Property(2, String.class, "phone_brand", false, "PHONE_BRAND");
        public final static Property Phone_model = new Property(3, String.class, "phone_model", false, "PHONE_MODEL");
        public final static Property BgImgUrl = new Property(4, String.class, "bgImgUrl", false, "BG_IMG_URL");
        public final static Property BgColor = new Property(5, String.class, "bgColor", false, "BG_COLOR");
        /**
         * Width through Rotae_z are primitive ints stored in NOT NULL columns, which is why they
         * are bound and read without null checks.
         */
        public final static Property Width = new Property(6, int.class, "width", false, "WIDTH");
        public final static Property Height = new Property(7, int.class, "height", false, "HEIGHT");
        public final static Property Cut_left = new Property(8, int.class, "cut_left", false, "CUT_LEFT");
        public final static Property Cut_top = new Property(9, int.class, "cut_top", false, "CUT_TOP");
        public final static Property Cut_right = new Property(10, int.class, "cut_right", false, "CUT_RIGHT");
        public final static Property Cut_bottom = new Property(11, int.class, "cut_bottom", false, "CUT_BOTTOM");
        public final static Property Cut_radio = new Property(12, int.class, "cut_radio", false, "CUT_RADIO");
        public final static Property Rotae_x = new Property(13, int.class, "rotae_x", false, "ROTAE_X");
        public final static Property Rotae_y = new Property(14, int.class, "rotae_y", false, "ROTAE_Y");
        public final static Property Rotae_z = new Property(15, int.class, "rotae_z", false, "ROTAE_Z");
        public final static Property Sd_path = new Property(16, String.class, "sd_path", false, "SD_PATH");
    }


    /**
     * Builds the DAO from a DaoConfig alone; the two-argument constructor below also ties it to a
     * DaoSession.
     */
    public SaveBgBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SaveBgBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "SAVE_BG_BEAN"
        // (...), so calling it when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id lets SQLite assign the key when no id is bound; the TEXT columns
        // accept NULL, while every INTEGER column besides _id is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SAVE_BG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT UNIQUE ," + // 1: name
                "\"PHONE_BRAND\" TEXT," + // 2: phone_brand
                "\"PHONE_MODEL\" TEXT," + // 3: phone_model
                "\"BG_IMG_URL\" TEXT," + // 4: bgImgUrl
                "\"BG_COLOR\" TEXT," + // 5: bgColor
                "\"WIDTH\" INTEGER NOT NULL ," + // 6: width
                "\"HEIGHT\" INTEGER NOT NULL ," + // 7: height
                "\"CUT_LEFT\" INTEGER NOT NULL ," + // 8: cut_left
                "\"CUT_TOP\" INTEGER NOT NULL ," + // 9: cut_top
                "\"CUT_RIGHT\" INTEGER NOT NULL ," + // 10: cut_right
                "\"CUT_BOTTOM\" INTEGER NOT NULL ," + // 11: cut_bottom
                "\"CUT_RADIO\" INTEGER NOT NULL ," + // 12: cut_radio
                "\"ROTAE_X\" INTEGER NOT NULL ," + // 13: rotae_x
                "\"ROTAE_Y\" INTEGER NOT NULL ," + // 14: rotae_y
                "\"ROTAE_Z\" INTEGER NOT NULL ," + // 15: rotae_z
                "\"SD_PATH\" TEXT);"); // 16: sd_path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "SAVE_BG_BEAN"; without it,
        // dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SAVE_BG_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills statement parameters 1 to 17 in column order, each index being the Property ordinal
     * plus one, for example bgColor with ordinal 5 goes to parameter 6.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SaveBgBean entity) {
        // Clearing first sets every parameter to NULL; because a null field skips its bind,
        // without the clear a reused statement would keep the previous entity's value in that
        // slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which makes SQLite assign a fresh AUTOINCREMENT
        // key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String phone_brand = entity.getPhone_brand();
        if (phone_brand != null) {
            stmt.bindString(3, phone_brand);
        }
 
        String phone_model = entity.getPhone_model();
        if (phone_model != null) {
            stmt.bindString(4, phone_model);
        }
 
        String bgImgUrl = entity.getBgImgUrl();
        if (bgImgUrl != null) {
            stmt.bindString(5, bgImgUrl);
        }
 
        String bgColor = entity.getBgColor();
        if (bgColor != null) {
            stmt.bindString(6, bgColor);
        }
        // The int fields are bound unconditionally as longs, matching their NOT NULL columns.
        stmt.bindLong(7, entity.getWidth());
        stmt.bindLong(8, entity.getHeight());
        stmt.bindLong(9, entity.getCut_left());
        stmt.bindLong(10, entity.getCut_top());
        stmt.bindLong(11, entity.getCut_right());
        stmt.bindLong(12, entity.getCut_bottom());
        stmt.bindLong(13, entity.getCut_radio());
        stmt.bindLong(14, entity.getRotae_x());
        stmt.bindLong(15, entity.getRotae_y());
        stmt.bindLong(16, entity.getRotae_z());
 
        String sd_path = entity.getSd_path();
        if (sd_path != null) {
            // Parameter 17 is the last column, sd_path, which may stay NULL.
            stmt.bindString(17, sd_path);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but for Android's SQLiteStatement; both have
     * to change together whenever a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SaveBgBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String phone_brand = entity.getPhone_brand();
        if (phone_brand != null) {
            stmt.bindString(3, phone_brand);
        }
 
        String phone_model = entity.getPhone_model();
        if (phone_model != null) {
            stmt.bindString(4, phone_model);
        }
 
        String bgImgUrl = entity.getBgImgUrl();
        if (bgImgUrl != null) {
            stmt.bindString(5, bgImgUrl);
        }
 
        String bgColor = entity.getBgColor();
        if (bgColor != null) {
            stmt.bindString(6, bgColor);
        }
        stmt.bindLong(7, entity.getWidth());
        stmt.bindLong(8, entity.getHeight());
        stmt.bindLong(9, entity.getCut_left());
        stmt.bindLong(10, entity.getCut_top());
        stmt.bindLong(11, entity.getCut_right());
        stmt.bindLong(12, entity.getCut_bottom());
        stmt.bindLong(13, entity.getCut_radio());
        stmt.bindLong(14, entity.getRotae_x());
        stmt.bindLong(15, entity.getRotae_y());
        stmt.bindLong(16, entity.getRotae_z());
 
        String sd_path = entity.getSd_path();
        if (sd_path != null) {
            stmt.bindString(17, sd_path);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row window that starts at offset; a NULL there yields
        // a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SaveBgBean readEntity(Cursor cursor, int offset) {
        // Argument order of the all-fields constructor must match the columns offset+0 to
        // offset+16; nullable TEXT columns go through isNull so a NULL maps to a null field, while
        // int columns are read directly.
        SaveBgBean entity = new SaveBgBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // phone_brand
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // phone_model
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // bgImgUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bgColor
            cursor.getInt(offset + 6), // width
            cursor.getInt(offset + 7), // height
            cursor.getInt(offset + 8), // cut_left
            cursor.getInt(offset + 9), // cut_top
            cursor.getInt(offset + 10), // cut_right
            cursor.getInt(offset + 11), // cut_bottom
            cursor.getInt(offset + 12), // cut_radio
            cursor.getInt(offset + 13), // rotae_x
            cursor.getInt(offset + 14), // rotae_y
            cursor.getInt(offset + 15), // rotae_z
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // sd_path
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SaveBgBean entity, int offset) {
        // Overwrites every field of an existing entity from the same seventeen columns, reusing
        // the object rather than creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhone_brand(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone_model(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBgImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBgColor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWidth(cursor.getInt(offset + 6));
        entity.setHeight(cursor.getInt(offset + 7));
        entity.setCut_left(cursor.getInt(offset + 8));
        entity.setCut_top(cursor.getInt(offset + 9));
        entity.setCut_right(cursor.getInt(offset + 10));
        entity.setCut_bottom(cursor.getInt(offset + 11));
        entity.setCut_radio(cursor.getInt(offset + 12));
        entity.setRotae_x(cursor.getInt(offset + 13));
        entity.setRotae_y(cursor.getInt(offset + 14));
        entity.setRotae_z(cursor.getInt(offset + 15));
        entity.setSd_path(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SaveBgBean entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so a bean saved with a null id
        // carries its key afterwards; the first insert into a new empty table gets id 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SaveBgBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SaveBgBean entity) {
        // Unlike getKey this calls getId on the argument directly, so it expects a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that entities of this type are updateable.
        return true;
    }
    
}
