/*
 * Component contract whose inject call the help-order base fragment makes once.
 */
package app.help3;

public interface HelpOrderFragmentInjector {
   void inject();
}
