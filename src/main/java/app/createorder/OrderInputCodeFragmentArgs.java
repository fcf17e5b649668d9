/*
 * Carries the two navigation arguments of the order code-input screen, a session string and a
 * CodeSessionInOrder, and rebuilds them from a Bundle. fromBundle checks each key in turn. It
 * throws IllegalArgumentException when a key is absent or holds null, so both values must be put
 * into the bundle before navigating here.
 */
package app.createorder;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;


import vn.elveza.data.order.CodeSessionInOrder;

public final class OrderInputCodeFragmentArgs implements NavArgs {
public final String session;
public final CodeSessionInOrder codeSession;

public OrderInputCodeFragmentArgs(String session, CodeSessionInOrder codeSession) {
this.session = session;
this.codeSession = codeSession;
}

public String toString() {
return "OrderInputCodeFragmentArgs(session=" + this.session + ", codeSession=" + this.codeSession + ')';
}

/**
 * Combines both fields with multiplier 31, the same fields that equals compares.
 */
public int hashCode() {
int result = this.session.hashCode();
return (result * 31) + this.codeSession.hashCode();
}

public boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof OrderInputCodeFragmentArgs)) {
return false;
}
OrderInputCodeFragmentArgs orderInputCodeFragmentArgs = (OrderInputCodeFragmentArgs)other;
return (!Intrinsics.areEqual(this.session, orderInputCodeFragmentArgs.session) ? false : Intrinsics.areEqual(this.codeSession, orderInputCodeFragmentArgs.codeSession));
}

public static final OrderInputCodeFragmentArgs fromBundle(Bundle bundle) {
Intrinsics.checkNotNullParameter(bundle, "bundle");
// Sets the class loader first so the bundle can unparcel CodeSessionInOrder with the app's own
// classes; reading the custom type can fail without it.
bundle.setClassLoader(OrderInputCodeFragmentArgs.class.getClassLoader());
if(!bundle.containsKey("session")) {
throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
}
String session = bundle.getString("session");
if(session == null) {
throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
}
if(!bundle.containsKey("codeSession")) {
throw new IllegalArgumentException("Required argument \"codeSession\" is missing and does not have an android:defaultValue");
}
// Tests the class rather than the value, so this check passes or fails the same way on every call.
if(!Parcelable.class.isAssignableFrom(CodeSessionInOrder.class) && !Serializable.class.isAssignableFrom(CodeSessionInOrder.class)) {
throw new UnsupportedOperationException(CodeSessionInOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
}
// Bundle.get returns an untyped object, so this cast throws ClassCastException if a different type
// is stored under the key.
CodeSessionInOrder codeSession = (CodeSessionInOrder)bundle.get("codeSession");
if(codeSession == null) {
throw new IllegalArgumentException("Argument \"codeSession\" is marked as non-null but was passed a null value.");
}
return new OrderInputCodeFragmentArgs(session, codeSession);
}
}
