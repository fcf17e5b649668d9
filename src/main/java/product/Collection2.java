/*
 * Represents a collection (id, cover images, title) that Gson reads from JSON through the
 * serialized names. It is exposed through getters and compared by value over all three fields.
 */
package product;

import java.util.List;

import app.media.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Collection2 {
    @SerializedName("_id")
    private String collectionId;
    @SerializedName("covers")
    private List<Image> covers;
    @SerializedName("title")
    private String title;

    public final List<Image> getCovers() {
        return covers;
    }

    public final String getCollectionId() {
        return collectionId;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Intrinsics.areEqual lets a null title match another null title.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Collection2)) {
            return false;
        } else {
            Collection2 that = (Collection2) other;
            if (!Intrinsics.areEqual(this.collectionId, that.collectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.covers, that.covers)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, that.title);
            }
        }
    }

    /**
     * Builds (idHash * 31 + coversHash) * 31 and adds the title's hash, or 0 when the title is
     * null. For example, an id hash of 2 and a covers hash of 1 give (62 + 1) * 31 = 1953 before
     * the title is added.
     */
    @Override
    public int hashCode() {
        int hash = this.collectionId.hashCode();
        hash = (hash * 31 + this.covers.hashCode()) * 31;
        String titleValue = this.title;
        int titleHash;
        if (titleValue == null) {
            titleHash = 0;
        } else {
            titleHash = titleValue.hashCode();
        }

        return hash + titleHash;
    }

    @Override
    public String toString() {
        return "Collection(id=" + this.collectionId + ", covers=" + this.covers + ", title=" + this.title + ")";
    }
}
