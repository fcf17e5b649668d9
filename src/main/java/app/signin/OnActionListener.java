/*
 * Callback that receives the sign-in fragment when an action is triggered.
 */
package app.signin;

public interface OnActionListener {
    void onActionTriggered(vn.elveza.ui.signin.SignInFragment fragment);
}
