package event

/**
 * EventBus event the stock detail screen subscribes to: the index-change list has been set up, so
 * the screen scrolls down to its tab pager.
 */
class IndexChangeInitEvent
