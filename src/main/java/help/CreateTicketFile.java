/*
 * Describes one file by a required id plus optional name, extension, size and pixel width and
 * height, mapped by Gson to _id, name, ext, size, width and height. The constructor takes no size,
 * so size is null on every instance it makes. equals, hashCode and toString cover all six fields
 * in the order id, name, ext, size, width, height.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTicketFile {

    /**
     * The JSON key is "_id".
     */
    @SerializedName("_id")
    private final String id;

    @SerializedName("ext")
    private final String ext;

    @SerializedName("height")
    private final Integer height;

    @SerializedName("name")
    private final String name;

    /**
     * Boxed, so a null size stays distinct from a size of 0; the constructor always leaves it
     * null.
     */
    @SerializedName("size")
    private final Long size;

    @SerializedName("width")
    private final Integer width;

    /**
     * id is null-checked and throws before any assignment; name, ext, width and height may be
     * null.
     */
    public CreateTicketFile(String id, String name, String ext, Integer width, Integer height) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.ext = ext;
        this.size = null;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTicketFile)) {
            return false;
        }
        CreateTicketFile createTicketFile = (CreateTicketFile) obj;
        if (!Intrinsics.areEqual(this.id, createTicketFile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, createTicketFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, createTicketFile.ext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, createTicketFile.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, createTicketFile.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, createTicketFile.height)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with nulls
     * adding 0. Example: id "a" (97) with every other field null gives 97 * 31^5 = 2777027647,
     * which overflows int and wraps to -1517939649.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String name = this.name;
        int heightHash = 0;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int i = (result + nameHash) * 31;
        String ext = this.ext;
        int extHash;
        if (ext == null) {
            extHash = 0;
        } else {
            extHash = ext.hashCode();
        }
        int i2 = (i + extHash) * 31;
        Long size = this.size;
        int sizeHash;
        if (size == null) {
            sizeHash = 0;
        } else {
            sizeHash = size.hashCode();
        }
        int i3 = (i2 + sizeHash) * 31;
        Integer width = this.width;
        int widthHash;
        if (width == null) {
            widthHash = 0;
        } else {
            widthHash = width.hashCode();
        }
        int i4 = (i3 + widthHash) * 31;
        Integer height = this.height;
        if (height != null) {
            heightHash = height.hashCode();
        }
        return i4 + heightHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String ext = this.ext;
        Long size = this.size;
        Integer width = this.width;
        Integer height = this.height;
        StringBuilder builder = new StringBuilder("CreateTicketFile(id=").append(id).append(", name=").append(name).append(", ext=");
        builder.append(ext);
        builder.append(", size=");
        builder.append(size);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(")");
        return builder.toString();
    }
}
