package vn.elveza.ui.withdrawal.detail;

/**
 * Cast target for the fragment component of the withdrawal detail screen. inject() runs once, on
 * first attach; the screen has no injected fields.
 */
public interface WithdrawDetailInjector {
    void injectWithdrawDetailFragment();
}
