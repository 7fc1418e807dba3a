// Stand-in for the LanSong SDK's file helper.
package com.lansosdk.videoeditor;

import java.io.File;
import java.util.UUID;

public class LanSongFileUtil {
    public static String DEFAULT_DIR;

    public static String createMp4FileInBox() {
        return new File(DEFAULT_DIR, UUID.randomUUID() + ".mp4").getPath();
    }
}
