package chat.media;

/**
 * Declares inject(), called once by ChatPhotoFullBaseFragment on its component after casting.
 */
public interface ChatPhotoFullEntryPoint {

    public abstract void inject();
}
