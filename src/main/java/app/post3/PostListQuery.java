/*
 * Turns each page of a joined post-list query into PostHolder values for Room's limit/offset
 * paging. For each cursor row, convertRows builds the list entry (PostOnList) from the list
 * columns and a Post from the post columns. It uses the DAO's media converter to decode the JSON
 * columns into photos, videos, products, tags and avatars, and to turn stored longs into dates.
 * Author, contributor and contributor membership are null only when every one of their columns is
 * NULL. The paging base class runs the query with its own limit and offset and passes the
 * resulting cursor to convertRows.
 */
package app.post3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.media.Image;
import app.media.Video;
import app.post2.Author;
import app.post2.Contributor;
import app.post2.ContributorMembership;
import app.post2.Post;
import app.post2.PostStatistic;
import app.post2.Tag;
import product.Product;

public final class PostListQuery extends LimitOffsetPagingSource<PostHolder> {
   /**
    * The table names go to the paging base class, which uses them to decide which table changes
    * invalidate the loaded pages; the DAO is kept only to reach its media converter.
    */
   public PostListQuery(final PostRoomDao database, final RoomSQLiteQuery _argQuery, final RoomDatabase db,
         final String... tableNames) {
      super(_argQuery, db, tableNames);
      this.database = database;
   }

   @Override
   public final List<PostHolder> convertRows(final Cursor cursor) {
      // Column positions are looked up by name once per page rather than once per row;
      // getColumnIndexOrThrow throws if the query does not select a column, so the query must
      // return every list and post column named below.
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(cursor, "list");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(cursor, "post_ref_id");
      final int _cursorIndexOfNextToken = CursorUtil.getColumnIndexOrThrow(cursor, "next_token");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(cursor, "post_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "post_title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "post_content");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(cursor, "post_photos");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(cursor, "post_videos");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(cursor, "post_products");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "post_tags");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(cursor, "post_published_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "post_created_at");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(cursor, "post_liked");
      final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(cursor, "post_pinned");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "post_status");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(cursor, "post_reason");
      final int _cursorIndexOfEnableNotification = CursorUtil.getColumnIndexOrThrow(cursor, "post_enable_notification");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(cursor, "post_statistic_views");
      final int _cursorIndexOfUniqueViewCount = CursorUtil.getColumnIndexOrThrow(cursor, "post_statistic_unique_views");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(cursor, "post_statistic_likes");
      final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(cursor, "post_statistic_shares");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(cursor, "post_author_id");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(cursor, "post_author_name");
      final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "post_author_avatar");
      final int _cursorIndexOfAuthorIsAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "post_author_is_admin");
      final int _cursorIndexOfContributorId = CursorUtil.getColumnIndexOrThrow(cursor, "post_contributor_id");
      final int _cursorIndexOfContributorName = CursorUtil.getColumnIndexOrThrow(cursor, "post_contributor_name");
      final int _cursorIndexOfContributorAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "post_contributor_avatar");
      final int _cursorIndexOfContributorIsMine = CursorUtil.getColumnIndexOrThrow(cursor, "post_contributor_is_mine");
      final int _cursorIndexOfContributorMembershipLevel = CursorUtil.getColumnIndexOrThrow(cursor, "post_contributor_membership_level");
      final int _cursorIndexOfContributorMembershipName = CursorUtil.getColumnIndexOrThrow(cursor, "post_contributor_membership_name");
      // Sized to the cursor's row count, which for a page is at most the limit the base class
      // applied.
      final List<PostHolder> _result = new ArrayList<PostHolder>(cursor.getCount());
      // Each call to moveToNext advances one row, and rows are appended in cursor order, so the
      // page keeps the query's ordering.
      while(cursor.moveToNext()) {
        final String _tmpList;
        _tmpList = cursor.isNull(_cursorIndexOfList) ? null : cursor.getString(_cursorIndexOfList);
        final String _tmpRefId;
        if (cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = cursor.getString(_cursorIndexOfRefId);
        }
        final String _tmpNextToken;
        if (cursor.isNull(_cursorIndexOfNextToken)) {
          _tmpNextToken = null;
        } else {
          _tmpNextToken = cursor.getString(_cursorIndexOfNextToken);
        }
        // The list entry's id is not a constructor argument, so it is set right after; a NULL id
        // column leaves it null.
        final PostOnList _tmpPostList = new PostOnList(_tmpList, _tmpRefId, _tmpNextToken);
        final Integer _tmpId;
        if (cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = cursor.getInt(_cursorIndexOfId);
        }
        _tmpPostList.setId(_tmpId);
        final String _tmpId_1;
        if (cursor.isNull(_cursorIndexOfPostId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = cursor.getString(_cursorIndexOfPostId);
        }
        final String _tmpTitle;
        if (cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContent;
        if (cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpPhotos;
        if (cursor.isNull(_cursorIndexOfPhotos)) {
          _tmpPhotos = null;
        } else {
          _tmpPhotos = cursor.getString(_cursorIndexOfPhotos);
        }
        // The JSON text, possibly null, goes straight to the converter; unlike tags below, the
        // photo, video and product lists it returns reach Post without a null check.
        final List<Image> _tmpPhotos_1 = database.getMediaConverter().photosFromJson(_tmpPhotos);
        final String _tmpVideos;
        if (cursor.isNull(_cursorIndexOfVideos)) {
          _tmpVideos = null;
        } else {
          _tmpVideos = cursor.getString(_cursorIndexOfVideos);
        }
        final List<Video> _tmpVideos_1 = database.getMediaConverter().videosFromJson(_tmpVideos);
        final String _tmpProducts;
        if (cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = cursor.getString(_cursorIndexOfProducts);
        }
        final List<Product> _tmpProducts_1 = database.getMediaConverter().productsFromJson(_tmpProducts);
        final String _tmpTags;
        if (cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = cursor.getString(_cursorIndexOfTags);
        }
        final List<Tag> _tmpTags_1 = database.getMediaConverter().tagsFromJson(_tmpTags);
        // A null tag list is treated as bad data: the exception aborts the whole page, not just
        // this row.
        if (_tmpTags_1 == null) {
          throw new IllegalStateException("Expected non-null java.util.List<vn.elveza.data.post.Tag>, but it was null.");
        }
        final Long _tmp;
        // Dates are stored as longs; a NULL column gives a null Date without calling toDate, and
        // only non-null values are converted.
        if (cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmp = null;
        } else {
          _tmp = cursor.getLong(_cursorIndexOfPublishedAt);
        }
        final Date _tmpPublishedAt;
        if (_tmp == null) {
          _tmpPublishedAt = null;
        } else {
          _tmpPublishedAt = database.getMediaConverter().toDate(_tmp);
        }
        final Long _tmp_1;
        if (cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        if (_tmp_1 == null) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = database.getMediaConverter().toDate(_tmp_1);
        }
        final boolean _tmpIsLiked;
        final int _tmp_2;
        // Booleans are stored as integers and read without a null check: 0 is false and any other
        // value is true, so post_liked=1 written by PostLikeStatement reads back as true.
        _tmp_2 = cursor.getInt(_cursorIndexOfIsLiked);
        _tmpIsLiked = _tmp_2 != 0;
        final boolean _tmpIsPinned;
        final int _tmp_3;
        _tmp_3 = cursor.getInt(_cursorIndexOfIsPinned);
        _tmpIsPinned = _tmp_3 != 0;
        final String _tmpStatus;
        if (cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpReason;
        if (cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = cursor.getString(_cursorIndexOfReason);
        }
        final boolean _tmpEnableNotification;
        final int _tmp_4;
        _tmp_4 = cursor.getInt(_cursorIndexOfEnableNotification);
        _tmpEnableNotification = _tmp_4 != 0;
        final long _tmpViewCount;
        // The four counters are read as longs with no null check and always form a PostStatistic,
        // so a post built here never has a null statistic.
        _tmpViewCount = cursor.getLong(_cursorIndexOfViewCount);
        final long _tmpUniqueViewCount;
        _tmpUniqueViewCount = cursor.getLong(_cursorIndexOfUniqueViewCount);
        final long _tmpLikeCount;
        _tmpLikeCount = cursor.getLong(_cursorIndexOfLikeCount);
        final long _tmpShareCount;
        _tmpShareCount = cursor.getLong(_cursorIndexOfShareCount);
        final PostStatistic _tmpStatistic = new PostStatistic(_tmpViewCount, _tmpUniqueViewCount, _tmpLikeCount, _tmpShareCount);
        final Author _tmpAuthor;
        // The author is null only when all four author columns are NULL; if any one is set, an
        // Author is built with nulls for the missing strings. For example, a row with only
        // post_author_name set gives an Author whose id is null and whose avatar is whatever
        // avatarFromJson returns for null.
        if (!(cursor.isNull(_cursorIndexOfAuthorId) && cursor.isNull(_cursorIndexOfAuthorName) && cursor.isNull(_cursorIndexOfAuthorAvatar) && cursor.isNull(_cursorIndexOfAuthorIsAdmin))) {
          final String _tmpId_2;
          if (cursor.isNull(_cursorIndexOfAuthorId)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = cursor.getString(_cursorIndexOfAuthorId);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfAuthorName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfAuthorName);
          }
          final String _tmpAvatar;
          if (cursor.isNull(_cursorIndexOfAuthorAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = cursor.getString(_cursorIndexOfAuthorAvatar);
          }
          // The avatar converter is called even when the avatar column is NULL, so the converter
          // decides what a missing avatar becomes.
          final Image _tmpAvatar_1 = database.getMediaConverter().avatarFromJson(_tmpAvatar);
          final boolean _tmpIsAdmin;
          final int _tmp_5;
          _tmp_5 = cursor.getInt(_cursorIndexOfAuthorIsAdmin);
          // is_admin follows the same integer-to-boolean rule as the other flags: nonzero means
          // true.
          _tmpIsAdmin = _tmp_5 != 0;
          _tmpAuthor = new Author(_tmpId_2, _tmpName, _tmpAvatar_1, _tmpIsAdmin);
        }  else  {
          _tmpAuthor = null;
        }
        final Contributor _tmpContributor;
        // The contributor follows the same all-NULL rule as the author, across six columns that
        // include both membership columns, so a row with only membership data still yields a
        // Contributor.
        if (!(cursor.isNull(_cursorIndexOfContributorId) && cursor.isNull(_cursorIndexOfContributorName) && cursor.isNull(_cursorIndexOfContributorAvatar) && cursor.isNull(_cursorIndexOfContributorIsMine) && cursor.isNull(_cursorIndexOfContributorMembershipLevel) && cursor.isNull(_cursorIndexOfContributorMembershipName))) {
          final String _tmpId_3;
          if (cursor.isNull(_cursorIndexOfContributorId)) {
            _tmpId_3 = null;
          } else {
            _tmpId_3 = cursor.getString(_cursorIndexOfContributorId);
          }
          final String _tmpName_1;
          if (cursor.isNull(_cursorIndexOfContributorName)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = cursor.getString(_cursorIndexOfContributorName);
          }
          final String _tmpContributorAvatar;
          if (cursor.isNull(_cursorIndexOfContributorAvatar)) {
            _tmpContributorAvatar = null;
          } else {
            _tmpContributorAvatar = cursor.getString(_cursorIndexOfContributorAvatar);
          }
          final Image _tmpAvatar_2 = database.getMediaConverter().avatarFromJson(_tmpContributorAvatar);
          final boolean _tmpIsMine;
          final int _tmp_6;
          _tmp_6 = cursor.getInt(_cursorIndexOfContributorIsMine);
          _tmpIsMine = _tmp_6 != 0;
          final ContributorMembership _tmpMembership;
          // Membership is null only when both level and name are NULL. If only the name is set,
          // the level is still read with getInt from a NULL column rather than being left out.
          if (!(cursor.isNull(_cursorIndexOfContributorMembershipLevel) && cursor.isNull(_cursorIndexOfContributorMembershipName))) {
            final int _tmpLevel;
            _tmpLevel = cursor.getInt(_cursorIndexOfContributorMembershipLevel);
            final String _tmpName_2;
            if (cursor.isNull(_cursorIndexOfContributorMembershipName)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = cursor.getString(_cursorIndexOfContributorMembershipName);
            }
            _tmpMembership = new ContributorMembership(_tmpLevel, _tmpName_2);
          }  else  {
            _tmpMembership = null;
          }
          // The constructor takes membership before the is-mine flag, the reverse of the order in
          // which those columns are read.
          _tmpContributor = new Contributor(_tmpId_3, _tmpName_1, _tmpAvatar_2, _tmpMembership, _tmpIsMine);
        }  else  {
          _tmpContributor = null;
        }
        // Post takes statistic, author and contributor before the media lists, and the flags after
        // the dates, so its argument order differs from the column order read above; keep the two
        // in step when adding fields.
        final Post _tmpPost = new Post(_tmpId_1, _tmpTitle, _tmpContent, _tmpStatistic, _tmpAuthor, _tmpContributor, _tmpPhotos_1, _tmpVideos_1, _tmpProducts_1, _tmpTags_1, _tmpPublishedAt, _tmpCreatedAt, _tmpIsLiked, _tmpIsPinned, _tmpStatus, _tmpReason, _tmpEnableNotification);
        // Each row yields exactly one holder pairing its list entry with its post.
        _result.add(new PostHolder(_tmpPostList, _tmpPost));
      }
      // An empty page yields an empty list rather than null.
      return _result;
   }

   /**
    * The DAO whose media converter decodes the JSON and date columns in every row.
    */
   public final PostRoomDao database;
}
