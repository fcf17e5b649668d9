/*
 * Reads typed Parcelable results from a Bundle under fixed string keys: an Invoice, a Gender and a
 * City. Each key must match the one the sending screen writes. A missing entry yields null, as
 * does one of a different type.
 */
package app.createorder;

import android.os.Bundle;

import app.data.City;
import app.user2.Gender;
import vn.elveza.data.order.Invoice;

public final class ParcelableResults {
  public static Object getInvoiceResult(Bundle bundle) {
    return bundle.getParcelable(
        "InvoiceInfoFragment.ResultKey",
        Invoice.class
    );
  }

  public static Object getGenderResult(Bundle bundle) {
    return bundle.getParcelable(
        "SelectGenderFragment.Gender",
        Gender.class
    );
  }

  public static Object getCityFilterResult(Bundle bundle) {
    return bundle.getParcelable(
        "SupplierListFilterFragment.ResultKey.City",
        City.class
    );
  }
}
