/*
 * A print job session that PrinterJob.startPrinting hands to its two followers.
 */
package session

interface JobSession
