package textfield;

/**
 * Something that runs its action when its view is clicked.
 */
public interface ActionHolder {
    void performAction();
}
