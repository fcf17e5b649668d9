/*
 * Coupon detail screen whose view model is created lazily through a chain of small provider
 * lambdas that all share one lazily resolved owner, which is this fragment. On view creation it
 * tints the status bar, wires a guide button and a share button, and binds the view model's coupon
 * LiveData to the layout. Both buttons read the coupon value at click time rather than capturing
 * it. Before a coupon arrives, the guide dialog is therefore shown with a null guide and sharing
 * does nothing.
 */
package vn.elveza.ui.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import coupon.CouponFragmentBase;

import order.Coupon;
import order.CouponInfo;

import app.databinding.DetailBinding6;

import dialogs.DbUtil;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.common.model.NotifyAction;

import tracking.TrackingKt;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class CouponFragment extends CouponFragmentBase<DetailBinding6> {

    public static final int STABLE = 0;

    /**
     * Resolved on the first getValue, which here happens inside onViewCreated or a click handler.
     * All later reads return the same CouponViewModel instance.
     */
    public final ViewModelLazy viewModelLazy;

    public CouponFragment() {
        super(R.layout.fragment_coupon);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner lazy is unsynchronized. The store, extras and factory providers all read this
        // one instance, which FragmentProvider and OwnerProvider resolve to this fragment.
        Lazy lazyA = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // createViewModelLazy defers building CouponViewModel until first access. It then takes
        // the store, the creation extras and the factory from the three providers, in that order
        // of arguments.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CouponViewModel.class), new ViewModelStoreProvider(lazyA), new CreationExtrasProvider(lazyA), new ViewModelFactoryProvider(this, lazyA));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        // The colorSurface attribute is resolved against the current context's theme before being
        // applied to the status bar.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(contextRequireContext, R.attr.colorSurface));
        TextView textView = ((DetailBinding6) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.btGuide");
        // Logs a coupon_guide event, then reads the coupon currently held by the view model. The
        // guide stays null when no coupon is loaded or the coupon has no info.
        final class GuideClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CouponFragment couponFragment = CouponFragment.this;
                NotifyAction guide = null;
                TrackingKt.trackEvent(couponFragment, "coupon_guide", null);
                int i = CouponFragment.STABLE;
                Coupon value = (Coupon) ((CouponViewModel) couponFragment.viewModelLazy.getValue()).coupon.getValue();
                if (value != null) {
                    CouponInfo info = value.getCouponInfo();
                    if (info != null) {
                        guide = info.getGuide();
                    }
                }
                // Called even when guide is null. What a null guide shows is decided by DbUtil.
                DbUtil.INSTANCE.showGuideInDialog(couponFragment, guide);
                return Unit.INSTANCE;
            }

            public GuideClickListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(textView, new GuideClickListener());
        Button button = ((DetailBinding6) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        // Logs coupon_share on every tap, then shares the coupon's built description with the
        // coupon_share string as the title argument. Nothing is shared when no coupon is loaded or
        // buildDescription returns null, but the event is still tracked.
        final class ShareClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CouponFragment couponFragment = CouponFragment.this;
                TrackingKt.trackEvent(couponFragment, "coupon_share", null);
                int i = CouponFragment.STABLE;
                Coupon value = (Coupon) ((CouponViewModel) couponFragment.viewModelLazy.getValue()).coupon.getValue();
                if (value != null) {
                    // requireContext throws if the fragment is no longer attached when the tap is
                    // handled.
                    Context contextRequireContext = couponFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                    String strBuildDescription = value.buildDescription(contextRequireContext);
                    if (strBuildDescription != null) {
                        Context contextRequireContext2 = couponFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                        String string = couponFragment.getString(R.string.coupon_share);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.coupon_share)");
                        AndroidUtilsKt.shareText(contextRequireContext2, strBuildDescription, string);
                    }
                }
                return Unit.INSTANCE;
            }

            public ShareClickListener() {
                super(1);
            }
        }
        // After both listeners are set, the following statement observes the coupon LiveData with
        // the view lifecycle owner. Updates are therefore delivered only while the view lifecycle
        // is active, and the observer is removed when the view is destroyed.
        AndroidUtilsKt.setOnSafeClickListener(button, new ShareClickListener());
        ((CouponViewModel) this.viewModelLazy.getValue()).coupon.observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(new CouponStateHandler(this)));
    }
}
