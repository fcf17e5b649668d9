/*
 * Implemented by the fragment component. CustomerEditHiltFragment calls onEditReady once, on first
 * attach.
 */
package app.customeredit;

public interface CustomerEditHost {
    void onEditReady();
}
