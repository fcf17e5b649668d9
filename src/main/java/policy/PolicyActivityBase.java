/*
 * Base for the policy screen activity. It inflates the policy layout through BindingActivity and
 * connects the activity to Hilt. Injection starts from a PolicyContextListener registered in the
 * constructor; that listener reads and sets the injected flag and gets the component from
 * generatedComponent, whose manager is built lazily and at most once per instance.
 */
package policy;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BindingActivity;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


import java.util.Set;

import vn.elveza.R;
import vn.elveza.ui.policy.PolicyActivity;

public abstract class PolicyActivityBase<VB extends ViewDataBinding> extends BindingActivity<VB> implements GeneratedComponentManager<Object> {
   /**
    * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
    * manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public PolicyActivityBase() {
      super(R.layout.activity_policy);
      // The cast means only a PolicyActivity instance can be constructed from this base without a
      // ClassCastException.
      addOnContextAvailableListener(new PolicyContextListener((PolicyActivity)this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer null check skips the lock once the manager exists, and
      // the inner check stops two racing callers from each creating one.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt builds ViewModels whose names it knows. Any other ViewModel falls back to the
      // default factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
