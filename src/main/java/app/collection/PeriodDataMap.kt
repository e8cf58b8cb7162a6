package app.collection

/**
 * Bars kept per chart period (the period code -> that period's bar list), so the mini charts can
 * switch periods without asking again.
 */
class PeriodDataMap : HashMap<Int, List<*>>()
