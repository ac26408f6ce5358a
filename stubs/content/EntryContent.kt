// Stand-in for a readable name of the Compose runtime's ComposableLambdaImpl (shrunk d0.a_2): an entry's content.
package content

typealias EntryContent = d0.a_2
