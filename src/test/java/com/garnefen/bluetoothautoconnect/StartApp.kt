package com.garnefen.bluetoothautoconnect

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * README's start command: `mvn -B -q test -Dtest=StartApp`. Starts the launcher activity, lets the
 * splash run and prints the screen it leads to. Not a test (surefire's default run leaves it out).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val splash = AppHost.launch()
        println("Started ${splash.javaClass.simpleName}: ${AppHost.texts(splash.window.decorView)}")
        val next = AppHost.awaitNext(splash) ?: error("the splash opened no screen")
        val screen = AppHost.start(next)
        println("Landed on ${screen.javaClass.simpleName}: ${AppHost.texts(screen.window.decorView)}")
    }
}
