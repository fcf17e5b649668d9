package app.auth;

import org.json.JSONObject;

/** Parcelable object that can be written out as JSON. */
public abstract class JsonResponse extends e8.a_2 {
  /** Returns this object as a {@link org.json.JSONObject}. */
  public abstract JSONObject toJson();
}
