package vn.elveza.ui.withdrawal.history;

/**
 * Cast target for the fragment component of the withdrawal history screen. inject() runs once, on
 * first attach; the screen has no injected fields.
 */
public interface WithdrawHistoryInjector {
    void injectWithdrawHistoryFragment();
}
