/*
 * Abstract user account built on e8.a_2 that also serves as FirebaseUserInfo. Subclasses supply
 * the identity and profile values as read-only getters. The token response and the enrolled
 * factors are the two pieces of state that callers can both set and read back.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.j1_2;

import java.util.ArrayList;
import java.util.List;

import app.recaptcha.y0_2;

/**
 * A user account with provider data and tokens.
 */
public abstract class FirebaseUser extends e8.a_2 implements FirebaseUserInfo {

  public abstract String getUid();

  public abstract List<? extends FirebaseUserInfo> getProviderData();

  public abstract y0_2 withProviderData(List providerData);

  public abstract String getTenantId();

  public abstract y0_2 getGapiClient();

  public abstract void setTokenResponse(j1_2 tokenResponse);

  public abstract j1_2 getTokenResponse();

  public abstract String getDisplayName();

  public abstract pa.h_2 getUserMetadata();

  public abstract boolean isEmailVerified();

  public abstract String getEmail();

  public abstract void setEnrolledFactors(ArrayList enrolledFactors);

  public abstract List getEnrolledFactors();
}
