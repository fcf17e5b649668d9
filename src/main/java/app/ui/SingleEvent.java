/*
 * Wrapper that hands out its content once: the first consume returns it, and later calls return
 * null.
 */
package app.ui;

public final class SingleEvent<T> {
    public boolean consumed;
    public final T content;

    public SingleEvent(T t) {
        this.content = t;
    }

    public final T consume() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.content;
    }
}
