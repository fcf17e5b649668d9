package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * BaseViewModel base viewmodel
 */
public abstract class BaseViewModel extends ViewModel {
  // No-impl
}
