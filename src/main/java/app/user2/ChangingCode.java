/*
 * Holds three values that are set once in the constructor and never change. equals, hashCode and
 * toString all cover value, isSuccess and message, and a null message is allowed.
 */
package app.user2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson-mapped state of a referral-code change, sent inside the user's referral: how many changes
 * the user still has (value), whether the last change went through and the server's message.
 */
public final class ChangingCode {

    @SerializedName("value")
    private final int value;

    @SerializedName("isSuccess")
    private final boolean isSuccess;

    @SerializedName("message")
    private final String message;

    public ChangingCode(int value, boolean isSuccess, String message) {
        this.value = value;
        this.isSuccess = isSuccess;
        this.message = message;
    }

    public final int getValue() {
        return this.value;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangingCode)) {
            return false;
        }
        ChangingCode that = (ChangingCode) other;
        // Intrinsics.areEqual treats two null messages as equal and otherwise uses String.equals,
        // so a null message never throws here.
        return this.value == that.value && this.isSuccess == that.isSuccess && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0. For value 2, true and a null message: (2 * 31 + 1) * 31 =
        // 1953, plus 0 for the message.
        int result = ((this.value * 31) + (this.isSuccess ? 1 : 0)) * 31;
        return result + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "ChangingCode(value=" + this.value + ", isSuccess=" + this.isSuccess + ", message=" + this.message + ")";
    }
}
