package app.event

/**
 * Posted on the event bus after a screen applied a new skin, so other views can restyle.
 */
class SkinChangedEvent
