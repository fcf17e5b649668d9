// Stand-in for the Zalo SDK (com.zing.zalo.zalosdk, not served here): the login callbacks, which
// do nothing unless overridden.
package com.zing.zalo.zalosdk.oauth;

import com.zing.zalo.zalosdk.oauth.model.ErrorResponse;

public class OAuthCompleteListener {
  public void onGetOAuthComplete(OauthResponse response) {}

  public void onAuthenError(ErrorResponse errorResponse) {}

  public void onFinishLoading() {}
}
