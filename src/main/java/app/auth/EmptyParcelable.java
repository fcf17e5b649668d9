/*
 * Safe-parcelable with no fields: writing emits only an object header, and EmptyParcelableCreator
 * reads any parcel back into a new empty instance.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Empty stand-in for parcelable. */
public final class EmptyParcelable extends AbstractSafeParcelable {
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The header is still written around zero fields so that the reader's header check passes.
    int objHeader = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.finishObjectHeader(out, objHeader);
  }

  public static final Parcelable.Creator<EmptyParcelable> CREATOR = new EmptyParcelableCreator();
}
