/*
 * A supplier membership tier with id, code, name, description, level and an optional Mark. It is
 * mapped from JSON and can travel through an Android Parcel. The constructor requires id, code and
 * name to be non-null. writeToParcel and the nested creator must agree on field order and on the
 * presence flag used for mark, since a Parcel is read strictly in the order it was written. equals
 * and hashCode cover all six fields.
 */
package supplier;

import affiliate.ResultCodeUtils;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import app.concurrent.ToStringHelper;
import theme.Mark;
import com.google.gson.annotations.SerializedName;

public final class SupplierMembership implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SupplierMembership> CREATOR = new SupplierMembership.SupplierMembershipCreator();

    @SerializedName("_id")
    private final String id;

    @SerializedName("code")
    private final String code;

    @SerializedName("name")
    private final String name;

    @SerializedName("desc")
    private final String desc;

    @SerializedName("level")
    private final int level;

    @SerializedName("mark")
    private final Mark mark;

    public SupplierMembership(String id, String code, String name, String desc, int level, Mark mark) {
        // Null id, code or name throws before any assignment. desc and mark may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.code = code;
        this.name = name;
        this.desc = desc;
        this.level = level;
        this.mark = mark;
    }

    public final Mark getMark() {
        return mark;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupplierMembership)) return false;

        SupplierMembership other = (SupplierMembership) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(code, other.code)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(desc, other.desc)) return false;
        if (level != other.level) return false;
        if (!Intrinsics.areEqual(mark, other.mark)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // id, code and name are hashed directly. desc and mark add 0 when null, and the level adds
        // its int value before the final multiply by 31.
        int value = id.hashCode() * 31;
        value = (value + code.hashCode()) * 31;
        value = (value + name.hashCode()) * 31;
        int fieldHash = this.desc == null ? 0 : this.desc.hashCode();
        value = (value + fieldHash) * 31;
        value = (value + level) * 31;
        fieldHash = this.mark == null ? 0 : this.mark.hashCode();
        value = (value + fieldHash);

        return value;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String code = this.code;
        String name = this.name;
        String desc = this.desc;
        int level = this.level;
        Mark mark = this.mark;

        StringBuilder sb = ResultCodeUtils.buildFiveStrings("SupplierMembership(id=", id, ", code=", code, ", name=");
        ToStringHelper.appendAll(sb, name, ", desc=", desc, ", level=");
        sb.append(level);
        sb.append(", mark=");
        sb.append(mark);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is id, code, name, desc, level, then mark. createFromParcel reads in
        // exactly this sequence, so reordering either side shifts every later field.
        out.writeString(this.id);
        out.writeString(this.code);
        out.writeString(this.name);
        out.writeString(this.desc);
        out.writeInt(this.level);
        // An int flag of 0 or 1 precedes mark, because a Parcel has no null marker for a nested
        // Parcelable. For example, a null mark writes just the 0, and the reader then skips
        // Mark.CREATOR.
        if (this.mark == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.mark.writeToParcel(out, flags);
        }
    }

    public static final class SupplierMembershipCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, which consumes the parcel in the order
            // writeToParcel produced. A null read for id, code or name fails the constructor's
            // null check.
            return new SupplierMembership(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    (Mark) (parcel.readInt() == 0 ? null : Mark.CREATOR.createFromParcel(parcel))
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Android calls this to allocate typed arrays for parcelled lists. Every slot starts
            // as null.
            return new SupplierMembership[size];
        }
    }
}
