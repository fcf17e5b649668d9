/*
 * A reusable statement that deletes every row of search_history; SearchHistoryDaoImpl.deleteAll
 * acquires and releases it on each run.
 */
package app.searchhistory;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.search.SearchDatabase;

public final class SearchHistoryDeleteQuery extends SharedSQLiteStatement {
    public SearchHistoryDeleteQuery(SearchDatabase searchDatabase) {
        super(searchDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM search_history";
    }
}
