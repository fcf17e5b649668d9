/*
 * Renders a tax screen. It tints the status bar with the theme's surface color, opens past tax
 * history when that layout is tapped, and fills the binding with a withdrawal notice and the user.
 * The view model is built lazily through the same store owner, extras and factory chain as the
 * pending screen, and is first read in onViewCreated. The notice observer rebuilds the whole
 * notice text on every emission. When the notice carries an article, it appends a styled "see
 * detail" tail and makes the notice text clickable.
 */
package vn.elveza.ui.account.tax;

import kotlin.LazyKt;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;


import app.databinding.MultiIncludeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import span.BoldTypefaceSpan;

import tax.BaseTaxFragment;

import tracking.TrackingKt;

import app.user2.User;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

import app.withdrawal.WithdrawalNotice;

public final class PitFragment extends BaseTaxFragment<MultiIncludeBinding> {
    public final Lazy pitViewModel;

    public PitFragment() {
        super(R.layout.fragment_pit);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazily resolved store owner is shared by the store, extras and factory producers.
        Lazy owner = LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
        // Nothing is resolved here; the fragment's store is first read when getValue runs in
        // onViewCreated.
        this.pitViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PitViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new FactoryProvider(this, owner));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireContext throws if the fragment is detached. It is safe to call here because the
        // view has just been created.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
        View root = ((MultiIncludeBinding) getBinding()).layoutPastTax.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.layoutPastTax.root");
        // A tap on the past-tax layout logs a pit_view_history event with no extra parameters,
        // then navigates along the goPitPast action.
        final class PastTaxClick extends Lambda implements Function1 {
            public PastTaxClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                PitFragment fragment = PitFragment.this;
                TrackingKt.trackEvent(fragment, "pit_view_history", null);
                NavController navController = FragmentKt.findNavController(fragment);
                navController.navigate(new ActionOnlyNavDirections(R.id.goPitPast));
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(root, new PastTaxClick());
        // Each emission is cast to WithdrawalNotice and the text is rebuilt from scratch, so
        // neither an old tail nor an old click listener carries over.
        final class NoticeObserver extends Lambda implements Function1 {
            public NoticeObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                WithdrawalNotice notice = (WithdrawalNotice) o;
                PitFragment fragment = PitFragment.this;
                MultiIncludeBinding binding = fragment.getBinding();
                // The minimum taxable income is boxed as a Double, formatted, and placed into the
                // pit_notice string resource.
                String text = fragment.getString(R.string.pit_notice, AppUtilsKt.formatAmount(Double.valueOf(notice.getMinTaxableIncome())));
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                String detail = notice.getArticle();
                // A null article and an empty article both take the else branch, which clears any
                // click listener left by an earlier notice.
                if (detail != null && detail.length() > 0) {
                    // append returns the same builder, so detailBuilder and builder are one object
                    // and the tail appears in the text set below.
                    SpannableStringBuilder detailBuilder = builder.append(" ");
                    Object[] spans = new Object[2];
                    int blue = ContextCompat.getColor(fragment.requireContext(), R.color.blue);
                    spans[0] = new ForegroundColorSpan(blue);
                    Context spanContext = fragment.requireContext();
                    spans[1] = new BoldTypefaceSpan(spanContext, R.font.medium);
                    // The spans start after the separating space. For example, a 40-character
                    // notice becomes 41 characters after the space, so start is 41. With a
                    // 10-character see_detail string, both spans then cover 41 to 51.
                    int start = detailBuilder.length();
                    detailBuilder.append(fragment.getString(R.string.see_detail));
                    // Styles the appended "see detail" text with both spans.
                    for (int i = 0; i < 2; i++) { detailBuilder.setSpan(spans[i], start, detailBuilder.length(), 17);
                    }
                    TextView noticeView = fragment.getBinding().tvNotice;
                    // A fresh listener bound to this particular notice replaces any earlier one.
                    AndroidUtilsKt.setOnSafeClickListener(noticeView, new NavigateOnClick(fragment, notice));
                } else {
                    binding.tvNotice.setOnClickListener(null);
                }
                binding.tvNotice.setText(builder);
                return Unit.INSTANCE;
            }
        }
        ((PitViewModel) this.pitViewModel.getValue()).profile.observe(getViewLifecycleOwner(), new FunctionObserver(new NoticeObserver()));
        // Although the stream is named loadingFlow, its values are cast to User and bound as the
        // screen's user.
        final class UserObserver extends Lambda implements Function1 {
            public UserObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                User user = (User) o;
                PitFragment.this.getBinding().setUser(user);
                return Unit.INSTANCE;
            }
        }
        ((PitViewModel) this.pitViewModel.getValue()).loadingFlow.observe(getViewLifecycleOwner(), new FunctionObserver(new UserObserver()));
    }
}
