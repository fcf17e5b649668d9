package news;

import androidx.annotation.NonNull;

import kotlinx.coroutines.b0_2;

/**
 * Every Throwable passed to g is dropped. Nothing is logged or rethrown.
 */
public final class NewsCoroutineErrorHandler extends ff.a_2 implements b0_2 {
    
    public NewsCoroutineErrorHandler() {
        super(b0_2.a_2.a);
    }
    
    // exceptions are deliberately ignored
    @Override
    public final void g(@NonNull ff.f_2 context, @NonNull Throwable exception) {
    
    }
}
