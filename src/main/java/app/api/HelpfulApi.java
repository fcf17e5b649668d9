package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;

public interface HelpfulApi {

    /**
     * The body is prebuilt by the caller. The Unit result means only success or failure matters.
     */
    @POST("help-center/topic/helpful")
    Object markTopicHelpful(@Body RequestBody body, Continuation<? super ApiResponse2<Unit>> continuation);
}
