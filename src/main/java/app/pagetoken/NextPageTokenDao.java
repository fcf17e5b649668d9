package app.pagetoken;

import bf.Unit;

import ff.Continuation;

/**
 * Page tokens keyed by page_key. insert runs on the caller's thread; the other methods take a
 * Continuation.
 */
public abstract class NextPageTokenDao {
    public abstract Object deleteByKey(String str, Continuation<? super Unit> continuation);

    public abstract Object deleteByKeyPrefix(String str, Continuation<? super Unit> continuation);

    public abstract Object getCreated(String str, hf.c_2 continuationImpl);

    public abstract Object getPageToken(String str, Continuation<? super String> continuation);

    public abstract void insert(PageTokenEntity pageTokenEntity);
}
