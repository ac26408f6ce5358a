// Stand-in for a shrunk name of Dagger's provider type (dagger.internal.Provider), served by Dagger itself.
package a7

typealias b_2<T> = dagger.internal.Provider<T>
