/*
 * Gives HiltViewModelFactory its ViewModel providers keyed by class name, taken from the
 * subclass's viewModelProviders().
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Base of the ViewModel component: HiltViewModelFactory reads the providers by class name here.
 */
public abstract class ComponentBase implements ViewModelComponent, dagger.hilt.internal.GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    public abstract ImmutableMap<String, Provider<ViewModel>> viewModelProviders();

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Returns the subclass's map as it is, with no copy or filtering here.
        return viewModelProviders();
    }

    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        // Always an empty map, so no assisted-factory entry is found for any ViewModel.
        return ImmutableMap.of();
    }
}
