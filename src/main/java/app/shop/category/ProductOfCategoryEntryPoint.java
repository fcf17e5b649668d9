/*
 * Declares the no-argument inject() that BaseProductOfCategoryFragment calls on its component on
 * the first attach.
 */
package app.shop.category;

public interface ProductOfCategoryEntryPoint {
    void inject();
}
