package app.searchhistory;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method returns either its result or a suspension marker; when it suspends, the value
 * arrives later through continuation.
 */
public abstract class SearchHistoryDao {
    public abstract Object deleteAll(Continuation<? super Unit> continuation);

    /**
     * Callers receive the rows in whatever order the implementation's query gives them.
     */
    public abstract Object getAll(Continuation<? super List<SearchHistoryItem>> continuation);

    public abstract Object insert(SearchHistoryItem item, Continuation<? super Unit> continuation);
}
