package chat.order;

/**
 * Returned by the choose-order fragment's component; the base fragment casts its component to it
 * and injects once per fragment.
 */
public interface ChatChooseOrderInjector {
    void injectChatChooseOrderFragment();
}
