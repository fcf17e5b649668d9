/*
 * Represents a membership entry with id, code, name, an optional description, an int level and an
 * optional Mark, mapped from JSON keys and passed between Android components as a Parcelable. The
 * parcel layout is four strings and the level, then a 0/1 flag followed by the Mark's own fields
 * only when the flag is 1; the nested creator reads in this same order. The constructor requires
 * id, code and name, so a parcel carrying null for any of them fails on read, while desc and mark
 * may be null.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import app.concurrent.ToStringHelper;
import theme.Mark;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductMembership implements Parcelable {

    public static final Parcelable.Creator<ProductMembership> CREATOR = new ProductMembershipCreator();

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

    public ProductMembership(String id, String code, String name, String desc, int level, Mark mark) {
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

    public static final class ProductMembershipCreator implements Parcelable.Creator<ProductMembership> {
        @Override
        public ProductMembership createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the flag int is read right after the level and
            // decides whether Mark's creator consumes more data.
            return new ProductMembership(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() == 0 ? null : Mark.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public ProductMembership[] newArray(int size) {
            return new ProductMembership[size];
        }
    }

    public final Mark getMark() {
        return this.mark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductMembership)) {
            return false;
        }
        ProductMembership productMembership = (ProductMembership) obj;
        if (!Intrinsics.areEqual(this.id, productMembership.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, productMembership.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productMembership.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, productMembership.desc)) {
            return false;
        }
        if (this.level != productMembership.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mark, productMembership.mark)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = ((this.id.hashCode() * 31 + this.code.hashCode()) * 31 + this.name.hashCode()) * 31;
        String desc = this.desc;
        // A null desc or mark adds 0; level enters just before the last multiply by 31, so two
        // memberships that differ only by 1 in level differ in hash by 31.
        int hashCode = (((result + (desc == null ? 0 : desc.hashCode())) * 31) + this.level) * 31;
        Mark mark = this.mark;
        return hashCode + (mark != null ? mark.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String code = this.code;
        String name = this.name;
        String desc = this.desc;
        int level = this.level;
        Mark mark = this.mark;
        StringBuilder builder = new StringBuilder();
        builder.append("ProductMembership(id=");
        builder.append(id);
        builder.append(", code=");
        builder.append(code);
        builder.append(", name=");
        ToStringHelper.appendAll(builder, name, ", desc=", desc, ", level=");
        builder.append(level);
        builder.append(", mark=");
        builder.append(mark);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.desc);
        parcel.writeInt(this.level);
        Mark mark = this.mark;
        // Writes a lone 0 for a missing mark, or 1 followed by the mark's fields, matching the
        // reader's check against 0.
        if (mark == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            mark.writeToParcel(parcel, flags);
        }
    }
}
