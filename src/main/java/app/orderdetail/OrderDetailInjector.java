/*
 * Injection callback the fragment component implements; OrderDetailBaseFragment calls it once on
 * first attach.
 */
package app.orderdetail;

public interface OrderDetailInjector {
    void onFragmentAttached();
}
