package app.compose.helpers

import C7.X_2
import Ob.w_2

/*
 * Moved out of app.compose.helpers.ComposeHelpers (branch r15-ktui2), unchanged: the optimiser's copies of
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
        val header = headerIterator.next() as Na.k<*, *>
        val name = header.r as String
        val value = header.s as String
        // Header names are lowercased so repeats differing only in case are grouped under one key,
        // keeping every value in arrival order.
        val key = name.lowercase()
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
    for ((key, values) in request.c.a as Map<*, *>) {
        for (value in values as List<*>) {
            headersBuilder.c(key as String, value as String)
        }
    }
    val headers = headersBuilder.d()
    builder.c = headers.k()
    return builder.m()
}
