// Stand-in for a shrunk name of Firebase Auth's internal user implementation: the stand-in app.authimpl.SignedInUser (b = its profile, whose a = uid).
package l5

typealias d_2 = app.authimpl.SignedInUser
