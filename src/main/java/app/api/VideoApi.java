package app.api;

import ah.Headers;
import ah.Multipart;
import ah.Part;
import ah.POST;
import app.media.Video;
import ff.Continuation;
import xf.MultipartBody;

public interface VideoApi {

    /**
     * Uploads one video part. The single result is wrapped in ApiResponse.
     */
    @POST("video")
    @Multipart
    @Headers("version: 1.0")
    Object uploadVideo(@Part MultipartBody.Part video, Continuation<? super ApiResponse2<ApiResponse<Video>>> continuation);
}
