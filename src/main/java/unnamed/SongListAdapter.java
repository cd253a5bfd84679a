/*
 * Adapts a list of file paths, owned by the caller, to rows showing each file's name without its
 * folder; for "/x/Bob.mp3" the row reads "Bob.mp3". getCount and getView read the list on every
 * call, so the owner can change it and call notifyDataSetChanged. A click on a row's menu view
 * passes that row's position and the view to the MenuListener, which decides what the menu does.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sytator.birthday.R;

import java.io.File;
import java.util.List;

/** One row per song path: the song's name and a menu view that asks the listener for its menu. */
public class SongListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Kept by reference, not copied: removing a path from the caller's list changes getCount at
     * the next refresh.
     */
    private final List<String> songPaths;
    private final MenuListener menuListener;

    public SongListAdapter(Context context, List<String> songPaths, MenuListener menuListener) {
        this.context = context;
        this.songPaths = songPaths;
        this.menuListener = menuListener;
    }

    @Override
    public int getCount() {
        return songPaths.size();
    }

    @Override
    public Object getItem(int position) {
        return songPaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so after a row above is removed, an id names a different song.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params without adding it; the list view adds it itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.song_row, parent, false);
        ((TextView) row.findViewById(R.id.song_name)).setText(new File(songPaths.get(position)).getName());
        // Set on every call, recycled rows included, so a click reports this position rather than
        // the one the row last showed.
        row.findViewById(R.id.song_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuListener.onMenuRequested(position, view);
            }
        });
        return row;
    }

    public interface MenuListener {
        void onMenuRequested(int position, View view);
    }
}
