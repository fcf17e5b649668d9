package selvonex;

/**
 * Cast target of e() in SelvoNexConfirmFragmentBase. inject() runs at most once, on first
 * attach.
 */
public interface SelvoNexConfirmEntryPoint {
    void inject();
}
