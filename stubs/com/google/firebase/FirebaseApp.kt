// Stand-in for com.google.firebase.FirebaseApp: the named app instances, made on first use.
package com.google.firebase

import java.util.concurrent.ConcurrentHashMap

class FirebaseApp private constructor(val name: String) {
    companion object {
        private val apps = ConcurrentHashMap<String, FirebaseApp>()

        @JvmStatic
        fun getInstance(): FirebaseApp = getInstance("[DEFAULT]")

        @JvmStatic
        fun getInstance(name: String): FirebaseApp = apps.getOrPut(name) { FirebaseApp(name) }
    }
}
