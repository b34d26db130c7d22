/*
 * Checks the Tgo_koploversi player, opened with the title in data1 and the stream URL in data2.
 * The interstitial's outcome decides whether the loadad overlay hides or the player closes. The
 * play button toggles the player's mediaPlayer field, which the tests read directly and which is
 * null whenever nothing plays. ShadowMediaPlayer serves only URLs registered with media info. The
 * seek bar is moved by a thread, so the tests mix looper idling with real sleeps.
 */
package com.cytetro.lagupop_dangdutkoploversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * This is the only URL registered before every test; others, such as missing.mp3, have no
     * media info and fail to open.
     */
    private static final String SONG = "http://media.example/wp-content/uploads/2019/07/Kemarin.mp3";
    /**
     * 180000 ms is three minutes, and it becomes the bar's maximum once playback starts.
     */
    private static final int DURATION = 180000;

    @Before
    public void streamHoldsThreeMinutes() {
        // The second MediaInfo argument is the preparation delay; 0 lets preparation finish as
        // soon as the looper idles.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG), new ShadowMediaPlayer.MediaInfo(DURATION, 0));
    }

    private static Tgo_koploversi open(String url) {
        Intent song = new Intent(RuntimeEnvironment.getApplication(), Tgo_koploversi.class)
                .putExtra("data1", "Kemarin").putExtra("data2", url);
        return Robolectric.buildActivity(Tgo_koploversi.class, song).setup().get();
    }

    /**
     * Taps play, lets the stream get ready, then waits a moment, as a person would before the next
     * tap, for the bar's thread to begin.
     */
    private static void play(Tgo_koploversi player) throws InterruptedException {
        player.findViewById(R.id.playmusickoplo).performClick();
        // Runs the prepared callback, which starts playback and sets the pause icon.
        shadowOf(Looper.getMainLooper()).idle();
        // A real wall-clock wait, since idling the looper does not run the bar's thread.
        Thread.sleep(100);
    }

    private static int icon(Tgo_koploversi player) {
        // Compares icons by the resource id each drawable was created from.
        return shadowOf(((ImageView) player.findViewById(R.id.playmusickoplo)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playerShowsTheTitleAndDropsTheOverlayOnceTheInterstitialLoads() {
        Tgo_koploversi player = open(SONG);
        assertEquals("Kemarin", ((TextView) player.findViewById(R.id.pokok3)).getText().toString());
        // The asserts right after open show that the ad's posted answer has already run during
        // setup.
        assertEquals(View.GONE, player.findViewById(R.id.loadad).getVisibility());
        assertFalse(player.isFinishing());
    }

    @Test
    public void withNoConnectionTheInterstitialFailsAndThePlayerCloses() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, loadAd answers with failure, and the player shows this toast and
        // finishes.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Tgo_koploversi player = open(SONG);
        assertEquals("CEK DULU INTERNET LUR! KALAU MATI TIDAK BISA", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }

    @Test
    public void playStreamsTheSongAndMovesTheBarAndASecondTapStops() throws InterruptedException {
        Tgo_koploversi player = open(SONG);
        SeekBar bar = player.findViewById(R.id.timeJalan);
        play(player);
        assertTrue(player.mediaPlayer.isPlaying());
        assertTrue(player.mediaPlayer.isLooping());
        // Volume is compared with zero tolerance, so it must be exactly 0.5.
        assertEquals(0.5f, shadowOf(player.mediaPlayer).getLeftVolume(), 0f);
        assertEquals(R.mipmap.pausemusickoplo, icon(player));
        assertEquals(DURATION, bar.getMax());

        // The looper clock moves three seconds, then the loop waits up to 30 × 100 ms of real time
        // for the thread to report position 3000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (int wait = 0; wait < 30 && bar.getProgress() != 3000; wait++) {
            Thread.sleep(100);
        }
        assertEquals(3000, bar.getProgress());

        // A second tap releases the player: the field becomes null, the play icon returns and the
        // bar resets to 0.
        player.findViewById(R.id.playmusickoplo).performClick();
        assertNull(player.mediaPlayer);
        assertEquals(R.mipmap.playmusickoplo, icon(player));
        assertEquals(0, bar.getProgress());
    }

    @Test
    public void draggingShowsTheHintAndLettingGoSeeksThere() throws InterruptedException {
        Tgo_koploversi player = open(SONG);
        SeekBar bar = player.findViewById(R.id.timeJalan);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        play(player);

        // The start and stop tracking calls bracket a drag, and setProgress between them moves the
        // bar as the user would.
        drag.onStartTrackingTouch(bar);
        bar.setProgress(60000);
        drag.onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        TextView hint = player.findViewById(R.id.timeHint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        // 60000 ms is 60 s, shown as minutes and two-digit seconds, so the hint reads 1:00.
        assertEquals("1:00", hint.getText().toString());
        assertEquals(60000, player.mediaPlayer.getCurrentPosition());
        // Back stops playback, as a later test asserts, so the bar's thread does not outlive this
        // test.
        player.onBackPressed();
    }

    @Test
    public void movingTheBarWhileNothingPlaysResetsItAndTheNextPlayStartsAFreshPlayer() throws InterruptedException {
        Tgo_koploversi player = open(SONG);
        SeekBar bar = player.findViewById(R.id.timeJalan);
        // With nothing playing, any move of the bar puts it back at 0, and no player is created.
        bar.setProgress(5000);
        assertEquals(0, bar.getProgress());
        assertNull(player.mediaPlayer);
        assertEquals(R.mipmap.playmusickoplo, icon(player));

        play(player);
        assertTrue(player.mediaPlayer.isPlaying());
        player.onBackPressed();
    }

    @Test
    public void aSlowStreamIsPreparedWithoutHoldingTheScreenAndPlaysWhenReady() throws InterruptedException {
        String slow = "http://media.example/wp-content/uploads/2019/07/Lambat.mp3";
        // A 5000 ms preparation delay makes the shadow report ready only after five seconds of
        // looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(slow), new ShadowMediaPlayer.MediaInfo(DURATION, 5000));
        Tgo_koploversi player = open(slow);
        long tapped = SystemClock.uptimeMillis();
        player.findViewById(R.id.playmusickoplo).performClick();
        // The unchanged uptime shows that the click returned without spending the preparation
        // delay, so preparation runs asynchronously.
        assertEquals(tapped, SystemClock.uptimeMillis());
        assertFalse(player.mediaPlayer.isPlaying());

        // Five seconds of looper time deliver the prepared callback, which starts playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(player.mediaPlayer.isPlaying());
        Thread.sleep(100);
        player.onBackPressed();
    }

    @Test
    public void aStreamThatCannotBeOpenedIsReleasedAndShowsPlayAgain() {
        // This URL has no media info, so opening it fails; the player must release it and show
        // play again, but stay open.
        Tgo_koploversi player = open("http://media.example/wp-content/uploads/2019/07/missing.mp3");
        player.findViewById(R.id.playmusickoplo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(player.mediaPlayer);
        assertEquals(R.mipmap.playmusickoplo, icon(player));
        assertFalse(player.isFinishing());
    }

    @Test
    public void nextPreviousAndBackStopPlaybackAndCloseThePlayer() throws InterruptedException {
        // 0 stands for Back in leave; each control is tried on a freshly opened player.
        for (int control : new int[] {R.id.nextmusickoplo, R.id.previousmusickoplo, 0}) {
            Tgo_koploversi player = open(SONG);
            play(player);
            leave(player, control);
            assertNull(player.mediaPlayer);
            assertTrue(player.isFinishing());
        }
    }

    @Test
    public void nextPreviousAndBackWhileNothingPlaysCloseThePlayer() {
        for (int control : new int[] {R.id.nextmusickoplo, R.id.previousmusickoplo, 0}) {
            Tgo_koploversi player = open(SONG);
            leave(player, control);
            assertTrue(player.isFinishing());
        }
    }

    /** Taps the control with the given id, or presses Back for 0. */
    private static void leave(Tgo_koploversi player, int control) {
        if (control == 0) {
            player.onBackPressed();
        } else {
            player.findViewById(control).performClick();
        }
    }
}
