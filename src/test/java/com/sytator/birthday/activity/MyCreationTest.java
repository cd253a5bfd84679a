/*
 * Checks the saved-songs screen against real files in Robolectric's external storage: only the mp3
 * files in the songs folder are listed, and each row's popup menu deletes, plays or shares its
 * song. A second test opens the screen with no songs folder and checks that the back key opens the
 * start page while the back button only finishes.
 */
package com.sytator.birthday.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.sytator.birthday.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {

    /**
     * Builds a fresh row view for the position instead of using a laid-out child, clicks its menu
     * view so the screen raises its popup, then calls the popup's item listener directly with the
     * chosen item, as a tap on it would.
     */
    private static void chooseFromRowMenu(MyCreation screen, int row, int item) {
        ListView list = (ListView) screen.findViewById(R.id.song_list);
        list.getAdapter().getView(row, null, list).findViewById(R.id.song_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    @Test
    public void listsSongsAndDeletesPlaysAndSharesThem() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "BirthdayWishesSongsByName");
        folder.mkdirs();
        File anna = new File(folder, "Anna.mp3");
        File bob = new File(folder, "Bob.mp3");
        Files.write(anna.toPath(), new byte[] {1});
        Files.write(bob.toPath(), new byte[] {2});
        // A non-mp3 file in the same folder, which must not appear in the list.
        Files.write(new File(folder, "notes.txt").toPath(), new byte[] {3});

        MyCreation screen = Robolectric.buildActivity(MyCreation.class).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.song_list);
        assertEquals(2, list.getAdapter().getCount());
        // Both rows were laid out by the list, not just counted by the adapter.
        assertEquals(2, list.getChildCount());

        // The folder's listing order is not fixed, so Anna's row is found by path: row 0 if item 0
        // is Anna's path, otherwise row 1.
        chooseFromRowMenu(screen, list.getAdapter().getItem(0).equals(anna.getPath()) ? 0 : 1, R.id.delete_song);
        assertFalse(anna.exists());
        // Deleting refreshes the list at once, leaving one row, which must be Bob's.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(bob.getPath(), list.getAdapter().getItem(0));

        chooseFromRowMenu(screen, 0, R.id.play_pause);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Play hands the file to another app through an ACTION_VIEW intent carrying its file Uri.
        assertEquals(Uri.fromFile(bob), view.getData());

        chooseFromRowMenu(screen, 0, R.id.share_song);
        // Sharing passes the song's path to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(bob.getPath()));
    }

    @Test
    public void opensEmptyWithoutTheFolderAndBackKeyOpensStartPage() {
        MyCreation screen = Robolectric.buildActivity(MyCreation.class).setup().get();
        // Nothing in this test creates the songs folder, so the list starts with no rows.
        assertEquals(0, ((ListView) screen.findViewById(R.id.song_list)).getAdapter().getCount());
        // The back key and the on-screen back button differ: the key starts StartPage, while the
        // button only finishes the screen.
        screen.onBackPressed();
        assertEquals(StartPage.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
