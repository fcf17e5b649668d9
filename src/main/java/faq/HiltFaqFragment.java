package faq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.z0_2;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import vn.elveza.ui.help.faq.FaqFragment;

/**
 * Only for FaqFragment. onAttach casts this to FaqFragment, so any other subclass throws
 * ClassCastException on attach.
 */
public abstract class HiltFaqFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB>
    implements ud.b_2 {

  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltFaqFragment(int layoutResId) {
    super(layoutResId);
  }

  public HiltFaqFragment(int layoutResId, boolean z) {
    super(layoutResId, z);
  }

  @Override
  public final Object e() {
    // Double-checked locking. The volatile field lets the second check see another thread's write,
    // so at most one manager is built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.e();
  }

  public final void injectFragment() {
    // The wrapper is built once and reused by every later attach and getContext call.
    if (contextWrapper == null) {
      Context parentContext = super.getContext();
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(parentContext, this);
      contextChecked = pd.a_2.a(super.getContext());
    }
  }

  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public boolean contextChecked;

  @Override
  public final Context getContext() {
    // With no host context, null is returned unless contextChecked was set when the wrapper was
    // built. In that case the existing wrapper is returned.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    injectFragment();
    return contextWrapper;
  }

  @Override
  public final z0_2.b_2 getDefaultViewModelProviderFactory() {
    return rd.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper bound to this fragment.
    return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A repeated attach must come with the same activity the existing wrapper holds.
    bf.f_2.o(contextWrapper == null || f_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectFragment();
    // Both onAttach overloads can run. The flag makes onFaqReady fire only once per instance.
    if (!injected) {
      injected = true;
      FaqEntryPoint entryPoint = (FaqEntryPoint) e();
      // This base class is only meant for FaqFragment.
      FaqFragment fragment = (FaqFragment) this;
      entryPoint.onFaqReady();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectFragment();
    if (!injected) {
      injected = true;
      FaqEntryPoint entryPoint = (FaqEntryPoint) e();
      FaqFragment fragment = (FaqFragment) this;
      entryPoint.onFaqReady();
    }
  }
}
