/*
 * Runs a Room query against the dao's database and turns the first cursor row into one Post, or
 * returns null when the cursor has no rows. Each call first finds every column index by name. It
 * then reads plain columns straight from the cursor and decodes JSON and timestamp columns through
 * the converter returned by PostRoomDao.getMediaConverter. Nested author, contributor and
 * membership objects are built only when at least one of their own columns is non-null. The query
 * is kept across calls and released only in finalize, so this callable can run its query more than
 * once, and each call closes its own cursor.
 */
package app.post3;

import android.database.Cursor;

import app.media.Image;
import app.media.Video;
import app.post2.Author;
import app.post2.Contributor;
import app.post2.ContributorMembership;
import app.post2.Post;
import app.post2.PostStatistic;
import app.post2.Tag;

import product.Product;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;


public final class FirstPostCallable
implements Callable {
  /**
   * Bound query that every call runs. It is not released after a call, only when this object is
   * finalized.
   */
  public final androidx.room.RoomSQLiteQuery query;

  /**
   * Dao that supplies both the Room database to query and the converter used for JSON and date
   * columns.
   */
  public final PostRoomDao database;

  public FirstPostCallable(PostRoomDao database, androidx.room.RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public final Object call() {
    // The false flag tells Room not to copy the result into a separate in-memory cursor, and null
    // means no cancellation signal. The returned cursor must therefore be closed by the finally
    // block below.
    final Cursor _cursor = androidx.room.util.DBUtil.query(database.database, query, false, null);
    try {
      // All 28 indexes are looked up by name before any row is read. If the query's result lacks
      // one of these columns, getColumnIndexOrThrow throws and no Post is built.
      final int _cursorIndexOfPostId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
      final int _cursorIndexOfPostTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_title");
      final int _cursorIndexOfPostContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_content");
      final int _cursorIndexOfPostPhotos = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_photos");
      final int _cursorIndexOfPostVideos = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_videos");
      final int _cursorIndexOfPostProducts = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_products");
      final int _cursorIndexOfPostTags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_tags");
      final int _cursorIndexOfPostPublishedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_published_at");
      final int _cursorIndexOfPostCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_created_at");
      final int _cursorIndexOfPostLiked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_liked");
      final int _cursorIndexOfPostPinned = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_pinned");
      final int _cursorIndexOfPostStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_status");
      final int _cursorIndexOfPostReason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_reason");
      final int _cursorIndexOfPostEnableNotification = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_enable_notification");
      final int _cursorIndexOfStatisticViews = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_statistic_views");
      final int _cursorIndexOfStatisticUniqueViews = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_statistic_unique_views");
      final int _cursorIndexOfStatisticLikes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_statistic_likes");
      final int _cursorIndexOfStatisticShares = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_statistic_shares");
      final int _cursorIndexOfAuthorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_id");
      final int _cursorIndexOfAuthorName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_name");
      final int _cursorIndexOfAuthorAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_avatar");
      final int _cursorIndexOfAuthorIsAdmin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_author_is_admin");
      final int _cursorIndexOfContributorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_contributor_id");
      final int _cursorIndexOfContributorName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_contributor_name");
      final int _cursorIndexOfContributorAvatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_contributor_avatar");
      final int _cursorIndexOfContributorIsMine = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_contributor_is_mine");
      final int _cursorIndexOfMembershipLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_contributor_membership_level");
      final int _cursorIndexOfMembershipName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "post_contributor_membership_name");
      final Post _result;
      // Only the first row is used and any further rows are ignored. An empty cursor gives a null
      // result rather than an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // Each text column is checked with isNull first, so a SQL NULL becomes a Java null
        // explicitly.
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfPostId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfPostTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfPostTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfPostContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfPostContent);
        }
        final List<Image> _tmpPhotos;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPostPhotos)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPostPhotos);
        }
        // Photos, videos and products are stored as JSON text in single columns. A NULL column is
        // passed on as null, and whatever the converter returns, null included, goes into the Post
        // unchecked.
        _tmpPhotos = PostRoomDao.getMediaConverter(database).photosFromJson(_tmp);
        final List<Video> _tmpVideos;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPostVideos)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPostVideos);
        }
        _tmpVideos = PostRoomDao.getMediaConverter(database).videosFromJson(_tmp_1);
        final List<Product> _tmpProducts;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPostProducts)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPostProducts);
        }
        _tmpProducts = PostRoomDao.getMediaConverter(database).productsFromJson(_tmp_2);
        final List<Tag> _tmpTags;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPostTags)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPostTags);
        }
        _tmpTags = PostRoomDao.getMediaConverter(database).tagsFromJson(_tmp_3);
        // Unlike the other lists, tags may not be null. A null tag list aborts the whole call with
        // IllegalStateException, and the finally block still closes the cursor.
        if (_tmpTags == null) {
          throw new IllegalStateException("Expected non-null java.util.List<vn.elveza.data.post.Tag>, but it was null.");
        }
        final Date _tmpPublishedAt;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPostPublishedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfPostPublishedAt);
        }
        // A NULL timestamp gives a null date without calling the converter. Only a value that is
        // present, such as 0 or any other number, is handed to toDate.
        if (_tmp_4 == null) {
          _tmpPublishedAt = null;
        } else {
          _tmpPublishedAt = PostRoomDao.getMediaConverter(database).toDate(_tmp_4);
        }
        final Date _tmpCreatedAt;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPostCreatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfPostCreatedAt);
        }
        if (_tmp_5 == null) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = PostRoomDao.getMediaConverter(database).toDate(_tmp_5);
        }
        final boolean _tmpLiked;
        final int _tmp_6;
        // Flags are stored as integers: 0 reads as false, and any other value, for example 1 or
        // -1, reads as true.
        _tmp_6 = _cursor.getInt(_cursorIndexOfPostLiked);
        _tmpLiked = _tmp_6 != 0;
        final boolean _tmpPinned;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfPostPinned);
        _tmpPinned = _tmp_7 != 0;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfPostStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfPostStatus);
        }
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfPostReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfPostReason);
        }
        final boolean _tmpEnableNotification;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPostEnableNotification);
        _tmpEnableNotification = _tmp_8 != 0;
        // The four counters are read as primitive longs with no null check, so the PostStatistic
        // is always built and is never null.
        final long _tmpViews;
        _tmpViews = _cursor.getLong(_cursorIndexOfStatisticViews);
        final long _tmpUniqueViews;
        _tmpUniqueViews = _cursor.getLong(_cursorIndexOfStatisticUniqueViews);
        final long _tmpLikes;
        _tmpLikes = _cursor.getLong(_cursorIndexOfStatisticLikes);
        final long _tmpShares;
        _tmpShares = _cursor.getLong(_cursorIndexOfStatisticShares);
        final PostStatistic _tmpStatistic;
        _tmpStatistic = new PostStatistic(_tmpViews,_tmpUniqueViews,_tmpLikes,_tmpShares);
        final Author _tmpAuthor;
        // An Author is built when at least one of its four columns is non-null. For example, a row
        // with only post_author_id set yields an Author with that id, a null name, an avatar
        // decoded from null, and an admin flag read from its column.
        if (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar) && _cursor.isNull(_cursorIndexOfAuthorIsAdmin)) {
          _tmpAuthor = null;
        } else {
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfAuthorId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfAuthorId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfAuthorName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfAuthorName);
          }
          final Image _tmpAvatar;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfAuthorAvatar)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfAuthorAvatar);
          }
          // The avatar is one JSON object in a single column, decoded into an Image by the
          // converter.
          _tmpAvatar = PostRoomDao.getMediaConverter(database).avatarFromJson(_tmp_9);
          final boolean _tmpIsAdmin;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfAuthorIsAdmin);
          _tmpIsAdmin = _tmp_10 != 0;
          _tmpAuthor = new Author(_tmpId_1,_tmpName,_tmpAvatar,_tmpIsAdmin);
        }
        final Contributor _tmpEditor;
        // The contributor, held in _tmpEditor, is null only when all six of its columns are NULL,
        // membership columns included. A membership value alone is enough to create a Contributor.
        if (_cursor.isNull(_cursorIndexOfContributorId) && _cursor.isNull(_cursorIndexOfContributorName) && _cursor.isNull(_cursorIndexOfContributorAvatar) && _cursor.isNull(_cursorIndexOfContributorIsMine) && _cursor.isNull(_cursorIndexOfMembershipLevel) && _cursor.isNull(_cursorIndexOfMembershipName)) {
          _tmpEditor = null;
        } else {
          final String _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfContributorId)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getString(_cursorIndexOfContributorId);
          }
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfContributorName)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfContributorName);
          }
          final Image _tmpAvatar_1;
          final String _tmp_11;
          if (_cursor.isNull(_cursorIndexOfContributorAvatar)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfContributorAvatar);
          }
          _tmpAvatar_1 = PostRoomDao.getMediaConverter(database).avatarFromJson(_tmp_11);
          final boolean _tmpIsMine;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfContributorIsMine);
          _tmpIsMine = _tmp_12 != 0;
          final ContributorMembership _tmpMembership;
          // Membership is nested one level deeper. It is null when both level and name are NULL.
          // Otherwise its level is read with getInt, even when only the name is present.
          if (_cursor.isNull(_cursorIndexOfMembershipLevel) && _cursor.isNull(_cursorIndexOfMembershipName)) {
            _tmpMembership = null;
          } else {
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfMembershipLevel);
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfMembershipName)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfMembershipName);
            }
            _tmpMembership = new ContributorMembership(_tmpLevel,_tmpName_2);
          }
          _tmpEditor = new Contributor(_tmpId_2,_tmpName_1,_tmpAvatar_1,_tmpMembership,_tmpIsMine);
        }
        // The argument order must match the Post constructor: statistic, author and editor come
        // right after content and before the media lists.
        _result = new Post(_tmpId,_tmpTitle,_tmpContent,_tmpStatistic,_tmpAuthor,_tmpEditor,_tmpPhotos,_tmpVideos,_tmpProducts,_tmpTags,_tmpPublishedAt,_tmpCreatedAt,_tmpLiked,_tmpPinned,_tmpStatus,_tmpReason,_tmpEnableNotification);
      } else {
        _result = null;
      }
      // The result leaves through the raw Callable as Object, so callers cast it to Post and must
      // handle null.
      return _result;
    } finally {
      // The cursor is closed on every path, including the tag exception, while the query stays
      // bound for later calls.
      _cursor.close();
    }
  }

  /**
   * finalize runs only when the garbage collector reclaims this callable. It hands the query back
   * to Room's pool, after which the query must not be used again.
   */
  @Override
  public final void finalize() {
    query.release();
  }
}
