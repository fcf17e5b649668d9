/*
 * Holds a simplified product item that Gson fills from JSON keys and that Android passes between
 * components as a Parcelable. The seven constructor values form the item's identity. inventory has
 * no constructor parameter: Gson fills it from JSON, or ItemCreator sets it after construction
 * when the item is rebuilt from a parcel. writeToParcel and ItemCreator.createFromParcel must
 * handle the same values in the same order: id, name, picture, price, counted properties, an
 * optional wholesale list, validation, then inventory.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vn.elveza.data.product.IItem;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields but inventory are final, set in the constructor. equals and hashCode cover the same seven
 * fields, so a field added to one must be added to the other.
 */
public final class ItemSimplest implements IItem {
  /**
   * hashCode calls id.hashCode() with no null check, so id must be non-null whenever the item is
   * hashed.
   */
  @SerializedName(value = "_id")
  private final String id;

  @SerializedName(value = "name")
  private final String name;

  @SerializedName(value = "picture")
  private final String picture;

  /**
   * Written to the parcel with no presence flag and hashed with no null check, so price must be
   * non-null; getPrice exposes it as a BasePriceHolder and getItemPrice as an ItemPrice.
   */
  @SerializedName(value = "price")
  private final ItemPrice price;

  /**
   * Parcelled as a count followed by each entry, with no null flag, so the list must be non-null;
   * each element must be non-null too, since each is cast and written.
   */
  @SerializedName(value = "properties")
  private final List<ProductItemProperty> properties;

  /**
   * Of the four fields hashCode checks for null, this is the only list, and the only list that can
   * be parcelled as null; a null list hashes as 0.
   */
  @SerializedName(value = "wholesalePrices")
  private final List<WholesalePrice> wholesalePrices;

  @SerializedName(value = "validation")
  private final ProductStatus validation;

  public final ItemPrice getItemPrice() {
    return price;
  }

  public final ProductStatus getValidation() {
    return validation;
  }

  /** The inventory a wish list entry's item is kept in (given by the wish list only). */
  @SerializedName(value = "inventory")
  private Inventory inventory;

  /** The item's status: its validation (available, disabled, out of stock). */
  public final ProductStatus getStatus() {
    return validation;
  }

  /** The item's stock status (its validation) under the name the wish list of an inventory reads. */
  public final ProductStatus getStockStatus() {
    return validation;
  }

  public final Inventory getInventory() {
    return inventory;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The ArrayList arguments are stored by reference, so the caller's lists and the item share the
   * same instances; inventory stays null here.
   */
  public ItemSimplest(String id, String name,
      String picture, ItemPrice price,
      ArrayList<ProductItemProperty> list, ArrayList<WholesalePrice> list2,
      ProductStatus productStatus) {
    super();
    this.id = id;
    this.name = name;
    this.picture = picture;
    this.price = price;
    this.properties = list;
    this.wholesalePrices = list2;
    this.validation = productStatus;
  }

  /**
   * Compares the seven constructor fields with null-tolerant Intrinsics.areEqual and stops at the
   * first difference; inventory is not compared, so items that differ only in inventory are equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ItemSimplest)) {
      return false;
    } else {
      ItemSimplest that = (ItemSimplest) other;
      if (!Intrinsics.areEqual(id, that.id)) return false;
      if (!Intrinsics.areEqual(name, that.name)) return false;
      if (!Intrinsics.areEqual(picture, that.picture)) return false;
      if (!Intrinsics.areEqual(price, that.price)) return false;
      if (!Intrinsics.areEqual(properties, that.properties)) return false;
      if (!Intrinsics.areEqual(wholesalePrices, that.wholesalePrices)) return false;
      if (!Intrinsics.areEqual(validation, that.validation)) return false;
    }
    return true;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getPicture() {
    return picture;
  }

  @Override
  public List<WholesalePrice> getWholesalePrices() {
    return wholesalePrices;
  }

  @Override
  public List<ProductItemProperty> getProperties() {
    return properties;
  }

  @Override
  public BasePriceHolder getPrice() {
    return price;
  }

  /**
   * Folds the fields in the same order as equals with the usual multiplier of 31; only picture and
   * wholesalePrices are null-checked, so a null id, name, price, properties or validation throws a
   * NullPointerException here.
   */
  @Override
  public int hashCode() {
    int result = id.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + (picture != null ? picture.hashCode() : 0);
    result = 31 * result + price.hashCode();
    result = 31 * result + properties.hashCode();
    result = 31 * result + (wholesalePrices != null ? wholesalePrices.hashCode() : 0);
    result = 31 * result + validation.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ItemSimplest(id=" + id + ", name=" + name + ", picture=" + picture + ", price=" + price
        + ", properties=" + properties + ", wholesalePrices=" + wholesalePrices + ", validation="
        + validation + ')';
  }

  /**
   * The order of writes is the wire format that ItemCreator reads back, so any change must be made
   * in both places. Example: two properties and no wholesale prices give id, name, picture, price,
   * int 2, two properties, int 0, validation, inventory.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.id);
    out.writeString(this.name);
    out.writeString(this.picture);
    this.price.writeToParcel(out, flags);
    out.writeInt(this.properties.size());
    Iterator iterator = this.properties.iterator();
    while (iterator.hasNext()) {
      ((ProductItemProperty) iterator.next()).writeToParcel(out, flags);
    }
    // A nullable list is preceded by a presence flag (0 = null).
    if (this.wholesalePrices == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.wholesalePrices.size());
      iterator = this.wholesalePrices.iterator();
      while (iterator.hasNext()) {
        ((WholesalePrice) iterator.next()).writeToParcel(out, flags);
      }
    }
    // validation is written without a flag, so it must be non-null.
    this.validation.writeToParcel(out, flags);
    // writeParcelable stores the object's class with its data and accepts null, so a missing
    // inventory survives the round trip as null.
    out.writeParcelable(this.inventory, flags);
  }

  /**
   * Android finds this static field by name when it rebuilds ItemSimplest instances from a Parcel.
   */
  public static final Parcelable.Creator<ItemSimplest> CREATOR = new ItemCreator();

  public static final class ItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
      String id = parcel.readString();
      String name = parcel.readString();
      String picture = parcel.readString();
      ItemPrice price = ItemPrice.CREATOR.createFromParcel(parcel);

      // The count written by writeToParcel sizes the list and ends the loop, so a count of 0 gives
      // an empty, non-null list.
      int propertyCount = parcel.readInt();
      ArrayList<ProductItemProperty> properties = new ArrayList<>(propertyCount);
      for (int i = 0; i != propertyCount; i++) {
        properties.add(ProductItemProperty.CREATOR.createFromParcel(parcel));
      }

      ArrayList<WholesalePrice> wholesalePrices;
      // A 0 flag means the sender's list was null; any other value is followed by a count and that
      // many entries.
      if (parcel.readInt() == 0) {
        wholesalePrices = null;
      } else {
        int priceCount = parcel.readInt();
        wholesalePrices = new ArrayList<>(priceCount);
        for (int i = 0; i != priceCount; i++) {
          wholesalePrices.add(WholesalePrice.CREATOR.createFromParcel(parcel));
        }
      }
      ProductStatus validation = ProductStatus.CREATOR.createFromParcel(parcel);
      ItemSimplest item = new ItemSimplest(id, name, picture, price, properties, wholesalePrices, validation);
      // Set after construction because inventory has no constructor parameter; the Inventory class
      // loader lets the parcel resolve the stored class.
      item.inventory = parcel.readParcelable(Inventory.class.getClassLoader());
      return item;
    }

    @Override
    public Object[] newArray(int size) {
      return new ItemSimplest[size];
    }
  }
}
