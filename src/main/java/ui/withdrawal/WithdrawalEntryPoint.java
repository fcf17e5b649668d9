/*
 * Hilt entry point used to inject the withdrawal fragment.
 */
package ui.withdrawal;

public interface WithdrawalEntryPoint {
   void inject();
}
