/*
 * Type that the generated component is cast to in HiltChatDetailFragment so its no-argument
 * inject() can be called.
 */
package chat.detail;

public interface ChatDetailInjector {
  void inject();
}
