/*
 * Holds a user's id, name, email and creation time, each optional and null by default.
 */
package com.seltabex.outfit.data.firebase.model

import com.google.firebase.Timestamp

data class User(
    val uid: String? = null,
    val name: String? = null,
    val email: String? = null,
    val created: Timestamp? = null
)
