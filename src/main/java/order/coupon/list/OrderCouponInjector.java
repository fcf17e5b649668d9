package order.coupon.list;

/**
 * Declares the entry point the coupon base fragment calls once to inject it.
 */
public interface OrderCouponInjector {
    void injectOrderCouponFragment();
}
