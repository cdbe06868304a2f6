/*
 * Registers as the Flutter plugin registrant callback; registerWith looks up the Firebase
 * messaging plugin's canonical class name and asks the registry whether it is present.
 */
package com.welmerix.concordtransport

import io.flutter.app.FlutterApplication
import io.flutter.plugin.common.PluginRegistry
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin

class Application: FlutterApplication(), PluginRegistry.PluginRegistrantCallback {
    override fun registerWith(registry: PluginRegistry) {
        val canonicalName: String = FlutterFirebaseMessagingPlugin::class.java.canonicalName
        registry.hasPlugin(canonicalName)
    }
}
