/**
 * Empty marker interface that the game screen class implements.
 */
interface GameCanvas {}
