package chat.media;

/**
 * Declares inject(), called once by ChatVideoFullBaseFragment on its component after casting.
 */
public interface ChatVideoFullEntryPoint {
    public abstract void inject();
}
