/*
 * Starts the margin screens BZJ101 and BZJ201 directly. It checks that each shows its upload and
 * submit texts, stays open when submitted empty, and opens the picker from its upload bar
 * (openPicker asserts request code 188). BZJ301 is only checked to stay open.
 */
package com.ixbedex.hlsk.hlsk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.activity.bzj.BZJ101Activity;
import com.ixbedex.hlsk.hlsk.activity.bzj.BZJ201Activity;
import com.ixbedex.hlsk.hlsk.activity.bzj.BZJ301Activity;

import org.junit.Test;

import java.util.List;

/** H24 the margin deposit screens, which nothing opens: started directly, they show their forms and open the picker. */
public class MarginJobsTest extends FlowTest {

    @Test
    public void marginFormsShowAndOpenThePicker() {
        for (Class<? extends Activity> screen : List.of(BZJ101Activity.class, BZJ201Activity.class)) {
            Activity a = start(screen);
            assertTrue(shows(a, "上传存证") && shows(a, "提交"));
            click(a, R.id.btn_sure);
            assertFalse(a.isFinishing());
            openPicker(a, R.id.file_choose_view);
        }
        assertFalse(start(BZJ301Activity.class).isFinishing());
    }
}
