package jp.com.calmelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CalmelixActivityTest {

    private SensorManager sensorManager;

    @Before
    public void setUpDevice() {
        sensorManager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY));
    }

    @Test
    public void startsShowingTheBeltInSixteenColumns() {
        CalmelixActivity activity = Robolectric.buildActivity(CalmelixActivity.class).setup().get();

        int width = activity.getResources().getDisplayMetrics().widthPixels / 16;
        for (int column = 0; column < 16; column++) {
            for (int row = 1; row < 8; row++) {
                ImageView tile = tile(activity, column, row);
                assertEquals(width, tile.getLayoutParams().width);
                assertEquals((int) (50 * ((float) width / 47)), tile.getLayoutParams().height);
                assertEquals(drawable(activity, "calmelix", column, row), shownResId(tile));
            }
        }
        assertFalse(shadowOf(sensorManager).hasListener(activity));
    }

    private static ImageView tile(CalmelixActivity activity, int column, int row) {
        String name = String.format("pt_%02d_%d", column, row);
        return activity.findViewById(
                activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private static int drawable(CalmelixActivity activity, String set, int column, int row) {
        return activity.getResources().getIdentifier(
                set + "_x" + column + "_y" + row, "drawable", activity.getPackageName());
    }

    private static int shownResId(ImageView tile) {
        return shadowOf(tile.getDrawable()).getCreatedFromResId();
    }
}
