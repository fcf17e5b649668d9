package utils;

import java.util.ArrayList;

import app.api.PagedResult;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingSource;

public final class ApiUtilsKt {
    public static final ConnectivityFlow wrapRecord(PagingDataAdapter value) {
        return new ConnectivityFlow(value.getLoadStateFlow(), value);
    }

    /**
     * Only the items are mapped, in order; total and nextPageToken carry over unchanged.
     */
    public static final <Value, R> PagedResult<R> mapItems(PagedResult<Value> pagedResult, kotlin.jvm.functions.Function1<? super Value, ? extends R> function1) {
        Iterable<Value> list = pagedResult.items;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            arrayList.add(function1.invoke((Value) obj));
        }
        return new PagedResult<>(pagedResult.total, pagedResult.nextPageToken, arrayList);
    }

    /**
     * Each invoke() call builds a fresh object from function2, unlike newPagerFromSource, which hands
     * back the same source every time.
     */
    public static Pager newRequestPager(kotlin.jvm.functions.Function2 function2) {
        return new Pager(new PagingConfig(10), (Object) null, new ApiRequestLambda(function2));
    }

    public static Pager newPagerFromSource(PagingSource source) {
        return new Pager(new PagingConfig(10), (Object) null, new ValueLambda(source));
    }

    public static final PagingSourceImpl createApi(kotlin.jvm.functions.Function2 function2) {
        return new PagingSourceImpl(function2);
    }

    /**
     * Throws IllegalStateException when the key is absent or maps to null. The cast is unchecked,
     * so a wrong T fails at the caller.
     */
    public static final <T> T requireValue(androidx.lifecycle.SavedStateHandle handle, String str) {
        Object value = handle.get(str);
        if (value != null) {
            return (T) value;
        }
        throw new IllegalStateException("value not associated with the given key " + str);
    }

    /**
     * When isActive() is false, obj is dropped and the continuation is not resumed.
     */
    public static final void resumeIfActive(Object obj, kotlinx.coroutines.CancellableContinuation continuation) {
        if (continuation.isActive()) {
            continuation.resumeWith(obj);
        }
    }

    public static final kotlinx.coroutines.flow.Flow liveDataToFlow(androidx.lifecycle.MutableLiveData liveData) {

        return LiveDataFlow.toFlow(liveData);
    }
}
