/*
 * Coupon details: cover images, a description and a guide action, filled by Gson from JSON and
 * passed between Android components as a Parcelable. writeToParcel writes the covers first, as a
 * presence flag plus a count and items. It then writes desc, then the guide behind its own
 * presence flag. CouponInfoCreator reads in the same order, so the two sides must change together.
 * getAction and getGuide return the same field.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.model.NotifyAction;
import app.media.Image;
import chat.NullableListWriter;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CouponInfo implements Parcelable {
    @SerializedName("covers")
    private final List<Image> covers;
    @SerializedName("desc")
    private final String desc;
    @SerializedName("guide")
    private final NotifyAction guide;

    public final List<Image> getCovers() {
        return this.covers;
    }


    /** The coupon's action: its guide. */
    public final NotifyAction getAction() {
        return this.guide;
    }

    public final NotifyAction getGuide() {
        return this.guide;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public final String getDesc() {
        return this.desc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponInfo)) {
            return false;
        }
        CouponInfo couponInfo = (CouponInfo) other;
        return Intrinsics.areEqual(this.covers, couponInfo.covers) && Intrinsics.areEqual(this.desc, couponInfo.desc) && Intrinsics.areEqual(this.guide, couponInfo.guide);
    }

    @Override
    public int hashCode() {
        List covers = this.covers;
        // desc is dereferenced, so hashing needs a non-null description, while covers and guide
        // may be null and then add 0.
        int partialHash = ((((covers == null ? 0 : covers.hashCode()) * 31) + this.desc.hashCode()) * 31);
        NotifyAction notifyAction = this.guide;
        return partialHash + (notifyAction != null ? notifyAction.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CouponInfo(covers=" + this.covers + ", desc=" + this.desc + ", guide=" + this.guide + ")";
    }

    /**
     * Android finds this static CREATOR field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<CouponInfo> CREATOR = new CouponInfoCreator();

    public CouponInfo(ArrayList covers, String desc, NotifyAction notifyAction) {
        this.covers = covers;
        this.desc = desc;
        this.guide = notifyAction;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        List<Image> list = this.covers;
        // 0 marks a null list, so the reader can tell null from an empty list.
        if (list == null) {
            out.writeInt(0);
        } else {
            // The creator reads a flag and then a count, so this call must leave 1 and the list
            // size in the parcel before the items are written.
            Iterator iterator = NullableListWriter.writeSizeAndIterate(out, 1, list);
            while (iterator.hasNext()) {
                ((Image) iterator.next()).writeToParcel(out, flags);
            }
        }
        out.writeString(this.desc);
        NotifyAction notifyAction = this.guide;
        // The guide uses the same scheme: 0 for null, or 1 followed by its own parcel data.
        if (notifyAction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            notifyAction.writeToParcel(out, flags);
        }
    }

    public static final class CouponInfoCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            ArrayList arrayList;
            // Flag 0 restores a null list. Otherwise the next int is the item count, so 1 then 2
            // reads two Image entries.
            if (in.readInt() == 0) {
                arrayList = null;
            } else {
                int count = in.readInt();
                arrayList = new ArrayList(count);
                for (int index = 0; index != count; index++) {
                    arrayList.add(Image.CREATOR.createFromParcel(in));
                }
            }
            // Java evaluates arguments left to right, so desc is read before the guide flag,
            // matching the write order.
            return new CouponInfo(arrayList, in.readString(), in.readInt() != 0 ? NotifyAction.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public CouponInfo[] newArray(int size) {
            return new CouponInfo[size];
        }
    }
}
