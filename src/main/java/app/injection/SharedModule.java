package app.injection;

import caching.Memoizer;

import lifecycle.DefaultRetainedScope;

import provider.Provider;

import scope.RetainedScope;

public final class SharedModule extends SharedModuleBase {
  public final AppComponent appComponent;

  public final SharedModule self = this;

  public Provider<RetainedScope> clientProvider;

  public SharedModule(AppComponent appComponent) {
    this.appComponent = appComponent;
    // retainedScope reads through this Memoizer wrapper, not through InstanceProvider directly.
    this.clientProvider = Memoizer.provider(new InstanceProvider<>());
  }

  @Override
  public final SubComponent subComponent() {
    return new SubComponent(appComponent, self);
  }

  @Override
  public final RetainedScope retainedScope() {
    return clientProvider.get();
  }

  public static final class InstanceProvider<T> implements Provider<T> {
    @Override
    public final T get() {
      // The cast is unchecked, so a mismatched T fails only where the result is used.
      return (T) new DefaultRetainedScope();
    }
  }
}
