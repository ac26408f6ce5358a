package closetdomain

import app.remote.ClosetApi

/** A closet use case that reads or adds items; callers reach the store through repository. */
class ClosetRepositoryUseCase(val repository: ClosetApi)
