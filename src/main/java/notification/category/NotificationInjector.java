package notification.category;

/**
 * Component contract with one method that injects the notification fragment; the fragment's
 * onAttach calls it once.
 */
public interface NotificationInjector {
    void injectNotification();
}
