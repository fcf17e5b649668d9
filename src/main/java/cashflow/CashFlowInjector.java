package cashflow;

/**
 * Injects the dependencies of the cash flow fragment.
 */
public interface CashFlowInjector {
    /**
     * Called at most once per fragment instance, from onAttach.
     */
    void injectCashFlowFragment();
}
