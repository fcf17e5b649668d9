package app.auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import org.json.JSONObject;

/** Parcelable object that can be written out as JSON. */
public abstract class JsonResponse extends AbstractSafeParcelable {
  /** Returns this object as a {@link org.json.JSONObject}. */
  public abstract JSONObject toJson();
}
