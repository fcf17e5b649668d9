/*
 * Holds a file and its thumbnail, both HelpMessageAttachmentFile and both optional, as parsed by
 * Gson under the keys file and thumbnail. equals, hashCode and toString delegate to the two files
 * in that order.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HelpMessageAttachment {

    @SerializedName("file")
    private HelpMessageAttachmentFile file;

    @SerializedName("thumbnail")
    private HelpMessageAttachmentFile thumbnail;

    public final HelpMessageAttachmentFile getFile() {
        return file;
    }

    public final HelpMessageAttachmentFile getThumbnail() {
        return thumbnail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpMessageAttachment)) {
            return false;
        }
        HelpMessageAttachment helpMessageAttachment = (HelpMessageAttachment) other;
        if (!Intrinsics.areEqual(this.file, helpMessageAttachment.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, helpMessageAttachment.thumbnail)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is file*31 + thumbnail, with nulls counting as 0. An attachment with both parts null
     * hashes to 0, and one with only a thumbnail hashes to the thumbnail's own hash.
     */
    @Override
    public final int hashCode() {
        int thumbnailHash = 0;
        HelpMessageAttachmentFile file = this.file;
        int fileHash;
        if (file == null) {
            fileHash = 0;
        } else {
            fileHash = file.hashCode();
        }
        int i = fileHash * 31;
        HelpMessageAttachmentFile thumbnail = this.thumbnail;
        if (thumbnail != null) {
            thumbnailHash = thumbnail.hashCode();
        }
        return i + thumbnailHash;
    }

    /**
     * Each nested file prints through its own toString, or as null.
     */
    @Override
    public final String toString() {
        HelpMessageAttachmentFile helpMessageAttachmentFile = this.file;
        HelpMessageAttachmentFile helpMessageAttachmentFile2 = this.thumbnail;
        return "HelpMessageAttachment(file=" + helpMessageAttachmentFile + ", thumbnail=" + helpMessageAttachmentFile2 + ")";
    }
}
