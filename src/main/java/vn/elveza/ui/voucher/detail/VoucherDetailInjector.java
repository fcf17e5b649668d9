package vn.elveza.ui.voucher.detail;

/**
 * On first attach, the generated component is cast to this to run injection.
 */
public interface VoucherDetailInjector {
   void inject();
}
