// Stand-in for the Zalo SDK (com.zing.zalo.zalosdk, not served here): why a login failed.
package com.zing.zalo.zalosdk.oauth.model;

public class ErrorResponse {
  private final String errorMsg;

  public ErrorResponse(String errorMsg) {
    this.errorMsg = errorMsg;
  }

  public String getErrorMsg() {
    return errorMsg;
  }
}
