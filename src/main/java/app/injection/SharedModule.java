/*
 * Acts as the activity-retained level below AppComponent. It creates SubComponent instances tied
 * to itself and supplies an ActivityRetainedLifecycle that is created once per SharedModule and
 * then reused.
 */
package app.injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SharedModule extends SharedModuleBase {
  public final AppComponent appComponent;

  public final SharedModule self = this;

  public Provider<ActivityRetainedLifecycle> clientProvider;

  public SharedModule(AppComponent appComponent) {
    this.appComponent = appComponent;
    // retainedScope reads through this DoubleCheck wrapper, not through InstanceProvider directly.
    this.clientProvider = DoubleCheck.provider(new InstanceProvider<>());
  }

  @Override
  public final SubComponent subComponent() {
    return new SubComponent(appComponent, self);
  }

  @Override
  public final ActivityRetainedLifecycle retainedScope() {
    return clientProvider.get();
  }

  public static final class InstanceProvider<T> implements Provider<T> {
    @Override
    public final T get() {
      // Each get asks the Hilt factory again, so the constructor wraps this in
      // DoubleCheck.provider: the first retainedScope call creates the lifecycle, and later calls
      // return that cached object.
      return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
  }
}
