/*
 * A no-argument function that hands a stored suspending page loader, which takes a String key, to
 * ApiUtilsKt.createApi each time it is invoked and returns the paging source produced.
 */
package utils;

import app.api.PagedResult;

public final class ApiRequestLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * The constructor's cast is unchecked, so it performs no runtime conversion of the function
     * and only drops the generic wildcards.
     */
    public final kotlin.jvm.functions.Function2<String, kotlin.coroutines.Continuation<? super PagedResult<Object>>, Object> apiCall;

    public ApiRequestLambda(kotlin.jvm.functions.Function2<? super String, ? super kotlin.coroutines.Continuation<? super PagedResult<Object>>, ? extends Object> function2) {
        super(0);
        this.apiCall = (kotlin.jvm.functions.Function2<String, kotlin.coroutines.Continuation<? super PagedResult<Object>>, Object>) function2;
    }

    @Override
    public final Object invoke() {
        // Builds a new PagingSourceImpl on every call. Nothing is cached between calls.
        return ApiUtilsKt.createApi(apiCall);
    }
}
