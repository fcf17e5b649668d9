/*
 * Single-method contract that the base download fragment calls on its component during the first
 * attach.
 */
package app.photo.download;

public interface DownloadPhotoStarter {
    void startDownload();
}
