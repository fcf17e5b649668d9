/*
 * Cast target for the component; inject() runs at most once, on first attach.
 */
package customer.location.edit;

public interface CustomerLocationEditEntryPoint {
    void inject();
}
