/*
 * Declares the Retrofit multipart upload endpoints. Each method sends one file part and one form
 * part named "payload", then suspends until the server replies. Six of the eight return
 * ApiResponse2<Unit>, so the caller learns only whether the upload worked. The two help-center v2
 * endpoints return the stored Image or Video wrapped in ApiResponse, and they accept a null
 * payload.
 */
package app.api;

import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Multipart;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import kotlin.Unit;
import app.media.Image;
import app.media.Video;

interface UploadApi {
    @Multipart
    @POST("upload/help-center/files")
    suspend fun uploadHelpCenterFile(@Part file: MultipartBody.Part, @Part("payload") payload: RequestBody): ApiResponse2<Unit>

    @Multipart
    @POST("upload/help-center/videos")
    suspend fun uploadHelpCenterVideo(@Part file: MultipartBody.Part, @Part("payload") payload: RequestBody): ApiResponse2<Unit>

    /**
     * Paths with no leading slash, such as "files", resolve against the Retrofit base URL.
     */
    @Multipart
    @POST("files")
    suspend fun uploadFile(@Part file: MultipartBody.Part, @Part("payload") payload: RequestBody): ApiResponse2<Unit>

    @Multipart
    @POST("upload/help-center/v2/photos")
    suspend fun uploadHelpCenterPhotoV2(@Part file: MultipartBody.Part, @Part("payload") payload: RequestBody?): ApiResponse2<ApiResponse<Image>>

    @Multipart
    @POST("upload/help-center/photos")
    suspend fun uploadHelpCenterPhoto(@Part file: MultipartBody.Part, @Part("payload") payload: RequestBody): ApiResponse2<Unit>

    @Multipart
    @POST("videos")
    suspend fun uploadVideo(@Part file: MultipartBody.Part, @Part("payload") payload: RequestBody): ApiResponse2<Unit>

    @Multipart
    @POST("upload/help-center/v2/videos")
    suspend fun uploadHelpCenterVideoV2(@Part file: MultipartBody.Part, @Part("payload") payload: RequestBody?): ApiResponse2<ApiResponse<Video>>

    @Multipart
    @POST("photos")
    suspend fun uploadPhoto(@Part file: MultipartBody.Part, @Part("payload") payload: RequestBody): ApiResponse2<Unit>
}
