/*
 * Callback the FAQ Hilt base fragment invokes once, on first attach.
 */
package faq;

public interface FaqEntryPoint {
  void onFaqReady();
}
