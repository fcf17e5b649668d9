/*
 * Hook taken from the transaction-detail fragment's Hilt component; inject() takes no arguments.
 */
package app.transaction.detail;

public interface TransactionDetailInjector {
   void inject();
}
