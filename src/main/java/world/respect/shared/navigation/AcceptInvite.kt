/*
 * Serializable route for accepting an invite, which stores the school url as a string and rebuilds
 * it as a Url on construction.
 */
package world.respect.shared.navigation

import io.ktor.http.Url

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class AcceptInvite(
    val schoolUrlStr: String,
    val code: String,
    val canGoBack: Boolean = true,
    val isTeacherOrAdmin: Boolean = false,
): RespectAppRoute{

    /**
     * This is left out of serialization and recomputed from schoolUrlStr whenever an instance is
     * created, including on decode.
     */
    @Transient
    val schoolUrl: Url = Url(schoolUrlStr)

    companion object {

        fun create(
            schoolUrl: Url,
            code: String,
            canGoBack: Boolean = true,
            isTeacherOrAdmin: Boolean = false
        ): AcceptInvite {
            return AcceptInvite(schoolUrl.toString(), code, canGoBack, isTeacherOrAdmin)
        }
    }
}
