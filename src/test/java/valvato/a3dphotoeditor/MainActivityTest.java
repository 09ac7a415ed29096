/*
 * Robolectric tests that start MainActivity and check the grid, the banner request and the
 * interstitial cycle. They read the ad stubs' public fields (request, adUnitId, shown) to see what
 * MyAdmob did. JUnit makes a new test instance per test, so each test gets its own activity from
 * the field initialisers.
 */
package valvato.a3dphotoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.os.Looper;
import android.widget.*;
import com.google.android.gms.ads.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    GridView grid = activity.findViewById(R.id.grid);

    /**
     * Gives the resource id the cell's drawable was loaded from, read through its Robolectric
     * shadow.
     */
    static int thumbnail(ImageView cell) {
        return shadowOf(cell.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launch() {
        assertNotNull(activity.getActionBar());
        assertEquals(24, grid.getAdapter().getCount());
        assertTrue(grid.getChildCount() > 0);
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
    }

    @Test
    public void cellsShowThumbnailOfTheirPosition() {
        // A null convertView makes the adapter build a fresh cell.
        ImageView cell = (ImageView) grid.getAdapter().getView(0, null, grid);
        assertEquals(400, cell.getLayoutParams().width);
        assertEquals(400, cell.getLayoutParams().height);
        assertEquals(R.drawable.item_1_tn, thumbnail(cell));
        // Handing the old cell back as convertView must reuse it and rebind it to that position's
        // thumbnail.
        assertSame(cell, grid.getAdapter().getView(23, cell, grid));
        assertEquals(R.drawable.item_25_tn, thumbnail(cell));
    }

    @Test
    public void tapShowsLoadedInterstitialThenLoadsNext() {
        InterstitialAd ad = getField(activity.myAdmob, "interstitial");
        assertEquals(activity.getString(R.string.interstitial_full_screen), ad.adUnitId);
        // The stub's load is posted to the main looper, and it has already run by the time setup
        // returns.
        assertTrue(ad.isLoaded());
        grid.performItemClick(null, 3, 0);
        assertEquals(1, ad.shown);
        // The stub's show calls onAdClosed, so idling runs the reload that MyAdmob starts from
        // that callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
    }

    @Test
    public void showDoesNothingBeforeAnAdHasLoaded() {
        MyAdmob admob = new MyAdmob(activity);
        admob.createAdmobInterstitial();
        // The looper was never idled after creation, so the posted load has not run and show must
        // be skipped.
        admob.showAdmobInterstitial();
        assertEquals(0, ((InterstitialAd) getField(admob, "interstitial")).shown);
    }
}
