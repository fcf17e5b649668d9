/*
 * Binds a SearchHistoryItem into an INSERT OR REPLACE on search_history, so a row that clashes
 * with a unique key is replaced instead of raising an error.
 */
package app.searchhistory;

import java.util.Date;

import androidx.room.EntityInsertionAdapter;

import vn.elveza.data.database.search.SearchDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SearchHistoryInsertAdapter extends EntityInsertionAdapter {
    public final SearchHistoryDaoImpl dao;

    public SearchHistoryInsertAdapter(SearchHistoryDaoImpl dao, SearchDatabase searchDatabase) {
        super(searchDatabase);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `search_history` (`search_text`,`search_time`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object pojo) {
        SearchHistoryItem searchHistoryItem = (SearchHistoryItem) pojo;
        String text = searchHistoryItem.text;
        // Parameters are 1-based: slot 1 is search_text, bound as NULL when text is null.
        if (text == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, text);
        }
        SearchHistoryDaoImpl dao = this.dao;
        SearchDaoHelper converters;
        // Lazily fetch the type converter from the database.
        synchronized (dao) {
            if (dao.cachedDao == null) {
                dao.cachedDao = dao.database.getTypeConverter(SearchDaoHelper.class);
            }
            converters = dao.cachedDao;
        }
        converters.getClass();
        Date date = searchHistoryItem.searchTime;
        // Slot 2 gets the time in epoch milliseconds, or 0 when searchTime is null.
        statement.bindLong(2, date != null ? date.getTime() : 0L);
    }
}
