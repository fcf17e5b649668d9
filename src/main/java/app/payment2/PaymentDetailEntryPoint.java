package app.payment2;

/**
 * Injects the payment detail fragment.
 */
public interface PaymentDetailEntryPoint {
    /**
     * BindingBaseFragment calls this once per fragment instance, on first attach.
     */
    void injectFragment();
}
