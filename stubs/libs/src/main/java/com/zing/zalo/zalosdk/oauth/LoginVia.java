// Stand-in for the Zalo SDK (com.zing.zalo.zalosdk, not served here): how the login is shown.
package com.zing.zalo.zalosdk.oauth;

public enum LoginVia {
  APP_OR_WEB
}
