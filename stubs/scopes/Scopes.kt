// Stand-in for readable names given to foundation-layout's RowScope and ColumnScope.
package scopes

typealias RowArea = androidx.compose.foundation.layout.RowScope
typealias ColumnArea = androidx.compose.foundation.layout.ColumnScope
