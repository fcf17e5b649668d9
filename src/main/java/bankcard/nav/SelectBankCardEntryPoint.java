/*
 * Entry point that the bank card fragment's base casts its Hilt component to before calling
 * inject.
 */
package bankcard.nav;

public interface SelectBankCardEntryPoint {

    void inject();
}
