/*
 * Base for the data-binding help sub-topic fragment that wires it into Hilt. A single component
 * manager is created lazily under a lock, the fragment's context and layout inflater are wrapped
 * so lookups reach that component, and the fragment is injected once on its first attach.
 * initContextWrapper has to run before getContext can hand out the wrapper, and both onAttach
 * overloads call it.
 */
package app.help.sub;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import vn.elveza.ui.help.topic.sub.HelpSubTopicFragment;

public abstract class HelpSubTopicBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
   /**
    * Volatile so that the second null check in generatedComponent sees a manager another thread
    * finished building.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object lock = new Object();
   public boolean hasParentContext;
   /**
    * Guards injection, because both onAttach overloads may run for one attach and the component
    * must inject only once.
    */
   public boolean injected;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;

   public HelpSubTopicBaseFragment(int layoutId) {
      super(layoutId);
      this.injected = false;
   }

   public HelpSubTopicBaseFragment(int layoutId, boolean flag) {
      super(layoutId, flag);
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         // Created only while contextWrapper is null; keeping the first wrapper lets
         // onAttach(Activity) compare its activity with a new host.
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null while detached until the wrapper exists; after that, a true hasParentContext
      // keeps returning the wrapper even when the base context is gone.
      if (!this.hasParentContext && super.getContext() == null) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the fragment's own default, so injected view models are created
      // through the component.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Throws IllegalStateException when an existing wrapper belongs to a different activity, as
      // happens when an instance is reattached to a new host.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         HelpSubTopicInjector injector = (HelpSubTopicInjector)this.generatedComponent();
         // Throws ClassCastException unless the concrete fragment is HelpSubTopicFragment.
         HelpSubTopicFragment fragment = (HelpSubTopicFragment)this;
         injector.injectHelpSubTopicFragment();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater uses a wrapper, so views inflated from it resolve dependencies through
      // this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         HelpSubTopicInjector injector = (HelpSubTopicInjector)this.generatedComponent();
         HelpSubTopicFragment fragment = (HelpSubTopicFragment)this;
         injector.injectHelpSubTopicFragment();
      }

   }
}
