/*
 * Lets the user type a first name, checks the network and the input, then sends a Volley POST
 * request about that name to a song server. On success it downloads an mp3 for the name into a
 * folder on external storage and opens Play_Screenview on it with request code 11. On failure it
 * shows toasts. The inner tasks and listeners share the activity's state: personName is set on
 * each search tap, PlaySongTask creates progressDialog and the other callbacks later show and
 * dismiss it, and songFile ends up holding the saved path. An interstitial ad is loaded at start,
 * requested again after each close and shown after a download.
 */
package com.sytator.birthday.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.sytator.birthday.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdEventListener;
import unnamed.AdRequestData;
import unnamed.AdSettings;
import unnamed.BannerAdView;
import unnamed.BannerSize;
import android.support.v7.app.AppCompatActivity;
import unnamed.FullScreenAd;
import com.android.volley.toolbox.HttpHeaderParser;
import unnamed.InputValidator;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.android.volley.VolleyError;
import unnamed.RequestQueueProvider;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.toolbox.StringRequest;

public class FindDownloadActivity_2 extends AppCompatActivity {
    private FullScreenAd interstitialAd;
    private SweetAlertDialog progressDialog;
    public EditText nameInput;
    public File songFile;
    private Button backButton;
    private Button searchButton;
    public String personName = "";
    /**
     * Built once at construction, while personName is still empty, so the name is not in it;
     * PlaySongTask overwrites it with the lookup address before each request.
     */
    public String requestUrl = ("http://birthdaysongswithnames.com/person-names/" + this.personName + "/");
    /**
     * Created by a field initializer while the activity is constructed on the main thread, so its
     * messages are handled on that thread.
     */
    private Handler messageHandler = new MessageHandler();

    /**
     * Hands the text box to InputValidator; the search button starts a lookup only when this
     * returns true.
     */
    private boolean isNameEntered() {
        return InputValidator.isValid(this.nameInput);
    }

    /**
     * Builds <name>.mp3 inside folder and refuses any name that would place the file elsewhere.
     * Both paths are canonical, so "..", separators and links in the name are resolved before the
     * prefix test. Example: with folder /sdcard/B and name "../x", the file resolves to
     * /sdcard/x.mp3, which does not start with "/sdcard/B/", so IOException is thrown and
     * DownloadSongTask returns null. The trailing separator also keeps a sibling such as
     * /sdcard/B2 from passing.
     */
    private File songFileIn(File folder, String name) throws IOException {
        File file = new File(folder, name + ".mp3");
        String base = folder.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("Invalid song name: " + name);
        }
        return file;
    }

    /**
     * Counts a network that is still connecting as available, as well as a connected one; no
     * active network gives false.
     */
    public boolean isNetworkAvailable() {
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 11 is the one used to start Play_Screenview. The player sets RESULT_OK
        // when it closes, and this screen passes that result on and closes too.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.find_download);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.banner_layout);
        if (AdSettings.isAdEnabled(this)) {
            BannerAdView bannerAdView = new BannerAdView(this);
            bannerAdView.setAdSize(BannerSize.ALTERNATE);
            bannerAdView.setAdUnitId(AdSettings.bannerUnitId);
            relativeLayout.addView(bannerAdView);
            bannerAdView.loadAd(new AdRequestData.Builder().build());
        }
        this.interstitialAd = new FullScreenAd(this);
        this.interstitialAd.setAdUnitId(AdSettings.interstitialUnitId);
        this.interstitialAd.loadAd(new AdRequestData.Builder().build());
        // After an ad closes, a fresh one is requested so that a later download can show one
        // again.
        this.interstitialAd.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                FindDownloadActivity_2.this.interstitialAd.loadAd(new AdRequestData.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
        this.backButton = (Button) findViewById(R.id.back);
        this.backButton.setOnClickListener(new BackClickListener());
        this.nameInput = (EditText) findViewById(R.id.name_input);
        this.searchButton = (Button) findViewById(R.id.search);
        this.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a network the tap does nothing, and the user gets no message.
                if (FindDownloadActivity_2.this.isNetworkAvailable()) {
                    // PlaySongTask, SongResponseListener and DownloadSongTask read this field
                    // again when they run, not a copy taken here.
                    FindDownloadActivity_2.this.personName = FindDownloadActivity_2.this.nameInput.getText().toString();
                    if (FindDownloadActivity_2.this.isNameEntered()) {
                        // execute() runs onPreExecute at once on this thread, so progressDialog
                        // exists before any later callback dismisses or shows it.
                        new PlaySongTask().execute();
                    } else {
                        Toast.makeText(FindDownloadActivity_2.this.getApplicationContext(), "Please Type First Name !", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    class BackClickListener implements View.OnClickListener {
        BackClickListener() {
        }

        @Override
        public void onClick(View view) {
            FindDownloadActivity_2.this.finish();
        }
    }

    /**
     * Downloads urls[0] to BirthdayWishesSongsByName/<personName>.mp3 and returns its path. Any
     * exception is logged, the streams are closed, a partly written file is deleted and null is
     * returned, so onPostExecute opens no player.
     */
    class DownloadSongTask extends AsyncTask<String, String, String> {
        DownloadSongTask() {
        }

        @Override
        protected String doInBackground(String... urls) {
            // Declared outside the try block so that the catch block can close whatever was opened
            // and delete a partial file.
            BufferedInputStream bufferedInputStream = null;
            FileOutputStream fileOutputStream = null;
            File target = null;
            try {
                URL url = new URL(urls[0]);
                URLConnection openConnection = url.openConnection();
                openConnection.connect();
                openConnection.getContentLength();
                // Reads through a stream opened from the URL, with an 8192-byte buffer to cut down
                // on read calls.
                bufferedInputStream = new BufferedInputStream(url.openStream(), 8192);
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                // Fixed folder under external storage; MyCreation lists the same folder.
                FindDownloadActivity_2.this.songFile = new File(externalStorageDirectory + "/BirthdayWishesSongsByName");
                // The result of mkdir is not checked. If the folder is missing and cannot be
                // created, FileOutputStream throws and the catch block returns null.
                FindDownloadActivity_2.this.songFile.mkdir();
                // personName goes through songFileIn, so a typed name that would leave the folder
                // ends in the catch block instead of writing elsewhere.
                target = FindDownloadActivity_2.this.songFileIn(FindDownloadActivity_2.this.songFile, FindDownloadActivity_2.this.personName);
                fileOutputStream = new FileOutputStream(target);
                byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1, then flushes and closes both
                // streams.
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        bufferedInputStream.close();
                        return target.toString();
                    }
                    // Posts one empty progress update for each chunk; onProgressUpdate does
                    // nothing with it.
                    publishProgress(new String[1]);
                    fileOutputStream.write(buffer, 0, read);
                }
            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
                try {
                    // fileOutputStream is assigned only after target, so when it is non-null
                    // target is set too and the partial file can be deleted.
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                        target.delete();
                    }
                    if (bufferedInputStream != null) {
                        bufferedInputStream.close();
                    }
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread and closes the dialog that onPreExecute showed.
            FindDownloadActivity_2.this.progressDialog.dismiss();
            if (result == null) {
                Toast.makeText(FindDownloadActivity_2.this, "Sorry, the song could not be downloaded", Toast.LENGTH_SHORT).show();
                return;
            }
            // The path doInBackground saved to, named from personName as typed. If the user types
            // "aNNA", the server file is Anna.mp3 but it is saved and opened as ".../aNNA.mp3".
            FindDownloadActivity_2.this.songFile = new File(result);
            Intent intent = new Intent(FindDownloadActivity_2.this, Play_Screenview.class);
            intent.putExtra("audiopath", FindDownloadActivity_2.this.songFile.toString());
            intent.putExtra("isfrommain", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 11 matches the check in onActivityResult.
            FindDownloadActivity_2.this.startActivityForResult(intent, 11);
            FindDownloadActivity_2.this.finish();
            // Shows an interstitial only if one has finished loading; otherwise nothing is shown.
            if (FindDownloadActivity_2.this.interstitialAd.isLoaded() && FindDownloadActivity_2.this.interstitialAd != null) {
                FindDownloadActivity_2.this.interstitialAd.show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Reuses the dialog PlaySongTask created. SongResponseListener dismissed it just
            // before starting this task, so it appears again for the download.
            FindDownloadActivity_2.this.progressDialog.show();
        }

        @Override
        protected void onProgressUpdate(String... values) {
        }
    }

    class MessageHandler extends Handler {
        MessageHandler() {
        }

        @Override
        public void handleMessage(Message message) {
            // Only message code 97 shows the not-found toast; any other code is ignored here.
            if (message.what == 97) {
                Toast.makeText(FindDownloadActivity_2.this.getApplicationContext(), "Sorry name not found Please enter right name!!", 100).show();
            }
        }
    }

    /**
     * Creates the progress dialog and queues the name lookup. doInBackground only builds and
     * enqueues the Volley request; Volley runs the network call on its own threads and calls the
     * listeners back on the main thread.
     */
    class PlaySongTask extends AsyncTask<Void, Void, Void> {
        private PlaySongTask() {
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The name goes into the address as typed; for "Anna" the address ends in
            // "name/Anna/".
            FindDownloadActivity_2.this.requestUrl = "http://www.1happybirthday.com/play_song.php?name/" + FindDownloadActivity_2.this.personName + "/";
            SongRequest songRequest = new SongRequest(Request.Method.POST, FindDownloadActivity_2.this.requestUrl, new SongResponseListener(), new SongErrorHandler());
            // Allows 60000 ms per attempt, with Volley's default retry count and backoff
            // multiplier.
            songRequest.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            RequestQueueProvider.getQueue(FindDownloadActivity_2.this.getApplicationContext()).add(songRequest);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            FindDownloadActivity_2.this.progressDialog = new SweetAlertDialog(FindDownloadActivity_2.this, SweetAlertDialog.PROGRESS_TYPE);
            FindDownloadActivity_2.this.progressDialog.getProgressHelper().setBarColor(FindDownloadActivity_2.this.getResources().getColor(R.color.theme_color));
            FindDownloadActivity_2.this.progressDialog.setTitleText("Downloading Song...");
            // Not cancelable, so the user cannot dismiss it while a lookup runs.
            // SongResponseListener, SongErrorHandler or DownloadSongTask.onPostExecute closes it.
            FindDownloadActivity_2.this.progressDialog.setCancelable(false);
            FindDownloadActivity_2.this.progressDialog.show();
        }
    }

    /**
     * Closes the dialog and tells the user the name is not valid. For a ServerError with a
     * body, the body is decoded with the charset from its headers and parsed as JSON, and the
     * result is discarded. Parse and decoding errors are only printed.
     */
    class SongErrorHandler implements Response.ErrorListener {
        SongErrorHandler() {
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            FindDownloadActivity_2.this.progressDialog.dismiss();
            Toast.makeText(FindDownloadActivity_2.this, "Please Enter Valid Name", Toast.LENGTH_SHORT).show();
            // Posts code 99 to messageHandler, which handles it on the main thread.
            FindDownloadActivity_2.this.messageHandler.sendMessage(FindDownloadActivity_2.this.messageHandler.obtainMessage(99));
            NetworkResponse response = error.networkResponse;
            if (error instanceof ServerError) {
                try {
                    if (response != null) {
                        new JSONObject(new String(response.data, HttpHeaderParser.parseCharset(response.headers)));
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds nothing to StringRequest, so the POST carries Volley's default empty parameters.
     */
    class SongRequest extends StringRequest {
        SongRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
            super(method, url, listener, errorListener);
        }
    }

    /**
     * On any successful reply, closes the dialog and starts the mp3 download for personName.
     */
    class SongResponseListener implements Response.Listener<String> {
        public void downloadSong(String response) {
            FindDownloadActivity_2.this.progressDialog.dismiss();
            String name = FindDownloadActivity_2.this.personName;
            // The file name gets its first letter in upper case and the rest in lower case:
            // "mARIA" fetches Maria.mp3, and "j" fetches J.mp3. substring(0, 1) needs a name of at
            // least one character.
            new DownloadSongTask().execute("https://s3-us-west-2.amazonaws.com/1hbcf/" + name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase() + ".mp3");
        }

        @Override
        public void onResponse(String response) {
            downloadSong(response);
        }
    }
}
