/*
 * Shows a non-cancelable dialog asking the user to accept updated policy terms. The title and
 * subtitle come from navigation arguments. The checkbox toggles its own selection and sets the
 * accept button's enabled state to match. Pressing the button launches acceptPolicy in the view
 * lifecycle scope with a PolicyUpdateExceptionHandler built on this fragment in its context. The
 * body text is rebuilt each time PolicyUpdateViewModel.updateStatus emits legal documents. Two of
 * its phrases become primary-coloured spans that receive those documents. The view model is scoped
 * to this fragment itself.
 */
package vn.elveza.ui.policy;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

import app.data.LegalDocuments;
import app.databinding.TextActionBinding;


import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import policy.AcceptPolicyCoroutineKt;
import policy.PolicyLinkSpan;
import policy.PolicyLinkSpanDuplicate;
import policy.PolicyUpdateExceptionHandler;
import policy.PolicyUpdaterArgs;
import policy.PolicyUpdaterFragmentBase;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class PolicyUpdaterFragment extends PolicyUpdaterFragmentBase<TextActionBinding> {
    /**
     * Set to 0 once in the static initializer and read by the accept click handler.
     */
    public static final int REQUEST_CODE;
    /**
     * Parses PolicyUpdaterArgs from the fragment's arguments on the first getValue. The producer
     * throws IllegalStateException when the fragment has no arguments bundle, so navArgs must not
     * be read before arguments are set.
     */
    public final androidx.navigation.NavArgsLazy navArgs = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PolicyUpdaterArgs.class), new kotlin.jvm.functions.Function0() {
        @Override
        public final Object invoke() {
            Fragment fragment = PolicyUpdaterFragment.this;
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    });
    /**
     * Built lazily by createViewModelLazy. The producers in the constructor supply the store, the
     * creation extras and the factory.
     */
    public final Lazy viewModel;

    static {
        REQUEST_CODE = 0;
    }

    /**
     * Static helper that returns the fragment's current binding to code holding only the fragment.
     */
    public static final TextActionBinding bindingOf(PolicyUpdaterFragment fragment) {
        return fragment.getBinding();
    }

    public PolicyUpdaterFragment() {
        super(R.layout.fragment_policy_update);
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore rather than the activity's.
        kotlin.jvm.functions.Function0 ownerProducer = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return PolicyUpdaterFragment.this;
            }
        };
        // Caches the owner so the store, extras and factory producers all resolve the same object.
        Lazy ownerLazy = LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PolicyUpdateViewModel.class), new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory. Otherwise CreationExtras.Empty is used.
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The owner's default factory is preferred. Without one, the fragment's own
                // default factory is used, and the not-null check fails fast if that is null.
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    return factory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = PolicyUpdaterFragment.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog and getWindow can both return null, for example before the dialog exists, so
        // each is checked before styling.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                // -2 is WRAP_CONTENT for both width and height, so the window sizes to its
                // content.
                window.setLayout(-2, -2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Back presses and outside touches no longer dismiss the dialog.
        setCancelable(false);
        // Both texts come from the same lazily parsed PolicyUpdaterArgs. Only the first getValue
        // parses it.
        getBinding().setSecondaryText(((PolicyUpdaterArgs) this.navArgs.getValue()).subtitle);
        getBinding().setPrimaryText(((PolicyUpdaterArgs) this.navArgs.getValue()).title);
        ImageView imageView = getBinding().checkbox;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.checkbox");
        // Each tap reads the checkbox's current selection, flips it, and applies the new value to
        // both the checkbox and the button. A tap on an unselected box therefore selects it and
        // enables the button, and a second tap undoes both.
        AndroidUtilsKt.setOnClickListenerWithDelay(imageView, 0L, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PolicyUpdaterFragment policyUpdaterFragment = PolicyUpdaterFragment.this;
                boolean selected = !((TextActionBinding) policyUpdaterFragment.getBinding()).checkbox.isSelected();
                ((TextActionBinding) policyUpdaterFragment.getBinding()).checkbox.setSelected(selected);
                ((TextActionBinding) policyUpdaterFragment.getBinding()).button.setEnabled(selected);
                return Unit.INSTANCE;
            }
        });
        MaterialButton materialButton = getBinding().button;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btPositiveAction");
        AndroidUtilsKt.setOnSafeClickListener(materialButton, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int requestCode = PolicyUpdaterFragment.REQUEST_CODE;
                PolicyUpdaterFragment policyUpdaterFragment = PolicyUpdaterFragment.this;
                LifecycleOwner viewLifecycleOwner = policyUpdaterFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // The coroutine runs in the view lifecycle scope, so it is cancelled when the
                // fragment's view is destroyed. CoroutineStart.DEFAULT schedules it immediately,
                // and the block delegates to acceptPolicy with this fragment.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new PolicyUpdateExceptionHandler(policyUpdaterFragment), CoroutineStart.DEFAULT, (scope, continuation) -> AcceptPolicyCoroutineKt.acceptPolicy(policyUpdaterFragment, continuation));
                return Unit.INSTANCE;
            }
        });
        // Observed with the view lifecycle owner, so the observer is removed with each destroyed
        // view and added again for each new one.
        LiveData updateStatus = ((PolicyUpdateViewModel) this.viewModel.getValue()).updateStatus;
        updateStatus.observe(getViewLifecycleOwner(), new PolicyUpdaterObserver(new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                LegalDocuments legalDocuments = (LegalDocuments) obj;
                // LinkMovementMethod is set on counterLabel so taps on clickable spans in its text
                // are delivered. It is set again on every emission.
                PolicyUpdaterFragment policyUpdaterFragment = PolicyUpdaterFragment.this;
                ((TextActionBinding) policyUpdaterFragment.getBinding()).counterLabel.setMovementMethod(LinkMovementMethod.getInstance());
                TextActionBinding binding = (TextActionBinding) policyUpdaterFragment.getBinding();
                // The text is built as tos_1, a space, tos_2 as the first link, a space, tos_3, a
                // space, tos_4 as the second link, a space, then tos_5.
                SpannableStringBuilder builder = new SpannableStringBuilder()
                        .append(policyUpdaterFragment.getString(R.string.policy_tos_1)).append(" ");
                Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder()\u2026             .append(\" \")");
                Context context = policyUpdaterFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Each link span is paired with a ForegroundColorSpan in the theme's primary
                // colour. The link span receives the fragment and the legal documents from this
                // emission.
                Object[] spans = {new PolicyLinkSpan(policyUpdaterFragment, legalDocuments), new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context))};
                // start marks where tos_2 begins. Example: if tos_1 has 10 characters, start is 11
                // once the space is added.
                int start = builder.length();
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, covering start up to the builder's
                // length after tos_2.
                builder.append(policyUpdaterFragment.getString(R.string.policy_tos_2));
                // applies both spans to the text appended after start
                for (int i = 0; i < 2; i++) { builder.setSpan(spans[i], start, builder.length(), 17);
                }
                // append returns the same builder, so builder2 holds the full text and start2 is
                // measured from its beginning.
                SpannableStringBuilder builder2 = builder.append(" ").append(policyUpdaterFragment.getString(R.string.policy_tos_3))
                        .append(" ");
                Intrinsics.checkNotNullExpressionValue(builder2, "SpannableStringBuilder()\u2026             .append(\" \")");
                Context context2 = policyUpdaterFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                // The second link uses PolicyLinkSpanDuplicate with the same legal documents.
                Object[] spans2 = {new PolicyLinkSpanDuplicate(policyUpdaterFragment, legalDocuments), new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context2))};
                int start2 = builder2.length();
                builder2.append(policyUpdaterFragment.getString(R.string.policy_tos_4));
                for (int i = 0; i < 2; i++) { builder2.setSpan(spans2[i], start2, builder2.length(), 17);
                }
                SpannableStringBuilder text = builder2.append(" ")
                        .append(policyUpdaterFragment.getString(R.string.policy_tos_5));
                // Replacing the text on each emission rebuilds both link spans with the latest
                // legal documents.
                binding.counterLabel.setText(text);
                return Unit.INSTANCE;
            }
        }));
    }
}
