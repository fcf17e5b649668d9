/*
 * Carries invoice billing details (a name, company name, address, tax identification number and
 * email), mapped from JSON keys by Gson's SerializedName and passed as a Parcelable. writeToParcel
 * writes the five strings in a fixed order, and Creator.createFromParcel passes five reads
 * straight into the constructor in that same order.
 */
package vn.elveza.data.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Invoice details. All five strings are passed to Intrinsics.checkNotNullParameter in the constructor and are written with no
 * presence flag.
 */
@Keep
public final class Invoice implements Parcelable {

    public final String getName() {
        return name;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final String getAddress() {
        return address;
    }

    public final String getTaxIdentificationNumber() {
        return taxIdentificationNumber;
    }

    public final String getEmail() {
        return email;
    }

    @SerializedName("name")
    private final String name;
    @SerializedName("companyName")
    private final String companyName;
    @SerializedName("address")
    private final String address;
    @SerializedName("taxIdentificationNumber")
    private final String taxIdentificationNumber;
    @SerializedName("email")
    private final String email;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Because every field is a String, reordering these writes without matching the reader
        // would not fail but would silently put values into the wrong fields, for example an
        // address read back as companyName.
        out.writeString(name);
        out.writeString(companyName);
        out.writeString(address);
        out.writeString(taxIdentificationNumber);
        out.writeString(email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates the creator through this public static field named CREATOR, so the name must
     * stay.
     */
    public static final Parcelable.Creator<Invoice> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Positional reads map to constructor parameters in write order; a string that reads
            // back as null fails the constructor's null check rather than producing an Invoice
            // with a null field.
            return new Invoice(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Invoice[size];
        }
    }

    public Invoice(String name,
                   String companyName,
                   String address,
                   String taxIdentificationNumber,
                   String email) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(taxIdentificationNumber, "taxIdentificationNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        this.name = name;
        this.companyName = companyName;
        this.address = address;
        this.taxIdentificationNumber = taxIdentificationNumber;
        this.email = email;
    }
}
