/*
 * Carries withdrawal settings from JSON: a minimum amount, a bank fee, a maximum time value,
 * whether identification is needed, and label and guide texts. The numeric fields are primitives,
 * so keys absent from the JSON leave 0 or 0.0. requireIdentification, label and guide stay null
 * instead.
 */
package app.withdrawal;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalConfig {
    @SerializedName(value = "minWithdrawValue")
    private double minWithdrawValue;
    @SerializedName(value = "bankFee")
    private double bankFee;
    @SerializedName(value = "maxTimeReceivedCash")
    private int maxTimeReceivedCash;
    @SerializedName("requireIdentification")
    private Boolean requireIdentification;

    @SerializedName("label")
    private String label;
    @SerializedName("guide")
    private String guide;

    /**
     * Text shown next to the bank card on the confirm screen.
     */
    public final String getLabel() {
        return this.label;
    }

    /**
     * Article opened from the identification condition's "see the guide" link.
     */
    public final String getGuide() {
        return this.guide;
    }

    public final double getBankFee() {
        return this.bankFee;
    }

    public final int getMaxTimeReceivedCash() {
        return this.maxTimeReceivedCash;
    }

    public final double getMinWithdrawValue() {
        return this.minWithdrawValue;
    }

    public final Boolean getRequireIdentification() {
        return this.requireIdentification;
    }

    /**
     * Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
     * matches the bit-based hash below.
     */
    @Override    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalConfig)) {
            return false;
        }
        WithdrawalConfig withdrawalConfig = (WithdrawalConfig) obj;
        if (Double.compare(this.minWithdrawValue, withdrawalConfig.minWithdrawValue) != 0) {
            return false;
        }
        if (Double.compare(this.bankFee, withdrawalConfig.bankFee) != 0) {
            return false;
        }
        if (this.maxTimeReceivedCash != withdrawalConfig.maxTimeReceivedCash) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requireIdentification, withdrawalConfig.requireIdentification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, withdrawalConfig.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guide, withdrawalConfig.guide)) {
            return false;
        }
        return true;
    }

    /**
     * Each double is hashed by XOR of the high and low 32 bits of its bit pattern, as
     * Double.hashCode does. Label and guide are not hashed, but equal configs still get equal
     * hashes because equals checks every hashed field.
     */
    public int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.minWithdrawValue);
        int i = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31;
        doubleToLongBits = Double.doubleToLongBits(this.bankFee);
        i = (((i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + this.maxTimeReceivedCash) * 31;
        Boolean bool = this.requireIdentification;
        return i + (bool != null ? bool.hashCode() : 0);
    }

    /**
     * Shows the four non-text settings only; label and guide are not printed.
     */
    public String toString() {
        return "WithdrawalConfig(minWithdrawValue=" + this.minWithdrawValue + ", bankFee=" + this.bankFee + ", maxTimeReceivedCash=" + this.maxTimeReceivedCash + ", requireIdentification=" + this.requireIdentification + ")";
    }
}
