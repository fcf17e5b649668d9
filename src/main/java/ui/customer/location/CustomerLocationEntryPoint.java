/*
 * No-argument injection hook called once by BaseCustomerLocationFragment on its first attach.
 */
package ui.customer.location;

public interface CustomerLocationEntryPoint {
    void inject();
}
