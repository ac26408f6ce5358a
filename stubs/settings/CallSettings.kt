// Stand-in for a shrunk name of coil: Options (coil3.request).
package settings

typealias CallSettings = coil3.request.Options
