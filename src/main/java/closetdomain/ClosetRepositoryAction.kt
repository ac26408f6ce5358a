package closetdomain

import app.remote.ClosetApi

/** A closet use case that changes a stored item; callers reach the store through repository. */
class ClosetRepositoryAction(val repository: ClosetApi)
