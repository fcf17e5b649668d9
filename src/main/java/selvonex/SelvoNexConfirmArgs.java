/*
 * Carries the form id and the InsuranceFormRequestBody passed to the confirm fragment, and
 * rebuilds them from a Bundle through a fixed order of checks. Two instances match only when both
 * fields are equal.
 */
package selvonex;

import android.os.Bundle;
import android.os.Parcelable;

import c5.k_2;

import java.io.Serializable;

import vn.elveza.data.insurance.InsuranceFormRequestBody;

/**
 * Navigation arguments for SelvoNexConfirmFragment. When built by fromBundle, both fields
 * are present and non-null.
 */
public final class SelvoNexConfirmArgs implements androidx.navigation.NavArgs {
    public final String insuranceSessionFormId;
    public final InsuranceFormRequestBody data;

    public SelvoNexConfirmArgs(String insuranceSessionFormId, InsuranceFormRequestBody data) {
        this.insuranceSessionFormId = insuranceSessionFormId;
        this.data = data;
    }

    public static final SelvoNexConfirmArgs fromBundle(Bundle bundle) {
        // checks the bundle and whether it holds the given key
        if (!k_2.d(bundle, "bundle", SelvoNexConfirmArgs.class, "insuranceSessionFormId")) {
            throw new IllegalArgumentException("Required argument \"insuranceSessionFormId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("insuranceSessionFormId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"insuranceSessionFormId\" is marked as non-null but was passed a null value.");
        }
        // The id is fully checked before data, so a bundle missing both keys reports only the id.
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // Guards that the body type can be stored in a Bundle. The check depends only on the
        // class, so it fails the same way for every bundle.
        if (!Parcelable.class.isAssignableFrom(InsuranceFormRequestBody.class) && !Serializable.class.isAssignableFrom(InsuranceFormRequestBody.class)) {
            throw new UnsupportedOperationException(InsuranceFormRequestBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns Object, so a value of another type stored under "data" fails this
        // cast with ClassCastException.
        InsuranceFormRequestBody insuranceFormRequestBody2 = (InsuranceFormRequestBody) bundle.get("data");
        // A "data" key holding null passes containsKey and is rejected here.
        if (insuranceFormRequestBody2 == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        return new SelvoNexConfirmArgs(string, insuranceFormRequestBody2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelvoNexConfirmArgs)) {
            return false;
        }
        SelvoNexConfirmArgs selvoNexConfirmArgs = (SelvoNexConfirmArgs) obj;
        // areEqual counts two nulls as equal and otherwise uses equals, so the body's own equals
        // decides whether the data matches.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.insuranceSessionFormId, selvoNexConfirmArgs.insuranceSessionFormId) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, selvoNexConfirmArgs.data);
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the usual 31 multiplier: an id hash of 5 and a data hash of 7
        // give 5*31+7 = 162.
        return (this.insuranceSessionFormId.hashCode() * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "SelvoNexConfirmFragmentArgs(insuranceSessionFormId=" + this.insuranceSessionFormId + ", data=" + this.data + ")";
    }
}
