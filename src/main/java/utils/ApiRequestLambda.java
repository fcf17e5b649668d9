package utils;

import app.api.PagedResult;

public final class ApiRequestLambda extends mf.l_2 implements lf.a_2 {
    public final lf.p_2<String, ff.d_2<? super PagedResult<Object>>, Object> apiCall;

    public ApiRequestLambda(lf.p_2<? super String, ? super ff.d_2<? super PagedResult<Object>>, ? extends Object> function2) {
        super(0);
        this.apiCall = (lf.p_2<String, ff.d_2<? super PagedResult<Object>>, Object>) function2;
    }

    @Override
    public final Object d() {
        // Builds a new EditForm on every call. Nothing is cached between calls.
        return ApiUtilsKt.createApi(apiCall);
    }
}
