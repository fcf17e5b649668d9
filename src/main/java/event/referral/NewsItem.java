/*
 * Carries one news-group entry that Gson fills through the SerializedName keys and that moves
 * between screens as a Parcelable. The CREATOR and writeToParcel must keep the same field order.
 * Each nullable Image or News is preceded by an int flag, 0 for null and 1 for present, followed
 * by that object's own fields. Adding or moving a field on only one side shifts every later read.
 */
package event.referral;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.Image;
import com.google.gson.annotations.SerializedName;

import vn.elveza.data.news.News;

/**
 * One entry of an event news group (events/news-groups/{id}/items): its own title, description,
 * logo, icon, prize total and link, and the News it wraps.
 */
public final class NewsItem implements Parcelable {

    /**
     * Reads the fields back in the order writeToParcel writes them, and a 0 flag yields null
     * without reading a nested object. For example, a null logo with a present icon reads 0, then
     * 1 followed by the icon's fields.
     */
    public static final Parcelable.Creator<NewsItem> CREATOR = new Parcelable.Creator<NewsItem>() {
        @Override
        public NewsItem createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            String title = parcel.readString();
            String description = parcel.readString();
            Image logo = parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel);
            Image icon = parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel);
            // totalPrize is a primitive double, so it is always written and read with no presence
            // flag.
            double totalPrize = parcel.readDouble();
            String link = parcel.readString();
            News news = parcel.readInt() == 0 ? null : News.CREATOR.createFromParcel(parcel);
            return new NewsItem(id, title, description, logo, icon, totalPrize, link, news);
        }

        @Override
        public NewsItem[] newArray(int size) {
            return new NewsItem[size];
        }
    };

    @SerializedName("_id")
    private final String id;

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    @SerializedName("logo")
    private final Image logo;

    @SerializedName("icon")
    private final Image icon;

    @SerializedName("totalPrize")
    private final double totalPrize;

    @SerializedName("link")
    private final String link;

    @SerializedName("news")
    private final News news;

    /**
     * The CREATOR builds each instance through this constructor.
     */
    public NewsItem(String id, String title, String description, Image logo, Image icon, double totalPrize, String link, News news) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.icon = icon;
        this.totalPrize = totalPrize;
        this.link = link;
        this.news = news;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Image getLogo() {
        return this.logo;
    }

    public final Image getIcon() {
        return this.icon;
    }

    public final double getTotalPrize() {
        return this.totalPrize;
    }

    public final String getLink() {
        return this.link;
    }

    public final News getNews() {
        return this.news;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /** Written in the order CREATOR reads: the texts, each image behind a presence flag, prize, link, news. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(title);
        out.writeString(description);
        writeImage(out, logo, flags);
        writeImage(out, icon, flags);
        out.writeDouble(totalPrize);
        out.writeString(link);
        // news uses the same 0/1 flag as the images, so the CREATOR knows whether a News follows.
        if (news == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            news.writeToParcel(out, flags);
        }
    }

    /**
     * Writes the presence flag that the CREATOR's two image reads expect, then the image itself
     * only when it is non-null.
     */
    private static void writeImage(Parcel out, Image image, int flags) {
        if (image == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            image.writeToParcel(out, flags);
        }
    }
}
