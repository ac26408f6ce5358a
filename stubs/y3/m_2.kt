// Stand-in for accompanist-pager's PagerScope: the page the pager shows and how far the scroll has moved from it.
package y3

interface m_2 {
    val currentPage: Int
    val currentPageOffset: Float
}
