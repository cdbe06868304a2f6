// Stand-in for Flutter's plugin registry and method channels.
package io.flutter.plugin.common

fun interface PluginRegistry {
    fun hasPlugin(key: String): Boolean

    fun interface PluginRegistrantCallback {
        fun registerWith(registry: PluginRegistry)
    }
}

class MethodCall(val method: String)

/**
 * A plain name-to-handler map here, while Flutter's is a byte-message interface.
 */
class BinaryMessenger : HashMap<String, MethodChannel.MethodCallHandler>()

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    fun interface Result {
        fun success(result: Any?)
    }

    fun setMethodCallHandler(handler: MethodCallHandler) {
        messenger[name] = handler
    }
}
