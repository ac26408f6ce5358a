// Stand-in for the supertype R8 merged into app.compose2.ComposeHelpers (activity-result contract /
// index byte encoder) and the contract's synchronous result.
package contract

interface HelperContract

