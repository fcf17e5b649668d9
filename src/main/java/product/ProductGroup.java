/*
 * Holds a product group exactly as Gson reads it: a display name, a sort key that getId returns,
 * cover images and news items. It has no constructor or setters, so its state comes only from
 * deserialisation. equals compares all four fields, and hashCode folds them with the 31
 * multiplier, counting a null covers or news list as 0.
 */
package product;


import java.util.List;

import vn.elveza.data.news.News;
import app.media.Image;
import affiliate.ResultCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductGroup {

    @SerializedName("covers")
    private List<Image> covers;

    @SerializedName("name")
    private String name;

    @SerializedName("news")
    private List<News> news;

    @SerializedName("sort")
    private String sort;

    /** A group is named by its sort key (the path of products/groups/{sort}). */
    public final String getId() {
        return this.sort;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductGroup)) {
            return false;
        }
        ProductGroup productGroup = (ProductGroup) obj;
        return Intrinsics.areEqual(this.name, productGroup.name) && Intrinsics.areEqual(this.sort, productGroup.sort) && Intrinsics.areEqual(this.covers, productGroup.covers) && Intrinsics.areEqual(this.news, productGroup.news);
    }

    @Override
    public final int hashCode() {
        // Starts from name and sort, then mixes in covers and news, with each null list adding 0.
        // If both lists are null, the result is (name hash * 31 + sort hash) * 961.
        int sortHash = (this.name.hashCode() * 31 + this.sort.hashCode()) * 31;
        List<Image> list = this.covers;
        int coversHash = (sortHash + (list == null ? 0 : list.hashCode())) * 31;
        List<News> newsList = this.news;
        return coversHash + (newsList != null ? newsList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String sort = this.sort;
        List<Image> list = this.covers;
        List<News> newsList = this.news;
        // The text lists name, sort, covers and news in that order, and each list appears through
        // its own toString.
        StringBuilder sb = ResultCodeUtils.builderOf("ProductGroup(name=", name, ", sort=", sort, ", covers=");
        sb.append(list);
        sb.append(", news=");
        sb.append(newsList);
        sb.append(")");
        return sb.toString();
    }
}
