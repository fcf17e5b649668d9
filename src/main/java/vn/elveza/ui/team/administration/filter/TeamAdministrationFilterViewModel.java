package vn.elveza.ui.team.administration.filter;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.ui.BaseViewModel;

/**
 * The team administration filter. It holds what it is built with; its screen (no class yet)
 * reads the filter from the arguments.
 */
public final class TeamAdministrationFilterViewModel extends BaseViewModel {
    public final Context context;
    public final SavedStateHandle savedStateHandle;

    public TeamAdministrationFilterViewModel(Context context, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.savedStateHandle = savedStateHandle;
    }
}
