/*
 * Component contract that SupplierBaseFragment casts its generated component to; refreshPage is
 * called once on first attach.
 */
package app.supplier.detail2;

public interface SupplierHost {

  void refreshPage();
}
