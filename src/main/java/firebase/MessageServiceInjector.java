package firebase;

import vn.elveza.data.firebase.MessageService;

/**
 * Injects the members of a {@link MessageService}.
 */
public interface MessageServiceInjector {
  /**
   * Called once per service instance, from HiltMessageService.onCreate.
   */
  void inject(MessageService unused);
}
