/*
 * Drives the launch screen under Robolectric and checks which activity it starts, with and without
 * a stored company. Each route check advances the paused main looper by two seconds so the delayed
 * routing runs, then reads the class name of the next started intent. The third test taps the
 * button first, then confirms that the delayed route adds no second start and that the screen
 * finishes.
 */
package com.ixbedex.hlsk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;

import org.junit.Test;

import java.time.Duration;

/** A1: the splash routes by the stored company after two seconds. */
public class LaunchTest extends AppTest {

    /**
     * Starts a fresh launch screen, advances the main looper by 2000 ms so any delayed post fires,
     * and returns the target class name; if nothing was started, getComponent is called on null
     * and the test fails.
     */
    private static String routeAfterTwoSeconds() {
        LaunchActivity launch = start(LaunchActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return shadowOf(launch).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutCompanyGoesToPlatformChoice() {
        assertEquals(SelectPlatfotmActivity.class.getName(), routeAfterTwoSeconds());
    }

    @Test
    public void withCompanyGoesHome() {
        loggedIn("101", "6", "5");
        assertEquals(MainActivity.class.getName(), routeAfterTwoSeconds());
    }

    @Test
    public void aButtonRoutesOnceAndLeaves() {
        LaunchActivity launch = start(LaunchActivity.class);
        click(launch, R.id.bt_main);
        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        // Idling past the timer after the tap shows the delayed route is dropped, because a second
        // start would be returned here instead of null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(launch).getNextStartedActivity());
        assertTrue(launch.isFinishing());
    }
}
