package app.api;

import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Multipart;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.media.Image;
import app.media.Video;

public interface UploadApi {
    @Multipart
    @POST("upload/help-center/files")
    Object uploadHelpCenterFile(@Part MultipartBody.Part file, @Part("payload") RequestBody payload, Continuation<? super ApiResponse2<Unit>> continuation);

    @Multipart
    @POST("upload/help-center/videos")
    Object uploadHelpCenterVideo(@Part MultipartBody.Part file, @Part("payload") RequestBody payload, Continuation<? super ApiResponse2<Unit>> continuation);

    @Multipart
    @POST("files")
    Object uploadFile(@Part MultipartBody.Part file, @Part("payload") RequestBody payload, Continuation<? super ApiResponse2<Unit>> continuation);

    @Multipart
    @POST("upload/help-center/v2/photos")
    Object uploadHelpCenterPhotoV2(@Part MultipartBody.Part file, @Part("payload") RequestBody payload, Continuation<? super ApiResponse2<ApiResponse<Image>>> continuation);

    @Multipart
    @POST("upload/help-center/photos")
    Object uploadHelpCenterPhoto(@Part MultipartBody.Part file, @Part("payload") RequestBody payload, Continuation<? super ApiResponse2<Unit>> continuation);

    @Multipart
    @POST("videos")
    Object uploadVideo(@Part MultipartBody.Part file, @Part("payload") RequestBody payload, Continuation<? super ApiResponse2<Unit>> continuation);

    @Multipart
    @POST("upload/help-center/v2/videos")
    Object uploadHelpCenterVideoV2(@Part MultipartBody.Part file, @Part("payload") RequestBody payload, Continuation<? super ApiResponse2<ApiResponse<Video>>> continuation);

    @Multipart
    @POST("photos")
    Object uploadPhoto(@Part MultipartBody.Part file, @Part("payload") RequestBody payload, Continuation<? super ApiResponse2<Unit>> continuation);
}
