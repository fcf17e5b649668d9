package eh;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.common.model.NotifyAction;
import kotlin.jvm.internal.Intrinsics;
import theme.Mark;

/**
 * An accolade shown on a product or supplier: the mark it carries (name and icons) and the action
 * a tap on it opens.
 */
public final class AvatarSource implements Parcelable {

    public static final Parcelable.Creator<AvatarSource> CREATOR = new Creator();

    @SerializedName("_id")
    private final String id;

    @SerializedName("mark")
    private final Mark mark;

    @SerializedName("action")
    private final NotifyAction action;

    public AvatarSource(String id, Mark mark, NotifyAction action) {
        this.id = id;
        this.mark = mark;
        this.action = action;
    }

    public final Mark getMark() {
        return this.mark;
    }

    /**
     * The action a tap on the accolade opens; may be null.
     */
    public final NotifyAction get() {
        return this.action;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarSource)) {
            return false;
        }
        AvatarSource that = (AvatarSource) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.mark, that.mark) && Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.mark == null ? 0 : this.mark.hashCode())) * 31;
        return result + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public final String toString() {
        return "AvatarSource(id=" + this.id + ", mark=" + this.mark + ", action=" + this.action + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        if (this.mark == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.mark.writeToParcel(out, flags);
        }
        if (this.action == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.action.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<AvatarSource> {
        @Override
        public final AvatarSource createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            Mark mark = parcel.readInt() == 0 ? null : Mark.CREATOR.createFromParcel(parcel);
            NotifyAction action = parcel.readInt() == 0 ? null : NotifyAction.CREATOR.createFromParcel(parcel);
            return new AvatarSource(id, mark, action);
        }

        @Override
        public final AvatarSource[] newArray(int size) {
            return new AvatarSource[size];
        }
    }
}
