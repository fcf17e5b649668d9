package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import qa.x0_2;

/** Empty stand-in for parcelable. */
public final class EmptyParcelable extends e8.a_2 {
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The header is opened and closed with no fields in between. EmptyParcelableCreator reads such
    // a parcel whatever fields it finds.
    int objHeader = x0_2.W(out, 20293);
    x0_2.X(out, objHeader);
  }

  public static final Parcelable.Creator<EmptyParcelable> CREATOR = new EmptyParcelableCreator();
}
