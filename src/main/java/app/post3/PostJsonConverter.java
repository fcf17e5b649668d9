/*
 * Converts between Gson JSON text and the URI, media, tag and product types stored in post
 * columns, and turns stored timestamps into dates. Each decoder returns null for null input. The
 * list decoders pass a TypeToken subclass so that Gson knows the element type.
 */
package app.post3;

import android.net.Uri;

import app.media.Image;
import app.media.Video;
import app.post2.Tag;

import com.google.gson.Gson;

import product.Product;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class PostJsonConverter {
   public final Gson gson;

   public final String uriListToJson(List<? extends Uri> uris) {
      ArrayList<String> strings;
      if (uris != null) {
         // collectionSizeOrDefault gives the list's size, which is used only as the starting
         // capacity.
         strings = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uris, 10));
         Iterator<? extends Uri> iterator = uris.iterator();

         while(iterator.hasNext()) {
            strings.add(iterator.next().toString());
         }
      } else {
         strings = null;
      }

      // A null list is handed to Gson as null and produces the text null, which urisFromJson turns
      // back into null.
      return this.gson.toJson(strings);
   }

   public final ArrayList<Uri> urisFromJson(String json) {
      ArrayList<Uri> uris;
      if (json == null) {
         uris = null;
      } else {
         com.google.gson.reflect.TypeToken token = new StringListToken();
         Iterable<String> strings = (Iterable<String>)this.gson.fromJson(json, token.getType());
         // Gson can return null, for example for the JSON text null, and in that case the loop is
         // skipped.
         if (strings == null) {
            return null;
         }
         uris = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(strings, 10));
         for (String value : strings) {
            // Each string is parsed back with Uri.parse, so two stored strings give two Uri
            // objects.
            uris.add(Uri.parse(value));
         }
      }

      return uris;
   }

   public final Image avatarFromJson(String json) {
      return json == null ? null : this.gson.fromJson(json, Image.class);
   }

   public final List<Image> photosFromJson(String json) {
      List<Image> photos;
      if (json == null) {
         photos = null;
      } else {
         com.google.gson.reflect.TypeToken token = new PhotoListToken();
         // The token carries List of Image as the type, so Gson builds Image elements instead of
         // generic maps.
         photos = (List<Image>)this.gson.fromJson(json, token.getType());
      }

      return photos;
   }

   public final List<Video> videosFromJson(String json) {
      List<Video> videos;
      if (json == null) {
         videos = null;
      } else {
         com.google.gson.reflect.TypeToken token = new VideoListToken();
         videos = (List<Video>)this.gson.fromJson(json, token.getType());
      }

      return videos;
   }

   public final List<Tag> tagsFromJson(String json) {
      List<Tag> tags;
      if (json == null) {
         tags = null;
      } else {
         com.google.gson.reflect.TypeToken token = new TagListToken();
         tags = (List<Tag>)this.gson.fromJson(json, token.getType());
      }

      return tags;
   }

   public final List<Product> productsFromJson(String json) {
      List<Product> products;
      if (json == null) {
         products = null;
      } else {
         com.google.gson.reflect.TypeToken token = new ProductListToken();
         products = (List<Product>)this.gson.fromJson(json, token.getType());
      }

      return products;
   }

   // A stored 0 means there is no date.
   public static Date toDate(long date) {
      // Any other value goes to Date(long) as milliseconds since the epoch, so 1000 becomes one
      // second after it.
      return date == 0L ? null : new Date(date);
   }

   public PostJsonConverter(Gson gson) {
      this.gson = gson;
   }
}
