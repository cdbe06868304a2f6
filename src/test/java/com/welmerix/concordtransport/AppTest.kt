/*
 * Starts MainActivity with login extras, queries its shared-data channel twice, and checks which
 * plugin key the application asks its registry for.
 */
package com.welmerix.concordtransport

import android.content.Intent
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun loginExtrasReachDartOnce() {
        val intent = Intent().putExtra("un", "ann").putExtra("pass", "pw")
        val engine = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().flutterEngine
        // Looked up by channel name in the map that setMethodCallHandler fills.
        val handler = engine.dartExecutor.binaryMessenger["app.channel.shared.data"]!!
        val replies = mutableListOf<String>()
        // The second reply must be an empty map, so the extras are delivered only once.
        repeat(2) { handler.onMethodCall(MethodCall("getSharedText")) { replies += it.toString() } }
        assertEquals(listOf("{un=ann, pass=pw}", "{}"), replies)
    }

    @Test
    fun applicationAsksForMessagingPlugin() {
        // The lambda acts as the registry's hasPlugin: it records the key it is asked for and
        // answers true.
        var key = ""
        (RuntimeEnvironment.getApplication() as Application).registerWith { key = it; true }
        assertEquals("io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin", key)
    }
}
