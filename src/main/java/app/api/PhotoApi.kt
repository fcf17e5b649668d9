/*
 * Retrofit multipart upload calls. Two of them send a list of parts, added in list order, to the
 * identification and list photo paths, and one sends a single avatar part. Each call adds its own
 * fixed extra header, and each result is parsed as Image.
 */
package app.api;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import app.media.Image;
import okhttp3.MultipartBody;

interface PhotoApi {

    @POST("identifications/photos")
    @Multipart
    @Headers("multipart: true")
    suspend fun uploadIdentificationPhotos(
            @Part photos: List<MultipartBody.Part>
    ): ApiResponse2<List<Image>>

    @POST("list-photos")
    @Multipart
    @Headers("multipart: true")
    suspend fun uploadListPhotos(
            @Part media: List<MultipartBody.Part>
    ): ApiResponse2<List<Image>>

    @POST("avatars")
    @Multipart
    @Headers("version: 1.0")
    suspend fun uploadAvatar(@Part image: MultipartBody.Part): ApiResponse2<ApiResponse<Image>>
}
