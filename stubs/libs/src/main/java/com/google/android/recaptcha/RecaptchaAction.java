// Stand-in for com.google.android.recaptcha:recaptcha (not served here): the action a reCAPTCHA
// token is asked for. The app names the type only (firebase-auth's own recaptcha fallback).
package com.google.android.recaptcha;

public final class RecaptchaAction {
  private RecaptchaAction() {}
}
