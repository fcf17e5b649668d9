package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelableCreator implements Parcelable.Creator<EmptyParcelable> {
  public final EmptyParcelable createFromParcel(Parcel in) {
    // Every field id is handed to n and none is kept, so any parcel content yields a fresh
    // EmptyParcelable.
    int fieldIndex = e8.b_2.o(in);
    while (in.dataPosition() < fieldIndex) {
      int fieldId = in.readInt();
      e8.b_2.n(in, fieldId);
    }
    e8.b_2.g(in, fieldIndex);
    return new EmptyParcelable();
  }

  public final EmptyParcelable[] newArray(int size) {
    return new EmptyParcelable[size];
  }
}
