/*
 * Drives Robolectric the way the system would. It builds activities from intents, pumps the main
 * looper while waiting for the next screen, and collects the text a view tree shows.
 */
package com.garnefen.bluetoothautoconnect

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's part: starts activities as Android does, from the manifest and from the intents the
 * app sends, and reads what a screen shows.
 */
object AppHost {

    /** The manifest's launcher activity, created, started and resumed. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        // Throws NullPointerException if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return start(intent)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        // Loads the class named by the intent's component, so the intent must be explicit. An
        // implicit intent fails here.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() creates, starts and resumes the activity and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until [activity] starts another screen (at most [millis] of real time). */
    fun awaitNext(activity: Activity, millis: Long = 5000): Intent? {
        val until = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < until) {
            // Idling runs the posted main-thread work, so a start triggered from a post is seen
            // too.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            // Sleeps 50 ms between polls, so the default 5000 ms allows about 100 tries.
            Thread.sleep(50)
        }
        return null
    }

    /** The texts of the visible text views, top to bottom. */
    fun texts(view: View): List<String> = when {
        // A view that is invisible or gone hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
