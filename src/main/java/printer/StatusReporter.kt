/*
 * Follows a print job session and reports its status.
 */
package printer

import session.JobSession

interface StatusReporter {
    suspend fun follow(job: JobSession)
}
