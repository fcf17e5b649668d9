package app.ui.widgets;

/**
 * A no-op Runnable. CurrencyTextWatcher uses one as its initial pending update.
 */
public final class CurrencyTask implements Runnable {
    public final int kind;

    public CurrencyTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Placeholder task; there is nothing to run.
    }
}
