/*
 * Binds a PageTokenEntity into an INSERT OR REPLACE on next_page_token for
 * ChatNextPageTokenDao.insert, which owns the surrounding transaction. Columns 1 and 2 take the
 * key and token, NULL when absent, and column 3 takes the created date as a long produced by the
 * DAO's lazily fetched Converters.
 */
package app.pagetoken;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import java.util.Date;

import app.chat.Converters;

import vn.elveza.data.database.chat.ChatDatabase;

public final class ChatNextPageTokenInsertAdapter extends EntityInsertionAdapter {
    public final ChatNextPageTokenDao chatDao;

    public ChatNextPageTokenInsertAdapter(ChatNextPageTokenDao chatDao, ChatDatabase database) {
        super(database);
        this.chatDao = chatDao;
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
        ChatNextPageTokenDao dao = this.chatDao;
        Converters converters;
        // Locks the same DAO object that ChatPageTokenCreatedCallable locks, so both share one
        // converter lookup.
        synchronized (dao) {
            if (dao.dateConverter == null) {
                dao.dateConverter = dao.__db.getTypeConverter(Converters.class);
            }
            converters = dao.dateConverter;
        }
        Date date = entity.created;
        // Throws NullPointerException here if the lookup gave null, before the static call runs.
        converters.getClass();
        statement.bindLong(3, Converters.toTimestamp(date));
    }
}
