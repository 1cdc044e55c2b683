/*
 * Tests, under Robolectric, the activity the app's launcher intent starts: it must be
 * Main2Activity, keep at most one answer checked, refuse to go on without an answer, and otherwise
 * start Main3Activity. The setup method runs before each test, so every test gets a fresh screen.
 */
package sms.bestefree.com.photostwitt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    Activity activity;

    @Before
    public void startFromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Takes the class from the manifest's launch intent, so the test follows whichever
        // activity is declared as the launcher; with none declared, launcher is null and this line
        // throws.
        Class<?> start = Class.forName(launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before any test runs.
        activity = Robolectric.buildActivity(start.asSubclass(Activity.class), launcher).setup().get();
    }

    CheckBox box(int id) {
        return (CheckBox) activity.findViewById(id);
    }

    @Test
    public void questionScreenOpens() {
        assertTrue(activity instanceof Main2Activity);
        for (int id : new int[] {R.id.checkBox, R.id.checkBox1, R.id.checkBox2, R.id.checkBox3, R.id.btn, R.id.adView}) {
            assertNotNull(activity.findViewById(id));
        }
    }

    @Test
    public void onlyOneAnswerStaysChecked() {
        box(R.id.checkBox).performClick();
        box(R.id.checkBox2).performClick();
        assertFalse(box(R.id.checkBox).isChecked() || box(R.id.checkBox1).isChecked() || box(R.id.checkBox3).isChecked());
        assertTrue(box(R.id.checkBox2).isChecked());
        // Clicking the checked box again clears it, so having no answer at all is a valid state.
        box(R.id.checkBox2).performClick();
        assertFalse(box(R.id.checkBox2).isChecked());
    }

    @Test
    public void nextWithoutAnswerAsksForOne() {
        activity.findViewById(R.id.btn).performClick();
        assertEquals("Check an answer", ShadowToast.getTextOfLatestToast());
        // Null here means the click started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nextWithAnswerOpensNextScreen() {
        box(R.id.checkBox3).performClick();
        activity.findViewById(R.id.btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main3Activity.class.getName(), next.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(Main3Activity.class, next).setup().get());
    }
}
