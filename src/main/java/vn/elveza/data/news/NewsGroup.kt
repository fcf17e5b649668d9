/*
 * Describes one named, ordered group of news entries and products, with an optional display type
 * and options, parsed from JSON and passed as a Parcelable. writeToParcel writes the scalars, then
 * each list as a count followed by its elements, then the display type and a presence-flagged
 * options object. NewsGroupParcelCreator reads the same sequence back and hands list elements to
 * the News and Product creators. News entries sit inline with no length of their own, so any
 * change to the News parcel layout shifts everything written after them here.
 */
package vn.elveza.data.news

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import news.groups.NewsGroupsOptions
import product.Product
import com.google.gson.annotations.SerializedName

@Keep
data class NewsGroup(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("order") val order: Int,
    @SerializedName("items") val items: List<News>,
    @SerializedName("products") val products: List<Product>,
    @SerializedName("displayType") val displayType: String?,
    @SerializedName("options") val options: NewsGroupsOptions?
) : Parcelable {

    /**
     * Constant strings for callers to compare with fields such as displayType; nothing in this
     * class reads them.
     */
    companion object {
        const val TYPE_SUPPLIER = "suppliers"
        const val TYPE_PRODUCT_GROUP = "product_group"
        const val TYPE_PRODUCT_INFO = "product_info"
        const val TYPE_OTHER = "other"
        const val DISPLAY_TYPE_BANNER_WITH_COLLECTION = "banner_with_collection"
        const val DISPLAY_TYPE_BANNER_WITH_PRODUCT_GROUP = "banner_with_product_group"
        const val DISPLAY_TYPE_GRID = "grid"

        @JvmField
        val CREATOR: Parcelable.Creator<NewsGroup> = NewsGroupParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(order)
        // Lists are written as their size followed by each element
        dest.writeInt(items.size)
        for (item in items) {
            // Elements are written inline with no presence flag, since the list holds non-null
            // values only.
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(dest, flags)
        }
        dest.writeString(displayType)
        if (options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            options.writeToParcel(dest, flags)
        }
    }

    class NewsGroupParcelCreator : Parcelable.Creator<NewsGroup> {
        override fun createFromParcel(source: Parcel): NewsGroup {
            // The !! holds because id and name are non-null properties and were written as
            // non-null strings.
            val id = source.readString()!!
            val name = source.readString()!!
            val order = source.readInt()
            val itemCount = source.readInt()
            // The list is sized from the count; an empty group wrote 0, so the loop is skipped and
            // an empty list comes back.
            val items = ArrayList<News>(itemCount)
            for (index in 0 until itemCount) {
                items.add(News.CREATOR.createFromParcel(source))
            }
            val productCount = source.readInt()
            val products = ArrayList<Product>(productCount)
            for (index in 0 until productCount) {
                products.add(Product.CREATOR.createFromParcel(source))
            }
            val displayType = source.readString()
            // 0 means no options were written; any other value means the options object follows.
            val options = if (source.readInt() == 0) null else NewsGroupsOptions.CREATOR.createFromParcel(source)
            // Locals are read first, so the read order is set by the statement order above, not by
            // the constructor's parameter order.
            return NewsGroup(
                id = id,
                name = name,
                order = order,
                items = items,
                products = products,
                displayType = displayType,
                options = options
            )
        }

        /**
         * Allocates the typed array the framework fills when unparcelling; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<NewsGroup?> {
            return arrayOfNulls(size)
        }
    }
}
