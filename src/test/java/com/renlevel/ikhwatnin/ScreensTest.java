/*
 * Checks that the launcher intent resolves to SplashScreen, then builds SplashScreen, MainActivity
 * and Main2Activity in turn through the shared refused helper. Each build must end its lifecycle
 * in a NullPointerException whose message names getBytes, while the listed layout views already
 * exist.
 */
package com.renlevel.ikhwatnin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The app starts from its launcher; each screen inflates its layout, then its own package check
     * refuses this build.
     */
    @Test
    public void eachScreenInflatesThenRefusesThisBuild() {
        // The explicit package limits resolution to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.renlevel.ikhwatnin");
        assertEquals(SplashScreen.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launcher, 0).activityInfo.name);

        // SplashScreen gets the launcher intent, as when started from the home screen.
        refused(Robolectric.buildActivity(SplashScreen.class, launcher), R.id.iv, R.id.tv);
        refused(Robolectric.buildActivity(MainActivity.class),
                R.id.adView, R.id.text1, R.id.checkboxplay, R.id.bttn_1_1);
        refused(Robolectric.buildActivity(Main2Activity.class), R.id.adView, R.id.text1, R.id.vv,
                R.id.bttn_2_1, R.id.bttn_2_2, R.id.bttn_3_1, R.id.shareButton);
    }

    private static void refused(ActivityController<? extends Activity> controller, int... views) {
        try {
            // setup drives create, start, resume and visible, so the throw may come from any of
            // them.
            controller.setup();
            fail("the package check let " + controller.get().getPackageName() + " through");
        } catch (NullPointerException e) {
            // The message doubles as failure text, so an unrelated NPE shows its cause.
            assertTrue(e.getMessage(), e.getMessage().contains("getBytes"));
        }
        // Checked after the throw, these views prove that setContentView ran before the check,
        // since get() still returns the half-started activity.
        for (int id : views) {
            assertNotNull(controller.get().findViewById(id));
        }
    }
}
