/*
 * Robolectric tests drive the activity through tile taps, long presses, proximity readings and
 * main-looper time, then check which drawable each tile shows, which sound player is started,
 * prepared or ended, and whether the activity is registered as a sensor listener. setUpDevice
 * installs media shadows that record every MediaPlayer created and give each sound a length of
 * SOUND_MS. launch then adds the proximity sensor and builds the activity, so tests must call it,
 * or build the activity themselves, before using any helper. Sound completions and the two-second
 * approach wait run only when a test calls idle.
 */
package jp.com.calmelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CalmelixActivityTest {

    /** How long every sound plays in the media engine that the test stands in for. */
    private static final int SOUND_MS = 500;

    /** The 21 centre tiles that the forms are drawn on, as {column, row}. */
    private static final int[][] CENTRE = {
        {6, 3}, {6, 4}, {6, 5}, {10, 3}, {10, 4}, {10, 5},
        {7, 2}, {7, 3}, {7, 4}, {7, 5}, {7, 6}, {8, 2}, {8, 3}, {8, 4}, {8, 5}, {8, 6},
        {9, 2}, {9, 3}, {9, 4}, {9, 5}, {9, 6},
    };

    /**
     * Every player the activity creates, in creation order, filled by the create listener;
     * player() searches it from the end.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private SensorManager sensorManager;
    private Sensor proximity;
    private ActivityController<CalmelixActivity> controller;
    private CalmelixActivity activity;

    @Before
    public void setUpDevice() {
        // Each source reports SOUND_MS as its duration and no preparation delay, so a started
        // sound completes after idle(SOUND_MS).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        sensorManager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        // The sensor is only made here; launch registers it, which lets one test build the
        // activity on a device without it.
        proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
    }

    private void launch() {
        shadowOf(sensorManager).addSensor(proximity);
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(CalmelixActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void startsShowingTheBeltInSixteenColumns() {
        launch();

        // Each of the 16 columns gets an equal share of the screen width, for example 480 px gives
        // 30.
        int width = activity.getResources().getDisplayMetrics().widthPixels / 16;
        for (int column = 0; column < 16; column++) {
            for (int row = 1; row < 8; row++) {
                ImageView tile = tile(column, row);
                assertEquals(width, tile.getLayoutParams().width);
                // Height keeps a 47:50 ratio and truncates: a width of 30 gives 30 / 47 * 50 =
                // 31.9, so 31.
                assertEquals((int) (50 * ((float) width / 47)), tile.getLayoutParams().height);
                assertEquals(drawable("calmelix", column, row), shownResId(tile));
            }
        }
        // The sensor is not armed until a key holder is tapped.
        assertFalse(armed());
    }

    @Test
    public void keyHolderPicksItsFormUntilTheSelectSoundEnds() {
        launch();

        // Tile 5,4 is the mity key holder: it shows the form, plays its select sound and arms the
        // sensor.
        tile(5, 4).performClick();
        assertCentre("calmelix_mity");
        assertPlaying(R.raw.mity_form_select);
        assertTrue(armed());

        // When the select sound ends, the centre reverts to the plain set.
        idle(SOUND_MS);
        assertCentre("calmelix");
        // The form stays chosen: the form button plays its change.
        tile(14, 2).performClick();
        assertCentre("calmelix_mity2");
    }

    @Test
    public void approachStillNearTwoSecondsLaterTransforms() {
        launch();
        tile(4, 4).performClick();

        // A reading of 0 counts as near; staying near for 2000 ms confirms the approach.
        proximity(0f);
        idle(2000);
        assertCentre("calmelix_dragon");
        assertPlaying(R.raw.form_change);
        assertFalse(armed());

        // After the change sound finishes, the waiting sound loops until another key holder tap
        // ends it.
        idle(SOUND_MS);
        MediaPlayer waiting = player(R.raw.form_waiting);
        assertTrue(waiting.isLooping());
        assertEquals(State.STARTED, shadowOf(waiting).getState());

        tile(11, 4).performClick();
        assertEquals(State.END, shadowOf(waiting).getState());
    }

    @Test
    public void farReadingWithinTwoSecondsCancelsTheApproach() {
        launch();
        tile(11, 4).performClick();

        proximity(0f);
        idle(1000);
        // A far reading 1000 ms into the wait cancels it; the 3000 ms idle passes both the
        // two-second point and a sound length.
        proximity(1f);
        idle(3000);
        assertCentre("calmelix");
        // PREPARED means the change player exists from the key holder tap but was never started.
        assertEquals(State.PREPARED, shadowOf(player(R.raw.form_change)).getState());
        assertTrue(armed());
    }

    @Test
    public void formButtonPlaysThePickedFormsChange() {
        launch();
        tile(12, 4).performClick();
        idle(SOUND_MS);

        // Tiles 13,2 and 14,2 both act as the form button in these tests.
        tile(13, 2).performClick();
        assertCentre("calmelix_titan2");
        assertEquals(R.drawable.img_titan, shownResId(dialogPicture()));
        assertPlaying(R.raw.titan_form_change);

        idle(SOUND_MS);
        assertCentre("calmelix_titan");
        // When the change sound ends, the dialog is dismissed and the centre shows the form's base
        // picture.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void formButtonShowsNothingWithNoFormChosen() {
        launch();

        tile(14, 2).performClick();
        assertCentre("calmelix");
        assertNull(ShadowDialog.getLatestDialog());
        // No change player is ever created when no form is chosen.
        assertNull(player(R.raw.mity_form_change));
    }

    @Test
    public void longPressTogglesTheRisingSet() {
        launch();

        // Long pressing 1,2 swaps the whole belt to the rising set and plays the belt sound.
        tile(1, 2).performLongClick();
        assertPlaying(R.raw.belt_change);
        assertBelt("rising");
        tile(14, 2).performClick();
        assertCentre("rising2");
        assertEquals(R.drawable.img_amazing_mity, shownResId(dialogPicture()));
        idle(SOUND_MS);
        // Unlike the calmelix set, rising keeps its second picture after the sound ends.
        assertCentre("rising2");

        tile(4, 4).performClick();
        assertCentre("rising_dragon");
        assertPlaying(R.raw.rising_select);
        idle(SOUND_MS);
        assertCentre("rising");
        tile(14, 2).performClick();
        assertCentre("rising_dragon2");
        assertEquals(R.drawable.img_rising_dragon, shownResId(dialogPicture()));
        idle(SOUND_MS);
        // After a rising form's change, the centre settles on rising2, not on the form's picture.
        assertCentre("rising2");

        tile(2, 2).performLongClick();
        assertBelt("calmelix");
        // Toggling back clears the picked form, so the form button neither shows a form nor
        // reopens the last dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tile(14, 2).performClick();
        assertFalse(dialog.isShowing());
        assertCentre("calmelix");
    }

    @Test
    public void leavingTheScreenEndsTheWaitingLoopAndDisarms() {
        MediaPlayer waiting = launchIntoTheWaitingLoop();

        controller.pause().stop();
        assertEquals(State.END, shadowOf(waiting).getState());

        // Resuming does not re-arm; only a key holder tap does, as the later steps show.
        controller.restart().resume();
        tile(5, 4).performClick();
        assertTrue(armed());
        controller.pause().stop();
        assertFalse(armed());
        controller.restart().resume();
        assertFalse(armed());
    }

    @Test
    public void leavingWithinTwoSecondsOfAnApproachCancelsTheTransformation() {
        launch();
        tile(5, 4).performClick();
        proximity(0f);
        idle(1000);

        controller.pause().stop();
        // This idle reaches past the two-second point plus a sound length, so any late
        // transformation would have shown.
        idle(1000 + SOUND_MS);
        assertCentre("calmelix");
        assertEquals(State.PREPARED, shadowOf(player(R.raw.form_change)).getState());
        assertNull(player(R.raw.form_waiting));
    }

    // The rules the jobs rest on.

    @Test
    public void aKeyHolderTapReleasesTheLastTapsSounds() {
        launch();
        tile(5, 4).performClick();
        MediaPlayer select = player(R.raw.mity_form_select);
        MediaPlayer change = player(R.raw.form_change);

        // The change player is created at the tap, so switching key holders ends both the select
        // and the change players.
        tile(4, 4).performClick();
        assertEquals(State.END, shadowOf(select).getState());
        assertEquals(State.END, shadowOf(change).getState());
    }

    @Test
    public void aTapDuringTheTransformationSoundLeavesNoWaitingLoopBehind() {
        launch();
        tile(5, 4).performClick();
        proximity(0f);
        idle(2000);

        // This tap comes while the first change sound is still playing.
        tile(4, 4).performClick();
        proximity(0f);
        idle(2000 + SOUND_MS);
        tile(11, 4).performClick();
        // Every waiting player ever created must be ended, so the interrupted change sound must
        // not leave its own loop running.
        for (MediaPlayer player : players) {
            if (shadowOf(player).getSourceResId() == R.raw.form_waiting) {
                assertEquals(State.END, shadowOf(player).getState());
            }
        }
    }

    @Test
    public void longPressEndsTheWaitingLoopAndDisarmsTheSensor() {
        MediaPlayer waiting = launchIntoTheWaitingLoop();

        tile(1, 2).performLongClick();
        assertEquals(State.END, shadowOf(waiting).getState());
        tile(4, 4).performClick();
        assertTrue(armed());
        // The long press disarms even though a key holder tap armed the sensor again.
        tile(1, 2).performLongClick();
        assertFalse(armed());
    }

    @Test
    public void selectSoundEndingAfterALongPressRestoresTheRisingCentre() {
        launch();
        tile(5, 4).performClick();

        tile(1, 2).performLongClick();
        // The select sound ends after the set toggled, and its end must restore the rising centre,
        // not calmelix.
        idle(SOUND_MS);
        assertCentre("rising");
    }

    @Test
    public void withoutAProximitySensorAKeyHolderStillPicksTheForm() {
        // No sensor is added here, so the activity runs without proximity.
        controller = Robolectric.buildActivity(CalmelixActivity.class).setup();
        activity = controller.get();

        tile(5, 4).performClick();
        assertFalse(armed());
        tile(14, 2).performClick();
        assertCentre("calmelix_mity2");
    }

    /** Picks mity and transforms by an approach; returns the looping waiting sound. */
    private MediaPlayer launchIntoTheWaitingLoop() {
        launch();
        tile(5, 4).performClick();
        proximity(0f);
        // The two-second wait plus the change sound's length is needed before the waiting loop
        // exists.
        idle(2000 + SOUND_MS);
        return player(R.raw.form_waiting);
    }

    private ImageView tile(int column, int row) {
        // Column is padded to two digits, row is not: column 5, row 4 gives "pt_05_4".
        String name = String.format("pt_%02d_%d", column, row);
        return activity.findViewById(
                activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private int drawable(String set, int column, int row) {
        // Drawable names are not padded: calmelix, column 5, row 4 gives "calmelix_x5_y4".
        return activity.getResources().getIdentifier(
                set + "_x" + column + "_y" + row, "drawable", activity.getPackageName());
    }

    private static int shownResId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private void assertCentre(String set) {
        for (int[] tile : CENTRE) {
            assertEquals(set + " at " + tile[0] + "," + tile[1],
                    drawable(set, tile[0], tile[1]), shownResId(tile(tile[0], tile[1])));
        }
    }

    private void assertBelt(String set) {
        for (int column = 0; column < 16; column++) {
            for (int row = 1; row < 8; row++) {
                assertEquals(drawable(set, column, row), shownResId(tile(column, row)));
            }
        }
    }

    /** The newest player made from the sound, or null. */
    private MediaPlayer player(int rawId) {
        // Searching newest first matters because several players can be made from the same sound.
        for (int i = players.size() - 1; i >= 0; i--) {
            if (shadowOf(players.get(i)).getSourceResId() == rawId) {
                return players.get(i);
            }
        }
        return null;
    }

    private void assertPlaying(int rawId) {
        assertEquals(State.STARTED, shadowOf(player(rawId)).getState());
    }

    private static ImageView dialogPicture() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The picture is taken as the first child of the dialog's content view, so the dialog
        // layout must put its ImageView there.
        return (ImageView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    private boolean armed() {
        // Armed means the activity itself is registered with the sensor manager.
        return shadowOf(sensorManager).hasListener(activity);
    }

    private void proximity(float value) {
        // The reading goes only to registered listeners, so it reaches the activity only while
        // armed.
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(proximity, new float[] {value}).build());
    }

    private static void idle(long millis) {
        // Advancing the main looper clock runs every task that falls due, including sound
        // completions and the delayed approach check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
