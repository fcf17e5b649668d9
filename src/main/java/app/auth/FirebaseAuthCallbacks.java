/*
 * Reacts to results for one FirebaseAuth: when status.b is 17011, 17021 or 17005 it calls
 * auth.d(), other codes are ignored, and b passes each token response and user to FirebaseAuth.h
 * with both flags true.
 */
package app.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.j1_2;
import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthCallbacks implements ob.o0_2, ob.m_2 {
  public final FirebaseAuth auth;

  public FirebaseAuthCallbacks(FirebaseAuth auth) {
    this.auth = auth;
  }

  @Override
  public final void a(Status status) {
    switch (status.b) {
      case 17011:
      case 17021:
      case 17005:
        auth.d();
        break;
      default:
    }
  }

  @Override
  public final void b(j1_2 tokenResponse, FirebaseUser firebaseUser) {
    FirebaseAuth.h(auth, firebaseUser, tokenResponse, true, true);
  }
}
