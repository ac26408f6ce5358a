// Stand-in for a shrunk name of navigation: PopUpToBuilder; a = inclusive.
package j2

import androidx.navigation.PopUpToBuilder

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
