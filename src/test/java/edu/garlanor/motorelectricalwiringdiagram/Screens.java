/*
 * Under Robolectric, launch builds the launcher activity, click presses a view and returns the
 * intent it started, and start builds the activity that intent names.
 */
package edu.garlanor.motorelectricalwiringdiagram;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens the way the app joins them: the launcher's intent, then button clicks. */
class Screens {
    static Activity start(Intent intent) throws Exception {
        // Needs an explicit intent: the activity class comes from its component, which is null for
        // an implicit one.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity launch() throws Exception {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("edu.garlanor.motorelectricalwiringdiagram"));
    }

    static Intent click(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // Null if the click started no activity, which makes the next start throw.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Clicks each button in turn from the launcher and opens the screen it starts. */
    static Activity open(int... buttons) throws Exception {
        Activity screen = launch();
        for (int button : buttons) {
            screen = start(click(screen, button));
        }
        return screen;
    }
}
