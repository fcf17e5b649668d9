/*
 * Shows a paged screen whose action button steps through the pages and leaves through the
 * navigation back stack after the last one. The constructor prepares a lazily created view model
 * scoped to this fragment, with the store, extras and factory suppliers sharing one owner Lazy.
 * When the view is created, a fresh pager adapter is installed and the indicator and button are
 * wired to the pager. The view model's level list is then observed for the view's lifetime, so
 * each new list updates the adapter's ratio.
 */
package vn.elveza.ui.team.usp;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import app.databinding.BannerPagerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import melnefen.BaseMelneFenFragment;
import melnefen.MelneFenAdapter;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class MelneFenFragment extends BaseMelneFenFragment<BannerPagerBinding> {

    public MelneFenFragment() {
        super(R.layout.fragment_team_usp);

        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The owner Lazy is shared so that the store, extras and factory all resolve against the
        // same owner; it is read only when the view model is first requested.
        Lazy ownerLazy = LazyKt.lazy(new ViewModelOwnerSupplier(fragmentSupplier));
        // The view model is not built here; it is created on the first getValue call in
        // onViewCreated, once the fragment is attached.
        uspViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MelneFenViewModel.class),
                new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(ownerLazy),
                new ViewModelFactorySupplier(this, ownerLazy));
    }

    public static final int START_PAGE = 0;

    public final Lazy uspViewModel;

    /**
     * @param view Объект для работы с View-компонентом.
     * @param savedInstanceState Объект Bundle, который используется для сохранения состояния фрагмента
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // A new adapter is made on each view creation, so the click and level handlers below
        // capture the adapter the current pager holds.
        MelneFenAdapter adapter = new MelneFenAdapter();
        ((BannerPagerBinding)this.getBinding()).pager.setAdapter(adapter);
        BannerPagerBinding binding = (BannerPagerBinding)this.getBinding();
        ViewPager2 viewPager = ((BannerPagerBinding)this.getBinding()).pager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        // The indicator is linked only after the pager has its adapter.
        binding.indicator.setupWithViewPager(viewPager);
        MaterialButton button = ((BannerPagerBinding)this.getBinding()).button;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidUtilsKt.setOnClickListenerWithDelay(button, 0L, new NextPageClickListener(adapter));

        // The first read of the lazy creates or fetches the view model from this fragment's store,
        // so recreated views get the same instance.
        MelneFenViewModel viewModel = (MelneFenViewModel) this.uspViewModel.getValue();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        MaxLevelHandler maxLevelHandler = new MaxLevelHandler(adapter);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so an adapter from an earlier view is not updated.
        viewModel.getLevels().observe(viewLifecycleOwner, new FunctionObserver(maxLevelHandler));
    }

    /**
     * Click handler for the action button. From page 0 it moves to 1, from 1 to 2, and on page 2
     * or beyond it pops the navigation back stack, closing this screen.
     */
    final class NextPageClickListener extends Lambda implements Function1 {
        final MelneFenAdapter adapter;

        NextPageClickListener(MelneFenAdapter adapter) {
            super(1);
            this.adapter = adapter;
        }

        @Override
        public Object invoke(Object arg) {
            this.invoke((View)arg);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            int startPage = MelneFenFragment.START_PAGE;
            // The binding is read at click time, so the handler acts on the pager of the current
            // view.
            ViewPager2 viewPager = ((BannerPagerBinding)MelneFenFragment.this.getBinding()).pager;
            int currentItem = viewPager.getCurrentItem();
            // 2 is the index of the adapter's last page
            if (currentItem < 2) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            } else {
                androidx.navigation.Navigation.findNavController(viewPager).popBackStack();
            }

        }
    }
}
