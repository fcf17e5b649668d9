/*
 * Carries the single session argument of the order-note screen and rebuilds it from a navigation
 * Bundle, throwing IllegalArgumentException for a missing key or a null value.
 */
package app.createorder;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;


public final class OrderNoteFragmentArgs implements NavArgs {
public final String session;

public OrderNoteFragmentArgs(String session) {
this.session = session;
}

@Override
public String toString() {
return new StringBuilder("OrderNoteFragmentArgs(session=").append(this.session).append(")").toString();
}

@Override
public int hashCode() {
// Equal instances have equal session strings, so hashing the session alone stays consistent with
// equals.
return this.session.hashCode();
}

@Override
public boolean equals(Object other) {
if(this == other) {
return true;
}
if(!(other instanceof OrderNoteFragmentArgs)) {
return false;
}
return Intrinsics.areEqual(this.session, ((OrderNoteFragmentArgs)other).session);
}

public static final OrderNoteFragmentArgs fromBundle(Bundle bundle) {
Intrinsics.checkNotNullParameter(bundle, "bundle");
// Sets the class loader before any read so the bundle can unparcel with the app's classes.
bundle.setClassLoader(OrderNoteFragmentArgs.class.getClassLoader());
if(!bundle.containsKey("session")) {
throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
}
// getString returns null both for a stored null and for a value of another type under the key, so
// both cases are rejected by the check below.
String session = bundle.getString("session");
if(session == null) {
throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
}
return new OrderNoteFragmentArgs(session);
}
}
