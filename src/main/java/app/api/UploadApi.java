package app.api;

import app.media.Image;
import app.media.Video;

public interface UploadApi {
    @ah.l_2
    @ah.o_2("upload/help-center/files")
    Object uploadHelpCenterFile(@ah.q_2 xf.u_2.c_2 file, @ah.q_2("payload") xf.a0_2 payload, ff.d_2<? super ApiResponse2<bf.l_2>> continuation);

    @ah.l_2
    @ah.o_2("upload/help-center/videos")
    Object uploadHelpCenterVideo(@ah.q_2 xf.u_2.c_2 file, @ah.q_2("payload") xf.a0_2 payload, ff.d_2<? super ApiResponse2<bf.l_2>> continuation);

    @ah.l_2
    @ah.o_2("files")
    Object uploadFile(@ah.q_2 xf.u_2.c_2 file, @ah.q_2("payload") xf.a0_2 payload, ff.d_2<? super ApiResponse2<bf.l_2>> continuation);

    @ah.l_2
    @ah.o_2("upload/help-center/v2/photos")
    Object uploadHelpCenterPhotoV2(@ah.q_2 xf.u_2.c_2 file, @ah.q_2("payload") xf.a0_2 payload, ff.d_2<? super ApiResponse2<ApiResponse<Image>>> continuation);

    @ah.l_2
    @ah.o_2("upload/help-center/photos")
    Object uploadHelpCenterPhoto(@ah.q_2 xf.u_2.c_2 file, @ah.q_2("payload") xf.a0_2 payload, ff.d_2<? super ApiResponse2<bf.l_2>> continuation);

    @ah.l_2
    @ah.o_2("videos")
    Object uploadVideo(@ah.q_2 xf.u_2.c_2 file, @ah.q_2("payload") xf.a0_2 payload, ff.d_2<? super ApiResponse2<bf.l_2>> continuation);

    @ah.l_2
    @ah.o_2("upload/help-center/v2/videos")
    Object uploadHelpCenterVideoV2(@ah.q_2 xf.u_2.c_2 file, @ah.q_2("payload") xf.a0_2 payload, ff.d_2<? super ApiResponse2<ApiResponse<Video>>> continuation);

    @ah.l_2
    @ah.o_2("photos")
    Object uploadPhoto(@ah.q_2 xf.u_2.c_2 file, @ah.q_2("payload") xf.a0_2 payload, ff.d_2<? super ApiResponse2<bf.l_2>> continuation);
}
