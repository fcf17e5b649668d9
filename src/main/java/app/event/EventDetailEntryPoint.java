/*
 * Hilt entry point that HiltViewBindingFragment casts its generated component to before calling
 * inject.
 */
package app.event;

public interface EventDetailEntryPoint {
    void inject();
}
