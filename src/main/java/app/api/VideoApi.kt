/*
 * Retrofit multipart call that uploads one video part to the video path with a version: 1.0
 * header, returning a Video inside ApiResponse.
 */
package app.api;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import app.media.Video;
import okhttp3.MultipartBody;

interface VideoApi {

    @POST("video")
    @Multipart
    @Headers("version: 1.0")
    suspend fun uploadVideo(@Part video: MultipartBody.Part): ApiResponse2<ApiResponse<Video>>
}
