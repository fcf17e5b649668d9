/*
 * A single inject hook that InjectableBindingFragment casts its generated component to.
 */
package app.ui.dialog;

public interface InjectEntryPoint {
    void inject();
}
