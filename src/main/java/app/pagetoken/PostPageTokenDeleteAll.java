package app.pagetoken;

import vn.elveza.data.database.post.PostDatabase;

public final class PostPageTokenDeleteAll extends r3.y_2 {
  public PostPageTokenDeleteAll(final PostDatabase db) {
    super(db);
  }

  @Override
  public final String b() {
    // Deletes every row in next_page_token for this database.
    return "DELETE FROM next_page_token";
  }
}
