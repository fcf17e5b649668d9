/*
 * Holds a title, description, color and NotifyAction that can be read from JSON and also carried
 * in a Parcel; all four are final and set only through the constructor. writeToParcel and the
 * nested creator must agree on the order: three strings, then an int presence flag, then the
 * action's own parcel data only when the flag is nonzero. equals, hashCode and toString cover all
 * four fields.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.model.NotifyAction;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OrderStatusData implements Parcelable {
    /**
     * Android reads this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<OrderStatusData> CREATOR = new OrderStatusDataCreator();
    @SerializedName("title")
    private final String title;
    @SerializedName("desc")
    private final String desc;
    @SerializedName("color")
    private final String color;
    @SerializedName("actionType")
    private final NotifyAction actionType;

    public OrderStatusData(String title, String desc, String color, NotifyAction actionType) {
        this.title = title;
        this.desc = desc;
        this.color = color;
        this.actionType = actionType;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderStatusData)) {
            return false;
        }
        OrderStatusData orderStatusData = (OrderStatusData)object;
        if (!Intrinsics.areEqual(this.title, orderStatusData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, orderStatusData.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, orderStatusData.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionType, orderStatusData.actionType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // For example, if only title is set and its hash is h, the result is h*31^3, since desc,
        // color and actionType each add 0 before the next multiplication.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String desc = this.desc;
        result = (result + (desc == null ? 0 : desc.hashCode())) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        NotifyAction actionType = this.actionType;
        return result + (actionType != null ? actionType.hashCode() : 0);
    }

    @Override
    public String toString() {
        String title = this.title;
        String desc = this.desc;
        String color = this.color;
        NotifyAction actionType = this.actionType;
        return "OrderStatusData(title=" + title + ", desc=" + desc + ", color=" + color + ", actionType=" + actionType + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.desc);
        parcel.writeString(this.color);
        NotifyAction actionType = this.actionType;
        // The flag lets the reader tell a null action apart without writing any of its fields.
        if (actionType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            actionType.writeToParcel(parcel, flags);
        }
    }

    public static final class OrderStatusDataCreator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            NotifyAction actionType;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            String desc = parcel.readString();
            String color = parcel.readString();
            int hasAction = parcel.readInt();
            // Any nonzero flag means the action's data follows, and NotifyAction's own creator
            // reads it.
            if (hasAction == 0) {
                actionType = null;
            } else {
                return new OrderStatusData(title, desc, color, (NotifyAction) NotifyAction.CREATOR.createFromParcel(parcel));
            }
            return new OrderStatusData(title, desc, color, actionType);
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcelable.Creator requires this for typed arrays; every slot starts null.
            return new OrderStatusData[size];
        }
    }
}
