package com.yiru.MotorTest;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void resourcesComeFromTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("版本 1.0", context.getString(R.string.app_version, "1.0"));
    }
}
