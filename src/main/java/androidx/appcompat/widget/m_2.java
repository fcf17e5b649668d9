package androidx.appcompat.widget;

/**
 * App code that R8 merged under this name (not part of appcompat): the help topic screen's holder
 * of the user preferences (b) and the helpful-vote API (c) that trackHelpfulCoroutine reads.
 */
public final class m_2 {
    public final Object b;
    public final Object c;

    public m_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
