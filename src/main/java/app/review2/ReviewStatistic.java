/*
 * Review summary holding an average score plus counts per score, per content or media presence,
 * and per product or supplier. Gson reads it from JSON, and it travels between Android components
 * as a Parcelable. A Parcel round trip goes through writeToParcel and then
 * CREATOR.createFromParcel, which must read the twelve fields in exactly the written order.
 * Several getters return the same field under different names for different bindings. Value
 * equality covers all twelve fields.
 */
package app.review2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewStatistic implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ReviewStatistic> CREATOR = new ReviewStatisticCreator();

    @SerializedName("scoreAverage")
    private final double scoreAverage;

    @SerializedName("total")
    private final int total;

    @SerializedName("totalHasContent")
    private final int totalHasContent;

    @SerializedName("totalHasMedia")
    private final int totalHasMedia;

    @SerializedName("totalReview")
    private final int totalReview;

    @SerializedName("totalReviewProduct")
    private final int totalReviewProduct;

    @SerializedName("totalReviewSupplier")
    private final int totalReviewSupplier;

    @SerializedName("totalScore1")
    private final int totalScore1;

    @SerializedName("totalScore2")
    private final int totalScore2;

    @SerializedName("totalScore3")
    private final int totalScore3;

    @SerializedName("totalScore4")
    private final int totalScore4;

    @SerializedName("totalScore5")
    private final int totalScore5;

    public static final class ReviewStatisticCreator implements Parcelable.Creator<ReviewStatistic> {
        public final ReviewStatistic createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow the constructor's order:
            // total, then the double scoreAverage, then ten ints ending with totalReviewSupplier
            // and totalReviewProduct. This matches writeToParcel exactly. Reordering either side
            // shifts every later value, and reading the double from an int slot corrupts
            // everything after it.
            return new ReviewStatistic(parcel.readInt(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        /**
         * Parcel uses this when reading arrays of this type; every slot starts null.
         */
        public final ReviewStatistic[] newArray(int size) {
            return new ReviewStatistic[size];
        }
    }

    /**
     * Parameter order differs from the field declaration order, and it is the order both Parcel
     * methods use.
     */
    public ReviewStatistic(int total, double scoreAverage, int totalReview, int totalHasContent, int totalHasMedia, int totalScore1, int totalScore2, int totalScore3, int totalScore4, int totalScore5, int totalReviewSupplier, int totalReviewProduct) {
        this.total = total;
        this.scoreAverage = scoreAverage;
        this.totalReview = totalReview;
        this.totalHasContent = totalHasContent;
        this.totalHasMedia = totalHasMedia;
        this.totalScore1 = totalScore1;
        this.totalScore2 = totalScore2;
        this.totalScore3 = totalScore3;
        this.totalScore4 = totalScore4;
        this.totalScore5 = totalScore5;
        this.totalReviewSupplier = totalReviewSupplier;
        this.totalReviewProduct = totalReviewProduct;
    }

    /**
     * Narrows the double to float, which loses precision past about seven digits. For example,
     * 4.666666666666667 becomes 4.6666665.
     */
    public final float getScoreAverageFloat() {
        return (float) this.scoreAverage;
    }

    /** The average score as the rating bar's float, under the name the supplier card binding reads. */
    public final float getRating() {
        return (float) this.scoreAverage;
    }

    /** The average score as a float, under the name the supplier header binding reads. */
    public final float getAverageScore() {
        return (float) this.scoreAverage;
    }

    /** The review count, under the name the supplier detail binding reads. */
    public final int getReviewCount() {
        return this.totalReview;
    }

    /**
     * total and totalReview are separate values from the JSON, and nothing here ties one to the
     * other.
     */
    public final int getTotal() {
        return this.total;
    }

    public final int getTotalHasContent() {
        return this.totalHasContent;
    }

    public final int getTotalHasMedia() {
        return this.totalHasMedia;
    }

    /**
     * Returns the same value as getReviewCount and getAllCount.
     */
    public final int getTotalReview() {
        return this.totalReview;
    }

    public final int getTotalReviewProduct() {
        return this.totalReviewProduct;
    }

    public final int getTotalReviewSupplier() {
        return this.totalReviewSupplier;
    }

    public final int getTotalScore1() {
        return this.totalScore1;
    }

    public final int getTotalScore2() {
        return this.totalScore2;
    }

    public final int getTotalScore3() {
        return this.totalScore3;
    }

    public final int getTotalScore4() {
        return this.totalScore4;
    }

    public final int getTotalScore5() {
        return this.totalScore5;
    }

    /** The counts under the names the review filter row binding reads (all = totalReview). */
    public final int getAllCount() {
        return this.totalReview;
    }

    public final int getContentCount() {
        return this.totalHasContent;
    }

    public final int getMediaCount() {
        return this.totalHasMedia;
    }

    public final int getScore1Count() {
        return this.totalScore1;
    }

    public final int getScore2Count() {
        return this.totalScore2;
    }

    public final int getScore3Count() {
        return this.totalScore3;
    }

    public final int getScore4Count() {
        return this.totalScore4;
    }

    public final int getScore5Count() {
        return this.totalScore5;
    }

    /**
     * Returning 0 means the Parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewStatistic)) {
            return false;
        }
        ReviewStatistic reviewStatistic = (ReviewStatistic) obj;
        if (this.total != reviewStatistic.total) {
            return false;
        }
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the bit-based hash.
        if (Double.compare(this.scoreAverage, reviewStatistic.scoreAverage) != 0) {
            return false;
        }
        if (this.totalReview != reviewStatistic.totalReview) {
            return false;
        }
        if (this.totalHasContent != reviewStatistic.totalHasContent) {
            return false;
        }
        if (this.totalHasMedia != reviewStatistic.totalHasMedia) {
            return false;
        }
        if (this.totalScore1 != reviewStatistic.totalScore1) {
            return false;
        }
        if (this.totalScore2 != reviewStatistic.totalScore2) {
            return false;
        }
        if (this.totalScore3 != reviewStatistic.totalScore3) {
            return false;
        }
        if (this.totalScore4 != reviewStatistic.totalScore4) {
            return false;
        }
        if (this.totalScore5 != reviewStatistic.totalScore5) {
            return false;
        }
        if (this.totalReviewSupplier != reviewStatistic.totalReviewSupplier) {
            return false;
        }
        if (this.totalReviewProduct != reviewStatistic.totalReviewProduct) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.total * 31;
        // Folds the double's 64 bits into an int by XORing its high and low halves, as
        // Double.hashCode does. Every later field is then combined as running * 31 + field. For
        // example, total 2 and scoreAverage 0.0 give 62, which is then multiplied by 31 before
        // totalReview is added.
        long scoreBits = Double.doubleToLongBits(this.scoreAverage);
        return ((((((((((((((((((((i + ((int) (scoreBits ^ (scoreBits >>> 32)))) * 31) + this.totalReview) * 31) + this.totalHasContent) * 31) + this.totalHasMedia) * 31) + this.totalScore1) * 31) + this.totalScore2) * 31) + this.totalScore3) * 31) + this.totalScore4) * 31) + this.totalScore5) * 31) + this.totalReviewSupplier) * 31) + this.totalReviewProduct;
    }

    public final String toString() {
        return "ReviewStatistic(total=" + this.total + ", scoreAverage=" + this.scoreAverage + ", totalReview=" + this.totalReview + ", totalHasContent=" + this.totalHasContent + ", totalHasMedia=" + this.totalHasMedia + ", totalScore1=" + this.totalScore1 + ", totalScore2=" + this.totalScore2 + ", totalScore3=" + this.totalScore3 + ", totalScore4=" + this.totalScore4 + ", totalScore5=" + this.totalScore5 + ", totalReviewSupplier=" + this.totalReviewSupplier + ", totalReviewProduct=" + this.totalReviewProduct + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order is the wire format. CREATOR reads the same sequence, so a field added
        // here must be read at the same position there and passed to the constructor in that slot.
        parcel.writeInt(this.total);
        parcel.writeDouble(this.scoreAverage);
        parcel.writeInt(this.totalReview);
        parcel.writeInt(this.totalHasContent);
        parcel.writeInt(this.totalHasMedia);
        parcel.writeInt(this.totalScore1);
        parcel.writeInt(this.totalScore2);
        parcel.writeInt(this.totalScore3);
        parcel.writeInt(this.totalScore4);
        parcel.writeInt(this.totalScore5);
        parcel.writeInt(this.totalReviewSupplier);
        parcel.writeInt(this.totalReviewProduct);
    }

    /**
     * Returns the unrounded double; the float getters narrow this value.
     */
    public final double getScoreAverage() {
        return this.scoreAverage;
    }
}
