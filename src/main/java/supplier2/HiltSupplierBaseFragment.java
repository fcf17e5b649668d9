/*
 * Hilt-injected base for the supplier list filter fragment. It lazily creates the fragment
 * component and wraps the context and layout inflater so lookups and inflated views reach that
 * component. Default view-model creation goes through Hilt's factories. Attach creates the context
 * wrapper before requesting the component, then calls injectFilter at most once per instance, as
 * tracked by hilt_fragment_inject. Nothing here resets componentContext once it is set.
 */
package supplier2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.BaseBindingFragment;

import vn.elveza.ui.supplier.list.filter.SupplierListFilterFragment;

public abstract class HiltSupplierBaseFragment<VB extends ViewDataBinding>
    extends BaseBindingFragment<VB>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper componentContext;
  public boolean hilt_fragment_contextWrapperSet;
  public boolean hilt_fragment_inject = false;
  public final Object componentLock = new Object();

  /**
   * Set on the first generatedComponent call inside componentLock; volatile so the unlocked check
   * in that method sees a fully built manager.
   */
  public volatile FragmentComponentManager hilt_old_genViewComponentManager;

  public HiltSupplierBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public HiltSupplierBaseFragment(int contentLayoutId, boolean flag) {
    super(contentLayoutId, flag);
  }

  @Override
  public final Object generatedComponent() {
    if (hilt_old_genViewComponentManager == null) {
      synchronized (componentLock) {
        if (hilt_old_genViewComponentManager == null) {
          hilt_old_genViewComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return hilt_old_genViewComponentManager.generatedComponent();
  }

  /**
   * Builds the wrapper only while none exists, so a wrapper from an earlier attach is kept; the
   * flag records whether getContext should keep returning it after detach.
   */
  public final void hilt_old_ensureApplicationComponent() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hilt_fragment_contextWrapperSet = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When the flag is false, a detached fragment reports no context; when it is true, the stored
    // wrapper is returned even after detach.
    if (super.getContext() == null && !hilt_fragment_contextWrapperSet) {
      return null;
    }
    hilt_old_ensureApplicationComponent();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if a wrapper already exists for a different activity than the
    // one attaching now.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    hilt_old_ensureApplicationComponent();
    // Injection runs only on the first attach.
    if (!hilt_fragment_inject) {
      hilt_fragment_inject = true;
      SupplierListFilterEntryPoint entryPoint = (SupplierListFilterEntryPoint) generatedComponent();
      // Throws ClassCastException unless the concrete subclass is SupplierListFilterFragment.
      SupplierListFilterFragment fragment = (SupplierListFilterFragment) this;
      entryPoint.injectFilter();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    hilt_old_ensureApplicationComponent();
    if (!hilt_fragment_inject) {
      hilt_fragment_inject = true;
      SupplierListFilterEntryPoint entryPoint = (SupplierListFilterEntryPoint) generatedComponent();
      SupplierListFilterFragment fragment = (SupplierListFilterFragment) this;
      entryPoint.injectFilter();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt wrapper context so inflated views can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so Hilt can build injected view models scoped to this fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
  }
}
