// Stand-in for com.google.firebase:firebase-auth (not served here): FirebaseUser, the user a
// sign-in with a verified credential yields, holding the ID token the service issued.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
  private final String uid;
  private final String idToken;

  FirebaseUser(String uid, String idToken) {
    this.uid = uid;
    this.idToken = idToken;
  }

  public String getUid() {
    return uid;
  }

  /** The token issued at sign-in; the stand-in's tokens don't expire, so there is nothing to refresh. */
  public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
    return Tasks.forResult(new GetTokenResult(idToken));
  }
}
