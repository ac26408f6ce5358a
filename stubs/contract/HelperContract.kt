// Stand-in for the supertype R8 merged into app.compose2.ComposeHelpers (activity-result contract /
// index byte encoder).
package contract

interface HelperContract

