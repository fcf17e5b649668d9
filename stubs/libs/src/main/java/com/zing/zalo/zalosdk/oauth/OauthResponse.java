// Stand-in for the Zalo SDK (com.zing.zalo.zalosdk, not served here): the outcome of a login,
// the OAuth code the Zalo account page gave once the user allowed it.
package com.zing.zalo.zalosdk.oauth;

public class OauthResponse {
  private final String oauthCode;
  private final String errorMessage;

  OauthResponse(String oauthCode, String errorMessage) {
    this.oauthCode = oauthCode;
    this.errorMessage = errorMessage;
  }

  public String getOauthCode() {
    return oauthCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
