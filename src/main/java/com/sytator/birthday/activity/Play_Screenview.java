/*
 * Plays the audio file named by the "audiopath" extra in a VideoView, with a play/pause button and
 * a seek bar measured in milliseconds. A poster image covers the player until the first tap and
 * comes back when playback ends. While a song plays, ProgressUpdater moves the bar every 500 ms
 * through the shared handler; pausing and completion remove it. Leaving by the back key or the
 * back image sets RESULT_OK, which FindDownloadActivity_2 checks for request code 11.
 */
package com.sytator.birthday.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.sytator.birthday.R;

import java.io.File;

import unnamed.AdRequestData;
import unnamed.AdSettings;
import unnamed.BannerAdView;
import unnamed.BannerSize;
import android.support.v7.app.AppCompatActivity;
import com.codemybrainsout.ratingdialog.RatingDialog;

public class Play_Screenview extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    VideoView videoView;
    SeekBar progressBar;
    Button playPauseButton;
    ImageView backButton;
    ImageView pauseImage;
    ImageView posterImage;
    TextView pathText;
    String audioPath = "";
    /**
     * Length in milliseconds, set in onPrepared; it stays 0 until the file is prepared.
     */
    int duration = 0;
    Handler handler = new Handler();
    /**
     * True while the poster covers the player: at start and after each completion.
     */
    boolean isPosterShown = true;
    boolean isFromList = false;
    /**
     * Tracks the button state rather than asking videoView. Each tap flips it, and completion
     * resets it to false.
     */
    boolean isPlaying = false;
    Runnable hideProgressTask = new ProgressStopper();
    Runnable progressTask = new ProgressUpdater();

    /**
     * Built and shown from onCreate, so it appears each time this screen is created; 3.0f is the
     * threshold given to the rating library.
     */
    private void showRatingDialog() {
        new RatingDialog.Builder(this).threshold(3.0f).ratingBarColor(R.color.theme_color).onRatingBarFormSumbit(new RatingDialogListener()).build().show();
    }

    private void initViews() {
        videoView = (VideoView) findViewById(R.id.video_view);
        posterImage = (ImageView) findViewById(R.id.poster_image);
        pauseImage = (ImageView) findViewById(R.id.pause_image);
        backButton = (ImageView) findViewById(R.id.player_back);
        backButton.setOnClickListener(new BackButtonListener());
        progressBar = (SeekBar) findViewById(R.id.seek_bar);
        progressBar.setOnSeekBarChangeListener(this);
        playPauseButton = (Button) findViewById(R.id.play_pause);
        playPauseButton.setOnClickListener(new PlayPauseClickListener());
        pathText = (TextView) findViewById(R.id.path_text);
        // Shows the path only when the file exists. audioPath must not be null here, because new
        // File(null) throws.
        File songFile = new File(audioPath);
        if (songFile.exists()) {
            pathText.setText(songFile.toString());
        } else {
            pathText.setText("");
        }
    }

    private void onPlayStarted() {
    }

    @Override
    @SuppressLint({"NewApi", "DefaultLocale"})
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public void onBackPressed() {
        // FindDownloadActivity_2 treats RESULT_OK for request code 11 as a signal to close as
        // well.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // onDestroy clears it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.play_screen);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.banner_layout);
        if (AdSettings.isAdEnabled(this)) {
            BannerAdView bannerAdView = new BannerAdView(this);
            bannerAdView.setAdSize(BannerSize.STANDARD);
            bannerAdView.setAdUnitId(AdSettings.bannerUnitId);
            relativeLayout.addView(bannerAdView);
            bannerAdView.loadAd(new AdRequestData.Builder().build());
        }
        Intent intent = getIntent();
        audioPath = intent.getStringExtra("audiopath");
        // The toast is skipped only when the caller passes "fromList" as true; a missing extra
        // counts as false.
        isFromList = intent.getBooleanExtra("fromList", false);
        if (!isFromList) {
            Toast.makeText(getApplicationContext(), "Your song has been created\nCheck your application folder", 1000).show();
        }
        initViews();
        showRatingDialog();
        isPosterShown = true;
        // Preparation runs asynchronously, so the listeners set just below still take effect, and
        // duration and the bar's maximum stay 0 until VideoPreparedListener runs.
        videoView.setVideoPath(audioPath);
        progressBar.setProgress(0);
        videoView.setOnErrorListener(new VideoErrorListener());
        videoView.setOnPreparedListener(new VideoPreparedListener());
        videoView.setOnCompletionListener(new VideoCompletionListener());
    }

    @Override
    @SuppressLint({"NewApi"})
    protected void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (videoView != null) {
            // suspend releases the media player that VideoView holds.
            videoView.suspend();
            videoView.destroyDrawingCache();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Bar values are milliseconds because onPrepared set the maximum to the duration. On a
        // 90000 ms song, releasing the thumb at the middle gives 45000, and playback seeks there.
        videoView.seekTo(seekBar.getProgress());
    }

    class BackButtonListener implements View.OnClickListener {
        BackButtonListener() {
        }

        @Override
        public void onClick(View view) {
            Play_Screenview.this.onBackPressed();
        }
    }

    class PlayPauseClickListener implements View.OnClickListener {
        PlayPauseClickListener() {
        }

        @Override
        public void onClick(View view) {
            // The first tap after start or after a completion swaps the poster for the player.
            if (Play_Screenview.this.isPosterShown) {
                Play_Screenview.this.posterImage.setVisibility(View.GONE);
                Play_Screenview.this.videoView.setVisibility(View.VISIBLE);
                Play_Screenview.this.isPosterShown = false;
            }
            if (Play_Screenview.this.isPlaying) {
                Play_Screenview.this.videoView.pause();
                // Removing progressTask stops the bar updates. Otherwise the updater would find
                // the player paused and jump the bar to duration.
                Play_Screenview.this.handler.removeCallbacks(Play_Screenview.this.progressTask);
                Play_Screenview.this.playPauseButton.setBackgroundResource(R.drawable.play);
            } else {
                Play_Screenview.this.onPlayStarted();
                // Starts from the bar position, so a drag made while paused takes effect. After a
                // completion the bar is at 0, so the song plays from the start.
                Play_Screenview.this.videoView.seekTo(Play_Screenview.this.progressBar.getProgress());
                Play_Screenview.this.videoView.start();
                // The first bar update comes 500 ms after the start; ProgressUpdater then posts
                // itself again.
                Play_Screenview.this.handler.postDelayed(Play_Screenview.this.progressTask, 500);
                Play_Screenview.this.playPauseButton.setBackgroundResource(R.drawable.pause);
            }
            Play_Screenview.this.isPlaying = !Play_Screenview.this.isPlaying;
        }
    }

    class ProgressStopper implements Runnable {
        ProgressStopper() {
        }

        @Override
        public void run() {
            Play_Screenview.this.handler.removeCallbacks(Play_Screenview.this.hideProgressTask);
        }
    }

    class ProgressUpdater implements Runnable {
        ProgressUpdater() {
        }

        @Override
        public void run() {
            // Posts itself again every 500 ms while the player reports that it is playing. Once
            // playback stops, the bar is set to duration and the loop ends.
            if (Play_Screenview.this.videoView.isPlaying()) {
                Play_Screenview.this.progressBar.setProgress(Play_Screenview.this.videoView.getCurrentPosition());
                Play_Screenview.this.handler.postDelayed(Play_Screenview.this.progressTask, 500);
                return;
            }
            Play_Screenview.this.progressBar.setProgress(Play_Screenview.this.duration);
            Play_Screenview.this.handler.removeCallbacks(Play_Screenview.this.progressTask);
        }
    }

    class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
        VideoCompletionListener() {
        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Returns to the starting state: bar at 0 and the poster shown, so the next tap swaps
            // the poster out again.
            Play_Screenview.this.playPauseButton.setBackgroundResource(R.drawable.play);
            Play_Screenview.this.progressBar.setProgress(0);
            // Stops the update loop so that a late run cannot set the bar to duration after this
            // reset to 0.
            Play_Screenview.this.handler.removeCallbacks(Play_Screenview.this.progressTask);
            Play_Screenview.this.isPlaying = false;
            Play_Screenview.this.posterImage.setVisibility(View.VISIBLE);
            Play_Screenview.this.videoView.setVisibility(View.GONE);
            Play_Screenview.this.isPosterShown = true;
        }
    }

    class VideoErrorListener implements MediaPlayer.OnErrorListener {
        VideoErrorListener() {
        }

        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            Toast.makeText(Play_Screenview.this.getApplicationContext(), "Video Player Not Supproting", Toast.LENGTH_SHORT).show();
            // Returning true marks the error as handled, so VideoView shows no dialog of its own
            // and the completion listener is not called; the poster and the button stay as they
            // were.
            return true;
        }
    }

    class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
        VideoPreparedListener() {
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            Play_Screenview.this.duration = Play_Screenview.this.videoView.getDuration();
            // The bar's range becomes the song length in milliseconds, which matches
            // getCurrentPosition and seekTo.
            Play_Screenview.this.progressBar.setMax(Play_Screenview.this.duration);
        }
    }

    class RatingDialogListener implements RatingDialog.Builder.RatingDialogFormListener {
        RatingDialogListener() {
        }

        @Override
        public void onFormSubmitted(String feedback) {
        }
    }
}
