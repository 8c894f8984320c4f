/*
 * Follows a print job session and reports its result.
 */
package feedback

import session.JobSession

interface ResultListener {
    suspend fun follow(job: JobSession)
}
