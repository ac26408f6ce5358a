// Stand-in for a shrunk member name of navigation's PopUpToBuilder: a = inclusive.
package j2

import androidx.navigation.PopUpToBuilder

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
