/*
 * Declares the single inject call that ProductOfBrandBaseFragment makes on its component the first
 * time it is attached.
 */
package app.ui.productbrand;

public interface ProductOfBrandEntryPoint {
    void inject();
}
