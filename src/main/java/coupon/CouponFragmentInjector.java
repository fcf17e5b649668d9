package coupon;

/**
 * Target of the cast on the fragment component, used to inject the coupon fragment on first
 * attach.
 */
public interface CouponFragmentInjector {
    void injectCouponFragment();
}
