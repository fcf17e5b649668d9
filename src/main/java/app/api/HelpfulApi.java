package app.api;

import ah.Body;
import ah.POST;
import bf.Unit;
import ff.Continuation;
import xf.RequestBody;

public interface HelpfulApi {

    /**
     * The body is prebuilt by the caller. The Unit result means only success or failure matters.
     */
    @POST("help-center/topic/helpful")
    Object markTopicHelpful(@Body RequestBody body, Continuation<? super ApiResponse2<Unit>> continuation);
}
