/*
 * Shows the start_page layout and wires its two buttons to open the find screen and the saved
 * songs with explicit intents. It never calls finish, so it stays on the back stack under
 * whichever screen it opens.
 */
package com.sytator.birthday.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sytator.birthday.R;

/**
 * The launcher screen. One button opens the find screen, the other the saved songs.
 */
public class StartPage extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.start_page);
        findViewById(R.id.find_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // StartPage.this is needed because a bare this here would be the anonymous
                // listener, which is not a Context.
                startActivity(new Intent(StartPage.this, FindDownloadActivity_2.class));
            }
        });
        findViewById(R.id.songs_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartPage.this, MyCreation.class));
            }
        });
    }
}
