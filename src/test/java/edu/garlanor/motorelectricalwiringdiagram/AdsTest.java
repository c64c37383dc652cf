/*
 * Uses Robolectric to check the ad behaviour that the app's screens log under the "Ads" tag. The
 * test counts banner loads as menus open, then drives a two-field converter through failing and
 * succeeding calculations. Along the way it checks that an interstitial appears only after a valid
 * result and only once the main looper runs.
 */
package edu.garlanor.motorelectricalwiringdiagram;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Counts the log entries under the "Ads" tag whose message starts with the given text. Counts
     * add up over the whole test, so later assertions expect running totals.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith(message)).count();
    }

    @Test
    public void bannerOnEachScreenAndInterstitialShownOnceLoaded() throws Exception {
        Screens.open(R.id.btnconvert);
        // Opening the converters menu from the launcher means two screens have loaded banners: the
        // main menu and the converter menu.
        assertEquals(2, logged("banner loaded"));

        Activity kwh = Screens.open(R.id.btnconvert, R.id.btnwattstokwh);
        ((TextView) kwh.findViewById(R.id.eta)).setText("x");
        // With "x" in eta this click fails to parse, and so does the next one, so the looper idle
        // below still finds no interstitial.
        kwh.findViewById(R.id.btncalculate).performClick();
        ((TextView) kwh.findViewById(R.id.etb)).setText("5");
        kwh.findViewById(R.id.btncalculate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, logged("interstitial shown"));

        ((TextView) kwh.findViewById(R.id.eta)).setText("100");
        kwh.findViewById(R.id.btncalculate).performClick();
        // The interstitial is not shown synchronously by the click. It appears only after the
        // pending main-looper work runs, which is why the count moves from 0 to 1 across the idle.
        assertEquals(0, logged("interstitial shown"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logged("interstitial shown"));

        Screens.open(R.id.btndiagram, R.id.btnonoffthreephasemotor);
        // The running total reaches 2, so the test expects opening a diagram screen to show a
        // second interstitial.
        assertEquals(2, logged("interstitial shown"));
    }
}
