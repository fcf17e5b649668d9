/*
 * Retrofit suspend call that POSTs a caller-built body to help-center/topic/helpful.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.Unit;
import okhttp3.RequestBody;

interface HelpfulApi {

    @POST("help-center/topic/helpful")
    suspend fun markTopicHelpful(@Body body: RequestBody): ApiResponse2<Unit>
}
