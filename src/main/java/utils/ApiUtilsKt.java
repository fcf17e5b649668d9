package utils;

import java.util.ArrayList;

import app.api.PagedResult;
import n3.a2_2;
import n3.b2_2;
import n3.h2_2;
import n3.q2_2;

public final class ApiUtilsKt {
    public static final NamedListBaseBinding wrapRecord(h2_2 value) {
        return new NamedListBaseBinding(value.f, value);
    }

    /**
     * Only the items are mapped, in order; total and nextPageToken carry over unchanged.
     */
    public static final <Value, R> PagedResult<R> mapItems(PagedResult<Value> pagedResult, lf.l_2<? super Value, ? extends R> function1) {
        Iterable<Value> list = pagedResult.items;
        ArrayList arrayList = new ArrayList(cf.j_2.J(list));
        for (Object obj : list) {
            arrayList.add(function1.invoke((Value) obj));
        }
        return new PagedResult<>(pagedResult.total, pagedResult.nextPageToken, arrayList);
    }

    /**
     * Each d() call builds a fresh object from function2, unlike newPagerFromSource, which hands
     * back the same source every time.
     */
    public static a2_2 newRequestPager(lf.p_2 function2) {
        return new a2_2(new b2_2(10), (Object) null, new ApiRequestLambda(function2));
    }

    public static a2_2 newPagerFromSource(q2_2 source) {
        return new a2_2(new b2_2(10), (Object) null, new ValueLambda(source));
    }

    public static final EditForm createApi(lf.p_2 function2) {
        return new EditForm(function2);
    }

    /**
     * Throws IllegalStateException when the key is absent or maps to null. The cast is unchecked,
     * so a wrong T fails at the caller.
     */
    public static final <T> T requireValue(androidx.lifecycle.l0_2 handle, String str) {
        Object value = handle.b(str);
        if (value != null) {
            return (T) value;
        }
        throw new IllegalStateException("value not associated with the given key " + str);
    }

    /**
     * When a() is false, obj is dropped and the continuation is not resumed.
     */
    public static final void resumeIfActive(Object obj, kotlinx.coroutines.j_2 continuation) {
        if (continuation.a()) {
            continuation.resumeWith(obj);
        }
    }

    public static final kotlinx.coroutines.flow.b_2 liveDataToFlow(androidx.lifecycle.h0_2 liveData) {

        return new kotlinx.coroutines.flow.b_2(new LiveDataFlow(liveData, null), ff.g_2.a, -2, vf.e_2.SUSPEND);
    }
}
