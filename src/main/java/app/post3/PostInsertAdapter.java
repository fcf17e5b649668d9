/*
 * Maps a Post onto the 28 placeholders of an INSERT OR REPLACE into the posts table for Room's
 * EntityInsertionAdapter. Room obtains the SQL from createQuery and calls bind once per entity.
 * Lists and avatar images are stored as Gson JSON text, flags as 1 or 0, and dates as epoch
 * milliseconds. Each nested statistic, author or contributor that is absent turns its whole group
 * of columns into NULL.
 */
package app.post3;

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
import androidx.room.EntityInsertionAdapter;
import vn.elveza.data.database.post.PostDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PostInsertAdapter extends EntityInsertionAdapter {
   /**
    * The DAO provides the shared PostJsonConverter through getMediaConverter, which is looked up
    * again before each JSON or date field.
    */
   public final PostRoomDao dao;

   @Override
   public final String createQuery() {
      // OR REPLACE makes a row that clashes on a unique key replace the stored row instead of
      // failing. The column order fixes the bind indexes, from 1 for post_id to 28 for
      // post_contributor_membership_name.
      return "INSERT OR REPLACE INTO `posts` (`post_id`,`post_title`,`post_content`,`post_photos`,`post_videos`,`post_products`,`post_tags`,`post_published_at`,`post_created_at`,`post_liked`,`post_pinned`,`post_status`,`post_reason`,`post_enable_notification`,`post_statistic_views`,`post_statistic_unique_views`,`post_statistic_likes`,`post_statistic_shares`,`post_author_id`,`post_author_name`,`post_author_avatar`,`post_author_is_admin`,`post_contributor_id`,`post_contributor_name`,`post_contributor_avatar`,`post_contributor_is_mine`,`post_contributor_membership_level`,`post_contributor_membership_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   public PostInsertAdapter(PostRoomDao dao, PostDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      Post post = (Post)entity;
      // Placeholders 1 to 3 are id, title and content. Each one binds NULL when its getter returns
      // null.
      if (post.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, post.getId());
      }

      if (post.getTitle() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, post.getTitle());
      }

      if (post.getContent() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, post.getContent());
      }

      PostJsonConverter converter = PostRoomDao.getMediaConverter(this.dao);
      List<Image> photos = post.getPhotos();
      String json;
      // Photos, videos, products and tags follow one pattern at indexes 4 to 7. A null list binds
      // NULL, and any other list is stored as its Gson JSON text.
      if (photos == null) {
         converter.getClass();
         json = null;
      } else {
         json = converter.gson.toJson(photos);
      }

      if (json == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, json);
      }

      converter = PostRoomDao.getMediaConverter(this.dao);
      List<Video> videos = post.getVideos();
      if (videos == null) {
         converter.getClass();
         json = null;
      } else {
         json = converter.gson.toJson(videos);
      }

      if (json == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, json);
      }

      converter = PostRoomDao.getMediaConverter(this.dao);
      List<Product> products = post.getProducts();
      if (products == null) {
         converter.getClass();
         json = null;
      } else {
         json = converter.gson.toJson(products);
      }

      if (json == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, json);
      }

      converter = PostRoomDao.getMediaConverter(this.dao);
      List<Tag> tags = post.getTags();
      if (tags == null) {
         converter.getClass();
         json = null;
      } else {
         json = converter.gson.toJson(tags);
      }

      if (json == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, json);
      }

      converter = PostRoomDao.getMediaConverter(this.dao);
      Date date = post.getPublishedAt();
      long time;
      // A missing publishedAt is stored as 0, not NULL. For example, a date 1500 ms after the
      // epoch stores 1500, and a null date stores 0.
      if (date != null) {
         time = date.getTime();
      } else {
         time = 0L;
      }

      converter.getClass();
      // Boxing a primitive long never yields null, so placeholder 8 always receives a number.
      Long timestamp = time;
      if (timestamp == null) {
         statement.bindNull(8);
      } else {
         statement.bindLong(8, timestamp);
      }

      converter = PostRoomDao.getMediaConverter(this.dao);
      date = post.getCreatedAt();
      // createdAt follows the same rule at placeholder 9: epoch milliseconds, or 0 when the date
      // is null.
      if (date != null) {
         time = date.getTime();
      } else {
         time = 0L;
      }

      converter.getClass();
      timestamp = time;
      if (timestamp == null) {
         statement.bindNull(9);
      } else {
         statement.bindLong(9, timestamp);
      }

      // Boolean flags are stored as integers, with true as 1 and false as 0. This covers liked at
      // 10, pinned at 11, and the notification flag at 14.
      long flag;
      if (post.isLiked()) {
         flag = 1L;
      } else {
         flag = 0L;
      }

      statement.bindLong(10, flag);
      if (post.isPin()) {
         flag = 1L;
      } else {
         flag = 0L;
      }

      statement.bindLong(11, flag);
      // Status and reason are optional text at indexes 12 and 13. A null value is bound as SQL
      // NULL.
      if (post.getStatus() == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, post.getStatus());
      }

      if (post.getReason() == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, post.getReason());
      }

      if (post.isEnableNotificationForContributor()) {
         flag = 1L;
      } else {
         flag = 0L;
      }

      statement.bindLong(14, flag);
      PostStatistic statistic = post.getStatistic();
      // A present statistic fills views, unique views, likes and shares at indexes 15 to 18. A
      // null statistic makes all four NULL.
      if (statistic != null) {
         statement.bindLong(15, statistic.getViews());
         statement.bindLong(16, statistic.getUniqueViews());
         statement.bindLong(17, statistic.getLikes());
         statement.bindLong(18, statistic.getShares());
      } else {
         statement.bindNull(15); statement.bindNull(16); statement.bindNull(17); statement.bindNull(18);
      }

      Author author = post.getAuthor();
      // The author group spans indexes 19 to 22. Id and name are nullable text, the avatar Image
      // is stored as Gson JSON, and isAdmin is stored as 1 or 0.
      if (author != null) {
         if (author.getId() == null) {
            statement.bindNull(19);
         } else {
            statement.bindString(19, author.getId());
         }

         if (author.getName() == null) {
            statement.bindNull(20);
         } else {
            statement.bindString(20, author.getName());
         }

         PostJsonConverter authorConverter = PostRoomDao.getMediaConverter(this.dao);
         Image authorAvatar = author.getAvatar();
         // A null author avatar binds NULL at 21 instead of JSON text.
         if (authorAvatar == null) {
            authorConverter.getClass();
            json = null;
         } else {
            json = authorConverter.gson.toJson(authorAvatar);
         }

         if (json == null) {
            statement.bindNull(21);
         } else {
            statement.bindString(21, json);
         }

         if (author.isAdmin()) {
            flag = 1L;
         } else {
            flag = 0L;
         }

         statement.bindLong(22, flag);
      } else {
         // With no author, all four author columns are NULL, including the isAdmin flag.
         statement.bindNull(19); statement.bindNull(20); statement.bindNull(21); statement.bindNull(22);
      }

      Contributor contributor = post.getContributor();
      // The contributor group spans indexes 23 to 28. It follows the same id, name, JSON avatar
      // and flag layout as the author, and then adds the membership level and name.
      if (contributor != null) {
         if (contributor.getId() == null) {
            statement.bindNull(23);
         } else {
            statement.bindString(23, contributor.getId());
         }

         if (contributor.getName() == null) {
            statement.bindNull(24);
         } else {
            statement.bindString(24, contributor.getName());
         }

         PostJsonConverter contributorConverter = PostRoomDao.getMediaConverter(this.dao);
         Image contributorAvatar = contributor.getAvatar();
         if (contributorAvatar == null) {
            contributorConverter.getClass();
            json = null;
         } else {
            json = contributorConverter.gson.toJson(contributorAvatar);
         }

         if (json == null) {
            statement.bindNull(25);
         } else {
            statement.bindString(25, json);
         }

         if (contributor.isMine()) {
            flag = 1L;
         } else {
            flag = 0L;
         }

         statement.bindLong(26, flag);
         ContributorMembership membership = contributor.getMembership();
         // When there is a membership, its level goes to 27. If its name is non-null, it is bound
         // at 28 and bind returns early. A null name falls through to the NULL binding at the end.
         if (membership != null) {
            statement.bindLong(27, membership.getLevel());
            if (membership.getName() != null) {
               statement.bindString(28, membership.getName());
               return;
            }
         } else {
            // When there is no membership, the level at 27 becomes NULL here, and the name at 28
            // becomes NULL after the branches.
            statement.bindNull(27);
         }
      } else {
         // When there is no contributor, indexes 23 to 27 are set to NULL here, and the final
         // statement sets 28.
         statement.bindNull(23); statement.bindNull(24); statement.bindNull(25); statement.bindNull(26);
         statement.bindNull(27);
      }

      // membership name is missing
      statement.bindNull(28);
   }
}
