/*
 * Collects what one phone-number verification needs and checks it once, in the builder. newBuilder
 * requires a non-null FirebaseAuth, and the setters only store values. build checks that a
 * timeout, callbacks and a non-empty number were given, then sets the callback executor to the
 * main thread. The activity is never checked and may stay null. The result is immutable, with the
 * timeout held in whole seconds.
 */
package app.auth;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * What a phone number verification needs: the number, how long to wait for an SMS to be read
 * automatically, the callbacks and where they run, and the activity that asks.
 */
public final class PhoneAuthOptions {
  public final FirebaseAuth auth;

  public final String phoneNumber;

  /**
   * Whole seconds, as converted by setTimeout.
   */
  public final long timeoutInSeconds;

  public final PhoneVerificationCallbacks callbacks;

  /**
   * Set by build to TaskExecutors.MAIN_THREAD; the builder has no setter for it.
   */
  public final Executor executor;

  /**
   * Null when setActivity was never called, since build does not check it.
   */
  public final Activity caller;

  private PhoneAuthOptions(FirebaseAuth auth, String phoneNumber, long timeoutInSeconds,
      PhoneVerificationCallbacks callbacks, Executor executor, Activity caller) {
    this.auth = auth;
    this.phoneNumber = phoneNumber;
    this.timeoutInSeconds = timeoutInSeconds;
    this.callbacks = callbacks;
    this.executor = executor;
    this.caller = caller;
  }

  public static Builder newBuilder(FirebaseAuth auth) {
    return new Builder(Preconditions.checkNotNull(auth));
  }

  public static final class Builder {
    private final FirebaseAuth auth;
    private String phoneNumber;
    /**
     * Boxed so that build can tell a timeout that was never set (null) from a zero.
     */
    private Long timeoutInSeconds;
    private PhoneVerificationCallbacks callbacks;
    private Activity activity;

    private Builder(FirebaseAuth auth) {
      this.auth = auth;
    }

    public Builder setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    public Builder setTimeout(Long timeout, TimeUnit unit) {
      // TimeUnit.convert truncates toward zero, so 1500 milliseconds becomes 1 second and 900
      // milliseconds becomes 0. A null timeout throws NullPointerException when it is unboxed
      // here.
      this.timeoutInSeconds = TimeUnit.SECONDS.convert(timeout, unit);
      return this;
    }

    public Builder setCallbacks(PhoneVerificationCallbacks callbacks) {
      this.callbacks = callbacks;
      return this;
    }

    public Builder setActivity(Activity activity) {
      this.activity = activity;
      return this;
    }

    /** Callbacks run on the main thread. */
    public PhoneAuthOptions build() {
      Preconditions.checkNotNull(auth, "FirebaseAuth instance cannot be null");
      // Only checks that a timeout was set, so zero or a negative value passes.
      Preconditions.checkNotNull(timeoutInSeconds, "You must specify an auto-retrieval timeout");
      Preconditions.checkNotNull(callbacks, "You must specify callbacks on your PhoneAuthOptions");
      // Throws IllegalArgumentException for a null or empty number.
      Preconditions.checkNotEmpty(phoneNumber);
      return new PhoneAuthOptions(auth, phoneNumber, timeoutInSeconds, callbacks,
          TaskExecutors.MAIN_THREAD, activity);
    }
  }
}
