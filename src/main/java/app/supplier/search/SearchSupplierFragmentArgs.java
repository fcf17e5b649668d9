/*
 * Navigation argument holder with a single non-null keyword. Equality and hashing depend only on
 * that keyword, and fromBundle fills in a default when the key is absent.
 */
package app.supplier.search;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;


public final class SearchSupplierFragmentArgs implements androidx.navigation.NavArgs {

  public final String keyword;

  public SearchSupplierFragmentArgs() {
    // The no-argument form uses an empty keyword, the same default that fromBundle applies.
    this("");
  }

  public SearchSupplierFragmentArgs(String keyword) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyword, "keyword");
    this.keyword = keyword;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SearchSupplierFragmentArgs)) {
      return false;
    } else {
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keyword, ((SearchSupplierFragmentArgs) other).keyword)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Consistent with equals, since both depend only on keyword.
    return this.keyword.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("SearchSupplierFragmentArgs(keyword=")
            .append(this.keyword)
            .append(")")
            .toString();
  }

  public static final SearchSupplierFragmentArgs fromBundle(Bundle bundle) {
    String keyword;
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Setting the class loader first lets the Bundle unparcel its contents with this app's
    // classes.
    bundle.setClassLoader(SearchSupplierFragmentArgs.class.getClassLoader());
    // A missing key yields the default, but a key present with a null value is rejected. For
    // example, a bundle mapping keyword to "shoes" produces args with keyword "shoes".
    if (bundle.containsKey("keyword")) {
      keyword = bundle.getString("keyword");
      if (keyword == null) {
        throw new IllegalArgumentException("Argument \"keyword\" is marked "
                + "as non-null but was passed a null value.");
      }
    } else {
      keyword = "";
    }
    return new SearchSupplierFragmentArgs(keyword);
  }
}
