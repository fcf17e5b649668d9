package affiliate.group.filter;

import ff.a_2;
import ff.f_2;

import kotlinx.coroutines.b0_2;

/**
 * The handler body is empty, so failures reach no caller, log or UI.
 */
public final class CoroutineErrorHandler extends a_2 implements b0_2 {
    public CoroutineErrorHandler() {
        super(b0_2.a_2.a);
    }

    @Override
    public final void g(f_2 context, Throwable throwable) {
        // Exceptions are ignored.
    }
}
