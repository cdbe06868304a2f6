// Stand-in for the Firebase messaging plugin.
package io.flutter.plugins.firebase.messaging

class FlutterFirebaseMessagingPlugin
