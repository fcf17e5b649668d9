package app.api;

import app.user2.User;
import auth.AuthMethodResponse;
import auth.AuthResult;
import auth.RedirectResponse;

public interface UserApi {
    @ah.f_2("users/me")
    @ah.k_2("version: 1.0")
    Object getMe(@ah.i_2("Authorization") String authorization, ff.d_2<? super ApiResponse2<ApiResponse<User>>> continuation);

    @ah.k_2("version: 1.0")
    @ah.o_2("users/request-otp")
    Object requestOtp(@ah.a_2 xf.a0_2 body, ff.d_2<? super ApiResponse2<RedirectResponse>> continuation);

    @ah.k_2("version: 1.0")
    @ah.o_2("users/login-with-phone-number")
    Object loginWithPhoneNumber(@ah.a_2 xf.a0_2 body, ff.d_2<? super ApiResponse2<AuthResult>> continuation);

    @ah.k_2("version: 1.0")
    @ah.o_2("users/login-with-password")
    Object loginWithPassword(@ah.a_2 xf.a0_2 body, ff.d_2<? super ApiResponse2<AuthResult>> continuation);

    @ah.f_2("method-otp")
    @ah.k_2("version: 1.0")
    Object getOtpMethods(ff.d_2<? super ApiResponse2<AuthMethodResponse>> continuation);

    @ah.k_2("version: 1.0")
    @ah.o_2("users/login-with-google")
    Object loginWithGoogle(@ah.a_2 xf.a0_2 body, ff.d_2<? super ApiResponse2<AuthResult>> continuation);

    @ah.k_2("version: 1.0")
    @ah.o_2("users/login-with-facebook")
    Object loginWithFacebook(@ah.a_2 xf.a0_2 body, ff.d_2<? super ApiResponse2<AuthResult>> continuation);

    @ah.k_2("version: 1.0")
    @ah.o_2("users/login-with-zalo")
    Object loginWithZalo(@ah.a_2 xf.a0_2 body, ff.d_2<? super ApiResponse2<AuthResult>> continuation);

    @ah.k_2("version: 1.0")
    @ah.o_2("users/verify-otp")
    Object verifyOtp(@ah.a_2 xf.a0_2 body, ff.d_2<? super ApiResponse2<AuthResult>> continuation);
}
