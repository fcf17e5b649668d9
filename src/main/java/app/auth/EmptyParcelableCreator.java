package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmptyParcelableCreator implements Parcelable.Creator<EmptyParcelable> {
  public final EmptyParcelable createFromParcel(Parcel in) {
    // Every field id is skipped and none is kept, so any parcel content yields a fresh
    // EmptyParcelable.
    int fieldIndex = SafeParcelReader.validateObjectHeader(in);
    while (in.dataPosition() < fieldIndex) {
      int fieldId = in.readInt();
      SafeParcelReader.skipUnknownField(in, fieldId);
    }
    SafeParcelReader.ensureAtEnd(in, fieldIndex);
    return new EmptyParcelable();
  }

  public final EmptyParcelable[] newArray(int size) {
    return new EmptyParcelable[size];
  }
}
