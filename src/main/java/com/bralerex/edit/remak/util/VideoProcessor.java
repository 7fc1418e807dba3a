package com.bralerex.edit.remak.util;

import d.FfmpegEngine;
import d.e_2;

public final class VideoProcessor {
    /** Writes in to out with the box (video pixels) cleaned, off the main thread. */
    public static void cleanWatermark(String in, int x, int y, int w, int h, String out, e_2 listener) {
        String filter = "delogo=x=" + x + ":y=" + y + ":w=" + w + ":h=" + h;
        new Thread(() -> FfmpegEngine.run(listener, "ffmpeg", "-nostdin", "-y", "-i", in, "-vf", filter, out)).start();
    }
}
