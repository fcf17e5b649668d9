/*
 * Builds a Hilt ServiceComponentManager for the service on first use and uses its component to
 * inject the MessageService members before FirebaseMessagingService's own onCreate runs.
 * generatedComponent creates the manager once under double-checked locking, and onCreate asks it
 * for the injector at most once per instance, guarded by the injected flag.
 */
package firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.data.firebase.MessageService;

/**
 * Base class of {@link MessageService} that creates its component lazily and injects the service once on creation.
 */
public abstract class HiltMessageService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the null check outside the lock sees a manager fully built by another thread.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    if (!injected) {
      // The cast to MessageService requires the concrete subclass to be MessageService, or the
      // cast throws ClassCastException.
      injected = true;
      ((MessageServiceInjector) generatedComponent()).inject(((MessageService) this));
    }
    super.onCreate();
  }
}
