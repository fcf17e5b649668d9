package app.text;

/**
 * Tells whether a run of text reads right to left.
 */
public interface TextDirectionHeuristic {
    boolean isRtlText(CharSequence charSequence, int i);
}
