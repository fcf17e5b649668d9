/*
 * Hilt wiring for CampaignItemDetailFragment on top of BaseBindingFragment. Attaching runs the
 * superclass first, and initContextWrapper then caches a wrapper around the host context. Next,
 * the fragment component from generatedComponent has its no-argument inject called once.
 * getContext and the layout inflater return fragment-level wrappers rather than the raw host
 * context.
 */
package app.campaign.detail2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import vn.elveza.ui.campaign.detail.item.CampaignItemDetailFragment;

public abstract class CampaignItemDetailBaseFragment<VB extends ViewDataBinding>
  extends BaseBindingFragment<VB>
  implements GeneratedComponentManager
{
  /**
   * Captured once with the wrapper; when true, getContext returns the cached wrapper even after
   * super.getContext() becomes null.
   */
  public boolean hasBaseContext;
  /**
   * Volatile and written only under componentLock, so other threads never see a partly built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Guards against a second injection when both onAttach overloads run during one attach.
   */
  public boolean injected = false;
  
  public CampaignItemDetailBaseFragment(int paramInt)
  {
    super(paramInt);
  }
  
  public CampaignItemDetailBaseFragment(int paramInt, boolean paramBoolean)
  {
    super(paramInt, paramBoolean);
  }
  
  public final void initContextWrapper()
  {
    if (this.contextWrapper == null)
    {
      // Wraps super.getContext(), so it must run while attached; once set, the wrapper is kept and
      // never rebuilt.
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object generatedComponent()
  {
    if (this.componentManager == null) {
      synchronized (this.componentLock)
      {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public final Context getContext()
  {
    // Example: when detached, super.getContext() is null; with hasBaseContext false the result is
    // null, otherwise the earlier wrapper is returned.
    if ((super.getContext() == null) && (!this.hasBaseContext)) {
      return null;
    }
    initContextWrapper();
    return this.contextWrapper;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    ViewComponentManager.FragmentContextWrapper localContextWrapper = this.contextWrapper;
    // The wrapper survives detach, so reattaching to a different activity than the one it wraps
    // fails this check with the message.
    dagger.hilt.internal.Preconditions.checkState((localContextWrapper == null) || (FragmentComponentManager.findActivity(localContextWrapper) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!this.injected)
    {
      this.injected = true;
      CampaignItemDetailInjector localInjector = (CampaignItemDetailInjector)generatedComponent();
      CampaignItemDetailFragment localFragment = (CampaignItemDetailFragment)this;
      // inject takes no argument, so the fragment itself is not handed to the component here; the
      // casts above still throw ClassCastException if the component or this has the wrong type.
      localInjector.inject();
    }
  }
  
  @Override
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    initContextWrapper();
    if (!this.injected)
    {
      this.injected = true;
      CampaignItemDetailInjector localInjector = (CampaignItemDetailInjector)generatedComponent();
      CampaignItemDetailFragment localFragment = (CampaignItemDetailFragment)this;
      localInjector.inject();
    }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater localLayoutInflater = super.onGetLayoutInflater(paramBundle);
    return localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
  }
}
