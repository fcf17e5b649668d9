/*
 * Carries the arguments of the photo full screen: the required VideoAndPhoto item, plus an
 * optional start position, source type and value, and tracking object. fromBundle rebuilds them
 * from a navigation Bundle. equals, hashCode and toString cover all five fields, so two instances
 * match only when each field matches.
 */
package photo.full;

import android.os.Bundle;
import android.os.Parcelable;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.data.media.VideoAndPhoto;
import vn.elveza.data.tracking.PhotoTracking;

public final class PhotoFullFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Non-null when built by fromBundle; hashCode calls its hashCode directly.
     */
    public final VideoAndPhoto data;
    public final int currentPosition;
    public final String sourceType;
    public final String sourceValue;
    public final PhotoTracking photoTracking;

    public PhotoFullFragmentArgs(VideoAndPhoto data, int currentPosition, String sourceType, String sourceValue, PhotoTracking photoTracking) {
        this.data = data;
        this.currentPosition = currentPosition;
        this.sourceType = sourceType;
        this.sourceValue = sourceValue;
        this.photoTracking = photoTracking;
    }

    public static final PhotoFullFragmentArgs fromBundle(Bundle bundle) {
        int currentPosition;
        String sourceType;
        String sourceValue;
        PhotoTracking photoTracking;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The Bundle needs the app class loader to unparcel app-defined Parcelable values such as
        // data and photoTracking.
        bundle.setClassLoader(PhotoFullFragmentArgs.class.getClassLoader());
        // An absent key throws here, but a key that is present with a null value is caught
        // separately below.
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        } else {
            VideoAndPhoto data;
            // Checks the declared class, not the stored value; it throws only if VideoAndPhoto is
            // neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(VideoAndPhoto.class) && !Serializable.class.isAssignableFrom(VideoAndPhoto.class)) {
                throw new UnsupportedOperationException(VideoAndPhoto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                data = (VideoAndPhoto)bundle.get("data");
                if (data == null) {
                    throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
                } else {
                    // Missing optional keys fall back to 0 and null; a present sourceType key that
                    // holds null also yields null.
                    currentPosition = bundle.containsKey("currentPosition") ? bundle.getInt("currentPosition") : 0;
                    sourceType = bundle.containsKey("sourceType") ? bundle.getString("sourceType") : null;
                    sourceValue = bundle.containsKey("sourceValue") ? bundle.getString("sourceValue") : null;
                    if (bundle.containsKey("photoTracking")) {
                        // The type check runs only when the key is present, so an absent
                        // photoTracking never throws.
                        if (!Parcelable.class.isAssignableFrom(PhotoTracking.class) && !Serializable.class.isAssignableFrom(PhotoTracking.class)) {
                            throw new UnsupportedOperationException(PhotoTracking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                        // Unlike data, a present key with a null value is accepted here.
                        photoTracking = (PhotoTracking)bundle.get("photoTracking");
                    } else {
                        photoTracking = null;
                    }
                    return new PhotoFullFragmentArgs(data, currentPosition, sourceType, sourceValue, photoTracking);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoFullFragmentArgs)) {
            return false;
        } else {
            PhotoFullFragmentArgs other = (PhotoFullFragmentArgs) o;
            // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise.
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            } else if (this.currentPosition != other.currentPosition) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceType, other.sourceType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceValue, other.sourceValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoTracking, other.photoTracking)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String sourceType = this.sourceType;
        String sourceValue = this.sourceValue;
        PhotoTracking photoTracking = this.photoTracking;

        // Standard 31-multiplier fold, with null fields counted as 0. With data hash h, position 2
        // and the three optional fields null, the result is h*31^4 + 2*31^3 = h*923521 + 59582,
        // wrapping on int overflow.
        return (((this.data.hashCode()*31+this.currentPosition)*31 + (sourceType != null ? sourceType.hashCode() : 0))*31 +
                (sourceValue != null ? sourceValue.hashCode() : 0))*31 + (photoTracking != null ? photoTracking.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhotoFullFragmentArgs(data=" + this.data + ", currentPosition=" + this.currentPosition +
                ", sourceType=" + this.sourceType + ", sourceValue=" + this.sourceValue +
                ", photoTracking=" + this.photoTracking + ')';
    }
}
