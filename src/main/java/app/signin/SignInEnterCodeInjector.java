/*
 * Lets the Hilt component receive the enter-code fragment at first attach.
 */
package app.signin;

public interface SignInEnterCodeInjector {
    void inject(vn.elveza.ui.signin.SignInEnterCodeFragment fragment);
}
