package selvonex;

import kotlinx.coroutines.b0_2;

import utils.AppUtilsKt;

import vn.elveza.ui.insurance.customer.SelvoNexFragment;

/**
 * Only shows error feedback. Unlike the location edit handlers, it re-enables no controls.
 */
public final class SelvoNexExceptionHandler extends ff.a_2 implements b0_2 {

    public final SelvoNexFragment fragment;

    public SelvoNexExceptionHandler(SelvoNexFragment selvoNexFragment) {
        super(b0_2.a_2.a);
        this.fragment = selvoNexFragment;
    }

    @Override
    public final void g(ff.f_2 coroutineContext, Throwable th) {
        AppUtilsKt.showErrorFeedback(this.fragment, th);
    }
}
