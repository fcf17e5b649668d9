/*
 * BindingFragment casts the result of e() to this interface and calls inject once, on the first
 * attach.
 */
package ui.help;

public interface SupportFragmentEntryPoint {
    void inject();
}
