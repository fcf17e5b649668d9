/*
 * Component contract whose single inject call BaseTaxFragment makes on first attach.
 */
package tax;

public interface PitFragmentComponent {
    void inject();
}
