package app.injection;

import dagger.hilt.android.components.ServiceComponent;

/**
 * Base of the service component: it injects MessageService.
 */
public abstract class MessageServiceInjectorBase implements ServiceComponent, firebase.MessageServiceInjector {
}
