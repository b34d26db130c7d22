/*
 * Plays one streamed song picked from a list screen, with a seek bar, a time label and ads.
 * onCreate loads the ads, shows the title from extra "data1" and wires the seek bar and three
 * buttons; the play button calls jalankanLagu, which either stops the current player or prepares a
 * stream from extra "data2". Once a stream is ready, a background thread running this class's
 * run() copies the play position to the seek bar about once a second. mediaPlayer is shared by the
 * buttons, the seek bar listener and that thread, and set to null on release, so each
 * clearMediaPlayer call is guarded by a null check.
 */
package com.cytetro.lagupop_dangdutkoploversion;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Tgo_koploversi extends AppCompatActivity implements Runnable {
    /**
     * Set to null when it is released. jalankanLagu creates a new one when it is needed
     * again.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * onPrepared sets its max to the stream duration, so progress, the time label and seekTo all
     * work in milliseconds.
     */
    SeekBar timeJalan;
    ImageView playmusickoplo, nextmusickoplo, previousmusickoplo;
    /**
     * Used only inside jalankanLagu: set true when a tap stops playback so the start branch is
     * skipped, then reset to false at the end of the try block.
     */
    boolean laguJalan = false;
    TextView titleView;
    RelativeLayout loadad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tgo_koploversi);

        //AD
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        loadad = findViewById(R.id.loadad);

        // An interstitial is requested each time the screen opens. If it loads it is shown and
        // loadad is hidden; if it fails, a toast is shown and the activity finishes, closing the
        // player with it.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_admob));
        AdRequest adIntertitialRequest = new AdRequest.Builder().build();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mInterstitialAd.show();
                loadad.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Toast.makeText(getApplicationContext(), "CEK DULU INTERNET LUR! KALAU MATI TIDAK BISA", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        mInterstitialAd.loadAd(adIntertitialRequest);


        final String title = getIntent().getStringExtra("data1");
        titleView = findViewById(R.id.pokok3);
        titleView.setText(title);

        // Teks petunjuk waktu yang mengikuti posisi seekbar
        // jalankan progress bar
        final TextView progressHint = findViewById(R.id.timeHint);
        timeJalan = findViewById(R.id.timeJalan);
        timeJalan.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                progressHint.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                progressHint.setVisibility(View.VISIBLE);
                //Displaying the current progress
                int ptime = (int) Math.ceil(i / 1000f);
                if (ptime % 60 < 10) {
                    progressHint.setText(ptime / 60 + ":0" + ptime % 60);
                } else progressHint.setText(ptime / 60 + ":" + ptime % 60);

                // Keeps the label over the thumb: with max 200000, i 100000, width 1000, thumb
                // offset 20 and label width 60, percent is 0.5, val is 480, and x is getX() + 20 +
                // 480 - 10 - 15, that is getX() + 475.
                double percent = i / (double) seekBar.getMax();
                int offset = seekBar.getThumbOffset();
                int seekWidth = seekBar.getWidth();
                int val = (int) Math.round(percent * (seekWidth - 2 * offset));
                int labelWidth = progressHint.getWidth();
                progressHint.setX(offset + seekBar.getX() + val
                        - Math.round(percent * offset)
                        - Math.round(percent * labelWidth / 2));

                // Moving the bar while a player exists but is not playing, for example before the
                // first tap on play or while a stream is still preparing, releases that player and
                // snaps the bar to 0. setProgress(0) re-enters this method with i == 0, which
                // fails the i > 0 test, so it does not recurse again.
                if (i > 0 && mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    clearMediaPlayer();
                    playmusickoplo.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.playmusickoplo));
                    seekBar.setProgress(0);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // Seeks only when the thumb is let go; progress set by run() reaches
                    // onProgressChanged but not this method, so it moves the label without
                    // seeking.
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });

        // tombol play, next, previous
        playmusickoplo = findViewById(R.id.playmusickoplo);
        nextmusickoplo = findViewById(R.id.nextmusickoplo);
        previousmusickoplo = findViewById(R.id.previousmusickoplo);
        playmusickoplo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jalankanLagu();

            }
        });
        // Next and previous act the same: stop a playing stream and close this screen; neither
        // picks another song.
        nextmusickoplo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    clearMediaPlayer();

                }
                finish();
            }
        });
        previousmusickoplo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    clearMediaPlayer();

                }
                finish();
            }
        });
    }

    // Fungsi ini mengatur jalannya musik
    public void jalankanLagu() {

        // The URL is read from the intent again on every tap.
        String lagu = getIntent().getStringExtra("data2");

        try {
            // A tap while playing stops and releases the player, resets the bar and icon, and sets
            // laguJalan so the start branch is skipped; the next tap finds mediaPlayer null and
            // builds a new one.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                clearMediaPlayer();
                timeJalan.setProgress(0);
                laguJalan = true;
                playmusickoplo.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.playmusickoplo));
            }
            if (!laguJalan) {
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                playmusickoplo.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.pausemusickoplo));
                mediaPlayer.setDataSource(lagu);
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        laguGagal();
                        // Returning true marks the error as handled, so MediaPlayer does not go on
                        // to call an OnCompletionListener.
                        return true;
                    }
                });
                // The stream is prepared off the UI thread; playback starts once it is ready.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Volume is halved on both channels, and looping repeats the song instead
                        // of stopping at its end.
                        mediaPlayer.setVolume(0.5f, 0.5f);
                        mediaPlayer.setLooping(true);
                        timeJalan.setMax(mediaPlayer.getDuration());
                        mediaPlayer.start();
                        // A new updater thread starts each time a stream becomes ready; it runs
                        // this activity's run().
                        new Thread(Tgo_koploversi.this).start();
                    }
                });
                mediaPlayer.prepareAsync();
            }
            laguJalan = false;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the setup steps is printed and handed to laguGagal, which puts
            // the play icon back.
            laguGagal();
        }

    }

    // Implementasi method dari interface Runnable
    @Override
    public void run() {

        // Reads the position once before the loop. The loop stops when the player is stopped or
        // released, or when the sleep is interrupted; the UI thread may release it at any read.
        try {
            int currentPosition = mediaPlayer.getCurrentPosition();
            int total = mediaPlayer.getDuration();


            while (mediaPlayer != null && mediaPlayer.isPlaying() && currentPosition < total) {
                Thread.sleep(1000);
                currentPosition = mediaPlayer.getCurrentPosition();
                timeJalan.setProgress(currentPosition);

            }
        } catch (Exception e) {
            // An exception from a read or the sleep ends the thread with no further updates.
            return;
        }

    }

    //untuk menstop dan release lagu
    private void clearMediaPlayer() {
        // Every caller checks mediaPlayer != null first; stop comes before release, and the null
        // tells jalankanLagu and the later checks that no player exists.
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }

    // A stream that fails is released, so the next tap builds a fresh player, and play shows again.
    private void laguGagal() {
        // Unlike clearMediaPlayer, it releases without calling stop first.
        mediaPlayer.release();
        mediaPlayer = null;
        playmusickoplo.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.playmusickoplo));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; finish closes the screen once a playing stream has
        // been stopped.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            clearMediaPlayer();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases a player that was not playing when the screen closed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
