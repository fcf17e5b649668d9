/*
 * Decides whether text reads right to left. Two heuristics ignore the text and answer their fixed
 * flag; two run the first-strong scan and use the flag only when it finds no strong character.
 * isRtlText checks its arguments, calls the algorithm if set and maps its code to a boolean.
 */
package app.text;

public final class TextDirectionHeuristics {
    public static final FixedDirectionHeuristic defaultLtr;
    public static final FixedDirectionHeuristic defaultRtl;
    public static final FixedDirectionHeuristic ltr;
    public static final FixedDirectionHeuristic rtl;

    public static final class FirstStrongDirectionAlgorithm implements DirectionAlgorithm {
        public static final FirstStrongDirectionAlgorithm INSTANCE = new FirstStrongDirectionAlgorithm();

        /**
         * Returns 0 for right-to-left, 1 for left-to-right and 2 when none of the first i
         * characters is strong.
         */
        @Override
        public final int determineDirection(CharSequence charSequence, int i) {
            int i2 = i + 0;
            int i3 = 2;
            // The loop ends at the first character that sets a result other than 2, so only the
            // first strong character counts.
            for (int i4 = 0; i4 < i2 && i3 == 2; i4++) {
                byte directionality = Character.getDirectionality(charSequence.charAt(i4));
                FixedDirectionHeuristic fixedDirectionHeuristic = TextDirectionHeuristics.defaultLtr;
                // Left-to-right letters (class 0) skip this branch and reach the assignment of 1
                // below.
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        i3 = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        // Right-to-left embedding and override give 0; left-to-right embedding and
                        // override (14, 15) break out to the 1 below.
                        case 16:
                        case 17:
                            i3 = 0;
                            continue;
                        // Digits, spaces and other weak or neutral classes leave the result
                        // undecided and scanning goes on.
                        default:
                            i3 = 2;
                            continue;
                    }
                }
                i3 = 1;
            }
            return i3;
        }
    }

    static {
        // A null algorithm makes isRtlText return the fixed flag without reading the text.
        FirstStrongDirectionAlgorithm firstStrongDirectionAlgorithm = FirstStrongDirectionAlgorithm.INSTANCE;
        defaultLtr = new FixedDirectionHeuristic(null, false);
        defaultRtl = new FixedDirectionHeuristic(null, true);
        ltr = new FixedDirectionHeuristic(firstStrongDirectionAlgorithm, false);
        rtl = new FixedDirectionHeuristic(firstStrongDirectionAlgorithm, true);
    }

    public static final class FixedDirectionHeuristic extends DirectionHeuristic {
        public final boolean rtl;

        public FixedDirectionHeuristic(FirstStrongDirectionAlgorithm firstStrongDirectionAlgorithm, boolean z) {
            super(firstStrongDirectionAlgorithm);
            this.rtl = z;
        }

        @Override
        public final boolean isRtl() {
            return this.rtl;
        }
    }

    public interface DirectionAlgorithm {
        int determineDirection(CharSequence charSequence, int i);
    }

    public static abstract class DirectionHeuristic implements TextDirectionHeuristic {
        public final DirectionAlgorithm algorithm;

        public DirectionHeuristic(FirstStrongDirectionAlgorithm firstStrongDirectionAlgorithm) {
            this.algorithm = firstStrongDirectionAlgorithm;
        }

        public abstract boolean isRtl();

        /**
         * i must lie between 0 and the text length or IllegalArgumentException is thrown; i of 0
         * scans nothing and falls back to the flag.
         */
        public final boolean isRtlText(CharSequence charSequence, int i) {
            if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
                throw new IllegalArgumentException();
            }
            DirectionAlgorithm directionAlgorithm = this.algorithm;
            if (directionAlgorithm == null) {
                return isRtl();
            }
            int determineDirection = directionAlgorithm.determineDirection(charSequence, i);
            // Example: "12 abc" with i of 6 gives 2 for the digits and space, then 1 at a, so the
            // answer is false.
            return determineDirection != 0 ? determineDirection != 1 ? isRtl() : false : true;
        }
    }
}
