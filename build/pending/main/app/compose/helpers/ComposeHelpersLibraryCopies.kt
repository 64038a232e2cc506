/*
 * Holds three independent top-level functions that share no state. toNetworkResponse reads the
 * status, timestamps, headers and body of an Ob.B_2 and wraps them in a v3.t_2, grouping header
 * values under lowercased names. toRequest, the only suspend function, goes the other way from a
 * v3.s_2: it rewrites web-socket schemes, hands the URL to Ob.n_2, passes request.b to the
 * builder, copies every header value and builds a w_2. createChannel turns a capacity, a bitmask
 * of omitted arguments and an overflow policy into either an xb.h_2 or a q_2.
 */
package app.compose.helpers

import C7.X_2
import Ob.w_2

/*
 * Moved out of app.compose.helpers.ComposeHelpers (branch r15-ktui2), unchanged: the optimiser's copies of
 * kotlinx-coroutines' Channel(capacity, onBufferOverflow) factory (createChannel) and of
 * coil-network-okhttp's internal okhttp Response -> coil NetworkResponse and coil NetworkRequest -> okhttp
 * Request conversions (its CallFactoryNetworkClient). Nothing in the tree calls them: the app loads images
 * through the served coil3/coil-network-okhttp. Not compiled (pending): the lines below are ComposeHelpers'
 * original top-level functions.
 */

fun toNetworkResponse(response: Ob.B_2): v3.t_2 {
    val code = response.u
    val sentAt = response.B
    val receivedAt = response.C
    val headers = response.w
    val map = LinkedHashMap<String, Any?>()
    val iterator = headers.iterator()
    while (true) {
        val headerIterator = iterator as Ib.i_2
        if (!headerIterator.hasNext()) {
            break
        }
        // The pair's r and s are cast to String, so a name or value of another type throws
        // ClassCastException.
        val header = headerIterator.next() as Na.k<*, *>
        val name = header.r as String
        val value = header.s as String
        // Header names are lowercased so repeats differing only in case are grouped under one key,
        // keeping every value in arrival order.
        val key = name.lowercase()
        // For example, Set-Cookie: a followed by set-cookie: b ends up as set-cookie -> [a, b].
        // Kotlin's lowercase() uses the root locale, so the grouping does not depend on the device
        // language.
        var values = map[key]
        if (values == null) {
            values = ArrayList<Any?>()
            map[key] = values
        }
        (values as MutableList<Any?>).add(value)
    }
    val networkHeaders = v3.r_2(Oa.C_2.z0(map))
    val body = response.x
    val source = body?.O()
    // A response without a body maps to a null body rather than an empty one.
    val responseBody = if (source != null) v3.u_2(source) else null
    // The response object itself is passed on as the last argument, alongside the values copied
    // out of it.
    return v3.t_2(code, sentAt, receivedAt, networkHeaders, responseBody, response)
}

suspend fun toRequest(request: v3.s_2): w_2 {
    val builder = X_2()
    var url = request.a
    // Web socket schemes are mapped to their HTTP equivalents.
    if (url.startsWith("ws:", ignoreCase = true)) {
        url = "http:" + url.substring(3)
    } else if (url.startsWith("wss:", ignoreCase = true)) {
        url = "https:" + url.substring(4)
    }
    val urlBuilder = Ob.n_2()
    // Rewriting ws and wss first lets the URL builder parse the address, since it accepts only
    // http and https schemes.
    urlBuilder.c(null, url)
    builder.a = urlBuilder.a()
    builder.E(request.b, null)
    val headersBuilder = N3.c_2()
    // Each value is added as its own entry, so a key with two values produces two header entries.
    // A key or value that is not a String throws ClassCastException.
    for ((key, values) in request.c.a as Map<*, *>) {
        for (value in values as List<*>) {
            headersBuilder.c(key as String, value as String)
        }
    }
    val headers = headersBuilder.d()
    builder.c = headers.k()
    return builder.m()
}

/**
 * Example: createChannel(5, 0, DROP_OLDEST) keeps both arguments and hits none of the special
 * capacities, so it gives q_2(5, DROP_OLDEST). createChannel(7, 3, DROP_OLDEST) ignores both
 * arguments and returns xb.h_2(0).
 */
fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: xb.a_2): xb.h_2<Any?> {
    var bufferCapacity = capacity
    var overflow = onBufferOverflow
    // Bit 1 of defaults means the capacity argument was left out, so it falls back to 0
    // (rendezvous) before the checks below.
    if ((defaults and 1) != 0) {
        bufferCapacity = 0
    }
    // Bit 2 of defaults means the overflow argument was left out, so it falls back to SUSPEND.
    if ((defaults and 2) != 0) {
        overflow = xb.a_2.SUSPEND
    }
    // A capacity of -2 stands for the buffered default, -1 for conflated and Int.MAX_VALUE for
    // unlimited; any other value is a plain buffer size.
    if (bufferCapacity != -2) {
        if (bufferCapacity != -1) {
            if (bufferCapacity != 0) {
                if (bufferCapacity != Int.MAX_VALUE) {
                    if (overflow == xb.a_2.SUSPEND) {
                        return xb.h_2(bufferCapacity)
                    }
                    return q_2(bufferCapacity, overflow)
                }
                // Unlimited ignores the overflow argument: xb.h_2(Int.MAX_VALUE) is returned for
                // every policy.
                return xb.h_2(Int.MAX_VALUE)
            }
            if (overflow == xb.a_2.SUSPEND) {
                return xb.h_2(0)
            }
            // A rendezvous channel cannot drop anything, so a non-suspending overflow needs a
            // buffer of one element to drop from.
            return q_2(1, overflow)
        }
        // Conflated is already drop-oldest with a single slot, so any other explicit overflow
        // policy is rejected instead of being silently changed.
        if (overflow != xb.a_2.SUSPEND) {
            throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        }
        val dropOldest = xb.a_2.DROP_OLDEST
        return q_2(1, dropOldest)
    }
    if (overflow == xb.a_2.SUSPEND) {
        xb.h_2.s
        val defaultCapacity = xb.k.b
        return xb.h_2(defaultCapacity)
    }
    // The buffered default with a dropping policy also becomes a one-slot buffer, like the
    // rendezvous case above.
    return q_2(1, overflow)
}
