// Stand-in for kotlin Function2 (a suspend transform: value, continuation) as the decompiled Java names it.
package app.function

interface ComposeFunction2 : Function2<Any?, Any?, Any?>
