/*
 * Component type BaseHiltFragment casts to before injecting AccountCashPendingFragment.
 */
package ui.hilt.base;

public interface Injectable {
    void injectAccountCashPendingFragment();
}
