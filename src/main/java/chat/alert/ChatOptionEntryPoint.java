package chat.alert;

/**
 * The base fragment casts its generated component to this type before calling inject().
 */
public interface ChatOptionEntryPoint {
    void inject();
}  // end of interface
