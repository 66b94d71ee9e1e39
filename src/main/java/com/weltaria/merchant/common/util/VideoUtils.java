/*
 * Reads a video's duration, frame size and rotation from a path or a content Uri using
 * MediaMetadataRetriever, and formats time spans as minutes and seconds. Each retriever is
 * released in a finally block, so it is freed even when setDataSource throws, and that exception
 * still reaches the caller.
 */
package com.weltaria.merchant.common.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Locale;

public class VideoUtils {

  public static VideoInfo getVideoInfo(String path) {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      // An empty header map is passed along with the path.
      retriever.setDataSource(path, Collections.emptyMap());
      String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
      String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
      String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
      return new VideoInfo(duration, width, height, rotation);
    } finally {
      try {
        retriever.release(); // throws IOException from API 29 on
      } catch (IOException ignored) {
      }
    }
  }

  public static VideoInfo getVideoInfo(Context context, Uri uri) {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      retriever.setDataSource(context, uri);
      String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
      String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
      String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
      return new VideoInfo(duration, width, height, rotation);
    } finally {
      try {
        retriever.release(); // throws IOException from API 29 on
      } catch (IOException ignored) {
      }
    }
  }

  /**
   * Takes the milliseconds between start and end, treating a null start as 0 and clamping negative
   * spans to 0, then truncates to whole seconds. Minutes are not capped, so 3725000 ms gives
   * "62:05". A null end returns "".
   */
  public static String durationToText(Long start, Long end) {
    if (end == null) {
      return "";
    }

    long duration = end - (start == null ? 0 : (long) start);
    if (duration < 0) {
      duration = 0;
    }

    duration = duration / 1000;
    long minutes = duration / 60;
    long seconds = duration % 60;
    return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
  }

  public static class VideoInfo {

    public final long durationMillis;
    public final int width;
    public final int height;
    public final int rotation;

    public VideoInfo(
        String duration,
        String width,
        String height,
        String rotation) {
      // The metadata strings, which are null for absent keys, are converted by NumUtils helpers.
      this.durationMillis = NumUtils.parseLongSafe(duration);
      this.width = NumUtils.parseIntSafe(width);
      this.height = NumUtils.parseIntSafe(height);
      this.rotation = NumUtils.parseIntSafe(rotation);
    }

    public int getWidth() {
      // At rotation 90 or 270, width and height swap, so a 1920x1080 frame at rotation 90 reports
      // width 1080 and height 1920.
      return rotation % 180 != 0 ? height : width;
    }

    public int getHeight() {
      return rotation % 180 != 0 ? width : height;
    }
  }
}
