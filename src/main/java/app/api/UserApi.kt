/*
 * Declares the Retrofit endpoints for signing in and for reading the signed-in user. Every call
 * sends the header "version: 1.0" and suspends until the reply. The login and OTP calls take a
 * ready-built RequestBody, so the caller decides its encoding. Most of them return AuthResult;
 * requestOtp returns a RedirectResponse, and getOtpMethods returns the OTP methods on offer.
 */
package app.api;

import retrofit2.http.POST;
import retrofit2.http.Headers;
import retrofit2.http.Header;
import retrofit2.http.GET;
import retrofit2.http.Body;
import okhttp3.RequestBody;
import app.user2.User;
import auth.AuthMethodResponse;
import auth.AuthResult;
import auth.RedirectResponse;

interface UserApi {
    /**
     * The caller passes the Authorization value on each call, and Retrofit leaves the header out
     * when that value is null.
     */
    @GET("users/me")
    @Headers("version: 1.0")
    suspend fun getMe(@Header("Authorization") authorization: String?): ApiResponse2<ApiResponse<User>>

    @Headers("version: 1.0")
    @POST("users/request-otp")
    suspend fun requestOtp(@Body body: RequestBody): ApiResponse2<RedirectResponse>

    @Headers("version: 1.0")
    @POST("users/login-with-phone-number")
    suspend fun loginWithPhoneNumber(@Body body: RequestBody): ApiResponse2<AuthResult>

    @Headers("version: 1.0")
    @POST("users/login-with-password")
    suspend fun loginWithPassword(@Body body: RequestBody): ApiResponse2<AuthResult>

    @GET("method-otp")
    @Headers("version: 1.0")
    suspend fun getOtpMethods(): ApiResponse2<AuthMethodResponse>

    @Headers("version: 1.0")
    @POST("users/login-with-google")
    suspend fun loginWithGoogle(@Body body: RequestBody): ApiResponse2<AuthResult>

    @Headers("version: 1.0")
    @POST("users/login-with-facebook")
    suspend fun loginWithFacebook(@Body body: RequestBody): ApiResponse2<AuthResult>

    @Headers("version: 1.0")
    @POST("users/login-with-zalo")
    suspend fun loginWithZalo(@Body body: RequestBody): ApiResponse2<AuthResult>

    @Headers("version: 1.0")
    @POST("users/verify-otp")
    suspend fun verifyOtp(@Body body: RequestBody): ApiResponse2<AuthResult>
}
