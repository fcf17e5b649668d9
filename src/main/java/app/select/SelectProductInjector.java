/*
 * Injection callback the product selection component implements; SelectProductBaseFragment calls
 * it once on first attach.
 */
package app.select;

public interface SelectProductInjector {
    void onSelectProductReady();
}
