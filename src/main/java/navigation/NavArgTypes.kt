/*
 * All ten classes follow one pattern: writeToParcel writes nothing and each CREATOR builds a new
 * empty instance, so a value that passes through a Parcel comes back as a fresh object with no
 * link to the one written. Adding a field means writing it here and reading it back in
 * createFromParcel in the same order.
 */
package navigation

import android.os.Parcel
import android.os.Parcelable

/*
 * The argument types of AppDirections' solo, market, card, scan-chat, payment and quest-filter
 * actions. Nothing in the tree builds or reads their contents yet, so each one carries no fields;
 * they are Parcelable so that the actions put them into the Bundle as the navigation graph expects.
 */

class DesProItem() : Parcelable {
    /**
     * Writes nothing, so the parcel holds no bytes for this value and createFromParcel must read
     * none.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    /**
     * 0 means the contents include no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR compiles to a public static CREATOR field on the class, which
     * Android's Parcelable contract requires.
     */
    companion object CREATOR : Parcelable.Creator<DesProItem> {
        override fun createFromParcel(parcel: Parcel): DesProItem = DesProItem()

        /**
         * Returns an array of the requested size with every slot null; a size of 0 gives an empty
         * array.
         */
        override fun newArray(size: Int): Array<DesProItem?> = arrayOfNulls(size)
    }
}

class ClassifyItem() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClassifyItem> {
        override fun createFromParcel(parcel: Parcel): ClassifyItem = ClassifyItem()

        override fun newArray(size: Int): Array<ClassifyItem?> = arrayOfNulls(size)
    }
}

/**
 * MarketItem, like each class below, copies the DesProItem pattern, so a change to the parcel
 * layout has to be made in each class separately.
 */
class MarketItem() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MarketItem> {
        override fun createFromParcel(parcel: Parcel): MarketItem = MarketItem()

        override fun newArray(size: Int): Array<MarketItem?> = arrayOfNulls(size)
    }
}

class SoloDesItem() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SoloDesItem> {
        override fun createFromParcel(parcel: Parcel): SoloDesItem = SoloDesItem()

        override fun newArray(size: Int): Array<SoloDesItem?> = arrayOfNulls(size)
    }
}

/**
 * Equality is identity here, since no equals is defined, so two HeldDetailResult values read from
 * parcels never compare equal.
 */
class HeldDetailResult() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HeldDetailResult> {
        override fun createFromParcel(parcel: Parcel): HeldDetailResult = HeldDetailResult()

        override fun newArray(size: Int): Array<HeldDetailResult?> = arrayOfNulls(size)
    }
}

class PurchaseConfirmResult() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PurchaseConfirmResult> {
        override fun createFromParcel(parcel: Parcel): PurchaseConfirmResult = PurchaseConfirmResult()

        override fun newArray(size: Int): Array<PurchaseConfirmResult?> = arrayOfNulls(size)
    }
}

/**
 * createFromParcel ignores the parcel it gets, so reading back never fails on short or empty
 * input.
 */
class PurchaseResultResult() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PurchaseResultResult> {
        override fun createFromParcel(parcel: Parcel): PurchaseResultResult = PurchaseResultResult()

        override fun newArray(size: Int): Array<PurchaseResultResult?> = arrayOfNulls(size)
    }
}

class CardDetailResult() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardDetailResult> {
        override fun createFromParcel(parcel: Parcel): CardDetailResult = CardDetailResult()

        override fun newArray(size: Int): Array<CardDetailResult?> = arrayOfNulls(size)
    }
}

class PaymentItem() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentItem> {
        override fun createFromParcel(parcel: Parcel): PaymentItem = PaymentItem()

        override fun newArray(size: Int): Array<PaymentItem?> = arrayOfNulls(size)
    }
}

/**
 * FilterEvQuestParams has no equals or hashCode, so as a map key or set member it is matched by
 * identity only.
 */
class FilterEvQuestParams() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterEvQuestParams> {
        override fun createFromParcel(parcel: Parcel): FilterEvQuestParams = FilterEvQuestParams()

        override fun newArray(size: Int): Array<FilterEvQuestParams?> = arrayOfNulls(size)
    }
}
