/*
 * Declares the injection call BaseAcademyFragment makes once, on first attach.
 */
package academy.ui;

public interface AcademyFragmentComponent {
   void injectAcademyFragment();
}
