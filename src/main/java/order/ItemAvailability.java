/*
 * Availability flags for a cart item, read by Gson from JSON keys and passed as a Parcelable.
 * Seven booleans plus an inactive reason feed the derived checks. isAvailable skips price changes,
 * and getHasIssue counts all seven flags. getHasBlockingIssue counts the five that are neither
 * quantity nor price, and getHasQuantityIssue the other two. writeToParcel and the creator share
 * one fixed field order.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ItemAvailability implements Parcelable {
    @SerializedName("isClosed")
    private final boolean closed;
    @SerializedName("isDisabled")
    private final boolean disabled;
    @SerializedName("inactiveReason")
    private final String inactiveReason;
    @SerializedName("isInvalidInventory")
    private final boolean invalidInventory;
    @SerializedName("isNotEnoughQuantity")
    private final boolean notEnoughQuantity;
    @SerializedName("isOutOfStock")
    private final boolean outOfStock;
    @SerializedName("hasChangedPrice")
    private final boolean priceChanged;
    @SerializedName("pendingInactive")
    private final boolean pendingInactive;

    /**
     * Every flag but priceChanged must be false, so a price change alone leaves the item available
     * while still giving it an issue.
     */
    public final boolean isAvailable() {
        return !this.outOfStock && !this.disabled && !this.invalidInventory && !this.notEnoughQuantity && !this.pendingInactive && !this.closed;
    }

    /**
     * True if any of the seven flags is set. The five blocking flags and the two quantity flags
     * together make up exactly this set, so an item with an issue has a blocking issue, a quantity
     * issue, or both.
     */
    public final boolean getHasIssue() {
        return this.outOfStock || this.disabled || this.priceChanged || this.invalidInventory || this.notEnoughQuantity || this.pendingInactive || this.closed;
    }

    public final boolean getHasBlockingIssue() {
        return this.outOfStock || this.disabled || this.invalidInventory || this.pendingInactive || this.closed;
    }

    /**
     * notEnoughQuantity alone makes the item unavailable yet not blocked, so it is grouped here
     * with price changes.
     */
    public final boolean getHasQuantityIssue() {
        return this.priceChanged || this.notEnoughQuantity;
    }

    /** The cart row's reading of the flags: an item with any issue is not valid. */
    public final boolean isValid() {
        return !getHasIssue();
    }

    /** A blocking issue leaves only deleting the item from the cart. */
    public final boolean canDelete() {
        return getHasBlockingIssue();
    }

    /** A quantity or price issue is mended by updating the item. */
    public final boolean canUpdate() {
        return getHasQuantityIssue();
    }

    /** Pending inactive: the item is blocked, with the reason as its message. */
    public final boolean isBlocked() {
        return this.pendingInactive;
    }

    /**
     * Returns the same inactiveReason value as getInactiveReason.
     */
    public final String getMessage() {
        return this.inactiveReason;
    }

    /** The item's inventory no longer holds it. */
    public final boolean isInactive() {
        return this.invalidInventory;
    }

    public final boolean hasChangedPrice() {
        return this.priceChanged;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean isClosed() {
        return this.closed;
    }

    public final boolean isDisabled() {
        return this.disabled;
    }

    public final String getInactiveReason() {
        return this.inactiveReason;
    }

    public final boolean isInvalidInventory() {
        return this.invalidInventory;
    }

    public final boolean isNotEnoughQuantity() {
        return this.notEnoughQuantity;
    }

    public final boolean isOutOfStock() {
        return this.outOfStock;
    }

    public final boolean isPendingInactive() {
        return this.pendingInactive;
    }

    public final boolean getPriceChanged() {
        return this.priceChanged;
    }

    /**
     * Parameters follow the parcel order rather than the field declaration order, and the creator
     * depends on that order.
     */
    public ItemAvailability(boolean isOutOfStock, boolean isDisabled, boolean hasChangedPrice, boolean isInvalidInventory, boolean isNotEnoughQuantity, boolean pendingInactive, String inactiveReason, boolean isClosed) {
        this.outOfStock = isOutOfStock;
        this.disabled = isDisabled;
        this.priceChanged = hasChangedPrice;
        this.invalidInventory = isInvalidInventory;
        this.notEnoughQuantity = isNotEnoughQuantity;
        this.pendingInactive = pendingInactive;
        this.inactiveReason = inactiveReason;
        this.closed = isClosed;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.outOfStock ? 1 : 0);
        out.writeInt(this.disabled ? 1 : 0);
        out.writeInt(this.priceChanged ? 1 : 0);
        out.writeInt(this.invalidInventory ? 1 : 0);
        out.writeInt(this.notEnoughQuantity ? 1 : 0);
        out.writeInt(this.pendingInactive ? 1 : 0);
        // The reason string sits between pendingInactive and closed, and the creator reads it at
        // that same position.
        out.writeString(this.inactiveReason);
        out.writeInt(this.closed ? 1 : 0);
    }

    public static final class ItemAvailabilityCreator implements Parcelable.Creator {
        @Override
        public ItemAvailability createFromParcel(Parcel in) {
            // Arguments are read left to right, so the eight reads line up with the constructor
            // parameters and the write order. Any int other than 0 reads back as true.
            return new ItemAvailability(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readString(), in.readInt() != 0);
        }

        @Override
        public ItemAvailability[] newArray(int size) {
            return new ItemAvailability[size];
        }
    }

    public static final Parcelable.Creator<ItemAvailability> CREATOR = new ItemAvailabilityCreator();
}
