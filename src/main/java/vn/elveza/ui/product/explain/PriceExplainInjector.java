package vn.elveza.ui.product.explain;

/**
 * Cast target for the fragment component of the price explanation screen. inject() runs once, on
 * first attach; the screen has no injected fields.
 */
public interface PriceExplainInjector {
    void injectPriceExplainFragment();
}
