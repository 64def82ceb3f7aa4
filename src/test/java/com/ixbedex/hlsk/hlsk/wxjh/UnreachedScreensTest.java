/*
 * Starts screens that no flow reaches, checking only that they open and show the texts they set.
 * Each screen in the loop must stay open, and three others are checked for their titles and button
 * texts. The hub is started after loggedIn, and each of its three icons must open its own screen.
 */
package com.ixbedex.hlsk.hlsk.wxjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.ixbedex.hlsk.AppTest;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.activity.CommissionedSalesActivity;
import com.ixbedex.hlsk.hlsk.activity.DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.b1.B110Activity;
import com.ixbedex.hlsk.hlsk.activity.b1.B111Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH0202Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH10102Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH1022Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH105Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH305DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH306Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH306DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH307Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH307DealWithActivity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.UpcomingActivity;

import org.junit.Test;

/** H14: the wxjh screens that nothing opens, started directly; they show what their code sets. */
public class UnreachedScreensTest extends AppTest {

    @Test
    public void screensStartAndShowWhatTheirCodeSets() {
        for (Class<? extends Activity> layoutOnly : java.util.List.of(JH0202Activity.class, JH1022Activity.class,
                JH105Activity.class, JH306Activity.class, JH306DealWithActivity.class, JH307Activity.class,
                DealWithActivity.class)) {
            // The class's simple name is the failure message, so the report names the screen that
            // closed.
            assertFalse(layoutOnly.getSimpleName(), start(layoutOnly).isFinishing());
        }
        JH10102Activity intake = start(JH10102Activity.class);
        assertEquals("交货入库", text(intake, R.id.tv_title));
        assertEquals("确认", text(intake, R.id.btn_sure));
        assertEquals("确定", text(start(JH305DealWithActivity.class), R.id.btn_sure));
        assertEquals("确定", text(start(JH307DealWithActivity.class), R.id.btn_sure));

        // The hub is started only after loggedIn; the screens above run without it.
        loggedIn("101", "6", "5");
        CommissionedSalesActivity hub = start(CommissionedSalesActivity.class);
        assertEquals("委托销售", text(hub, R.id.tv_title));
        // Each click is checked with opened before the next one, so the three icons are tested one
        // at a time.
        click(hub, R.id.img_todo);
        opened(hub, UpcomingActivity.class);
        click(hub, R.id.img_xmht);
        opened(hub, B110Activity.class);
        click(hub, R.id.img_ywdd);
        opened(hub, B111Activity.class);
    }
}
