/*
 * Fragment base that can reuse one inflated view across view recreations. When keepView is true,
 * the first view built from the layout is stored in a KeepViewViewModel, and later onCreateView
 * calls return that same view. The view model is obtained lazily from this fragment's own store
 * through the owner, store, extras and factory providers, which share one lazy owner.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import vn.elveza.ui.base.KeepViewViewModel;

/**
 * KeepViewFragment keep view
 */
public abstract class KeepViewFragment extends Fragment {

  public final boolean keepView;

  /**
   * Unresolved until first read; onCreateView reads it only when keepView is true.
   */
  private final kotlin.Lazy viewModel;

  /**
   * Constructor
   */
  public KeepViewFragment(int layoutRes) {
    // Without the flag a fresh view is inflated each time.
    this(layoutRes, false);
  }

  /**
   * Constructor
   *
   * @param keepView true/false
   */
  public KeepViewFragment(int layoutRes, boolean keepView) {
    // Passing the layout to Fragment lets super.onCreateView inflate it.
    super(layoutRes);
    // NONE mode skips locking, so the owner must be resolved on one thread, as fragment callbacks
    // are.
    kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
        new ViewModelOwnerProvider(new OwnerProvider(this)));

    // The same lazy is given to all three providers, so store, extras and factory all come from
    // one owner, this fragment.
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeepViewViewModel.class),
        new ViewModelStoreProvider(lazy),
        new CreationExtrasProvider(lazy),
        new ViewModelFactoryProvider(this, lazy));

    this.keepView = keepView;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    View view = null;
    if (keepView) {
      // keep view
      view = ((KeepViewViewModel) viewModel.getValue()).view;
      // The first call inflates the view and stores it; later calls return the stored view while
      // that view model lives.
      if (view == null) {
        view = super.onCreateView(inflater, container, savedInstanceState);
        ((KeepViewViewModel) viewModel.getValue()).view = view;
      }
    } else {
      view = super.onCreateView(inflater, container, savedInstanceState);
    }

    return view;
  }
}
