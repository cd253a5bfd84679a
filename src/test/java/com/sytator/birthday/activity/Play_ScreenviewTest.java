/*
 * Opens the player screen on a small file in the app's files folder and checks its play and pause
 * button, its back button, and its completion and error handling through Robolectric's VideoView
 * shadow. The Before method runs before each test, so each gets a fresh file and screen.
 */
package com.sytator.birthday.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.sytator.birthday.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class Play_ScreenviewTest {
    private File song;
    private Play_Screenview player;
    private VideoView video;
    /**
     * The play and pause button, whose background switches between the play and pause drawables.
     */
    private View button;

    @Before
    public void openPlayer() throws Exception {
        song = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Anna.mp3");
        // Only the path matters to these checks; the file's content is never compared.
        Files.write(song.toPath(), new byte[] {1, 2, 3});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Play_Screenview.class)
                .putExtra("audiopath", song.getPath());
        player = Robolectric.buildActivity(Play_Screenview.class, intent).setup().get();
        video = (VideoView) player.findViewById(R.id.video_view);
        button = player.findViewById(R.id.play_pause);
    }

    private int background() {
        // The resource id the background drawable was created from, which tells R.drawable.play
        // from R.drawable.pause.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    @Test
    public void playsPausesAndReturnsOkOnBack() {
        assertEquals(song.getPath(), ((TextView) player.findViewById(R.id.path_text)).getText().toString());
        // Opening the player also shows a rating dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertEquals(song.getPath(), shadowOf(video).getVideoPath());

        // The first click starts playback and shows the video, and the button then offers pause;
        // the second click pauses and shows play again.
        button.performClick();
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(R.drawable.pause, background());
        button.performClick();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
        assertEquals(R.drawable.play, background());

        player.findViewById(R.id.player_back).performClick();
        // Back returns RESULT_OK to whichever screen started the player for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        assertTrue(player.isFinishing());
    }

    @Test
    public void completionResetsAndErrorsShowAToast() {
        button.performClick();
        ((SeekBar) player.findViewById(R.id.seek_bar)).setProgress(40);
        // Calls the completion listener the screen registered, as the end of the media would;
        // progress was moved to 40 first so the reset to 0 can be seen.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals(0, ((SeekBar) player.findViewById(R.id.seek_bar)).getProgress());
        assertEquals(R.drawable.play, background());
        assertEquals(View.VISIBLE, player.findViewById(R.id.poster_image).getVisibility());
        assertEquals(View.GONE, video.getVisibility());

        // Returning true tells VideoView the error was handled.
        assertTrue(shadowOf(video).getOnErrorListener().onError(null, 1, 0));
        assertEquals("Video Player Not Supproting", ShadowToast.getTextOfLatestToast());
    }
}
