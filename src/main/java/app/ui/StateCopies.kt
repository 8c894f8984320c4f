/*
 * Kotlin named-argument copies of the Java state classes, for the Kotlin callers: each hands on to
 * the class's own static copy with a mask that keeps every field not named.
 */
package app.ui

import app.model.AppSettings

fun TightnessState.copy(
    phase: String = this.phase,
    remaining: Int = this.remaining,
    startValue: Float? = this.startValue,
    endValue: Float? = this.endValue,
    unit: String = this.unit,
    result: String = this.result,
): TightnessState = TightnessState.copy(this, phase, 0, 0, null, remaining, startValue, endValue, unit, result, 14)

fun AppSettings.copy(viewConfig: Map<String, List<Long>>): AppSettings =
    AppSettings.`copy$default`(
        this, null, null, null, null, null, null, null, null, 0L, 0, null, null, null, false, null,
        0f, 0f, false, false, null, null, LinkedHashMap(viewConfig), 2097151,
    )
