package app.searchhistory;

import java.util.Date;

import mf.k_2;

/**
 * One search_history row. searchTime is kept as a Date and stored as epoch milliseconds.
 */
public final class SearchHistoryItem {
    public final Date searchTime;
    public final String text;

    public SearchHistoryItem(String text, Date searchTime) {
        // Only text goes through k_2.g; searchTime is stored as given and may be null.
        k_2.g(text, "text");
        this.text = text;
        this.searchTime = searchTime;
    }
}
