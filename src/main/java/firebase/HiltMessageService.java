package firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.g_2;

import vn.elveza.data.firebase.MessageService;

/**
 * Base class of {@link MessageService} that creates its component lazily and injects the service once on creation.
 */
public abstract class HiltMessageService extends FirebaseMessagingService implements ud.b_2 {
  public volatile g_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Double-checked locking. The volatile field lets later calls skip the lock, and the second null
   * check stops two threads each creating a manager.
   */
  @Override
  public final Object e() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new g_2(this);
        }
      }
    }
    return componentManager.e();
  }

  /**
   * The flag keeps a repeated onCreate from injecting twice, and injection happens before
   * super.onCreate().
   */
  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      ((MessageServiceInjector) e()).inject(((MessageService) this));
    }
    super.onCreate();
  }
}
