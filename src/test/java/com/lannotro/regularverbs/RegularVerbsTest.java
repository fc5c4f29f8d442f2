/*
 * Robolectric tests of the launch path, the home list, the banner and Model's static list. The
 * first test polls the splash activity until it starts another activity, then checks the bar, the
 * finish and the target of that intent. The other tests build MainActivity directly and inspect
 * its list adapter rows and the AdView placed in adLayout. The last test loads Model twice and
 * checks its item count.
 */
package com.lannotro.regularverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.util.Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegularVerbsTest {

    @Test
    public void launchedSplashFillsItsBarThenOpensMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher intent must name Splash_Activity, so the splash is the first screen the app
        // opens.
        assertEquals(Splash_Activity.class.getName(), launch.getComponent().getClassName());
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class, launch).setup().get();
        ProgressBar bar = splash.findViewById(R.id.progressBar);
        Intent next = null;
        // This waits at most about 30 seconds. On a timeout, next stays null and
        // next.getComponent() throws.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The bar must read 100 when the next activity starts, so the splash fills it before
        // opening MainActivity.
        assertEquals(100, bar.getProgress());
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking with the flag checks only that CLEAR_TOP is set, so other flags on the intent do
        // not fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void homeScreenListsTheVerbListsByName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.listView);
        ListAdapter adapter = list.getAdapter();
        // There are 24 rows. Only the first, at index 0, and the last, at index 23, are checked by
        // their text.
        assertEquals(24, adapter.getCount());
        assertEquals("Regular Verbs List : A", rowText(adapter, 0, list));
        assertEquals("Regular Verbs List : X - Y - Z", rowText(adapter, 23, list));
    }

    @Test
    public void bannerUnderTheListAsksForNonPersonalizedAds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout banner = main.findViewById(R.id.adLayout);
        assertEquals(1, banner.getChildCount());
        AdView adView = (AdView) banner.getChildAt(0);
        assertEquals(main.getString(R.string.admob_banner_id), adView.getAdUnitId());
        // An "npa" value of "1" in the AdMob extras marks the request as non-personalized.
        // GDPRChecker always returns NON_PERSONALIZED here.
        assertEquals("1", adView.getAdRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void modelReloadsWithoutDuplicatesAndMissesUnknownIds() {
        Model.LoadModel();
        // A second load must not append, so the count stays at 24. Id 25 lies past the loaded ids
        // and must give null.
        Model.LoadModel();
        assertEquals(24, Model.Items.size());
        assertNull(Model.GetbyId(25));
    }

    private static String rowText(ListAdapter adapter, int position, ListView list) {
        // A null convertView makes the adapter build a new row, and the row's label is read from
        // text_list.
        return ((TextView) adapter.getView(position, null, list).findViewById(R.id.text_list))
                .getText().toString();
    }
}
