/*
 * Fills ShowActivity's static title and text, builds it, and checks that both appear on screen. It
 * then checks that tapping texToSpik speaks the text, and that a banner AdView fills the banner
 * container.
 */
package com.apps.bdallsiminformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {

    @Test
    public void showsTitleAndTextReadsItAloudAndCarriesABanner() {
        // The statics are set before building because the screen copies them into its views during
        // creation.
        ShowActivity.TITEL = "Title";
        ShowActivity.DES = "Text to read";
        ShowActivity show = Robolectric.buildActivity(ShowActivity.class).setup().get();
        assertEquals("Title", ((TextView) show.findViewById(R.id.textTitle)).getText().toString());
        assertEquals("Text to read", ((TextView) show.findViewById(R.id.fullTex)).getText().toString());

        show.findViewById(R.id.texToSpik).performClick();
        assertEquals("Text to read", shadowOf(show.spik).getLastSpokenText());

        LinearLayout banner = show.findViewById(R.id.banner_container);
        // The AdView must be the container's first child.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }
}
