/*
 * Holds a type and a target id passed as navigation arguments, and reads them from a Bundle in
 * which the target id is stored under the key "id". fromBundle requires both keys to be present
 * but accepts a null value for either. equals, hashCode and toString cover both fields.
 */
package app.ui.reportreason;


import android.os.Bundle;


import androidx.navigation.NavArgs;

public final class ReportReasonFragmentArgs implements NavArgs {
    public final String type;

    public final String targetId;

    public ReportReasonFragmentArgs(String type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    public static final ReportReasonFragmentArgs fromBundle(Bundle bundle) {
        String message;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so values in the bundle are unpacked with this class's loader.
        bundle.setClassLoader(ReportReasonFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            message = "Required argument \"type\" is missing and does not have an android" +
                    ":defaultValue";
            throw new IllegalArgumentException(message);
        } else {
            String type = bundle.getString("type");
            // Example: a bundle with only "type" fails here, while one with both keys succeeds
            // even if a value is null.
            if (!bundle.containsKey("id")) {
                message = "Required argument \"id\" is missing and does not have an android" +
                        ":defaultValue";
                throw new IllegalArgumentException(message);
            } else {
                String id = bundle.getString("id");
                return new ReportReasonFragmentArgs(type, id);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportReasonFragmentArgs)) {
            return false;
        } else {
            ReportReasonFragmentArgs args = (ReportReasonFragmentArgs) other;
            // areEqual is null-safe, so null fields on both sides compare as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, args.type)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(targetId, args.targetId);
            }
        }
    }

    @Override
    public int hashCode() {
        String currentType = type;
        int typeHash;
        if (currentType == null) {
            typeHash = 0;
        } else {
            typeHash = currentType.hashCode();
        }

        String currentId = targetId;
        // Either field may be null and then counts as 0. Example: a null type and targetId "b"
        // (hash 98) give 0 * 31 + 98 = 98.
        return typeHash * 31 + (currentId != null ? currentId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the target id under the label "id", matching its bundle key.
        return new StringBuilder("ReportReasonFragmentArgs(type=").append(type).append(", id=").append(targetId).append(")").toString();
    }
}
