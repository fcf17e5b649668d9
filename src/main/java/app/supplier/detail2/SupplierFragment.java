/*
 * Shows a supplier's page in a RecyclerView driven by a ConcatAdapter built around
 * SupplierPageCallbacks, with a SupplierPageViewModel shared with the parent fragment. The
 * constructor sets up the view model lazily against the parent's ViewModelStore. onViewCreated
 * fills the callbacks with click handlers that read the view model's current supplier,
 * reviewsByTab and reviewsSource values and then navigate or explain; it then observes
 * supplierProducts to push the brand list into the callbacks. ObserverWrapper turns Kotlin
 * functions into LiveData observers, and BooleanObserver is the handler attached to reviewsByTab.
 */
package app.supplier.detail2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerViewBindingBase;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.data.SocialPostConfig;

import supplier.Supplier;

import app.supplier.detail.SupplierPageCallbacks;

import app.ui.DoWhenVerifiedKt;

import utils.AppUtilsKt;

import app.feed.EmptyAction;
import app.feed.ProductExplainKt;
import vn.elveza.R;
import vn.elveza.ui.supplier.detail.SupplierPageViewModel;

import java.util.List;

public final class SupplierFragment extends base.BaseFragment<RecyclerViewBindingBase> {

    /**
     * Built in the constructor but resolved only on the first getViewModel call; the parent
     * fragment must exist by then, because requireParentFragment throws otherwise.
     */
    public final ViewModelLazy viewModelLazy;

    public static final int DEFAULT_INDEX = 0;

    @NotNull
    public final SupplierPageViewModel getViewModel() {
        // Every call returns the same instance, which lives in the parent fragment's
        // ViewModelStore rather than this fragment's.
        return (SupplierPageViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(@NotNull final View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each handler below reads view model values when it is invoked, so it acts on whatever
        // the LiveData hold at tap time, not at setup.
        SupplierPageCallbacks callbacks = new SupplierPageCallbacks(this);
        callbacks.onCreatePostClick = new Function0() {
            @Override
            public final Object invoke() {
                // The branch below runs through doWhenVerified, with NoOpAction as the other
                // action handed to it.
                DoWhenVerifiedKt.doWhenVerified(SupplierFragment.this, (Function0)(new Function0() {
                    @Override
                    public final Object invoke() {
                        // Only an exact Boolean.TRUE opens the product list; false or a
                        // not-yet-set null value falls through to the explanation.
                        if (Intrinsics.areEqual(SupplierFragment.this.getViewModel().reviewsByTab.getValue(), Boolean.TRUE)) {
                            androidx.navigation.fragment.NavHostFragment.findNavController(SupplierFragment.this).navigate(NavDirections.DestinationFactory.productList$default(NavDirections.actions, (String)null, 0L, (String)null, 7));
                        } else {
                            String title = SupplierFragment.this.getString(R.string.post_cannot_create_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.post_cannot_create_title)");
                            Object[] formatArgs = new Object[1];
                            SocialPostConfig config = (SocialPostConfig)SupplierFragment.this.getViewModel().reviewsSource.getValue();
                            // If no SocialPostConfig has loaded yet, the format argument is null
                            // instead of the minimum delivered-order count.
                            formatArgs[0] = config != null ? Integer.valueOf(config.getMinOrderDeliveredToCreatePost()) : null;
                            String message = SupplierFragment.this.getString(R.string.post_cannot_create_message, formatArgs);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(\n             \u2026ost\n                    )");
                            ProductExplainKt.showProductExplain(SupplierFragment.this, title, message, true, (Function0)(EmptyAction.EMPTY));
                        }
                        return Unit.INSTANCE;
                    }
                }), (Function0)NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }
        };
        callbacks.onSellerClick = new Function0() {
            @Override
            public final Object invoke() {
                // Nothing happens if the supplier has not loaded or has no id; onPostClick,
                // onReviewClick and onPromotionClick use the same guard.
                Supplier supplier = (Supplier)SupplierFragment.this.getViewModel().supplierDetailLiveData.getValue();
                if (supplier != null) {
                    String supplierId = supplier.getId();
                    if (supplierId != null) {
                        AppUtilsKt.getNavController(SupplierFragment.this).navigate(new NavDirections.GoDormeTec(supplierId));
                    }
                }

                return Unit.INSTANCE;
            }
        };
        callbacks.onPostClick = new Function0() {
            @Override
            public final Object invoke() {
                Supplier supplier = (Supplier)SupplierFragment.this.getViewModel().supplierDetailLiveData.getValue();
                if (supplier != null) {
                    String supplierId = supplier.getId();
                    if (supplierId != null) {
                        AppUtilsKt.getNavController(SupplierFragment.this).navigate(new NavDirections.GoPostOfSupplier(supplierId));
                    }
                }

                return Unit.INSTANCE;
            }
        };
        callbacks.onReviewClick = (Function1)(new Function1() {
            @Override
            public final Object invoke(Object value) {
                String type = (String) value;
                // The review type is forwarded unchanged, alongside the supplier id, to
                // GoSupplierListReview.
                Intrinsics.checkNotNullParameter(type, "type");
                Supplier supplier = (Supplier)SupplierFragment.this.getViewModel().supplierDetailLiveData.getValue();
                if (supplier != null) {
                    String supplierId = supplier.getId();
                    if (supplierId != null) {
                        AppUtilsKt.getNavController(SupplierFragment.this).navigate(new NavDirections.GoSupplierListReview(supplierId, type));
                    }
                }

                return Unit.INSTANCE;
            }
        });
        callbacks.onPromotionClick = new Function0() {
            @Override
            public final Object invoke() {
                Supplier supplier = (Supplier)SupplierFragment.this.getViewModel().supplierDetailLiveData.getValue();
                if (supplier != null) {
                    String supplierId = supplier.getId();
                    if (supplierId != null) {
                        AppUtilsKt.getNavController(SupplierFragment.this).navigate(new NavDirections.GoPromotionOfSupplier(supplierId));
                    }
                }

                return Unit.INSTANCE;
            }
        };
        // The callbacks object is the only child adapter, so the list shows exactly what it
        // provides.
        final ConcatAdapter adapter = new ConcatAdapter(callbacks);
        RecyclerView list = ((RecyclerViewBindingBase)this.getBinding()).recyclerView;
        list.setAdapter((RecyclerView.Adapter)adapter);
        RecyclerView recyclerView = ((RecyclerViewBindingBase)this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Item animations are switched off through the helper and the animator is then set to
        // null, so list updates appear without item animations.
        AppUtilsKt.disableItemAnimations(recyclerView);
        ((RecyclerViewBindingBase)this.getBinding()).recyclerView.setItemAnimator((RecyclerView.ItemAnimator)null);
        LiveData supplierProducts = this.getViewModel().supplierProducts;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed; each
        // emission is cast to List and replaces the brand list held by callbacks.
        Observer observer = (Observer)(new SupplierFragment.ObserverWrapper((Function1)(new Function1() {
            @Override
            public final Object invoke(Object brands) {
                callbacks.setBrandList((List) brands);
                return Unit.INSTANCE;
            }
        })));
        supplierProducts.observe(owner, observer);
        // reviewsByTab is observed with BooleanObserver, whose invoke only casts the value; the
        // observation keeps the LiveData active while the view lives.
        this.getViewModel().reviewsByTab.observe(this.getViewLifecycleOwner(), (Observer)(new SupplierFragment.ObserverWrapper((Function1)(SupplierFragment.BooleanObserver.INSTANCE))));
    }

    public SupplierFragment() {
        super(R.layout.fragment_supplier_commmunity);
        // Supplies the parent fragment as the ViewModelStoreOwner, so the view model is scoped to
        // the parent and not to this fragment.
        final Function0 parentFragmentProvider = (Function0)(new Function0() {
            @NotNull
            @Override
            public final Fragment invoke() {
                Fragment parentFragment = SupplierFragment.this.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parentFragment, "requireParentFragment()");
                return parentFragment;
            }
        });
        // LazyThreadSafetyMode.NONE: the owner is looked up once, without synchronization, by
        // whichever of the three lambdas below first needs it.
        final Lazy parentViewModelProvider = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Function0)(new Function0() {
            @NotNull
            @Override
            public final ViewModelStoreOwner invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner)parentFragmentProvider.invoke();
                return owner;
            }
        }));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(SupplierPageViewModel.class), (Function0)(new Function0() {
            @NotNull
            @Override
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) parentViewModelProvider.getValue()).getViewModelStore();
            }
        }), (Function0)(new Function0() {
            @NotNull
            @Override
            public final CreationExtras invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) parentViewModelProvider.getValue();
                // Creation extras come from the owner when it provides defaults; otherwise
                // CreationExtras.Empty is used.
                HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory)(owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }), (Function0)(new Function0() {
            @NotNull
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) parentViewModelProvider.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory)(owner instanceof HasDefaultViewModelProviderFactory ? owner : null);
                ViewModelProvider.Factory factory;
                // Factory choice: the parent's default factory when it offers one, else this
                // fragment's own default factory.
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                ViewModelProvider.Factory fragmentFactory = SupplierFragment.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                factory = fragmentFactory;
                return factory;
            }
        }));
    }

    /**
     * Observer function for reviewsByTab; invoke casts its argument to Boolean and returns Unit,
     * so a non-Boolean value would throw ClassCastException.
     */
    public static final class BooleanObserver extends Lambda implements Function1 {

        public static final SupplierFragment.BooleanObserver INSTANCE =

            new SupplierFragment.BooleanObserver();

        public BooleanObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            Boolean value = (Boolean) it;
            return Unit.INSTANCE;
        }
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer; equals and hashCode go through the wrapped
     * function, so two wrappers around the same function compare equal.
     */
    public static final class ObserverWrapper implements Observer, FunctionAdapter {

        @NotNull
        public final Function1 function;

        @Override
        public final void onChanged(Object value) {
            this.function.invoke(value);
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            // Any Observer that is also a FunctionAdapter is compared by its delegate, so equality
            // holds across different wrapper classes that share one function.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                Function otherFunction = ((FunctionAdapter)other).getFunctionDelegate();
                return Intrinsics.areEqual(this.function, otherFunction);
            } else {
                return false;
            }
        }

        @NotNull
        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        public ObserverWrapper(@NotNull Function1 function) {
            super();
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }
    }
}
