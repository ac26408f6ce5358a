// Stand-in for accompanist-pager's PagerState: the page shown, kept in step by the pager (C4.b_2.h) that draws it.
package y3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class o_2(initialPage: Int = 0) {
    var currentPage by mutableIntStateOf(initialPage)
}
