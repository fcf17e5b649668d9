/*
 * Holds one token and writes it into a Parcel as a SafeParcel object; CREATOR rebuilds it on the
 * reading side.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A parcelable holding one token, written as field 1 (what TokenHolderCreator reads). */
public final class TokenHolder extends AbstractSafeParcelable {
  public final String token;

  public TokenHolder(String token) {
    this.token = token;
  }

  public static final Parcelable.Creator<TokenHolder> CREATOR = new TokenHolderCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The returned position is needed by finishObjectHeader to record the object's length.
    int objHeader = SafeParcelWriter.beginObjectHeader(dest);
    // A null token is not written at all, so the reader leaves it null.
    SafeParcelWriter.writeString(dest, 1, token, false);
    SafeParcelWriter.finishObjectHeader(dest, objHeader);
  }
}
