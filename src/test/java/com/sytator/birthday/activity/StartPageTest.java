/*
 * Checks that the package's launch intent resolves to StartPage, then clicks each button and reads
 * the next started intent to confirm the find screen and the saved-songs screen open.
 */
package com.sytator.birthday.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sytator.birthday.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartPageTest {

    @Test
    public void launcherOpensStartPageWhoseButtonsOpenBothScreens() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sytator.birthday");
        // Resolved from the manifest's launcher entry, so this fails if another activity takes the
        // launcher role.
        assertEquals(StartPage.class.getName(), launch.getComponent().getClassName());

        StartPage page = Robolectric.buildActivity(StartPage.class, launch).setup().get();
        page.findViewById(R.id.find_button).performClick();
        assertEquals(FindDownloadActivity_2.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.songs_button).performClick();
        assertEquals(MyCreation.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
