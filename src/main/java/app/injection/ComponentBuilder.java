/*
 * Collects the state for one view-model component and creates that component in build.
 * savedStateHandle must be called first, because build passes whatever handle is stored, or null
 * if none was set.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Holds the two components passed in and builds a ViewModelComponent for one SavedStateHandle.
 */
public final class ComponentBuilder implements ViewModelComponentBuilder {
  public final AppComponent singletonComponent;

  public final SharedModule activityComponent;

  public ComponentBuilder(AppComponent singletonComponent,
      SharedModule activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }

  public SavedStateHandle savedStateHandle;

  @Override
  public final ComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    return this;
  }

  @Override
  public final ComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    // The lifecycle is accepted and discarded, so the built component never receives it.
    return this;
  }

  @Override
  public final dagger.hilt.android.components.ViewModelComponent build() {
    // Each call creates a new component that shares the two held components.
    return new ViewModelComponent(singletonComponent, activityComponent, savedStateHandle);
  }

}
