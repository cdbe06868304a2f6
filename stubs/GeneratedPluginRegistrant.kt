// Stand-in for the registrant that Flutter's tool writes.
package io.flutter.plugins

object GeneratedPluginRegistrant {
    fun registerWith(flutterEngine: io.flutter.embedding.engine.FlutterEngine) {}
}
