/*
 * Binds a PageTokenEntity into an INSERT OR REPLACE on the help database's next_page_token table
 * for HelpPageTokenDao. Columns 1 and 2 take the key and token, NULL when absent. Column 3 takes
 * the created time in milliseconds, with 0 standing in for a missing date. The DAO's
 * HelpConverters is fetched lazily under the DAO's lock.
 */
package app.pagetoken;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import java.util.Date;

import app.help2.HelpConverters;

import vn.elveza.data.database.help.HelpDatabase;

public final class HelpNextPageTokenInsertAdapter extends EntityInsertionAdapter {
    public final HelpPageTokenDao helpDao;

    public HelpNextPageTokenInsertAdapter(HelpPageTokenDao helpDao, HelpDatabase database) {
        super(database);
        this.helpDao = helpDao;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE turns a uniqueness conflict into replacing the old row rather than an error.
        return "INSERT OR REPLACE INTO `next_page_token` (`page_key`,`page_token`,`created`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        PageTokenEntity entity = (PageTokenEntity) obj;
        String str = entity.pageKey;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.pageToken;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        HelpPageTokenDao dao = this.helpDao;
        HelpConverters converters;
        // Locking the DAO makes concurrent binds fill __helpConverters once from __db and then
        // share it.
        synchronized (dao) {
            if (dao.__helpConverters == null) {
                dao.__helpConverters = dao.__db.getTypeConverter(HelpConverters.class);
            }
            converters = dao.__helpConverters;
        }
        Date date = entity.created;
        // Throws NullPointerException if the converter lookup gave null.
        converters.getClass();
        // A null created date is stored as 0L, otherwise as getTime(); for example new Date(1500)
        // binds 1500.
        statement.bindLong(3, date != null ? date.getTime() : 0L);
    }
}
