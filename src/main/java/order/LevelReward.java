/*
 * Pairs a level number with a cash amount, read from JSON through Gson and passed between Android
 * components as a Parcelable.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class LevelReward implements Parcelable {
    @SerializedName("cash")
    private final double cash;
    @SerializedName("level")
    private final int level;

    public final double getCash() {
        return this.cash;
    }

    public final int getLevel() {
        return this.level;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public LevelReward(int level, double cash) {
        this.level = level;
        this.cash = cash;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Level is written before cash, and the creator reads an int then a double in that order,
        // so changing either side alone would misread the parcel.
        out.writeInt(this.level);
        out.writeDouble(this.cash);
    }

    public static final class LevelRewardCreator implements Parcelable.Creator {
        @Override
        public LevelReward createFromParcel(Parcel in) {
            return new LevelReward(in.readInt(), in.readDouble());
        }

        @Override
        public LevelReward[] newArray(int size) {
            return new LevelReward[size];
        }
    }

    public static final Parcelable.Creator<LevelReward> CREATOR = new LevelRewardCreator();
}
