/*
 * Carries one leaderboard feed entry whose final fields Gson fills from the annotated JSON keys,
 * and lets it travel between Android components as a Parcelable. writeToParcel and
 * FeedItemCreator.createFromParcel must handle the nine fields in the same order, with the cover
 * preceded by a presence flag, or reading back shifts every later value. getName and getRule are
 * alternate views of typeName and articleId that the board header uses.
 */
package data.leaderboard;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import app.media.Image;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class FeedItem implements Parcelable {

    @SerializedName("_id")
    private final String id;

    @SerializedName("title")
    private final String title;

    @SerializedName("time")
    private final String time;

    @SerializedName("type")
    private final String type;

    @SerializedName("cover")
    private final Image cover;

    @SerializedName("createdAt")
    private final Date createdAt;

    @SerializedName("updatedAt")
    private final Date updatedAt;

    @SerializedName("articleId")
    private final String articleId;

    @SerializedName("typeName")
    private final String typeName;

    public FeedItem(String id, String title, String time, String type, Image cover, Date createdAt, Date updatedAt, String articleId, String typeName) {
        // Only id, title and time go through Intrinsics.checkNotNullParameter; the other six arguments are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(time, "time");
        this.id = id;
        this.title = title;
        this.time = time;
        this.type = type;
        this.cover = cover;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.articleId = articleId;
        this.typeName = typeName;
    }

    public final String getArticleId() {
        return articleId;
    }

    public final String getId() {
        return id;
    }

    public final Image getCover() {
        return cover;
    }

    public final String getTitle() {
        return title;
    }

    /** The board's type name, which the leader board header shows as its name. */
    public final String getName() {
        return this.typeName;
    }

    /** The id of the article holding the board's rules; empty when there is none. */
    public final String getRule() {
        return this.articleId;
    }

    public final String getTypeName() {
        return typeName;
    }

    public final Date getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field order here is the wire format that createFromParcel reads back; adding or
        // reordering a field means changing both sides together.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(title);
        out.writeString(time);
        out.writeString(type);
        Image image = cover;
        // A nullable Parcelable needs a marker: 0 means no cover follows, 1 means the image's own
        // data follows, and the creator reads this int before deciding whether to call
        // Image.CREATOR.
        if (image == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            image.writeToParcel(out, flags);
        }
        // Dates go through Java serialization, which writes null as well, so the matching
        // readSerializable casts back to Date or yields null.
        out.writeSerializable(createdAt);
        out.writeSerializable(updatedAt);
        out.writeString(articleId);
        out.writeString(typeName);
    }

    public static final class FeedItemCreator implements Parcelable.Creator<FeedItem> {
        @Override
        public final FeedItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first three strings feed id, title and time, which the constructor checks, so a
            // parcel with a null in any of them fails here rather than producing an item.
            return new FeedItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (Image) (parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel)),
                (Date) parcel.readSerializable(),
                (Date) parcel.readSerializable(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final FeedItem[] newArray(int size) {
            return new FeedItem[size];
        }
    }

    /**
     * Android's Parcelable machinery locates the creator through this public static field named
     * CREATOR, so it must keep that name and type.
     */
    public static final Creator<FeedItem> CREATOR = new FeedItemCreator();
}
