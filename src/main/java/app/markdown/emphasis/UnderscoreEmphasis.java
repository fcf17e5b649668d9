/*
 * Emphasis rule whose opening and closing delimiter is the underscore.
 */
package app.markdown.emphasis;

public final class UnderscoreEmphasis extends Emphasis {
    public UnderscoreEmphasis() {
        super('_');
    }
}
