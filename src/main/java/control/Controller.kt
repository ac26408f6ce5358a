package control

/** What a season chip hands its season to. */
typealias Controller = (Any?) -> Any?
