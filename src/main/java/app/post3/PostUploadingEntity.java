/*
 * Holds one post_uploading row as fetchById builds it: the post id, the existing media, the URIs
 * still to upload, the text, tags, products, status, progress and error. Every constructor field
 * is final, and only id changes after construction, when it is set from the row. equals and
 * hashCode cover every field except id. title and content are the only fields the constructor
 * requires to be non-null.
 */
package app.post3;

import android.net.Uri;


import java.util.List;

import app.media.Image;
import app.media.Video;
import app.post2.Tag;
import app.socket.MediaDrmProvider;
import product.Product;

public final class PostUploadingEntity {
	public final String postId;
	public final List<Image> photos;
	public final List<Video> videos;
	/**
	 * The URI lists are cast from List<? extends Uri> and stored without copying, so the caller's
	 * list object is the one kept.
	 */
	public final List<Uri> photosForUpload;
	public final List<Uri> videosForUpload;
	public final String title;
	public final String content;
	public final List<Tag> tags;
	public final int status;

	/** The upload's state (2: failed), under the name the own-posts screen reads. */
	public final int getUploadStatus() {
		return status;
	}
	public final int progress;
	public final String error;
	public final List<Product> products;
	/**
	 * Null until setId or fetchById assigns it. It is left out of equals, hashCode and toString.
	 */
	public Long id;
	public PostUploadingEntity(final String postId, final List<Image> images, final List<Video> videos, final List<? extends Uri> photosForUpload, final List<? extends Uri> videosForUpload, final String title, final String content, final List<Tag> tags, final int status, final int progress, final String error, final List<Product> products) {
		// Only title and content are null-checked here. hashCode depends on this, since it calls
		// their hashCode directly.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
		this.postId = postId;
		this.photos = images;
		this.videos = videos;
		this.photosForUpload = (List<Uri>) photosForUpload;
		this.videosForUpload = (List<Uri>) videosForUpload;
		this.title = title;
		this.content = content;
		this.tags = tags;
		this.status = status;
		this.progress = progress;
		this.error = error;
		this.products = products;
	}
	@Override 
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PostUploadingEntity)) {
			return false;
		}
		final PostUploadingEntity postUploadingEntity = (PostUploadingEntity)o;
		// Compares field by field, using null-aware areEqual for objects and plain == for status
		// and progress. Because id is left out, the same entity before and after it receives an id
		// compares equal.
		return kotlin.jvm.internal.Intrinsics.areEqual(this.postId, postUploadingEntity.postId) && kotlin.jvm.internal.Intrinsics.areEqual(this.photos, postUploadingEntity.photos) && kotlin.jvm.internal.Intrinsics.areEqual(this.videos, postUploadingEntity.videos) && kotlin.jvm.internal.Intrinsics.areEqual(this.photosForUpload, postUploadingEntity.photosForUpload) && kotlin.jvm.internal.Intrinsics.areEqual(this.videosForUpload, postUploadingEntity.videosForUpload) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, postUploadingEntity.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.content, postUploadingEntity.content) && kotlin.jvm.internal.Intrinsics.areEqual(this.tags, postUploadingEntity.tags) && this.status == postUploadingEntity.status && this.progress == postUploadingEntity.progress && kotlin.jvm.internal.Intrinsics.areEqual(this.error, postUploadingEntity.error) && kotlin.jvm.internal.Intrinsics.areEqual(this.products, postUploadingEntity.products);
	}
	@Override 
	public final int hashCode() {
		final String postId = this.postId;
		int productsHash = 0;
		int postIdHash;
		if (postId == null) {
			postIdHash = 0;
		}
		else {
			postIdHash = postId.hashCode();
		}
		// Each field is folded in by multiplying the running value by 31 and adding that field's
		// hash, with null counting as 0. A null postId therefore starts the running value at 0.
		final int result = postIdHash * 31;
		// The four media lists are combined through MediaDrmProvider.combineHash, each step taking
		// the running value and 31.
		final int photosHash = MediaDrmProvider.combineHash(this.photos, result, 31);
		final int videosHash = MediaDrmProvider.combineHash(this.videos, photosHash, 31);
		final int photosForUploadHash = MediaDrmProvider.combineHash(this.photosForUpload, videosHash, 31);
		final int videosForUploadHash = MediaDrmProvider.combineHash(this.videosForUpload, photosForUploadHash, 31);
		final int contentHash = ((videosForUploadHash + this.title.hashCode()) * 31 + this.content.hashCode()) * 31;
		final List tags = this.tags;
		int tagsHash;
		if (tags == null) {
			tagsHash = 0;
		}
		else {
			tagsHash = tags.hashCode();
		}
		// Worked example: with the value so far at 0, tags null, status 2 and progress 50, this
		// gives ((0*31+2)*31+50)*31 = 112*31 = 3472. With null error and products, the result then
		// becomes 3472*31 = 107632.
		final int progressHash = (((contentHash + tagsHash) * 31 + this.status) * 31 + this.progress) * 31;
		final String error = this.error;
		int errorHash;
		if (error == null) {
			errorHash = 0;
		}
		else {
			errorHash = error.hashCode();
		}
		final int beforeProducts = (progressHash + errorHash) * 31;
		final List products = this.products;
		if (products != null) {
			productsHash = products.hashCode();
		}
		return beforeProducts + productsHash;
	}
	@Override 
	public final String toString() {
		// The output is labelled PostUploading and omits id, matching the fields that equals
		// compares.
		final StringBuilder sb = new StringBuilder();
		sb.append("PostUploading(postId=");
		sb.append(this.postId);
		sb.append(", photos=");
		sb.append(this.photos);
		sb.append(", videos=");
		sb.append(this.videos);
		sb.append(", photosForUpload=");
		sb.append(this.photosForUpload);
		sb.append(", videosForUpload=");
		sb.append(this.videosForUpload);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", content=");
		sb.append(this.content);
		sb.append(", tags=");
		sb.append(this.tags);
		sb.append(", status=");
		sb.append(this.status);
		sb.append(", progress=");
		sb.append(this.progress);
		sb.append(", error=");
		sb.append(this.error);
		sb.append(", products=");
		sb.append(this.products);
		sb.append(")");
		return sb.toString();
	}
	public final String getPostId() { return this.postId; }
	public final List<Image> getPhotos() { return this.photos; }
	public final List<Video> getVideos() { return this.videos; }
	public final List<Uri> getPhotosForUpload() { return this.photosForUpload; }
	public final List<Uri> getVideosForUpload() { return this.videosForUpload; }
	public final String getTitle() { return this.title; }
	public final String getContent() { return this.content; }
	public final List<Tag> getTags() { return this.tags; }
	public final int getStatus() { return this.status; }
	public final int getProgress() { return this.progress; }
	public final String getError() { return this.error; }
	public final List<Product> getProducts() { return this.products; }
	public final Long getId() { return this.id; }
	public final void setId(Long id) { this.id = id; }
}
