// Stand-ins for the field types of two R8-renamed library data classes (app.keys CompoundKey and TaggedValue),
// of which nothing but the types is known: an enum of key kinds and a payload.
package app.data

enum class KeyType

interface Payload
