package world.respect.shared.navigation

/**
 * A command that the app's navigator carries out.
 */
sealed interface NavCommand {

    data class Navigate(
        val destination: RespectAppRoute,
        val clearBackStack: Boolean,
    ): NavCommand
}
