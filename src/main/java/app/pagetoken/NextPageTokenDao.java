package app.pagetoken;

import java.util.Date;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Page tokens keyed by page_key. insert runs on the caller's thread; the other methods take a
 * Continuation.
 */
public abstract class NextPageTokenDao {
    public abstract Object deleteByKey(String str, Continuation<? super Unit> continuation);

    public abstract Object deleteByKeyPrefix(String str, Continuation<? super Unit> continuation);

    public abstract Object getCreated(String str, Continuation<? super Date> continuationImpl);

    public abstract Object getPageToken(String str, Continuation<? super String> continuation);

    public abstract void insert(PageTokenEntity pageTokenEntity);
}
