package app.searchhistory;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * One search_history row. searchTime is kept as a Date and stored as epoch milliseconds.
 */
public final class SearchHistoryItem {
    public final Date searchTime;
    public final String text;

    public SearchHistoryItem(String text, Date searchTime) {
        // Only text goes through Intrinsics.g; searchTime is stored as given and may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.searchTime = searchTime;
    }
}
