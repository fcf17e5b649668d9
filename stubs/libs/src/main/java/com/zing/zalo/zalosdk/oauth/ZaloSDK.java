// Stand-in for the Zalo SDK (com.zing.zalo.zalosdk, not served here): ZaloSDK.Instance with the
// members the app calls. The Zalo side is the server stand-in (/_stub/zalo/*), which stands for
// the Zalo account page: a login waits there until the user allows it (StubServer.approveZaloLogin),
// and the access token is only given for the code with the verifier whose challenge was sent.
package com.zing.zalo.zalosdk.oauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zing.zalo.zalosdk.oauth.model.ErrorResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public enum ZaloSDK {
  Instance;

  /** The request code the SDK starts its login page with; its result comes back under it. */
  static final int REQUEST_CODE = 64725;

  static final String BASE = "http://127.0.0.1:18080/_stub/zalo/";

  /** The "error" of an answer the service could not give. */
  static final int ERROR_FAILED = -1;

  private final ExecutorService network = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "zalo-sdk-stand-in");
    thread.setDaemon(true);
    return thread;
  });
  private final Handler main = new Handler(Looper.getMainLooper());

  private OAuthCompleteListener listener;
  /** The login waiting on the Zalo page; one at a time. */
  private String pendingRequest;

  /**
   * Opens the Zalo login page for this app with the PKCE challenge; the outcome arrives through
   * the activity's result (see onActivityResult). A login the page refuses is reported to the
   * listener's onAuthenError.
   */
  public void authenticateZaloWithAuthenType(Activity activity, LoginVia loginVia, String codeChallenge,
      OAuthCompleteListener listener) {
    setOauthCompletedListener(listener);
    network.execute(() -> {
      try {
        JSONObject body = new JSONObject();
        body.put("codeChallenge", codeChallenge);
        body.put("loginVia", loginVia.name());
        JSONObject answer = post("authorize", body);
        if (answer.optInt("error") != 0) {
          fail(answer.optString("message"));
          return;
        }
        String requestId = answer.getString("requestId");
        synchronized (this) {
          pendingRequest = requestId;
        }
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse(answer.getString("url")));
        main.post(() -> activity.startActivityForResult(page, REQUEST_CODE));
      } catch (IOException | JSONException e) {
        fail(e.getMessage());
      }
    });
  }

  public synchronized void setOauthCompletedListener(OAuthCompleteListener listener) {
    this.listener = listener;
  }

  /**
   * Takes the Zalo page's result: asks the page what the user chose and reports the OAuth code
   * (onGetOAuthComplete) or the refusal (onAuthenError). Other request codes are not the SDK's.
   */
  public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    if (requestCode != REQUEST_CODE) {
      return false;
    }
    String requestId;
    synchronized (this) {
      requestId = pendingRequest;
      pendingRequest = null;
    }
    if (requestId == null) {
      return false;
    }
    if (resultCode != Activity.RESULT_OK) {
      fail("The user left the Zalo login page");
      return true;
    }
    network.execute(() -> {
      try {
        JSONObject body = new JSONObject();
        body.put("requestId", requestId);
        JSONObject answer = post("result", body);
        if (answer.optInt("error") != 0) {
          fail(answer.optString("message"));
          return;
        }
        OauthResponse response = new OauthResponse(answer.getString("code"), null);
        main.post(() -> {
          OAuthCompleteListener current = currentListener();
          if (current != null) {
            current.onGetOAuthComplete(response);
          }
        });
      } catch (IOException | JSONException e) {
        fail(e.getMessage());
      }
    });
    return true;
  }

  /**
   * Exchanges the OAuth code for an access token; the service checks the verifier against the
   * challenge of the login. The callback gets the service's JSON on the main thread.
   */
  public void getAccessTokenByOAuthCode(Context context, String oauthCode, String codeVerifier,
      ZaloOpenAPICallback callback) {
    network.execute(() -> {
      JSONObject answer;
      try {
        JSONObject body = new JSONObject();
        body.put("code", oauthCode);
        body.put("codeVerifier", codeVerifier);
        answer = post("access-token", body);
      } catch (IOException | JSONException e) {
        answer = new JSONObject();
        try {
          answer.put("error", ERROR_FAILED);
          answer.put("message", String.valueOf(e.getMessage()));
        } catch (JSONException ignored) {
          // put with a String key and an int or String value does not throw
        }
      }
      JSONObject result = answer;
      main.post(() -> callback.onResult(result));
    });
  }

  /** Forgets the login on this device. */
  public void unauthenticate() {
    synchronized (this) {
      pendingRequest = null;
    }
  }

  private synchronized OAuthCompleteListener currentListener() {
    return listener;
  }

  private void fail(String message) {
    ErrorResponse error = new ErrorResponse(message);
    main.post(() -> {
      OAuthCompleteListener current = currentListener();
      if (current != null) {
        current.onAuthenError(error);
      }
    });
  }

  /** The service answers JSON with "error" (0 when done), on 200 and on a refusal alike. */
  private static JSONObject post(String operation, JSONObject body) throws IOException, JSONException {
    HttpURLConnection connection = (HttpURLConnection) new URL(BASE + operation).openConnection();
    connection.setRequestMethod("POST");
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
    try (OutputStream out = connection.getOutputStream()) {
      out.write(body.toString().getBytes(StandardCharsets.UTF_8));
    }
    int status = connection.getResponseCode();
    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    if (in != null) {
      try (InputStream stream = in) {
        byte[] buffer = new byte[4096];
        for (int n; (n = stream.read(buffer)) > 0; ) {
          bytes.write(buffer, 0, n);
        }
      }
    }
    connection.disconnect();
    return new JSONObject(bytes.size() == 0 ? "{\"error\":" + ERROR_FAILED + "}" : bytes.toString("UTF-8"));
  }
}
