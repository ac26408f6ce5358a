// Stand-in for a shrunk app name: the settings and flag model the products section reads, app.ui.outfit2.Selection.
package T6

typealias g_2 = app.ui.outfit2.Selection
