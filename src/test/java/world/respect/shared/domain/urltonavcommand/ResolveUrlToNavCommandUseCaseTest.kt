/*
 * Checks which links the use case turns into AcceptInvite navigation, which route fields it fills,
 * and that AcceptInvite serializes to just its URL text and code.
 */
package world.respect.shared.domain.urltonavcommand

import io.ktor.http.Url
import kotlinx.serialization.json.Json
import world.respect.shared.navigation.AcceptInvite
import world.respect.shared.navigation.NavCommand
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class ResolveUrlToNavCommandUseCaseTest {

    @Test
    fun inviteLinkNavigatesToAcceptInvite() {
        // The port and the north folder stay in the school URL while the query and fragment are
        // dropped, and canGoBack false reaches the route.
        val command = ResolveUrlToNavCommandUseCase().invoke(
            Url("http://school.example.org:8098/north/AcceptInvite?inviteCode=123#top"),
            canGoBack = false,
        ) as NavCommand.Navigate
        val route = command.destination as AcceptInvite
        assertEquals(
            listOf("http://school.example.org:8098/north/", "123", false, false),
            listOf(route.schoolUrlStr, route.code, route.canGoBack, command.clearBackStack),
        )
    }

    @Test
    fun otherLinksGiveNull() {
        // Each case lacks one part: the AcceptInvite segment, the inviteCode parameter, any path,
        // or an http(s) protocol.
        listOf(
            "https://school.example.org/Other?inviteCode=1",
            "https://school.example.org/AcceptInvite",
            "https://school.example.org",
            "ftp://school.example.org/AcceptInvite?inviteCode=1",
        ).forEach { assertNull(ResolveUrlToNavCommandUseCase().invoke(Url(it)), it) }
    }

    @Test
    fun acceptInviteStoresOnlyUrlTextAndRebuildsSchoolUrl() {
        val url = Url("https://school.example.org/")
        val json = Json.encodeToString(AcceptInvite.serializer(), AcceptInvite.create(url, "123"))
        // Only the two fields appear in the JSON, and decoding rebuilds schoolUrl from
        // schoolUrlStr.
        assertEquals("""{"schoolUrlStr":"$url","code":"123"}""", json)
        assertEquals(url, Json.decodeFromString(AcceptInvite.serializer(), json).schoolUrl)
    }
}
