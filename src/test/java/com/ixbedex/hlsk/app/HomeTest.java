/*
 * Drives the main activity through its tab bar under Robolectric. It checks that switching tabs
 * hides and reshows fragments instead of recreating them, that the news badge tracks unread-count
 * events posted on the default EventBus, and that the application has a receiver registered for
 * the refresh broadcast action.
 */
package com.ixbedex.hlsk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.eventbus.HomeNesEvent;
import com.ixbedex.hlsk.mine.MineFragment;
import com.ixbedex.hlsk.news.NewsFragment;
import com.ixbedex.hlsk.work.WorkFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A2: the four tabs, the unread badge and the WeChat registration. */
public class HomeTest extends AppTest {

    /**
     * Returns the first fragment in the manager that is not hidden, or null when every one is
     * hidden; the test relies on exactly one tab fragment being shown at a time.
     */
    private static Fragment visibleTab(MainActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void tabsAreKeptAndTheBadgeFollowsTheUnreadCount() {
        loggedIn("101", "6", "5");
        MainActivity home = start(MainActivity.class);
        Fragment news = visibleTab(home);
        assertTrue(news instanceof NewsFragment);

        click(home, R.id.rl_work);
        assertTrue(visibleTab(home) instanceof WorkFragment);
        click(home, R.id.rl_mine);
        assertTrue(visibleTab(home) instanceof MineFragment);
        click(home, R.id.rl_news);
        // Getting the same instance back shows the news fragment was hidden and reshown, not
        // rebuilt; a count of three means each visited tab was added only once.
        assertSame(news, visibleTab(home));
        assertEquals(3, home.getSupportFragmentManager().getFragments().size());

        // An unread count of 120 is shown capped as "99+"; idle() lets the main looper deliver the
        // event before the badge text is read.
        EventBus.getDefault().post(new HomeNesEvent("120"));
        idle();
        TextView badge = home.findViewById(R.id.rl_news).findViewById(R.id.tv_news_count);
        assertEquals("99+", badge.getText().toString());
        // A count of zero hides the badge entirely instead of showing 0.
        EventBus.getDefault().post(new HomeNesEvent("0"));
        idle();
        assertEquals(View.GONE, badge.getVisibility());

        Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(refresh));
    }
}
