/*
 * Component contract whose single inject call BasePitPastFragment makes on first attach.
 */
package tax;

public interface PitPastFragmentComponent {
    void inject();
}
