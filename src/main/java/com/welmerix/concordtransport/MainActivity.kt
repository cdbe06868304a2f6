/*
 * Stores the "un" and "pass" string extras of the launching intent in a map and hands that map to
 * Dart through a method channel, where a "getSharedText" call returns it and then empties it.
 */
package com.welmerix.concordtransport

import android.content.Intent
import android.os.Bundle
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity: FlutterActivity() {

    /**
     * Both keys start as null; after the first getSharedText call the map holds no keys at all.
     */
    private val sharedData = mutableMapOf<String,String?>("un" to null,"pass" to null)

    private val CHANNEL = "app.channel.shared.data"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.action
        intent.type
        handleSendText(intent)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)

        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            CHANNEL
        ).setMethodCallHandler { call, result ->
            if (call.method == "getSharedText") {
                result.success(sharedData)
                sharedData.clear()
            }
        }
    }

    private fun handleSendText(intent: Intent){
        // A missing extra yields null, so the key stays present with a null value.
        sharedData["un"] = intent.getStringExtra("un")
        sharedData["pass"] = intent.getStringExtra("pass")
    }
}
