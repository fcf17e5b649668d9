/*
 * Entry point that the post-creation fragment's base casts its Hilt component to before calling
 * inject.
 */
package community.post;

public interface CreatePostEntryPoint {

    void inject();
}
