/*
 * Drives the find screen end to end under Robolectric against a song server process that is
 * started once for the class and stopped after all tests. Each search builds a fresh screen, types
 * a name and clicks search; the waiting tests then poll until the expected player launch or toast
 * appears, idling the main looper between checks. The cases cover a found song, a blank name, an
 * unknown name, a name whose download fails, and the back button.
 */
package com.sytator.birthday.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import com.sytator.birthday.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Runs the find screen against stubs/song_server.py, the proxy surefire points the JVM at. */
@RunWith(RobolectricTestRunner.class)
public class FindDownloadActivity_2Test {
    /**
     * Written into the server's folder and later compared byte for byte with the file the screen
     * saved.
     */
    private static final byte[] SONG = "ID3 a birthday song for Anna".getBytes();
    /**
     * Static so the one process started in BeforeClass can be destroyed in AfterClass.
     */
    private static Process server;

    @BeforeClass
    public static void startSongServer() throws Exception {
        File songs = Files.createTempDirectory("songs").toFile();
        Files.write(new File(songs, "Anna.mp3").toPath(), SONG);
        // Found by the lookup, which ignores case, but not served as "Lee.mp3" by the download host.
        Files.write(new File(songs, "lee.mp3").toPath(), SONG);
        // The script path and port come from system properties set by the build; the folder path
        // follows them as the last argument.
        server = new ProcessBuilder("python3", System.getProperty("song.server.script"),
                System.getProperty("song.server.port"), songs.getPath())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Blocks until the server's first output line and requires it to be ready, so no search
        // runs before the server has announced it can answer.
        assertEquals("ready", new BufferedReader(new InputStreamReader(server.getInputStream())).readLine());
    }

    @AfterClass
    public static void stopSongServer() {
        server.destroy();
    }

    private static FindDownloadActivity_2 search(String name) {
        // setup takes the screen through create, start and resume, so its views exist before the
        // name is typed.
        FindDownloadActivity_2 activity = Robolectric.buildActivity(FindDownloadActivity_2.class).setup().get();
        ((EditText) activity.findViewById(R.id.name_input)).setText(name);
        activity.findViewById(R.id.search).performClick();
        return activity;
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // A 30000 ms deadline; with 20 ms sleeps that allows roughly 1500 polls before the
        // assertion fails with timed out.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            // Runs tasks posted to the main looper, where work handed back to the main thread
            // waits; without this nothing posted there would run and every wait would time out.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadsTheNamedSongAndOpensThePlayer() throws Exception {
        final FindDownloadActivity_2 activity = search("Anna");
        // The player is started for a result, so this peeks at the started-for-result queue rather
        // than the plain started queue.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);

        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Play_Screenview.class.getName(), intent.getComponent().getClassName());
        // The saved file sits under external storage in BirthdayWishesSongsByName, named from the
        // typed name; Anna gives Anna.mp3.
        File song = new File(Environment.getExternalStorageDirectory(), "BirthdayWishesSongsByName/Anna.mp3");
        assertEquals(song.getPath(), intent.getStringExtra("audiopath"));
        assertArrayEquals(SONG, Files.readAllBytes(song.toPath()));
        // After handing off to the player, the search screen finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyNameAsksForOne() {
        // Two spaces trim to nothing, so the check fails at once and the toast is there without
        // any wait.
        search("  ");
        assertEquals("Please Type First Name !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownNameIsRefused() throws Exception {
        final FindDownloadActivity_2 activity = search("Zed");
        waitFor(() -> "Please Enter Valid Name".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult());
    }

    @Test
    public void failedDownloadOpensNoPlayer() throws Exception {
        final FindDownloadActivity_2 activity = search("Lee");
        waitFor(() -> "Sorry, the song could not be downloaded".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult());
        // Unlike a success, a failed download leaves the screen open for another try.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backClosesTheScreen() {
        FindDownloadActivity_2 activity = Robolectric.buildActivity(FindDownloadActivity_2.class).setup().get();
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
