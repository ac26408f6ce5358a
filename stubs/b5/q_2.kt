// Stand-in for a shrunk name of Firebase: Timestamp, built from a Date.
package b5

typealias q_2 = com.google.firebase.Timestamp
