// Stand-in for foundation's context-menu colours, handed to each entry of a context menu scope.
package slots

typealias SlotContent = Any
