package ui.withdrawal;

import ff.a_2;
import ff.f_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.withdrawal.WithdrawalFragment;

/**
 * Keyed by CoroutineExceptionHandler.Key, so lookups by that key in a coroutine context find this
 * element.
 */
public final class WithdrawalErrorHandler extends a_2 implements CoroutineExceptionHandler {

    public final WithdrawalFragment fragment;


    public WithdrawalErrorHandler(WithdrawalFragment fragment) {
        super(CoroutineExceptionHandler.Key.a);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(f_2 context, Throwable throwable) {
        AppUtilsKt.showError(fragment, throwable);
    }

}
