package app.alert

/**
 * CollectorWrapper's name (branch 2) for the sleep timer's [Alert] (SleepAlert): the value on the
 * session's event flow that pauses a playing player shortly before the timer stops it.
 */
typealias AlertCallback = Alert
