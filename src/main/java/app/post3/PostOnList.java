/*
 * Holds one post_on_list row as queryRecord reads it. list and postId must be non-null, nextToken
 * may be null, and id stays null until it is set from the row's id column.
 */
package app.post3;

public final class PostOnList {
	public final String list;
	public final String postId;
	public final String nextToken;
	public Integer id;
	public PostOnList(final String list, final String postId, final String nextToken) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postId, "postId");
		this.list = list;
		this.postId = postId;
		this.nextToken = nextToken;
	}
	public final void setId(Integer id) {
		this.id = id;
	}
}
