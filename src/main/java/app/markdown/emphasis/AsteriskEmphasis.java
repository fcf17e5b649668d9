/*
 * Emphasis rule whose opening and closing delimiter is the asterisk.
 */
package app.markdown.emphasis;

public final class AsteriskEmphasis extends Emphasis {
    public AsteriskEmphasis() {
        super('*');
    }
}
