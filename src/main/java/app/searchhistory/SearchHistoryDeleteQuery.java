package app.searchhistory;

import r3.y_2;

import vn.elveza.data.database.search.SearchDatabase;

public final class SearchHistoryDeleteQuery extends y_2 {
    public SearchHistoryDeleteQuery(SearchDatabase searchDatabase) {
        super(searchDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM search_history";
    }
}
