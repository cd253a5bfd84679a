package unnamed;

import android.app.Activity;

/** Holds the screen and the callback that asks it for write-settings access or to stop playback. */
public class SongActionHelper {
    private final Activity activity;
    private final Callback callback;

    public SongActionHelper(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public interface Callback {
        void onWriteSettingsRequested();

        void onStopRequested();
    }
}
