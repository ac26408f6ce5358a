// Stand-in for a shrunk navigation class that a merged lambda's default branch builds with no arguments (unidentified; nothing reads it).
package j2

class D_2
