package app.searchhistory;

/**
 * Each method returns either its result or a suspension marker; when it suspends, the value
 * arrives later through continuation.
 */
abstract class SearchHistoryDao {
    abstract suspend fun deleteAll()

    /**
     * Callers receive the rows in whatever order the implementation's query gives them.
     */
    abstract suspend fun getAll(): List<SearchHistoryItem>

    abstract suspend fun insert(item: SearchHistoryItem)
}
