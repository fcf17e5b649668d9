/*
 * The fragment's generated component is cast to this during attach to inject it.
 */
package notify;

public interface NotificationEntryPoint {
    void injectNotificationOfCategory();
}
