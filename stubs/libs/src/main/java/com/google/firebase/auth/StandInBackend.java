// Stand-in for com.google.firebase:firebase-auth (not served here): the sign-in service's side,
// which is the server stand-in (stubs/server, /_stub/firebase/*) on this machine.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;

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

/**
 * Calls the provider endpoints of the server stand-in, off the main thread as the real service's
 * calls are. A refusal comes back as the exception the real SDK gives for it.
 */
final class StandInBackend {
  static final String BASE = "http://127.0.0.1:18080/_stub/firebase/";

  static final ExecutorService NETWORK = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "firebase-auth-stand-in");
    thread.setDaemon(true);
    return thread;
  });

  private StandInBackend() {}

  /** POSTs the body to BASE + operation; a 200 answer's JSON, else the mapped exception. */
  static JSONObject post(String operation, JSONObject body) throws FirebaseException {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(BASE + operation).openConnection();
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
      }
      int status = connection.getResponseCode();
      InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
      String text = in == null ? "{}" : read(in);
      connection.disconnect();
      JSONObject answer = new JSONObject(text);
      if (status == 200) {
        return answer;
      }
      String message = answer.optString("message", "HTTP " + status);
      if (status == 400) {
        throw new FirebaseAuthInvalidCredentialsException(errorCode(message), message);
      }
      throw new FirebaseException(message);
    } catch (IOException e) {
      throw new FirebaseNetworkException("A network error has occurred: " + e.getMessage());
    } catch (JSONException e) {
      throw new FirebaseException("An internal error has occurred: " + e.getMessage());
    }
  }

  /** The SDK's error codes for what the service names. */
  private static String errorCode(String message) {
    switch (message) {
      case "INVALID_CODE":
        return "ERROR_INVALID_VERIFICATION_CODE";
      case "INVALID_SESSION_INFO":
        return "ERROR_INVALID_VERIFICATION_ID";
      case "INVALID_PHONE_NUMBER":
        return "ERROR_INVALID_PHONE_NUMBER";
      default:
        return "ERROR_INVALID_CREDENTIAL";
    }
  }

  private static String read(InputStream in) throws IOException {
    try (InputStream stream = in) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      for (int n; (n = stream.read(buffer)) > 0; ) {
        bytes.write(buffer, 0, n);
      }
      return bytes.toString("UTF-8");
    }
  }
}
