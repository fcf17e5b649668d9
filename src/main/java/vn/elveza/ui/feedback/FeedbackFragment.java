/*
 * Screen where the user types feedback and sends it. On view creation it logs a tracking event,
 * sets the status bar color, and focuses the input with the keyboard. It keeps the send button
 * enabled only while the trimmed text is non-empty. Sending disables the button, launches the
 * submit action on the view's lifecycle scope with an exception handler, and registers a one-time
 * listener for the success screen's result that pops this screen. The constructor only wires the
 * lazy view model through the shared owner, store, extras and factory providers.
 */
package vn.elveza.ui.feedback;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.Unit;


import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import androidx.navigation.fragment.NavHostFragment;

import tracking.TrackingKt;

import kotlin.jvm.functions.Function1;

import app.databinding.InputBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import ui.feedback.FeedbackBaseFragment;
import ui.feedback.FeedbackExceptionHandler;

import vn.elveza.R;

public final class FeedbackFragment extends FeedbackBaseFragment<InputBinding> {
    public static final int INITIAL_VALUE = 0;
    public final Lazy<FeedbackViewModel> viewModel;

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Logged on each view creation, so the event fires again whenever the view is recreated.
        TrackingKt.trackAdjustEvent(this, "bp71vn", null);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The status bar uses the theme's surface color, resolved against this fragment's context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        EditText etContent = ((InputBinding) getBinding()).etContent;
        Intrinsics.checkNotNullExpressionValue(etContent, "binding.etContent");
        AndroidUtilsKt.showKeyboard(etContent, 1);
        TextView textView = ((InputBinding) getBinding()).etContent;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etContent");
        // The button state is only changed inside this watcher, so until the first edit it keeps
        // whatever state the layout gives it.
        textView.addTextChangedListener(new TextWatcher() {
            // The send button is only enabled while the trimmed content is not empty.
            public final void afterTextChanged(Editable editable) {
                InputBinding binding = FeedbackFragment.this.getBinding();
                boolean enabled = false;
                if (editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        // For example, "  hi " trims to "hi" and enables the button, while "   "
                        // trims to an empty string and leaves it disabled.
                        String trimmed = StringsKt.trim(text).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                            enabled = true;
                        }
                    }
                }
                binding.btAction.setEnabled(enabled);
            }

            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        Button btAction = ((InputBinding) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(btAction, "binding.btAction");
        // Each click runs these steps in order: track, hide the keyboard, disable the button, read
        // and trim the text, launch the send, then wait for the success result.
        final class FeedbackSubmitHandler extends Lambda implements Function1 {
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                FeedbackFragment fragment = FeedbackFragment.this;
                TrackingKt.trackEvent(fragment, "feedback_send", null);
                TrackingKt.trackAdjustEvent(fragment, "gua5d2", null);
                EditText etContent = ((InputBinding) fragment.getBinding()).etContent;
                Intrinsics.checkNotNullExpressionValue(etContent, "binding.etContent");
                AndroidUtilsKt.hideKeyboard(etContent);
                ((InputBinding) fragment.getBinding()).btAction.setEnabled(false);
                // The text is trimmed again at send time, so the content sent has no leading or
                // trailing whitespace.
                String content = StringsKt.trim(((InputBinding) fragment.getBinding()).etContent.getText().toString()).toString();
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // The coroutine belongs to the view's lifecycle scope, so it is cancelled when the
                // view is destroyed; uncaught failures reach the exception handler built with this
                // fragment.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new FeedbackExceptionHandler(fragment), CoroutineStart.DEFAULT, (scope, continuation) -> new FeedbackSubmitAction(fragment, content).invoke(continuation));
                // The listener is set on the nav host's child fragment manager under the success
                // screen's request key; a listener already set for that key is replaced, so
                // repeated sends do not stack up listeners.
                AppUtilsKt.getNavHostChildManager(fragment).setFragmentResultListener("SuccessFragment.RequestKey", fragment, (requestKey, result) -> {
                    // Closing the success screen also leaves the feedback screen.
                    AppUtilsKt.getNavHostChildManager(fragment).clearFragmentResultListener("SuccessFragment.RequestKey");
                    // Because the listener was cleared just before, a later result under the same
                    // key does not pop the back stack a second time.
                    NavHostFragment.findNavController(fragment).popBackStack();
                });
                return Unit.INSTANCE;
            }

            public FeedbackSubmitHandler() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btAction, new FeedbackSubmitHandler());
    }

    /**
     * The layout id goes to the base fragment. The view model is not created here, only when its
     * lazy value is first read.
     */
    public FeedbackFragment() {
        super(R.layout.fragment_feedback);
        FeedbackFragmentProvider fragmentProvider = new FeedbackFragmentProvider(this);
        // A single lazy owner feeds the store, extras and factory providers, so they all resolve
        // the same owner, and only once.
        Lazy owner = LazyKt.lazy(new FeedbackOwnerProvider(fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new FeedbackViewModelStoreProvider(owner), new FeedbackCreationExtrasProvider(owner),
                new FeedbackViewModelFactoryProvider(this, owner));
    }
}
