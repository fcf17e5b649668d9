// Stand-in for com.google.firebase:firebase-auth (not served here): GetTokenResult, the signed-in
// user's ID token that the app's server checks.
package com.google.firebase.auth;

public class GetTokenResult {
  private final String token;

  GetTokenResult(String token) {
    this.token = token;
  }

  public String getToken() {
    return token;
  }
}
