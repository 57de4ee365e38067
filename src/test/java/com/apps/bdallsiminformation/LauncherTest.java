/*
 * Checks that the manifest's launcher is MainActivity, and that each of its six entries starts the
 * matching screen. A further test checks that the privacy entry starts ShowActivity with the
 * privacy title and text already placed in that class's static fields.
 */
package com.apps.bdallsiminformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A launcher pointing anywhere else fails here, before any entry is tested.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = launch();
        // entries and screens are parallel arrays: index i pairs a button with the activity it
        // must start.
        int[] entries = {R.id.gp, R.id.robi, R.id.airtel, R.id.bangla, R.id.tletok, R.id.help};
        Class<?>[] screens = {GpActivity.class, RobiActivity.class, AirtelActivity.class,
                BanglalinkActivity.class, TletokActivity.class, HelpActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            // Each intent taken is removed from the queue, so a button that started nothing would
            // not pass by reading the previous button's intent.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void privacyEntryShowsThePrivacyNote() {
        MainActivity main = launch();
        main.findViewById(R.id.pry).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ShowActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the started intent, so these statics still hold exactly what
        // the click handler set before calling startActivity.
        assertEquals("Privacy Policy", ShowActivity.TITEL);
        assertTrue(ShowActivity.DES.contains("nothing is dialled until you press call"));
    }
}
