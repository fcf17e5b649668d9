/*
 * HiltBindingFragment casts its component to this and calls inject() once.
 */
package ui.base2;

public interface FragmentInjector {
    void inject();

}
