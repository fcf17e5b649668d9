/*
 * Shows a list of price explanation entries and closes when its action button is pressed. The
 * constructor prepares a PriceExplainViewModel scoped to this fragment, which is created lazily.
 * onViewCreated wires a fresh adapter and a spacing decoration into the recycler view and makes
 * the button pop the back stack. It then observes the view model's data, so each emission replaces
 * the adapter's items through AdapterListUpdater.
 */
package vn.elveza.ui.product.explain;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ActionListBinding4;

import app.ui.BaseBindingFragment;
import explain.PriceExplainAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import utils.AndroidUtilsKt;

import androidx.navigation.fragment.NavHostFragment;

import vn.elveza.R;

public final class PriceExplainFragment extends PriceExplainBaseFragment<ActionListBinding4> {
   public final ViewModelLazy viewModel;

   public PriceExplainFragment() {
      super(R.layout.fragment_price_explain, true);
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // One owner lazy is shared by the store, extras and factory providers
      Lazy owner = LazyKt.lazy(new ViewModelOwnerProvider(fragmentProvider));
      // Nothing is created here: the view model is built on the first viewModel.getValue() in
      // onViewCreated, using the store, extras and factory that the three providers resolve at
      // that moment.
      this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PriceExplainViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // A new adapter is made each time the view is created, so no adapter is carried over to a
      // recreated view.
      PriceExplainAdapter adapter = new PriceExplainAdapter();
      ((ActionListBinding4)this.getBinding()).recyclerView.setAdapter(adapter);
      ((ActionListBinding4)this.getBinding()).recyclerView.addItemDecoration(new ItemSpacingDecoration());
      Button actionButton = ((ActionListBinding4)this.getBinding()).actionButton;
      Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btAction");
      final class ActionClickListener extends Lambda implements Function1 {
         ActionClickListener() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            NavHostFragment.findNavController(PriceExplainFragment.this).popBackStack();
            return Unit.INSTANCE;
         }
      }
      // A click pops this fragment's navigation back stack, returning to the previous destination.
      AndroidUtilsKt.setOnSafeClickListener(actionButton, new ActionClickListener());
      PriceExplainViewModel priceViewModel = (PriceExplainViewModel)this.viewModel.getValue();
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      LiveData data = priceViewModel.getData();
      AdapterListUpdater listUpdater = new AdapterListUpdater(adapter);
      // Observing with the view lifecycle owner stops updates when the view is destroyed, so the
      // adapter made above is not fed after its view is gone.
      data.observe(lifecycleOwner, new LiveDataObserverWrapper(listUpdater));
   }
}
