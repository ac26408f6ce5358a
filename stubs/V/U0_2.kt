// Stand-in for a shrunk name of the Compose runtime: ProvidableCompositionLocal.
package V

typealias U0_2<T> = androidx.compose.runtime.ProvidableCompositionLocal<T>
