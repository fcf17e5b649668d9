package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenHolderCreator implements Parcelable.Creator<TokenHolder> {

  public final TokenHolder createFromParcel(Parcel in) {
    int fieldIndex = e8.b_2.o(in);

    String token = null;

    // Only field 1 is kept; without it the token is null.
    while (in.dataPosition() < fieldIndex) {
      int fieldId = in.readInt();
      switch ((char) fieldId) {
        case 1:
          token = e8.b_2.c(in, fieldId);
          break;
        default:
          e8.b_2.n(in, fieldId);
          break;
      }
    }

    e8.b_2.g(in, fieldIndex);
    return new TokenHolder(token);
  }

  public final TokenHolder[] newArray(int size) {
    return new TokenHolder[size];
  }
}
