// Stand-in for androidx.fragment's Fragment (an AAR not served here), as the code names it; no members are called.
package fragments

open class Fragment
