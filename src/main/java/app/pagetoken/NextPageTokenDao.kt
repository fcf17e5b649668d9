package app.pagetoken;

import java.util.Date;

/**
 * Page tokens keyed by page_key. insert runs on the caller's thread; the other methods take a
 * Continuation.
 */
abstract class NextPageTokenDao {
    abstract suspend fun deleteByKey(key: String)

    abstract suspend fun deleteByKeyPrefix(prefix: String)

    abstract suspend fun getCreated(key: String): Date?

    abstract suspend fun getPageToken(key: String): String?

    abstract fun insert(pageTokenEntity: PageTokenEntity)
}
