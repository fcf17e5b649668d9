/*
 * Base fragment that connects its subclass to Hilt. It builds the fragment component on demand and
 * serves a context wrapper in place of the host context. Injection runs exactly once, on the first
 * attach. getContext, onAttach and onGetLayoutInflater all go through ensureContextWrapper, so the
 * wrapper exists before injection or inflation use it. View models come from a factory that Hilt
 * wraps around the default one.
 */
package app.createorder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseBindingFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import vn.elveza.ui.order.create.CreateOrderFragment;

/**
 * Hilt base of {@link CreateOrderFragment}: supplies the component context and injects the
 * fragment when it is attached.
 */
public abstract class HiltInjectableFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
  public HiltInjectableFragment(int layoutResID) {
    super(layoutResID);
  }

  public HiltInjectableFragment(int layoutResID, boolean restoreViewSavedState) {
    super(layoutResID, restoreViewSavedState);
  }

  /**
   * Built once by ensureContextWrapper and reused across later attaches, which is why onAttach
   * checks that its activity matches.
   */
  public FragmentContextWrapper componentContextWrapper;
  /**
   * Set together with the wrapper. It lets getContext return the wrapper even when the host
   * context is null.
   */
  public boolean hasBaseContext;

  // Created lazily, see e().
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  // Lock used to guard the component manager
  public final Object componentLock = new Object();

  // Boolean flag used to indicate that fragment injection has been performed
  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
    // The volatile field plus the lock ensure that concurrent callers create only one manager. The
    // outer check skips locking once it exists.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is consulted first and falls back to the platform default passed in.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // The wrapper is made only once, from whatever base context is present on the first call.
    if (componentContextWrapper == null) {
      Context context = super.getContext();
      componentContextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, this returns null, unless hasBaseContext was set when the wrapper was built.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrapper = this.componentContextWrapper;
    // A wrapper left from an earlier attach must belong to the same activity. Otherwise checkState
    // throws, so a fragment reattached to another activity fails fast.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads can run for one attach, and this flag keeps injection to one run.
    if (!injectionDone) {
      injectionDone = true;
      CreateOrderInjectable injector = (CreateOrderInjectable) generatedComponent();
      CreateOrderFragment fragment = (CreateOrderFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      CreateOrderInjectable injector = (CreateOrderInjectable) generatedComponent();
      CreateOrderFragment fragment = (CreateOrderFragment) this;
      injector.inject();
    }
  }

  /**
   * Returns a clone of the {@link LayoutInflater} that uses the Hilt {@link Context}.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gives views inflated by this fragment the wrapper context rather than the plain
    // host context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
