/*
 * Contract whose inject call BaseOrderFragment makes on first attach.
 */
package app.order;

public interface OrderFragmentInjector {
   void inject();
}
