package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The saved songs: paths of the mp3 files in the songs folder. */
public class SongFiles {
    public static List<String> songPaths = new ArrayList<String>();

    /** Adds the path of each .mp3 file in folder; adds none when the folder is missing. */
    public static void loadFrom(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().toLowerCase().endsWith(".mp3")) {
                songPaths.add(file.getAbsolutePath());
            }
        }
    }

    public static boolean delete(File file) {
        return file.delete();
    }
}
