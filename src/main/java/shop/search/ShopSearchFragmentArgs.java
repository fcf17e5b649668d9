/*
 * Navigation arguments for the shop search screen. fromBundle reads and validates a Bundle into an
 * immutable pair of shop id and initial keyword, and equals, hashCode and toString cover both
 * fields.
 */
package shop.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public final class ShopSearchFragmentArgs implements NavArgs {
  @NonNull
  public final String shopId;

  @NonNull
  public final String initKeyword;

  public ShopSearchFragmentArgs(@NonNull String shopId, @NonNull String initKeyword) {
    this.shopId = shopId;
    this.initKeyword = initKeyword;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShopSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ShopSearchFragmentArgs.class.getClassLoader());
    String shopId;
    // shopId is mandatory: a missing key and an explicit null both throw IllegalArgumentException.
    if (bundle.containsKey("shopId")) {
      shopId = bundle.getString("shopId");
      if (shopId == null) {
        throw new IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
    }
    String initKeyword;
    // initKeyword is optional: a missing key falls back to an empty keyword, but a key that is
    // present and holds null still throws.
    if (bundle.containsKey("initKeyword")) {
      initKeyword = bundle.getString("initKeyword");
      if (initKeyword == null) {
        throw new IllegalArgumentException("Argument \"initKeyword\" is marked as non-null but was passed a null value.");
      }
    }
    else {
      initKeyword = "";
    }
    return new ShopSearchFragmentArgs(shopId, initKeyword);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShopSearchFragmentArgs that = (ShopSearchFragmentArgs) object;
    if (shopId != null ? !shopId.equals(that.shopId) : that.shopId != null) {
        return false;
    }
    if (initKeyword != null ? !initKeyword.equals(that.initKeyword) : that.initKeyword != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: shopId "a" (hash 97) and initKeyword "b" (hash 98) give 97 * 31 + 98 = 3105.
    int result = shopId.hashCode() * 31;
    result = initKeyword.hashCode() + result;
    return result;
  }

  @Override
  public String toString() {
    return "ShopSearchFragmentArgs(shopId=" + shopId
        + ", initKeyword=" + initKeyword
        + ")";
  }
}
