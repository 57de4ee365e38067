/*
 * Robolectric checks on the code lists and the timed interstitial ad. assertRowsDial starts one
 * list screen, checks its row count, then renders and taps every row, so each shown code must
 * reach the dialer intact. The two interstitial tests rely on InterstitialAd.show logging "shown "
 * plus its placement under the tag "InterstitialAd". That log is used to pin the show to exactly
 * ten seconds after loading, and to prove that destroyed screens never show one.
 */
package com.apps.bdallsiminformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialListTest {

    /** Every row shows a name and a code, and a tap on it opens the dialer with that whole code. */
    private void assertRowsDial(Class<? extends Activity> screen, int listId, int rows) {
        // setup() runs create, start and resume, so the list's adapter is already attached and
        // filled when it is read.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListView list = activity.findViewById(listId);
        ListAdapter adapter = list.getAdapter();
        assertEquals(rows, adapter.getCount());
        for (int i = 0; i < rows; i++) {
            // A null convertView makes the adapter build a fresh row each time, so no state
            // carries over from the row before.
            View row = adapter.getView(i, null, list);
            assertFalse(((TextView) row.findViewById(R.id.itemTex)).getText().toString().isEmpty());
            String code = ((TextView) row.findViewById(R.id.codeTex)).getText().toString();
            row.findViewById(R.id.itemClick).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent started by this row's tap.
            Intent dial = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel", dial.getData().getScheme());
            // The part after "tel:" must equal the row's code text in full, so a code that was cut
            // short or altered fails here.
            assertEquals(code, dial.getData().getSchemeSpecificPart());
        }
    }

    @Test
    public void airtelRowsDialTheirCodes() {
        assertRowsDial(AirtelActivity.class, R.id.list_item, 12);
    }

    @Test
    public void banglalinkRowsDialTheirCodes() {
        assertRowsDial(BanglalinkActivity.class, R.id.list_item_Banglalink, 19);
    }

    @Test
    public void gpRowsDialTheirCodes() {
        assertRowsDial(GpActivity.class, R.id.list_item_Gp, 17);
    }

    @Test
    public void robiRowsDialTheirCodes() {
        assertRowsDial(RobiActivity.class, R.id.list_item_Robi, 15);
    }

    @Test
    public void tletokRowsDialTheirCodes() {
        assertRowsDial(TletokActivity.class, R.id.list_item_Tletok, 7);
    }

    @Test
    public void helpRowsDialTheirNumbers() {
        assertRowsDial(HelpActivity.class, R.id.list_item_Help, 10);
    }

    @Test
    public void interstitialShowsTenSecondsAfterItLoads() {
        // The time is taken before setup because the load succeeds during setup, so the ten
        // seconds count from about this moment.
        long loaded = SystemClock.uptimeMillis();
        Robolectric.buildActivity(GpActivity.class).setup();
        // The test subtracts the time setup already used so the clock lands 9999 ms after the
        // load; if setup took 30 ms, it idles 9969 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(loaded + 9999 - SystemClock.uptimeMillis()));
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        // One more millisecond reaches the full 10000 ms, so the show must fall on exactly that
        // tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("shown INTERSTITIAL_02", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }

    @Test
    public void noInterstitialAfterTheScreenCloses() {
        for (Class<? extends Activity> screen : List.of(GpActivity.class, HelpActivity.class)) {
            // Both screens are destroyed well inside ten seconds, so any show they had scheduled
            // must be cancelled or made harmless; an interstitial that is destroyed returns from
            // show() without logging.
            Robolectric.buildActivity(screen).setup().pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }
}
