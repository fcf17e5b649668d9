package selvonex;

/**
 * Cast target of e() in SelvoNexFragmentBase. inject() runs at most once, on first
 * attach.
 */
public interface SelvoNexEntryPoint {
    void inject();
}
