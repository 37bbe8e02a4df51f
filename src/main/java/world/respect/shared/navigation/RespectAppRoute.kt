package world.respect.shared.navigation

/**
 * A screen of the app that a navigation command can take as its destination.
 */
interface RespectAppRoute
