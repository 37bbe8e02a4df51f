/*
 * Maps a deep-link Url to a NavCommand, returning null unless schoolUrlOrNull accepts the url and
 * its last path segment is AcceptInvite with an inviteCode query parameter.
 */
package world.respect.shared.domain.urltonavcommand

import io.ktor.http.Url

import world.respect.libutil.ext.schoolUrlOrNull
import world.respect.shared.navigation.AcceptInvite
import world.respect.shared.navigation.NavCommand

class ResolveUrlToNavCommandUseCase {

     fun invoke(
        url: Url,
        canGoBack: Boolean = true,
    ): NavCommand? {
         val schoolUrl = schoolUrlOrNull(url) ?: return null
         // A url with no path segments names no route.
         val lastSegment = url.segments.lastOrNull() ?: return null

         // Matching is exact and case-sensitive.
         return when(lastSegment) {
             "AcceptInvite" -> {
                 val code = url.parameters["inviteCode"]

                 if(code != null) {
                     // The existing back stack is kept, and canGoBack is passed through unchanged.
                     NavCommand.Navigate(
                         destination = AcceptInvite.create(
                             schoolUrl = schoolUrl,
                             code = code,
                             canGoBack = canGoBack
                          ),
                         clearBackStack = false,
                     )
                 }else {
                     null
                 }
             }
             else -> {
                 null
             }
         }
    }
}
