/*
 * Shows the review form for a help ticket and wires it to a view model scoped to this fragment.
 * The constructor builds a lazy view model whose store, creation extras and factory all come from
 * the fragment itself, through the provider classes. Once the view exists, the fragment binds each
 * ticket into the layout and hands rating changes to a listener. It keeps the action button's
 * enabled state in step with the view model's submit flag and launches the submit work on the
 * view's lifecycle scope. Tapping the title pops the navigation back stack.
 */
package vn.elveza.ui.help.ticket.review;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.databinding.ReviewFormBinding;
import help.HelpTicket;
import help.ticket.review.HelpTicketErrorHandler;
import help.ticket.review.HelpTicketRatingListener;
import help.ticket.review.HelpTicketReviewBaseFragment;
import help.ticket.review.HelpTicketReviewCoroutineKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class HelpTicketReviewFragment extends HelpTicketReviewBaseFragment<ReviewFormBinding> {
    public static final int $stable;
    /**
     * The view model is created on the first getValue, not in the constructor, so it is built only
     * once the fragment can supply its store.
     */
    public final ViewModelLazy viewModel;
    /** The index the rating listener reads. */
    public static final int DEFAULT_INDEX = 0;

    public HelpTicketReviewFragment() {
        super(R.layout.fragment_help_ticket_review);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy must be read from one thread
        // only. The store, extras and factory providers share this one lazy, so all three see the
        // same owner.
        final Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HelpTicketReviewViewModel.class), new ViewModelStoreProvider(viewModelLazy), new CreationExtrasProvider(viewModelLazy), new ViewModelFactoryProvider(this, viewModelLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
        TextView textView = ((ReviewFormBinding) getBinding()).tvTitle;
        final class TitleClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                androidx.navigation.fragment.NavHostFragment.findNavController(HelpTicketReviewFragment.this).popBackStack();
                return Unit.INSTANCE;
            }

            public TitleClickHandler() {
                super(1);
            }
        }
        // Tapping the title pops this fragment off the navigation back stack, returning to the
        // previous destination.
        AndroidUtilsKt.setOnSafeClickListener(textView, new TitleClickHandler());
        ViewModelLazy viewModelLazy = this.viewModel;
        // The first getValue creates the view model in the fragment's store; later calls return
        // that same instance.
        HelpTicketReviewViewModel viewModel = (HelpTicketReviewViewModel) viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class TicketObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                // Each new ticket value is set as the binding's reviewer variable, so the form's
                // bound views follow the latest ticket.
                HelpTicket ticket = (HelpTicket) p0;
                ((ReviewFormBinding) HelpTicketReviewFragment.this.getBinding()).setReviewer(ticket);
                return Unit.INSTANCE;
            }

            public TicketObserver() {
                super(1);
            }
        }

        TicketObserver ticketObserver = new TicketObserver();
        ObserverAdapter ticketAdapter = new ObserverAdapter(ticketObserver);
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed
        // and do not pile up when the view is recreated.
        viewModel.getTicket().observe(viewLifecycleOwner, ticketAdapter);
        RatingBar ratingBar = ((ReviewFormBinding) getBinding()).ratingBar;
        // The listener is given this fragment; what it does with a rating change is decided inside
        // HelpTicketRatingListener.
        HelpTicketRatingListener listener = new HelpTicketRatingListener(this);
        ratingBar.setOnRatingBarChangeListener(listener);
        LiveData canSubmit = ((HelpTicketReviewViewModel) viewModelLazy.getValue()).getCanSubmit();
        LifecycleOwner canSubmitOwner = this.getViewLifecycleOwner();

        // The action button is enabled only while the view model allows submitting
        final class CanSubmitObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                Boolean enabled = (Boolean) p0;
                MaterialButton actionButton = ((ReviewFormBinding) HelpTicketReviewFragment.this.getBinding()).btAction;
                // A null value counts as false, so the button stays disabled until the view model
                // emits TRUE.
                boolean isEnabled = Intrinsics.areEqual(enabled, Boolean.TRUE);
                actionButton.setEnabled(isEnabled);
                return Unit.INSTANCE;
            }

            public CanSubmitObserver() {
                super(1);
            }
        }

        CanSubmitObserver canSubmitObserver = new CanSubmitObserver();
        canSubmit.observe(canSubmitOwner, new ObserverAdapter(canSubmitObserver));
        // The same btAction button that the canSubmit observer enables or disables also starts the
        // submit.
        MaterialButton submitButton = ((ReviewFormBinding) this.getBinding()).btAction;

        final class SubmitClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                HelpTicketReviewFragment fragment = HelpTicketReviewFragment.this;
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                // The coroutine runs on the view's lifecycle scope, so it is cancelled when the
                // view is destroyed. A HelpTicketErrorHandler built for this fragment is passed as
                // its context, and CoroutineStart.DEFAULT schedules it at once.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), new HelpTicketErrorHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, HelpTicketReviewCoroutineKt.helpTicketReviewCoroutine(fragment));
                return Unit.INSTANCE;
            }

            public SubmitClickHandler() {
                super(1);
            }
        }

        AndroidUtilsKt.setOnSafeClickListener(submitButton, new SubmitClickHandler());
    }

    static {
        $stable = 0;
    }
}
