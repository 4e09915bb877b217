/*
 * Drives the helper in a Robolectric activity, recording listener callbacks to check that it
 * reports loading, loads once, then shows and closes.
 */
package adverts.library.interstitial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdHelperTest {

    @Test
    public void loadsOnceShowsAndTellsTheListener() {
        InterstitialAdHelper helper = new InterstitialAdHelper(Robolectric.buildActivity(Activity.class).get(), "unit");
        List<String> calls = new ArrayList<>();
        helper.setListener(new InterstitialAdHelper.InterstitialListener() {
            public void onAdClosed2() { calls.add("closed"); }
            public void onAdLoaded2() { calls.add("loaded"); }
        });
        // Showing before anything has loaded is expected to call neither listener method.
        helper.showAd();
        helper.requestAdIfIdle();
        // A second request while one is still pending must not add a second loaded call.
        helper.requestAdIfIdle();
        assertTrue(helper.isLoading());
        // Runs the tasks queued on the main looper, so the pending load finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.isLoaded());
        assertEquals(List.of("loaded"), calls);
        helper.showAd();
        assertFalse(helper.isLoaded());
        assertEquals(List.of("loaded", "closed"), calls);
    }

}
