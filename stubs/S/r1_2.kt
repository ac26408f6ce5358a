// Stand-in for material3's private slot ids of the Scaffold layout (ScaffoldLayoutContent).
package S

enum class r1_2 { TopBar, MainContent, Snackbar, Fab, BottomBar }
