package app.transaction.page;

/**
 * Type the page fragment's component is cast to; injectPage runs at most once, on first attach.
 */
public interface TransactionPageEntryPoint {
  void injectPage();
}
