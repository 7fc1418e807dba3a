// Stand-in for the LanSong video engine: runs an ffmpeg command line with the machine's ffmpeg.
package d;

public final class FfmpegEngine {
    public static void run(e_2 listener, String... command) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (process.waitFor() == 0) {
                listener.c();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        listener.b();
    }
}
