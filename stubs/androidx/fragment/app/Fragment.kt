// Stand-in for androidx.fragment's Fragment (an AAR not served here); no members are called.
package androidx.fragment.app

open class Fragment
