/*
 * Starts the app the way a launcher does, by the package's launch intent under Robolectric, and
 * checks that the activity it opens is a MainActivity.
 */
package com.example.configuradorcameras

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the app as a launcher does: the README's start command runs this. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun launcherStartsMainActivity() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The !! fails the test with a NullPointerException if the package declares no launcher
        // activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // use closes the scenario after the check, which ends the activity.
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            scenario.onActivity { assertTrue(it is MainActivity) }
        }
    }
}
