// Stand-in for the LanSong video engine: runs an ffmpeg command with the machine's ffmpeg.
package d;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FfmpegEngine {
    public static void run(e_2 listener, String... args) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin"));
        command.addAll(Arrays.asList(args));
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
