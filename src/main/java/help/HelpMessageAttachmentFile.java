/*
 * Describes an attached file as Gson parses it: id, URL, stored and original names, extension,
 * pixel width and height, and a size as a double. Width, height and size are primitives, so a
 * missing key leaves them at 0 rather than null. getAspectRatio turns the two dimensions into a
 * "w:h" string with a fallback. equals, hashCode and toString walk all eight fields in the order
 * id, url, originalName, name, ext, width, height, size.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HelpMessageAttachmentFile {

    @SerializedName("_id")
    private String id;

    @SerializedName("ext")
    private String ext;

    @SerializedName("height")
    private int height;

    @SerializedName("name")
    private String name;

    @SerializedName("originalName")
    private String originalName;

    /**
     * Being a double, size compares through Double.compare in equals, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    @SerializedName("size")
    private double size;

    @SerializedName("url")
    private String url;

    @SerializedName("width")
    private int width;

    public final String getExt() {
        return ext;
    }

    public final String getName() {
        return originalName;
    }

    public final String getOriginalName() {
        return originalName;
    }

    /**
     * Builds "width:height" from the raw numbers without reducing them, so 1280 and 720 give
     * "1280:720". If either is 0, as when Gson found no key, it returns "16:9".
     */
    public final String getAspectRatio() {
        if (width != 0 && height != 0) {
            return width + ":" + height;
        }
        return "16:9";
    }

    public final double getSize() {
        return size;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpMessageAttachmentFile)) {
            return false;
        }
        HelpMessageAttachmentFile helpMessageAttachmentFile = (HelpMessageAttachmentFile) other;
        if (!Intrinsics.areEqual(this.id, helpMessageAttachmentFile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, helpMessageAttachmentFile.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalName, helpMessageAttachmentFile.originalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, helpMessageAttachmentFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, helpMessageAttachmentFile.ext)) {
            return false;
        }
        // width and height are compared as plain ints. size comes last through Double.compare,
        // which agrees with the hash built from doubleToLongBits.
        if (this.width != helpMessageAttachmentFile.width) {
            return false;
        }
        if (this.height != helpMessageAttachmentFile.height) {
            return false;
        }
        return Double.compare(this.size, helpMessageAttachmentFile.size) == 0;
    }

    /**
     * Folds the five strings with nulls as 0, then adds width and height directly as ints, and
     * finally adds the size's 64 bits folded to 32 by XOR of the high and low halves, as
     * Double.hashCode does. Example: a size of 0.0 adds 0, and 1.0 adds 1072693248.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int extHash = 0;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        int i = idHash * 31;
        String url = this.url;
        int urlHash;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        int i2 = (i + urlHash) * 31;
        String originalName = this.originalName;
        int originalNameHash;
        if (originalName == null) {
            originalNameHash = 0;
        } else {
            originalNameHash = originalName.hashCode();
        }
        int i3 = (i2 + originalNameHash) * 31;
        String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int i4 = (i3 + nameHash) * 31;
        String ext = this.ext;
        if (ext != null) {
            extHash = ext.hashCode();
        }
        int i5 = (((((i4 + extHash) * 31) + this.width) * 31) + this.height) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.size);
        return ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + i5;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String url = this.url;
        String originalName = this.originalName;
        String name = this.name;
        String ext = this.ext;
        int width = this.width;
        int height = this.height;
        double size = this.size;
        StringBuilder builder = new StringBuilder("HelpMessageAttachmentFile(id=").append(id).append(", url=").append(url).append(", originalName=");
        builder.append(originalName).append(", name=").append(name).append(", ext=");
        builder.append(ext);
        builder.append(", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(", size=");
        builder.append(size);
        builder.append(")");
        return builder.toString();
    }
}
