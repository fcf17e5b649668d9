/*
 * Carries the single navigation argument of the create-order screen, a CreateOrderSessionResult
 * under the key "data". fromBundle rebuilds it from a Bundle and fails loudly rather than
 * returning a partial object. Equality, hashing and text form depend on that one field.
 */
package app.createorder;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import vn.elveza.data.order.CreateOrderSessionResult;

public final class CreateOrderFragmentArgs implements androidx.navigation.NavArgs {
  public final CreateOrderSessionResult data;

  public CreateOrderFragmentArgs(CreateOrderSessionResult data) {
    this.data = data;
  }

  public static final CreateOrderFragmentArgs fromBundle(Bundle bundle) {
    if (!c5.k_2.d(bundle, "bundle", CreateOrderFragmentArgs.class, "data")) {
      throw new IllegalArgumentException(
          "Required argument \"data\" is missing and does not have an android:defaultValue");
    }

    // The check depends only on the fixed class, so it passes or fails the same way on every call,
    // before any cast is tried.
    if (!Parcelable.class.isAssignableFrom(CreateOrderSessionResult.class)
        && !Serializable.class.isAssignableFrom(CreateOrderSessionResult.class)) {
      throw new UnsupportedOperationException(
          (CreateOrderSessionResult.class.getName().concat(
              " must implement Parcelable or Serializable or must be an Enum.")));
    }
    // An entry that is present but null is rejected here, so every instance built by fromBundle
    // has a non-null data, which hashCode relies on.
    CreateOrderSessionResult data = (CreateOrderSessionResult) bundle.get("data");
    if (data == null) {
      throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
    }
    return new CreateOrderFragmentArgs(data);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CreateOrderFragmentArgs)) {
      return false;
    }
    CreateOrderFragmentArgs that = (CreateOrderFragmentArgs) o;
    // The comparison treats two null values as equal, so equals itself does not throw on null
    // data.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.data.hashCode();
  }

  @Override
  public final String toString() {
    return "CreateOrderFragmentArgs(data=" + data + ")";
  }
}
