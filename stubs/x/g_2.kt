// Stand-in for a shrunk name of a library package the code names only as a type (an argument of the unknown library composables E4.h_2.c and x.o_2.d); no member of it is called.
package x

interface g_2
