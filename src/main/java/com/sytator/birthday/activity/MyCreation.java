/*
 * Lists the songs saved in the BirthdayWishesSongsByName folder on external storage and gives each
 * row a popup menu to delete, play or share that song. The paths live in the shared static list
 * SongFiles.songPaths: onCreate and the delete action clear it and refill it from the folder, and
 * the adapter is given that list. Playing hands the file to another app through ACTION_VIEW.
 * Sharing first scans the file so that a content Uri can be attached.
 */
package com.sytator.birthday.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sytator.birthday.R;

import java.io.File;

import unnamed.AdRequestData;
import unnamed.AdSettings;
import unnamed.BannerAdView;
import unnamed.BannerSize;
import unnamed.SongActionHelper;
import unnamed.SongFiles;
import unnamed.SongListAdapter;

public class MyCreation extends Activity {
    private static final String[] WRITE_SETTINGS_PERMISSION = {Manifest.permission.WRITE_SETTINGS};
    private ImageView backImageView;
    private MediaPlayer mediaPlayer;
    private SongActionHelper songManager;
    private ListView songListView;
    private SongListAdapter songAdapter;
    private String selectedSongPath;
    private TextView titleText;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Shows the request code of any returned result as a toast, then lets the base class
        // handle the result.
        Toast.makeText(this, "" + requestCode, Toast.LENGTH_SHORT).show();
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so this screen is not finished; a new StartPage starts on top of
        // it.
        startActivity(new Intent(getApplicationContext(), StartPage.class));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.my_creation);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.banner_layout);
        if (AdSettings.isAdEnabled(this)) {
            BannerAdView bannerAdView = new BannerAdView(this);
            bannerAdView.setAdSize(BannerSize.STANDARD);
            bannerAdView.setAdUnitId(AdSettings.bannerUnitId);
            relativeLayout.addView(bannerAdView);
            bannerAdView.loadAd(new AdRequestData.Builder().build());
        }
        // Clearing the shared list first means it holds only what loadFrom finds in the folder
        // now.
        SongFiles.songPaths.clear();
        SongFiles.loadFrom(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/BirthdayWishesSongsByName/"));
        // Both helper callbacks stop mediaPlayer only when it is non-null and playing.
        this.songManager = new SongActionHelper(this, new SongActionHelper.Callback() {
            @Override
            public void onWriteSettingsRequested() {
                // From API level M on, writing system settings needs a grant that the user gives
                // on a settings screen. canWrite checks for it, and the intent opens that screen
                // for this package. Older versions skip the check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(MyCreation.this)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + MyCreation.this.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyCreation.this.startActivity(intent);
                }
                if (MyCreation.this.mediaPlayer != null && MyCreation.this.mediaPlayer.isPlaying()) {
                    MyCreation.this.mediaPlayer.stop();
                }
            }

            @Override
            public void onStopRequested() {
                if (MyCreation.this.mediaPlayer != null && MyCreation.this.mediaPlayer.isPlaying()) {
                    MyCreation.this.mediaPlayer.stop();
                }
            }
        });
        this.backImageView = (ImageView) findViewById(R.id.back);
        this.backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyCreation.this.finish();
            }
        });
        this.titleText = (TextView) findViewById(R.id.title_text);
        this.titleText.setText(getString(R.string.my_creation_title));
        this.songListView = (ListView) findViewById(R.id.song_list);
        // The listener receives the row position and the row's view, and the popup is anchored to
        // that view.
        this.songAdapter = new SongListAdapter(this, SongFiles.songPaths, new SongListAdapter.MenuListener() {
            @Override
            public void onMenuRequested(final int i, final View view) {
                PopupMenu popupMenu = new PopupMenu(MyCreation.this, view);
                popupMenu.getMenuInflater().inflate(R.menu.song_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        boolean handled = false;
                        switch (menuItem.getItemId()) {
                            case R.id.delete_song:
                                // i is the row the menu was opened on. After the delete, the list
                                // is reloaded from the folder so that positions match the files
                                // that remain.
                                SongFiles.delete(new File(SongFiles.songPaths.get(i)));
                                SongFiles.songPaths.clear();
                                SongFiles.loadFrom(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/BirthdayWishesSongsByName/"));
                                MyCreation.this.songAdapter.notifyDataSetChanged();
                                handled = true;
                                break;
                            case R.id.play_pause:
                                MyCreation.this.selectedSongPath = SongFiles.songPaths.get(i);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // Allows handing a file:// Uri to another app
                                    try {
                                        // Called by reflection because the method is not in the
                                        // public SDK. If the call fails, the error is only printed
                                        // and the intent is still sent.
                                        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setDataAndType(Uri.fromFile(new File(MyCreation.this.selectedSongPath)), "audio/*");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                MyCreation.this.startActivity(intent);
                                handled = true;
                                break;
                            case R.id.share_song:
                                MyCreation.this.selectedSongPath = SongFiles.songPaths.get(i);
                                MyCreation.this.shareSong("share", MyCreation.this.selectedSongPath);
                                handled = true;
                                break;
                        }
                        // Returns false for any other item, which leaves the click unhandled here.
                        return handled;
                    }
                });
                popupMenu.show();
            }
        });
        this.songListView.setAdapter(this.songAdapter);
        findViewById(R.id.hidden_view).setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void shareSong(String label, String path) {
        // onScanCompleted receives the media-store Uri for the file, so the share intent is built
        // there with that Uri rather than a path. A failed scan passes null, and the intent is
        // then sent with a null stream.
        MediaScannerConnection.scanFile(this, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String scannedPath, Uri uri) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("audio/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                MyCreation.this.startActivity(Intent.createChooser(intent, "share"));
            }
        });
    }
}
