package app.api;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;
import app.media.Image;
import java.util.List;
import okhttp3.MultipartBody;

public interface PhotoApi {

    /**
     * Several photos go out as parts of one request, and the response lists one Image per uploaded
     * photo.
     */
    @POST("identifications/photos")
    @Multipart
    @Headers("multipart: true")
    Object uploadIdentificationPhotos(
            @Part List<MultipartBody.Part> photos,
            Continuation<? super ApiResponse2<List<Image>>> continuation
    );

    @POST("list-photos")
    @Multipart
    @Headers("multipart: true")
    Object uploadListPhotos(
            @Part List<MultipartBody.Part> photos,
            Continuation<? super ApiResponse2<List<Image>>> continuation
    );

    /**
     * The avatar endpoint sends a single part and the version header instead of the multipart
     * header. Its result is wrapped in ApiResponse.
     */
    @POST("avatars")
    @Multipart
    @Headers("version: 1.0")
    Object uploadAvatar(@Part MultipartBody.Part image, Continuation<? super ApiResponse2<ApiResponse<Image>>> continuation);
}
