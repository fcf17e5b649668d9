/*
 * Declares the nested callback type that receives a task result.
 */
package app.callback;

public interface ListenerOwner<T> {

    public interface Listener<T> {
        void onResult(TaskResult<T> taskResult);
    }
}
