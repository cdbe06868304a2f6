// Stand-in for Flutter's application class.
package io.flutter.app

open class FlutterApplication : android.app.Application()
