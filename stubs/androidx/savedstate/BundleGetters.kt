// Stand-in for android.os.BaseBundle's getString on navigation's arguments: desktop navigation hands a SavedState.
package androidx.savedstate

fun SavedState.getString(key: String): String? = read { getStringOrNull(key) }
