// Stand-in for the Zalo SDK (com.zing.zalo.zalosdk, not served here): the answer of an OpenAPI
// call as the service's JSON ("error" 0 on success).
package com.zing.zalo.zalosdk.oauth;

import org.json.JSONObject;

public interface ZaloOpenAPICallback {
  void onResult(JSONObject response);
}
