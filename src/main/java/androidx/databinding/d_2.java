package androidx.databinding;

/**
 * The message joiner DataBinderMapperImpl uses for its invalid-tag errors.
 */
public final class d_2 {
    private d_2() {
    }

    public static String a(String text, Object value) {
        return text + value;
    }
}
