// Stand-in for com.google.firebase:firebase-auth (not served here):
// FirebaseAuthInvalidCredentialsException, what a wrong phone number or SMS code fails with.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
  /** The message names the SDK's error code first, e.g. "ERROR_INVALID_VERIFICATION_CODE: ...". */
  public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
    super(errorCode + ": " + detailMessage);
  }
}
