package transactionhistory;

/**
 * The component manager's result is cast to this in onAttach, and inject runs at most once.
 */
public interface HistoryInjector {
   void inject();
}
