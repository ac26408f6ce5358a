// Stand-in for a shrunk name of Compose UI: DialogWindowProvider (the parent of a dialog's view).
package g1

interface s_2
