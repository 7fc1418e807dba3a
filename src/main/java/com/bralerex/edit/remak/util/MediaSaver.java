/*
 * Copies a finished video into the shared media library: saveVideo inserts a Video row named after
 * the file with MIME type video/mp4. It then streams the file's bytes into the new entry through
 * the content resolver.
 */
package com.bralerex.edit.remak.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public final class MediaSaver {
    /** Adds a copy of the video file to the media library. */
    public static void saveVideo(Context context, String path) {
        File video = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, video.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        ContentResolver resolver = context.getContentResolver();
        Uri entry = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(entry)) {
            Files.copy(video.toPath(), out);
        } catch (IOException e) {
            // Open or copy failures come back as UncheckedIOException, so callers need no throws
            // clause but must catch it to recover.
            throw new UncheckedIOException(e);
        }
    }
}
