/*
 * Resolves the URL in the first argument and prints its AcceptInvite route as JSON, or a
 * no-command message.
 */
import io.ktor.http.Url
import kotlinx.serialization.json.Json
import world.respect.shared.domain.urltonavcommand.ResolveUrlToNavCommandUseCase
import world.respect.shared.navigation.AcceptInvite
import world.respect.shared.navigation.NavCommand

fun main(args: Array<String>) {
    // A null result or any other command kind gives a null route.
    val route = (ResolveUrlToNavCommandUseCase().invoke(Url(args[0])) as? NavCommand.Navigate)?.destination
    println(if(route is AcceptInvite) Json.encodeToString(AcceptInvite.serializer(), route) else "No command for ${args[0]}")
}
