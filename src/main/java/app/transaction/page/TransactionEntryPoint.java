package app.transaction.page;

/**
 * Type the fragment component is cast to; injectTransaction runs at most once, on first attach.
 */
public interface TransactionEntryPoint {
  void injectTransaction();
}
