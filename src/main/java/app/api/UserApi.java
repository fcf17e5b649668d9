package app.api;

import retrofit2.http.POST;
import retrofit2.http.Headers;
import retrofit2.http.Header;
import retrofit2.http.GET;
import retrofit2.http.Body;
import okhttp3.RequestBody;
import kotlin.coroutines.Continuation;
import app.user2.User;
import auth.AuthMethodResponse;
import auth.AuthResult;
import auth.RedirectResponse;

public interface UserApi {
    @GET("users/me")
    @Headers("version: 1.0")
    Object getMe(@Header("Authorization") String authorization, Continuation<? super ApiResponse2<ApiResponse<User>>> continuation);

    @Headers("version: 1.0")
    @POST("users/request-otp")
    Object requestOtp(@Body RequestBody body, Continuation<? super ApiResponse2<RedirectResponse>> continuation);

    @Headers("version: 1.0")
    @POST("users/login-with-phone-number")
    Object loginWithPhoneNumber(@Body RequestBody body, Continuation<? super ApiResponse2<AuthResult>> continuation);

    @Headers("version: 1.0")
    @POST("users/login-with-password")
    Object loginWithPassword(@Body RequestBody body, Continuation<? super ApiResponse2<AuthResult>> continuation);

    @GET("method-otp")
    @Headers("version: 1.0")
    Object getOtpMethods(Continuation<? super ApiResponse2<AuthMethodResponse>> continuation);

    @Headers("version: 1.0")
    @POST("users/login-with-google")
    Object loginWithGoogle(@Body RequestBody body, Continuation<? super ApiResponse2<AuthResult>> continuation);

    @Headers("version: 1.0")
    @POST("users/login-with-facebook")
    Object loginWithFacebook(@Body RequestBody body, Continuation<? super ApiResponse2<AuthResult>> continuation);

    @Headers("version: 1.0")
    @POST("users/login-with-zalo")
    Object loginWithZalo(@Body RequestBody body, Continuation<? super ApiResponse2<AuthResult>> continuation);

    @Headers("version: 1.0")
    @POST("users/verify-otp")
    Object verifyOtp(@Body RequestBody body, Continuation<? super ApiResponse2<AuthResult>> continuation);
}
