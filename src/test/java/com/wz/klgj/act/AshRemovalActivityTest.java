/*
 * Drives the dust and water removal screen, where a shadow MediaPlayer reports 1000 ms for every
 * source and each created player is collected in order. Before each test the screen is opened from
 * the main screen's speed section. The last test then builds its own instance directly. Runs are
 * started with the start buttons, the main looper's clock is moved with elapse, and the test
 * checks the player's state, the progress bar and which of the three buttons show. startRun and
 * assertStopped hold the expected button layout for a running run and a stopped one.
 */
package com.wz.klgj.act;

import static com.wz.klgj.Ui.elapse;
import static com.wz.klgj.Ui.follow;
import static com.wz.klgj.Ui.main;
import static com.wz.klgj.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qx.qpoz.urip.R;
import com.wz.klgj.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Dust and water removal, with Robolectric's MediaPlayer standing in for the speaker.
 */
@RunWith(RobolectricTestRunner.class)
public class AshRemovalActivityTest {
    /**
     * Holds the shadows of every MediaPlayer created during the test, in creation order, so the
     * last one belongs to the latest run.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private AshRemovalActivity activity;

    @Before
    public void open() throws Exception {
        // MediaInfo(1000, 0) accepts any data source with a 1000 ms duration and no preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        MainActivity main = main();
        tap(main, R.id.title_speed_container);
        tap(main, R.id.tv_speed_fun_deashing);
        activity = follow(main);
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private String click2() {
        return ((TextView) activity.findViewById(R.id.tv_click2)).getText().toString();
    }

    private ProgressBar progress() {
        return activity.findViewById(R.id.progress_bar);
    }

    /** Starts a run with the button and checks that it plays the sound and shows its progress. */
    private ShadowMediaPlayer startRun(int button, int sound) {
        tap(activity, button);
        // The player created most recently, by this tap, is the run's player.
        ShadowMediaPlayer player = players.get(players.size() - 1);
        // The source must be the raw resource URI built from the app's package name and the
        // sound's id, which pins down the exact sound played.
        assertEquals(DataSource.toDataSource("android.resource://com.qx.qpoz.urip/" + sound),
                player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(View.VISIBLE, visibility(R.id.progress_bar));
        assertEquals(View.VISIBLE, visibility(R.id.tv_click3));
        assertEquals(View.GONE, visibility(R.id.tv_click2));
        return player;
    }

    /**
     * A stopped run leaves the bar reset to 0 and invisible, the stop button gone and tv_click2
     * back. tv_click1 depends on the tab: it is visible on the speaker tab and invisible on the
     * receiver tab.
     */
    private void assertStopped(ShadowMediaPlayer player, int click1) {
        assertEquals(ShadowMediaPlayer.State.STOPPED, player.getState());
        assertEquals(0, progress().getProgress());
        assertEquals(View.INVISIBLE, visibility(R.id.progress_bar));
        assertEquals(View.GONE, visibility(R.id.tv_click3));
        assertEquals(View.VISIBLE, visibility(R.id.tv_click2));
        assertEquals(click1, visibility(R.id.tv_click1));
    }

    @Test
    public void eachRunPlaysItsSoundFillsTheBarAndStopsByItself() {
        assertEquals("清灰排水", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
        // Each row holds the start button to tap, the sound that must play and tv_click1's
        // visibility after the run. The first two rows run on the speaker tab, and the third
        // switches to the receiver tab.
        int[][] runs = {
                {R.id.tv_click1, R.raw.speaker_cleaning, View.VISIBLE},
                {R.id.tv_click2, R.raw.speaker_cleaning, View.VISIBLE},
                {R.id.tv_click2, R.raw.phone_drain, View.INVISIBLE}};
        for (int[] run : runs) {
            // Switching to the receiver tab relabels tv_click2 and hides tv_click1. On the speaker
            // tab tv_click2 carries the speaker label.
            if (run[1] == R.raw.phone_drain) {
                tap(activity, R.id.tv_telephone_receiver);
                assertEquals("开始排水", click2());
                assertEquals(View.INVISIBLE, visibility(R.id.tv_click1));
            } else {
                assertEquals("听筒清灰", click2());
            }
            ShadowMediaPlayer player = startRun(run[0], run[1]);
            // The bar gains a point a tenth of a second: step until it is full.
            for (int tick = 0; tick < 1200 && progress().getProgress() < 100; tick++) {
                // 1200 steps of 10 ms allow 12 s, more than the 10 s that 100 points at 0.1 s each
                // need. A stalled bar therefore fails the assertion below instead of looping.
                elapse(10);
            }
            assertEquals(100, progress().getProgress());
            assertEquals(View.VISIBLE, visibility(R.id.tv_click3));
            // A full bar is not yet a stopped run: the stop button stays visible, and the run must
            // end within the next 200 ms.
            elapse(200);
            assertStopped(player, run[2]);
        }
        // After the receiver run the screen stays on the receiver tab.
        assertEquals("开始排水", click2());
    }

    @Test
    public void stopEndsARunEarly() {
        ShadowMediaPlayer player = startRun(R.id.tv_click1, R.raw.speaker_cleaning);
        // 2000 ms is about 20 points into the bar when stop is tapped.
        elapse(2000);

        tap(activity, R.id.tv_click3);
        assertStopped(player, View.VISIBLE);
        // Ten more seconds pass with nothing changing, so stopping also ends the progress timer.
        elapse(10000);
        assertStopped(player, View.VISIBLE);
    }

    /** The run goes on by itself for 7.5 s, about 75 ticks, neither faster nor ended early. */
    private void assertRunsAlone() {
        elapse(7500);
        int progress = progress().getProgress();
        // 7500 ms at one point per 100 ms gives 75. The 74 to 77 window absorbs timing at the
        // edges, while a second timer left over from the earlier run would push the value well
        // past 77.
        assertTrue(String.valueOf(progress), progress >= 74 && progress <= 77);
        assertEquals(View.VISIBLE, visibility(R.id.tv_click3));
    }

    @Test
    public void aNewRunEndsTheRunBeforeItAndClosingReleasesThePlayer() {
        // Built directly instead of from the main screen, so the controller can later drive pause,
        // stop and destroy.
        ActivityController<AshRemovalActivity> controller =
                Robolectric.buildActivity(AshRemovalActivity.class).setup();
        activity = controller.get();
        ShadowMediaPlayer first = startRun(R.id.tv_click1, R.raw.speaker_cleaning);
        elapse(3000);

        // The speaker tab shows its start button again in the middle of a run.
        tap(activity, R.id.tv_loudspeaker);
        startRun(R.id.tv_click1, R.raw.speaker_cleaning);
        // END is MediaPlayer's released state, so starting the new run released the player of the
        // old one.
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertRunsAlone();

        // Stopped and started again before the next tick.
        tap(activity, R.id.tv_click3);
        ShadowMediaPlayer last = startRun(R.id.tv_click1, R.raw.speaker_cleaning);
        assertRunsAlone();

        // Destroying the activity must release the last player as well.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, last.getState());
    }
}
