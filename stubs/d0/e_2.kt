// Stand-in for the Compose runtime's internal PersistentCompositionLocalHashMap (a = root node, b = size).
package d0

class e_2(node: a0.m_2, size: Int) : a0.c_2(node, size)
