/*
 * Hook taken from the Hilt component by BindingHiltFragment; inject() takes no arguments.
 */
package app.ui.hilt;

public interface FragmentInjector {
   void inject();
}
