package world.respect.libutil.ext

import io.ktor.http.Url
import io.ktor.http.protocolWithAuthority

/**
 * The school of [url]: an http(s) link cut back to the folder of its last path segment. Null for
 * any other protocol.
 */
fun schoolUrlOrNull(url: Url): Url? {
    if(url.protocol.name !in listOf("http", "https"))
        return null

    return Url(url.protocolWithAuthority + url.encodedPath.substringBeforeLast('/') + "/")
}
