/*
 * Holds the full product record that Gson fills from the JSON keys named by each @SerializedName,
 * and moves it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel walk the fields in the same order, with the same 0/1 presence flags and
 * list-size prefixes, because the parcel carries no field names. Adding, removing or reordering a
 * field therefore means changing both in step. toProduct reduces the record to the lighter
 * Product, taking its price from the first displayed item. getDisplayDocuments and the
 * displayDocuments property merge document-file thumbnails and document images into one list.
 */
package vn.elveza.data.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.shop.ShopProductUser
import avatar.AvatarSource
import app.media.Image
import app.media.Video
import app.courier.data.FreeShip
import app.common.model.NotifyAction
import product.Brand
import product.ItemInProductDetail
import product.Product
import product.ProductCategory
import product.ProductGuide
import product.ProductInfo2
import product.ProductMembership
import product.ProductPrice
import product.ProductStatistic
import product.SubCategory
import vn.elveza.data.media.DocumentFile
import vn.elveza.data.news.News
import app.review2.ReviewStatistic
import com.google.gson.annotations.SerializedName

@Keep
data class ProductDetail(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("photos")
    val photos: List<Image>,
    @SerializedName("videos")
    val videos: List<Video>,
    @SerializedName("info")
    val info: ProductInfo2?,
    @SerializedName("guides")
    val guides: List<ProductGuide>?,
    @SerializedName("items")
    val items: List<ItemInProductDetail>?,
    @SerializedName("shareDesc")
    val shareDesc: String,
    @SerializedName("promotions")
    val promotions: List<News>,
    @SerializedName("notices")
    val notices: List<News>?,
    @SerializedName("categories")
    val categories: List<ProductCategory>,
    @SerializedName("subcategories")
    val subcategories: List<SubCategory>,
    @SerializedName("pendingInactive")
    val pendingInactive: Boolean,
    @SerializedName("inactiveReason")
    val inactiveReason: String?,
    @SerializedName("canIssueInvoice")
    val canIssueInvoice: Boolean,
    @SerializedName("statistic")
    val statistic: ProductStatistic,
    @SerializedName("reviewStatistic")
    val reviewStatistic: ReviewStatistic,
    @SerializedName("documents")
    val documents: List<Image>?,
    @SerializedName("documentFiles")
    val documentFiles: List<DocumentFile>?,
    @SerializedName("wholesaleSupportChannel")
    val wholesaleSupportChannel: NotifyAction?,
    @SerializedName("doesSupportElvezaExpress")
    val doesSupportElvezaExpress: Boolean?,
    @SerializedName("policy")
    val policy: ProductPolicy?,
    @SerializedName("displaySKUId")
    val displaySkuId: String?,
    @SerializedName("businessType")
    val businessType: String?,
    @SerializedName("shopProductUser")
    val shopProductUser: ShopProductUser?,
    @SerializedName("canAdd")
    val canAdd: Boolean,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("accolades")
    val accolades: List<AvatarSource>?,
    @SerializedName("memberships")
    val memberships: List<ProductMembership>?,
    @SerializedName("brand")
    val brand: Brand?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetail> =
                object : Parcelable.Creator<ProductDetail> {
                    // Reads each nullable value's presence flag first, and reads a nullable list's
                    // size only when that flag is nonzero. For example, a flag of 1 followed by 3
                    // yields three parsed guides, while a flag of 0 yields null and consumes
                    // nothing more.
                    override fun createFromParcel(parcel: Parcel): ProductDetail = with(parcel) {
                        // Kotlin evaluates named arguments in the order they are written here, not
                        // in constructor order, so this argument list is the read order. The !! on
                        // id and shareDesc throws if the parcel holds a null string at those
                        // positions.
                        ProductDetail(id       = readString()!!,
                                      name     = readString(),
                                      desc     = readString(),
                                      photos   = List(readInt()) { Image.CREATOR.createFromParcel(this) },
                                      videos   = List(readInt()) { Video.CREATOR.createFromParcel(this) },
                                      info     = if (readInt() == 0) null else ProductInfo2.CREATOR.createFromParcel(this),
                                      guides   = if (readInt() == 0) null else List(readInt()) { ProductGuide.CREATOR.createFromParcel(this) },
                                      items    = if (readInt() == 0) null else List(readInt()) { ItemInProductDetail.CREATOR.createFromParcel(this) },
                                      shareDesc = readString()!!,
                                      promotions = List(readInt()) { News.CREATOR.createFromParcel(this) },
                                      notices  = if (readInt() == 0) null else List(readInt()) { News.CREATOR.createFromParcel(this) },
                                      categories = List(readInt()) { ProductCategory.CREATOR.createFromParcel(this) },
                                      subcategories = List(readInt()) { SubCategory.CREATOR.createFromParcel(this) },
                                      pendingInactive = readInt() != 0,
                                      inactiveReason = readString(),
                                      canIssueInvoice = readInt() != 0,
                                      statistic = ProductStatistic.CREATOR.createFromParcel(this),
                                      reviewStatistic = ReviewStatistic.CREATOR.createFromParcel(this),
                                      documents = if (readInt() == 0) null else List(readInt()) { Image.CREATOR.createFromParcel(this) },
                                      documentFiles = if (readInt() == 0) null else List(readInt()) { DocumentFile.CREATOR.createFromParcel(this) },
                                      wholesaleSupportChannel = if (readInt() == 0) null else NotifyAction.CREATOR.createFromParcel(this),
        doesSupportElvezaExpress = if (readInt() == 0) null else readInt() != 0,
        policy = if (readInt() == 0) null else ProductPolicy.CREATOR.createFromParcel(this),
        displaySkuId = readString(),
        businessType = readString(),
        shopProductUser = if (readInt() == 0) null else ShopProductUser.CREATOR.createFromParcel(this),
        canAdd = readInt() != 0,
        reason = readString(),
        accolades= if (readInt() == 0) null else List(readInt()) { AvatarSource.CREATOR.createFromParcel(this) },
        memberships= if (readInt() == 0) null else List(readInt()) { ProductMembership.CREATOR.createFromParcel(this) },
        brand = if (readInt() == 0) null else Brand.CREATOR.createFromParcel(this)
        )
                        }

                    // Returns an array of the requested size filled with nulls, as
                    // Parcelable.Creator requires.
                    override fun newArray(size: Int): Array<out ProductDetail?> = arrayOfNulls(size)
                }
    }

    // The price comes from the first displayed item; every value falls back to 0.0 without one.
    fun toProduct(freeShips: List<FreeShip>? = null) = Product(id,
                                                               name,
                                                               photos,
                                                               items?.find { it.isDisplay()}?.itemPrice.let {
                                                                   // The preceding let is called with a plain dot
                                                                   // rather than ?., so it also runs when items is null
                                                                   // or no item is displayed; it then receives null and
                                                                   // builds the zero price. The out-of-stock argument
                                                                   // after this price is true when items is null or
                                                                   // empty, since all on an empty list is true; two
                                                                   // items with one in stock give false.
                                                                   ProductPrice(
                                                                           it?.base     ?: 0.0,
                                                                           it?.market   ?: 0.0,
                                                                           it?.minimum  ?: 0.0,
                                                                           it?.maximum  ?: 0.0,
                                                                           it?.profit   ?: 0.0,
                                                                           it?.from     ?: 0.0)
                                                               },
                                                               items?.all { it.isOutOfStock() } ?: true,
                                                               promotions,
                                                               notices,
                                                               pendingInactive,
                                                               inactiveReason,
                                                               info,
                                                               statistic,
                                                               reviewStatistic,
                                                               doesSupportElvezaExpress,
                                                               displaySkuId,
                                                               freeShips,
                                                               shopProductUser,
                                                               businessType,
                                                               canAdd,
                                                               reason,
                                                               accolades,
                                                               memberships,
                                                               brand)

    // Reports no special content flags for this parcel.
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0/1 presence flag, lists by their size.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // id is read back with !!, so this first string must never be written as null.
        writeString(id)
        // Nullable strings such as name, desc, inactiveReason, displaySkuId, businessType and
        // reason take no flag, because Parcel.writeString accepts null and readString returns it.
        writeString(name)
        writeString(desc)
        // A non-null list carries only its size, so an empty list writes just 0 and reads back as
        // an empty list, never as null.
        writeInt(photos.size)
        photos.forEach { image ->
            image.writeToParcel(out, flags)
        }
        writeInt(videos.size)
        videos.forEach { video ->
            video.writeToParcel(out, flags)
        }
        if (info == null) {
            writeInt(0)
        } else {
            writeInt(1)
            info.writeToParcel(out, flags)
        }
        // Writing the flag and then the size keeps null apart from empty: null writes 0, an empty
        // list writes 1 then 0, and two guides write 1, then 2, then each guide.
        if (guides == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(guides.size)
            guides.forEach { guide ->
                guide.writeToParcel(out, flags)
            }
        }
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(items.size)
            items.forEach { item ->
                item.writeToParcel(out, flags)
            }
        }
        writeString(shareDesc)
        writeInt(promotions.size)
        promotions.forEach { promotion ->
            promotion.writeToParcel(out, flags)
        }
        if (notices == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(notices.size)
            notices.forEach { notice ->
                notice.writeToParcel(out, flags)
            }
        }

        writeInt(categories.size)
        categories.forEach { category ->
            category.writeToParcel(out, flags)
        }

        writeInt(subcategories.size)
        subcategories.forEach { subcategory ->
            subcategory.writeToParcel(out, flags)
        }

        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        writeInt(if (pendingInactive) 1 else 0)
        writeString(inactiveReason)

        writeInt(if (canIssueInvoice) 1 else 0)
        // statistic and reviewStatistic are non-null and written without a flag, so the reader
        // parses them unconditionally at this position.
        statistic.writeToParcel(out, flags)
        reviewStatistic.writeToParcel(out, flags)
        if (documents == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(documents.size)
            documents.forEach { document ->
                document.writeToParcel(out, flags)
            }
        }

        if (documentFiles == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(documentFiles.size)
            documentFiles.forEach { documentFile ->
                documentFile.writeToParcel(out, flags)
            }
        }

        if (wholesaleSupportChannel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            wholesaleSupportChannel.writeToParcel(out, flags)
        }

        // When present, this nullable Boolean takes two ints. Null writes 0, true writes 1 then 1,
        // and false writes 1 then 0, so all three states survive the round trip.
        if (doesSupportElvezaExpress == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (doesSupportElvezaExpress) 1 else 0)
        }

        if (policy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            policy.writeToParcel(out, flags)
        }

        writeString(displaySkuId)
        writeString(businessType)

        if (shopProductUser == null) {
            writeInt(0)
        } else {
            writeInt(1)
            shopProductUser.writeToParcel(out, flags)
        }

        writeInt(if (canAdd) 1 else 0)

        writeString(reason)

        if (accolades == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(accolades.size)
            accolades.forEach { accolade ->
                accolade.writeToParcel(out, flags)
            }
        }

        if (memberships == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(memberships.size)
            memberships.forEach { membership ->
                membership.writeToParcel(out, flags)
            }
        }

        // brand is the last value written and read, so a new field must be added at the same
        // position in both this method and createFromParcel.
        if (brand == null) {
            writeInt(0)
        } else {
            writeInt(1)
            brand.writeToParcel(out, flags)
        }
    }

    // Returns one thumbnail for each entry in documentFiles first, then the images from documents,
    // in list order. A null list counts as empty. For example, 2 documents and 1 document file
    // give 3 images, with the file's thumbnail first (as MediaItemClickHandler counts a tap).
    fun getDisplayDocuments(): List<Image> {
        // map keeps one preview per file, so the previews have the same size and order as
        // documentFiles.
        val documentPreviews = documentFiles?.map {
            it.thumbnail
        } ?: emptyList()

        // The + operator builds a new list rather than changing either source, and when both
        // sources are null the result is an empty list.
        return documentPreviews + documents.orEmpty()
    }

    /** The displayed documents, as the product screen reads them. */
    val displayDocuments: List<Image>
        // A property named displayDocuments would compile to a JVM getter called
        // getDisplayDocuments, clashing with the method of that name above, so the getter is
        // renamed. Kotlin callers still read displayDocuments, and each read builds the list
        // again.
        @JvmName("displayDocumentList") get() = getDisplayDocuments()
}
