/*
 * Navigation arguments for the report-creation screen: a type, an id and a ReportReason, rebuilt
 * from a Bundle. fromBundle checks the keys in the order type, id, reason and throws
 * IllegalArgumentException naming the first one that is missing. equals, hashCode and toString use
 * all three fields in declaration order, so two argument sets with equal values compare equal.
 */
package app.report.create;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import vn.elveza.data.report.ReportReason;

public final class ReportCreateFragmentArgs implements androidx.navigation.NavArgs {
    public final String type;
    public final String id;
    /**
     * fromBundle never stores null here, unlike type and id, which are kept even when the bundle
     * holds null for them.
     */
    public final ReportReason reason;

    public ReportCreateFragmentArgs(String type, String id, ReportReason reason) {
        this.type = type;
        this.id = id;
        this.reason = reason;
    }

    public static final ReportCreateFragmentArgs fromBundle(Bundle bundle) {
        // If this call returns false, control falls to the outer else, which throws the
        // missing-"type" exception.
        if (c5.k_2.d(bundle, "bundle", ReportCreateFragmentArgs.class, "type")) {
            // A null string is accepted and stored as is; only the absence of the key is an error.
            String type = bundle.getString("type");
            if (bundle.containsKey("id")) {
                String id = bundle.getString("id");
                if (bundle.containsKey("reason")) {
                    // The reason is read with the untyped get and a cast, which this branch allows
                    // only for Parcelable or Serializable types; any other type ends in
                    // UnsupportedOperationException.
                    if (Parcelable.class.isAssignableFrom(ReportReason.class) || Serializable.class.isAssignableFrom(ReportReason.class)) {
                        ReportReason reason = (ReportReason) bundle.get("reason");
                        // A present key holding null is rejected, so an instance built by
                        // fromBundle has a non-null reason.
                        if (reason != null) {
                            return new ReportCreateFragmentArgs(type, id, reason);
                        }
                        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
                    } else {
                        throw new UnsupportedOperationException(ReportReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReportCreateFragmentArgs)) {
            return false;
        } else {
            ReportCreateFragmentArgs other = (ReportCreateFragmentArgs) o;
            // Null-aware comparisons in declaration order; the first mismatch returns false.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.reason, other.reason);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null type or id contributes 0. Example: type null and id "a" give 31 * 0 + 97 = 97,
        // then 31 * 97 = 3007 plus reason's hash.
        int result = this.type == null ? 0 : this.type.hashCode();
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + this.reason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReportCreateFragmentArgs(type=" + this.type + ", id=" + this.id + ", reason=" + this.reason + ")";
    }
}
