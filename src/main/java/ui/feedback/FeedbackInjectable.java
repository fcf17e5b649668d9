/*
 * Component type FeedbackBaseFragment casts to. It receives the FeedbackFragment to inject.
 */
package ui.feedback;

public interface FeedbackInjectable {
    void injectFeedbackFragment(vn.elveza.ui.feedback.FeedbackFragment fragment);
}
