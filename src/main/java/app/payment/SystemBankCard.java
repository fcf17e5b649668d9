/*
 * Value type for a bank card, built either by Gson from the annotated JSON keys or from a Parcel.
 * equals, hashCode and toString cover all five fields. The Parcel layout is fixed as id, bank,
 * card number, holder name, branch; Bank and Branch write and read their own parts inline.
 * writeToParcel and SystemBankCardCreator must keep exactly that order.
 */
package app.payment;

import a6.t_2;

import android.os.Parcel;
import android.os.Parcelable;


import app.withdrawal.Bank;
import app.withdrawal.Branch;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SystemBankCard implements Parcelable {
    public static final Parcelable.Creator<SystemBankCard> CREATOR = new SystemBankCardCreator();
    @SerializedName("_id")
    private final String id;
    @SerializedName("bank")
    private final Bank bank;
    @SerializedName("cardNumber")
    private final String cardNumber;
    @SerializedName("cardHolderName")
    private final String cardHolderName;
    @SerializedName("branch")
    private final Branch branch;

    /**
     * Each of the five arguments is checked for null, and the exception names the offending
     * parameter.
     */
    public SystemBankCard(String id, Bank bank, String cardNumber, String cardHolderName, Branch branch) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(bank, "bank");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(cardHolderName, "cardHolderName");
        Intrinsics.checkNotNullParameter(branch, "branch");
        this.id = id;
        this.bank = bank;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.branch = branch;
    }

    public final Bank getBank() {
        return this.bank;
    }

    public final String getCardHolderName() {
        return this.cardHolderName;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemBankCard)) {
            return false;
        }
        SystemBankCard systemBankCard = (SystemBankCard) other;
        // Intrinsics.areEqual is null-safe; fields are compared in declaration order and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.id, systemBankCard.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, systemBankCard.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, systemBankCard.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardHolderName, systemBankCard.cardHolderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, systemBankCard.branch)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 as
        // ((((id*31+bank)*31+cardNumber)*31+cardHolderName)*31+branch, with int overflow wrapping.
        // If every field hash is 1, the steps give 31, 32, 992, 993, 30783, 30784, 954304 and
        // finally 954305.
        int i = this.id.hashCode() * 31;
        int b = ((this.bank.hashCode() + i) * 31 + this.cardNumber.hashCode()) * 31;
        return this.branch.hashCode() + (b + this.cardHolderName.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String id = this.id;
        Bank bank = this.bank;
        String cardNumber = this.cardNumber;
        String cardHolderName = this.cardHolderName;
        Branch branch = this.branch;
        // Produces text of the form "SystemBankCard(id=…, bank=…, cardNumber=…, cardHolderName=…,
        // branch=…)", so the full card number and holder name appear in the text.
        StringBuilder sb = new StringBuilder("SystemBankCard(id=");
        sb.append(id);
        sb.append(", bank=");
        sb.append(bank);
        sb.append(", cardNumber=");
        sb.append(cardNumber).append(", cardHolderName=").append(cardHolderName).append(", branch=");
        sb.append(branch);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A Parcel has no field names, so this write order must match the read order in
        // createFromParcel exactly.
        out.writeString(this.id);
        this.bank.writeToParcel(out, i);
        out.writeString(this.cardNumber);
        out.writeString(this.cardHolderName);
        this.branch.writeToParcel(out, i);
    }

    public static final class SystemBankCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which keeps these reads in the same order as
            // writeToParcel; reordering them would shift every later field.
            return new SystemBankCard(parcel.readString(), Bank.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), Branch.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            // Array for Parcel array reads, sized as requested with all slots starting null.
            return new SystemBankCard[i];
        }
    }
}
