/*
 * Describes a mark made of an id and a name, optional text and colour, three images, a guide
 * action and a gradient. Gson reads it from the JSON keys on its fields, and it passes between
 * Android components as a Parcelable. Only id and name are required, and the constructor throws if
 * either is null. writeToParcel sends the four strings first and then each optional object behind
 * a presence flag, and Creator.createFromParcel consumes them in exactly that order. Any field
 * that is added, removed or moved must therefore change both methods together.
 */
package theme;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.model.NotifyAction;
import app.media.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Mark implements Parcelable {
    /**
     * Parcel readers find this static field by the name CREATOR and use it to rebuild Mark
     * instances.
     */
    public static final Parcelable.Creator<Mark> CREATOR = new Creator();
    @SerializedName("color")
    private final String color;
    @SerializedName("cover")
    private final Image cover;
    @SerializedName("darkIcon")
    private final Image darkIcon;
    @SerializedName("desc")
    private final String desc;
    @SerializedName("gradient")
    private final Gradient gradient;
    @SerializedName("guide")
    private final NotifyAction guide;
    @SerializedName("_id")
    private final String id;
    @SerializedName("icon")
    private final Image icon;
    @SerializedName("name")
    private final String name;

    /**
     * Arguments are stored as given and only id and name are checked, so desc, color and every
     * image, the guide and the gradient may be null.
     */
    public Mark(String id, String name, String desc, String color, Image icon, Image darkIcon, Image cover, NotifyAction guide, Gradient gradient) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.color = color;
        this.icon = icon;
        this.darkIcon = darkIcon;
        this.cover = cover;
        this.guide = guide;
        this.gradient = gradient;
    }

    public final String getColor() {
        return this.color;
    }

    public final Image getCover() {
        return this.cover;
    }

    /** The cover image, under the name the supplier header binding reads. */
    public final Image getBackgroundImage() {
        return getCover();
    }

    public final Image getDarkIcon() {
        return this.darkIcon;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final Gradient getGradientValue() {
        return this.gradient;
    }

    public final NotifyAction getGuide() {
        return this.guide;
    }

    public final Image getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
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
        if (!(other instanceof Mark)) {
            return false;
        }
        Mark mark = (Mark) other;
        // All nine fields must match; they are compared with the null-safe areEqual in the
        // constructor's order.
        if (!Intrinsics.areEqual(this.id, mark.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mark.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, mark.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, mark.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, mark.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkIcon, mark.darkIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, mark.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guide, mark.guide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gradient, mark.gradient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and name are hashed without a null check because the constructor rejects null for
        // both, and the seven other fields add 0 when null. Each step adds a field's hash and then
        // multiplies by 31, and int overflow simply wraps around.
        int result = this.id.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
        result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.darkIcon == null ? 0 : this.darkIcon.hashCode())) * 31;
        result = (result + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
        result = (result + (this.guide == null ? 0 : this.guide.hashCode())) * 31;
        return result + (this.gradient != null ? this.gradient.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Mark(id=" + this.id + ", name=" + this.name + ", desc=" + this.desc + ", color=" + this.color
                + ", icon=" + this.icon + ", darkIcon=" + this.darkIcon + ", cover=" + this.cover + ", guide="
                + this.guide + ", gradient=" + this.gradient + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The four strings go first, with no flag. writeString accepts null, which is how an
        // absent desc or color is carried.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.desc);
        out.writeString(this.color);
        // Each nullable parcelable is preceded by a presence flag
        if (this.icon == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.icon.writeToParcel(out, flags);
        }
        if (this.darkIcon == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.darkIcon.writeToParcel(out, flags);
        }
        if (this.cover == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.cover.writeToParcel(out, flags);
        }
        // NotifyAction writes itself through its own writeToParcel, so the bytes after this flag
        // follow whatever layout that class defines.
        if (this.guide == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.guide.writeToParcel(out, flags);
        }
        // The gradient's own layout, a list flag, the stops and then the angle, sits here after
        // its presence flag.
        if (this.gradient == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.gradient.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments from left to right, so the reads follow the order in which
            // writeToParcel wrote: id, name, desc and color, then a flag and an optional body for
            // icon, darkIcon, cover, guide and gradient. For example, a mark with only an icon set
            // reads four strings, flag 1 and an Image, and then four 0 flags.
            return new Mark(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    (Image) (parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel)),
                    (Image) (parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel)),
                    (Image) (parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel)),
                    (NotifyAction) (parcel.readInt() == 0 ? null : NotifyAction.CREATOR.createFromParcel(parcel)),
                    (Gradient) (parcel.readInt() != 0 ? Gradient.CREATOR.createFromParcel(parcel) : null));
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an empty typed array of the requested size, as Parcel code reading arrays of
            // marks expects.
            return new Mark[size];
        }
    }
}
