package unnamed

/** What asking the phone's owner to authenticate came to. */
sealed interface AuthOutcome

/** The owner authenticated. */
object AuthSucceeded : AuthOutcome

/** The phone has no secure screen lock, so nothing could be asked. */
object NoScreenLock : AuthOutcome

/** The prompt ended without authentication: cancelled, locked out, or it could not be shown. */
open class AuthFailed(@JvmField val message: String) : AuthOutcome
