/*
 * Stand-ins for the Compose-internal text-input session plumbing that JobContinuation kind 0 ties
 * together (renamed into app.printer): the request holder, the view and device handles and the
 * bridge between them. Nothing in the app starts such a session; they only hold what they are given.
 */
package app.printer

class RequestHolder {
    var current: Any? = null
}

class ViewHolder(val view: Any?)

interface DeviceTarget

class DeviceHolder(val target: DeviceTarget)

class Bridge(val view: Any?, val device: DeviceHolder, val handle: ViewHolder)
