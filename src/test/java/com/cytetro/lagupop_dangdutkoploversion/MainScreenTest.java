/*
 * Checks Klh_koploversi's main screen: the grid fragment in frame_koploversi, the loading dialog
 * shown while the interstitial answers, each cell opening its own list fragment, and back
 * navigation. Rows in each list start Tgo_koploversi with the title in data1 and a stream URL in
 * data2. shown idles the main looper before it looks up the fragment. That runs committed
 * transactions and the answer that InterstitialAd.loadAd posts, so calling shown is what advances
 * the screen.
 */
package com.cytetro.lagupop_dangdutkoploversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Order matches grid positions. Cell p shows ALBUMS[p], has the cover drawable koplopop(p+1),
     * and opens Klh_klist(p+1); for example, p = 9 is REGGAE and opens Klh_klist10.
     */
    private static final String[] ALBUMS = {"90an TRISNA LEVIA", "ADELA", "KPOP", "LAGU NIKE A", "LAWAS",
            "Pilihan Terbaik", "POP KOPLO 2018", "POP KOPLO 2019", "POP SANTAI", "REGGAE", "TERBARU 2019",
            "TRIBUTE WALI", "VIA VALLEN POP"};

    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up activity.
     */
    private final Klh_koploversi main = Robolectric.setupActivity(Klh_koploversi.class);

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_koploversi);
    }

    private static void tap(AdapterView<?> view, int position) {
        // The adapter inflates a fresh view because convertView is null, and that view is passed
        // to the click listener instead of the one on screen; the id passed equals the position.
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
    }

    @Test
    public void gridShowsThirteenAlbumsWithTheirCovers() {
        AdapterView<?> grid = shown().getView().findViewById(R.id.gridView);
        assertEquals(ALBUMS.length, grid.getCount());
        for (int p = 0; p < ALBUMS.length; p++) {
            View cell = grid.getAdapter().getView(p, null, grid);
            assertEquals(ALBUMS[p], ((TextView) cell.findViewById(R.id.pilihalbum)).getText().toString());
            ImageView cover = cell.findViewById(R.id.coverkoploversi);
            // getIdentifier resolves by name and returns 0 when no such drawable exists, so a
            // missing cover fails the comparison.
            assertEquals(main.getResources().getIdentifier("koplopop" + (p + 1), "drawable", main.getPackageName()),
                    shadowOf(cover.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void openingAnAlbumShowsLoadingUntilTheInterstitialLoadsOrFails() {
        // The dialog is checked before the looper idles, while the ad's posted answer is still
        // pending.
        tap((AdapterView<?>) shown().getView().findViewById(R.id.gridView), 9);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        // Idling delivers the ad answer; with the default connected network it loads, and the list
        // opens with the dialog dismissed.
        assertEquals(Klh_klist10.class, shown().getClass());
        assertFalse(loading.isShowing());

        main.onBackPressed();
        // With no active network, loadAd answers with failure; the list for position 2,
        // Klh_klist3, must open and the dialog close on that path too.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap((AdapterView<?>) shown().getView().findViewById(R.id.gridView), 2);
        loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        assertEquals(Klh_klist3.class, shown().getClass());
        assertFalse(loading.isShowing());
    }

    @Test
    public void everyCellOpensItsOwnListAndEveryRowHandsOnItsTitleAndUrl() {
        for (int p = 0; p < ALBUMS.length; p++) {
            tap((AdapterView<?>) shown().getView().findViewById(R.id.gridView), p);
            Fragment list = shown();
            // Position p maps to the class whose name ends in p + 1.
            assertEquals("Klh_klist" + (p + 1), list.getClass().getSimpleName());
            ListView rows = list.getView().findViewById(R.id.listView);
            assertTrue(rows.getCount() > 0);
            for (int i = 0; i < rows.getCount(); i++) {
                tap(rows, i);
                // getNextStartedActivity removes the intent it returns, so each row's check sees
                // only its own start.
                Intent song = shadowOf(main).getNextStartedActivity();
                assertEquals(Tgo_koploversi.class.getName(), song.getComponent().getClassName());
                String title = song.getStringExtra("data1");
                // The URL check that follows turns each run of whitespace or hyphens into a single
                // hyphen, so a title of "A b - c" expects the file A-b-c.mp3.
                assertEquals(((TextView) rows.getAdapter().getView(i, null, rows)).getText().toString(), title);
                // Each file is named after its title, so a URL from another row would not match.
                assertEquals("http://media.example/wp-content/uploads/2019/07/"
                        + title.replaceAll("[\\s-]+", "-") + ".mp3", song.getStringExtra("data2"));
            }
            // Back returns to the grid, so the next pass's shown finds gridView again.
            main.onBackPressed();
        }
    }

    @Test
    public void backFromAListPutsAFreshGridAndBackOrExitOnTheGridClosesTheMainScreen() {
        Fragment grid = shown();
        tap((AdapterView<?>) grid.getView().findViewById(R.id.gridView), 0);
        assertEquals(Klh_klist1.class, shown().getClass());

        main.onBackPressed();
        Fragment fresh = shown();
        assertEquals(Klh_kgird.class, fresh.getClass());
        // Back puts a new grid fragment in place, not the one that was shown before the list.
        assertNotSame(grid, fresh);
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());

        // A second activity is needed because main is already finishing; tapping its akhiri view
        // must finish it as well.
        Klh_koploversi again = Robolectric.setupActivity(Klh_koploversi.class);
        shadowOf(Looper.getMainLooper()).idle();
        again.getSupportFragmentManager().findFragmentById(R.id.frame_koploversi).getView()
                .findViewById(R.id.akhiri).performClick();
        assertTrue(again.isFinishing());
    }
}
