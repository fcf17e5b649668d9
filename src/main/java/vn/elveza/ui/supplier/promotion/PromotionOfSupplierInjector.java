package vn.elveza.ui.supplier.promotion;

/**
 * Cast target for the fragment component of a supplier's promotions screen. inject() runs once, on
 * first attach; the screen has no injected fields.
 */
public interface PromotionOfSupplierInjector {
    void injectPromotionOfSupplierFragment();
}
