/*
 * Holds a product's data as Gson reads it from JSON and lets Android pass it between components as
 * a Parcelable. Every field but freeShips is final; setFreeShips replaces that list, and the new
 * value is seen by equals, hashCode and the parcel. Some getters compute display values: the tag
 * and free-ship lists drop null and empty strings, and the notice title picks the first usable
 * entry. writeToParcel and ProductCreator.createFromParcel share one fixed order of values, with a
 * presence flag before each nullable list, object or Boolean; strings need none.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import avatar.AvatarSource;
import app.media.Image;
import app.review2.ReviewStatistic;
import app.courier.data.FreeShip;
import app.shop.ShopProductUser;
import vn.elveza.data.news.News;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class Product implements Parcelable {
  /**
   * hashCode calls id.hashCode() with no null check, so id must be non-null whenever the product
   * is hashed.
   */
  @SerializedName(value = "_id")
  private final String id;

  @SerializedName(value = "name")
  private final String name;

  @SerializedName(value = "photos")
  private final List<Image> photos;

  /**
   * Written to the parcel with no presence flag and hashed with no null check, so price must be
   * non-null.
   */
  @SerializedName(value = "price")
  private final ProductPrice price;

  /**
   * Parcelled as int 1 or 0 and read back as true for any non-zero int.
   */
  @SerializedName(value = "isOutOfStock")
  private final boolean isOutOfStock;

  @SerializedName(value = "promotions")
  private final List<News> promotions;

  @SerializedName(value = "notices")
  private final List<News> notices;

  @SerializedName(value = "pendingInactive")
  private final boolean pendingInactive;

  @SerializedName(value = "inactiveReason")
  private final String inactiveReason;

  @SerializedName(value = "info")
  private final ProductInfo2 info;

  /**
   * Like price, statistic is parcelled without a flag and hashed without a null check, so it must
   * be non-null.
   */
  @SerializedName(value = "statistic")
  private final ProductStatistic statistic;

  @SerializedName(value = "reviewStatistic")
  private final ReviewStatistic reviewStatistic;

  /**
   * A nullable Boolean, so three states survive the parcel: absent, true and false.
   */
  @SerializedName(value = "doesSupportElvezaExpress")
  private final Boolean supportsExpress;

  @SerializedName(value = "displaySKUId")
  private final String displaySkuId;

  /**
   * The only non-final field; replacing it through setFreeShips changes equals and hashCode, so a
   * product kept as a hash key must not have it replaced while stored.
   */
  @SerializedName(value = "freeShips")
  private List<FreeShip> freeShips;

  @SerializedName(value = "shopProductUser")
  private final ShopProductUser shopProductUser;

  @SerializedName(value = "businessType")
  private final String businessType;

  @SerializedName(value = "canAdd")
  private final boolean canAdd;

  @SerializedName(value = "reason")
  private final String reason;

  @SerializedName(value = "accolades")
  private final List<AvatarSource> accolades;

  @SerializedName(value = "memberships")
  private final List<ProductMembership> memberships;

  @SerializedName(value = "brand")
  private final Brand brand;

  public final ShopProductUser getShopProductUser() {
    return shopProductUser;
  }

  public final ProductStatistic getStatistic() {
    return statistic;
  }

  public final boolean isOutOfStock() {
    return isOutOfStock;
  }

  public final void setFreeShips(List<FreeShip> list) {
    freeShips = list;
  }

  public final List<AvatarSource> getAccolades() {
    return accolades;
  }

  public final Brand getBrand() {
    return brand;
  }

  public final String getBusinessType() {
    return businessType;
  }

  public final boolean canAdd() {
    return canAdd;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Each argument is stored in the field at the same position without copying lists; str becomes
   * businessType and str3 becomes reason.
   */
  public Product(String id, String name,
      List<Image> list, ProductPrice productPrice,
      boolean isOutOfStock, List<News> list2,
      List<News> list3, boolean isPendingInactive,
      String inactiveReason, ProductInfo2 productInfo, ProductStatistic productStatistic,
      ReviewStatistic reviewStatistic, Boolean supportsExpress,
      String displaySkuId, List<FreeShip> list4, ShopProductUser shopProductUser,
      String str, boolean canAdd, String str3,
      List<AvatarSource> list5, List<ProductMembership> list6, Brand brand) {
    super();
    this.id = id;
    this.name = name;
    this.photos = list;
    this.price = productPrice;
    this.isOutOfStock = isOutOfStock;
    this.promotions = list2;
    this.notices = list3;
    this.pendingInactive = isPendingInactive;
    this.inactiveReason = inactiveReason;
    this.info = productInfo;
    this.statistic = productStatistic;
    this.reviewStatistic = reviewStatistic;
    this.supportsExpress = supportsExpress;
    this.displaySkuId = displaySkuId;
    this.freeShips = list4;
    this.shopProductUser = shopProductUser;
    this.businessType = str;
    this.canAdd = canAdd;
    this.reason = str3;
    this.accolades = list5;
    this.memberships = list6;
    this.brand = brand;
  }

  /**
   * Checks all twenty-two fields in declaration order, booleans with != and the rest with
   * null-tolerant Intrinsics.areEqual, returning false at the first difference.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Product)) {
      return false;
    } else {
      Product that = (Product) other;
      if (!Intrinsics.areEqual(id, that.id)) return false;
      if (!Intrinsics.areEqual(name, that.name)) return false;
      if (!Intrinsics.areEqual(photos, that.photos)) return false;
      if (!Intrinsics.areEqual(price, that.price)) return false;
      if (isOutOfStock != that.isOutOfStock) return false;
      if (!Intrinsics.areEqual(promotions, that.promotions)) return false;
      if (!Intrinsics.areEqual(notices, that.notices)) return false;
      if (pendingInactive != that.pendingInactive) return false;
      if (!Intrinsics.areEqual(inactiveReason, that.inactiveReason)) return false;
      if (!Intrinsics.areEqual(info, that.info)) return false;
      if (!Intrinsics.areEqual(statistic, that.statistic)) return false;
      if (!Intrinsics.areEqual(reviewStatistic, that.reviewStatistic)) return false;
      if (!Intrinsics.areEqual(supportsExpress, that.supportsExpress)) return false;
      if (!Intrinsics.areEqual(displaySkuId, that.displaySkuId)) return false;
      if (!Intrinsics.areEqual(freeShips, that.freeShips)) return false;
      if (!Intrinsics.areEqual(shopProductUser,that.shopProductUser)) return false;
      if (!Intrinsics.areEqual(businessType, that.businessType)) return false;
      if (canAdd != that.canAdd) return false;
      if (!Intrinsics.areEqual(reason, that.reason)) return false;
      if (!Intrinsics.areEqual(accolades, that.accolades)) return false;
      if (!Intrinsics.areEqual(memberships, that.memberships)) return false;
      if (!Intrinsics.areEqual(brand, that.brand)) return false;
    }
    return true;
  }

  /** The promotion titles, shown as the tags of the product card. */
  public final List<String> getTags() {
    // When promotions is non-null, each call builds a new ArrayList; when it is null, the shared
    // CollectionsKt.emptyList() comes back, so callers should not add to the result.
    return getPromotionTitles();
  }

  /** The product photos, as the product card reads them. */
  public final List<Image> getImages() {
    return photos;
  }

  /** The notice shown in the status line of the product card. */
  public final String getStatusMessage() {
    return getNoticeTitle();
  }

  /** The first inventory that holds the product, from its info. */
  public final InventoryInProductInfo getInventoryInfo() {
    // Null when info is null; otherwise whatever info.getInventory returns, which may itself be
    // null.
    return info != null ? info.getInventory() : null;
  }

  public final String getDisplaySkuId() {
    return displaySkuId;
  }

  public final Boolean getSupportsExpress() {
    return supportsExpress;
  }

  /** The same flag under its JSON name, as the free-ship row binding reads it. */
  public final Boolean getDoesSupportElvezaExpress() {
    return supportsExpress;
  }

  public final String getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  /** Non-null, non-empty names of the free-ship entries. */
  public final List<String> getFreeShipNames() {
    List list;
    // There are two passes: null names are dropped first, then empty ones. The order of freeShips
    // is kept. Every entry must be non-null, since getName is called on each. A null freeShips
    // returns CollectionsKt.emptyList() rather than a new list.
    if (freeShips != null) {
      ArrayList<String> names = new ArrayList<>();
      for (FreeShip freeShip : freeShips) {
        String shipName = freeShip.getName();
        if (shipName != null) {
          names.add(shipName);
        }
      }
      list = new ArrayList<>();
      for (String shipName : names) {
        // Example: names [null, "", "Fast"] become ["", "Fast"] after the first pass and ["Fast"]
        // after this one.
        if (shipName.length() > 0) {
          list.add(shipName);
        }
      }
    } else {
      list = CollectionsKt.emptyList();
    }
    return list;
  }

  @Override
  public int hashCode() {
    // Folds all twenty-two fields in the order equals uses, with a multiplier of 31 and booleans
    // as 1 or 0; id, price and statistic are not null-checked, so hashing throws a
    // NullPointerException if any of them is null.
    int result = id.hashCode();
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (photos != null ? photos.hashCode() : 0);
    result = 31 * result + price.hashCode();
    result = 31 * result + (isOutOfStock ? 1 : 0);
    result = 31 * result + (promotions != null ? promotions.hashCode() : 0);
    result = 31 * result + (notices != null ? notices.hashCode() : 0);
    result = 31 * result + (pendingInactive ? 1 : 0);
    result = 31 * result + (inactiveReason != null ? inactiveReason.hashCode() : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + statistic.hashCode();
    result = 31 * result + (reviewStatistic != null ? reviewStatistic.hashCode() : 0);
    result = 31 * result + (supportsExpress != null ? supportsExpress.hashCode() : 0);
    result = 31 * result + (displaySkuId != null ? displaySkuId.hashCode() : 0);
    result = 31 * result + (freeShips != null ? freeShips.hashCode() : 0);
    result = 31 * result + (shopProductUser != null ? shopProductUser.hashCode() : 0);
    result = 31 * result + (businessType != null ? businessType.hashCode() : 0);
    result = 31 * result + (canAdd ? 1 : 0);
    result = 31 * result + (reason != null ? reason.hashCode() : 0);
    result = 31 * result + (accolades != null ? accolades.hashCode() : 0);
    result = 31 * result + (memberships != null ? memberships.hashCode() : 0);
    result = 31 * result + (brand != null ? brand.hashCode() : 0);
    return result;
  }

  public final List<FreeShip> getFreeShips() {
    return freeShips;
  }

  public final String getInactiveReason() {
    return inactiveReason;
  }

  public final ProductInfo2 getInfo() {
    return info;
  }

  public final List<ProductMembership> getMemberships() {
    return memberships;
  }

  /** First non-empty short title among the notices, or an empty string. */
  public final String getNoticeTitle() {
    // Null titles are dropped first, then the first title longer than 0 is returned. Example:
    // short titles [null, "", "Sale", "New"] give "Sale". A null or empty notices list, or one
    // with only null and empty titles, gives "". Each notice must be non-null, since getShortTitle
    // is called on it.
    if (notices != null) {
      ArrayList<String> titles = new ArrayList<>();
      for (News news : notices) {
        String shortTitle = news.getShortTitle();
        if (shortTitle != null) {
          titles.add(shortTitle);
        }
      }
      for (String title : titles) {
        if (title.length() > 0) {
          return title;
        }
      }
    }
    return "";
  }

  public final List<News> getNotices() {
    return notices;
  }

  public final boolean isPendingInactive() {
    return pendingInactive;
  }

  public final List<Image> getPhotos() {
    return photos;
  }

  public final ProductPrice getPrice() {
    return price;
  }

  @Override
  public String toString() {
    // Lists all twenty-two fields in declaration order, for logging and debugging.
    return "Product(id=" + id + ", name=" + name + ", photos=" + photos + ", price=" + price
        + ", isOutOfStock=" + isOutOfStock + ", promotions=" + promotions + ", notices=" + notices
        + ", pendingInactive=" + pendingInactive + ", inactiveReason=" + inactiveReason + ", info="
        + info + ", statistic=" + statistic + ", reviewStatistic=" + reviewStatistic
        + ", doesSupportAcmeExpress=" + supportsExpress + ", displaySkuId=" + displaySkuId
        + ", freeShips=" + freeShips + ", shopProductUser=" + shopProductUser
        + ", businessType=" + businessType + ", canAdd=" + canAdd + ", reason=" + reason
        + ", accolades=" + accolades + ", memberships=" + memberships + ", brand=" + brand + ')';
  }

  /** Non-null, non-empty short titles of the promotions. */
  public final List<String> getPromotionTitles() {
    List list;
    // This filters the same way as getFreeShipNames: nulls are removed, then empty strings, and
    // order is kept. A null promotions list returns CollectionsKt.emptyList().
    if (promotions != null) {
      ArrayList<String> titles = new ArrayList<>();
      for (News news : promotions) {
        String shortTitle = news.getShortTitle();
        if (shortTitle != null) {
          titles.add(shortTitle);
        }
      }
      list = new ArrayList<>();
      for (String title : titles) {
        if (title.length() > 0) {
          // Example: titles ["Sale", "", "Gift"] yield ["Sale", "Gift"].
          list.add(title);
        }
      }
    } else {
      list = CollectionsKt.emptyList();
    }
    return list;
  }

  public final List<News> getPromotions() {
    return promotions;
  }

  public final String getReason() {
    return reason;
  }

  /**
   * The wire format that ProductCreator reads back; a new field must go in at the same place in
   * both methods. Booleans are written as int 1 or 0, and lists as a flag, a count and each
   * element.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.id);
    out.writeString(this.name);
    // Nullable values are preceded by a presence flag (0 = null).
    if (this.photos == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.photos.size());
      for (Image photo : this.photos) {
        photo.writeToParcel(out, flags);
      }
    }
    // price here, and statistic later, are written with no presence flag, so both must be
    // non-null; the reader reads both unconditionally.
    price.writeToParcel(out, flags);
    out.writeInt(isOutOfStock ? 1 : 0);
    if (this.promotions == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.promotions.size());
      for (News promotion : this.promotions) {
        promotion.writeToParcel(out, flags);
      }
    }

    if (this.notices == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.notices.size());
      for (News notice : this.notices) {
        notice.writeToParcel(out, flags);
      }
    }

    out.writeInt(pendingInactive ? 1 : 0);
    // Strings need no flag because Parcel.writeString encodes null itself.
    out.writeString(this.inactiveReason);
    if (this.info == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.info.writeToParcel(out, flags);
    }

    statistic.writeToParcel(out, flags);
    if (this.reviewStatistic == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.reviewStatistic.writeToParcel(out, flags);
    }

    // supportsExpress takes up to two ints: null writes just 0, true writes 1 then 1, and false
    // writes 1 then 0.
    if (this.supportsExpress == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.supportsExpress ? 1 : 0);
    }

    out.writeString(this.displaySkuId);
    if (this.freeShips == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.freeShips.size());
      for (FreeShip freeShip : this.freeShips) {
        freeShip.writeToParcel(out, flags);
      }
    }

    if (this.shopProductUser == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.shopProductUser.writeToParcel(out, flags);
    }

    out.writeString(this.businessType);
    out.writeInt(canAdd ? 1 : 0);
    out.writeString(this.reason);
    if (this.accolades == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.accolades.size());
      for (AvatarSource accolade : this.accolades) {
        accolade.writeToParcel(out, flags);
      }
    }

    if (this.memberships == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.memberships.size());
      for (ProductMembership membership : this.memberships) {
        membership.writeToParcel(out, flags);
      }
    }

    if (this.brand == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.brand.writeToParcel(out, flags);
    }
  }

  /**
   * Android finds this static field by name when it rebuilds Product instances from a Parcel.
   */
  public static final Parcelable.Creator<Product> CREATOR = new ProductCreator();

  public final ReviewStatistic getReviewStatistic() {
    return reviewStatistic;
  }

  public static final class ProductCreator implements Parcelable.Creator {

    /**
     * Reads values in the order writeToParcel wrote them; each nullable value reads its flag
     * first, 0 meaning null, before any count or content. A count of 0 gives an empty list rather
     * than null, so null and empty lists stay distinct after the round trip.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
      String id = parcel.readString();
      String name = parcel.readString();
      ArrayList<Image> photos;
      if (parcel.readInt() == 0) {
        photos = null;
      } else {
        int count = parcel.readInt();
        photos = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
          photos.add(Image.CREATOR.createFromParcel(parcel));
        }
      }
      ProductPrice price = ProductPrice.CREATOR.createFromParcel(parcel);
      // Any non-zero int reads as true, which matches the 1 written for true.
      boolean isOutOfStock = parcel.readInt() != 0;
      ArrayList<News> promotions;
      if (parcel.readInt() == 0) {
        promotions = null;
      } else {
        int count = parcel.readInt();
        promotions = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
          promotions.add(News.CREATOR.createFromParcel(parcel));
        }
      }

      ArrayList<News> notices;
      if (parcel.readInt() == 0) {
        notices = null;
      } else {
        int count = parcel.readInt();
        notices = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
          notices.add(News.CREATOR.createFromParcel(parcel));
        }
      }

      boolean pendingInactive = parcel.readInt() != 0;
      String inactiveReason = parcel.readString();
      ProductInfo2 info;
      // info, reviewStatistic, shopProductUser and brand are single objects: a non-zero flag is
      // followed by that object's own parcel data.
      if (parcel.readInt() == 0) {
        info = null;
      } else {
        info = ProductInfo2.CREATOR.createFromParcel(parcel);
      }
      ProductStatistic statistic = ProductStatistic.CREATOR.createFromParcel(parcel);
      ReviewStatistic reviewStatistic;
      if (parcel.readInt() == 0) {
        reviewStatistic = null;
      } else {
        reviewStatistic = ReviewStatistic.CREATOR.createFromParcel(parcel);
      }

      Boolean supportsExpress;
      if (parcel.readInt() == 0) {
        supportsExpress = null;
      } else {
        // Reached only after a non-zero flag; the second int holds the value, so 1,0 rebuilds
        // false and 1,1 rebuilds true.
        supportsExpress = parcel.readInt() != 0;
      }

      String displaySkuId = parcel.readString();
      ArrayList<FreeShip> freeShips;
      if (parcel.readInt() == 0) {
        freeShips = null;
      } else {
        int count = parcel.readInt();
        freeShips = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
          freeShips.add(FreeShip.CREATOR.createFromParcel(parcel));
        }
      }

      ShopProductUser shopProductUser;
      if (parcel.readInt() == 0) {
        shopProductUser = null;
      } else {
        shopProductUser = ShopProductUser.CREATOR.createFromParcel(parcel);
      }
      String businessType = parcel.readString();
      boolean canAdd = parcel.readInt() != 0;
      String reason = parcel.readString();

      ArrayList<AvatarSource> accolades;
      if (parcel.readInt() == 0) {
        accolades = null;
      } else {
        int count = parcel.readInt();
        accolades = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
          accolades.add(AvatarSource.CREATOR.createFromParcel(parcel));
        }
      }
      ArrayList<ProductMembership> memberships;
      if (parcel.readInt() == 0) {
        memberships = null;
      } else {
        int count = parcel.readInt();
        memberships = new ArrayList<>(count);
        for (int i = 0; i != count; i++) {
          memberships.add(ProductMembership.CREATOR.createFromParcel(parcel));
        }
      }
      Brand brand;
      if (parcel.readInt() == 0) {
        brand = null;
      } else {
        brand = Brand.CREATOR.createFromParcel(parcel);
      }
      // Arguments follow the constructor's parameter order, which is also the parcel order, so
      // businessType fills str and reason fills str3.
      return new Product(id, name, photos, price, isOutOfStock, promotions, notices, pendingInactive,
          inactiveReason, info, statistic, reviewStatistic, supportsExpress, displaySkuId, freeShips,
          shopProductUser, businessType, canAdd, reason, accolades, memberships, brand);
    }

    /**
     * Parcel uses this to build a typed array; every slot starts as null.
     */
    @Override
    public Object[] newArray(int size) {
      return new Product[size];
    }
  }

  /** The product's inventory (store), as the chat product reads it. */
  public final InventoryInProductInfo getInventory() {
    // Delegates to getInventoryInfo, so it is null when info is null or when info.getInventory
    // returns null.
    return getInventoryInfo();
  }
}
