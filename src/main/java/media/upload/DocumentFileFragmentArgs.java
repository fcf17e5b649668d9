/*
 * Navigation arguments for a screen that takes one required DocumentFile. fromBundle validates the
 * bundle and builds an instance, and equality, hashing and text form all follow that file.
 */
package media.upload;

import android.os.Bundle;
import android.os.Parcelable;

import c5.k_2;

import java.io.Serializable;

import vn.elveza.data.media.DocumentFile;

public final class DocumentFileFragmentArgs implements androidx.navigation.NavArgs {
  public final DocumentFile file;

  public DocumentFileFragmentArgs(DocumentFile file) {
    this.file = file;
  }

  public static final DocumentFileFragmentArgs fromBundle(Bundle bundle) {
    // When this check fails, the missing argument is reported with IllegalArgumentException.
    if (!k_2.d(bundle, "bundle", DocumentFileFragmentArgs.class, "file")) {
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    // The file type must be Parcelable or Serializable to be read back from the bundle; otherwise
    // UnsupportedOperationException.
    if (!Parcelable.class.isAssignableFrom(DocumentFile.class)
        && !Serializable.class.isAssignableFrom(DocumentFile.class)) {
      throw new UnsupportedOperationException(DocumentFile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    DocumentFile file = (DocumentFile) bundle.get("file");
    // A key that is present but holds null is rejected separately from a missing key.
    if (file == null) {
      throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
    }
    return new DocumentFileFragmentArgs(file);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DocumentFileFragmentArgs)) {
      return false;
    }
    DocumentFileFragmentArgs that = (DocumentFileFragmentArgs) object;
    // Null-safe comparison, so two instances with equal files are equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(file, that.file)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Relies on file being non-null, which fromBundle ensures.
    return file.hashCode();
  }

  @Override
  public final String toString() {
    return "DocumentFileFragmentArgs(file=" + file + ")";
  }
}
