package dao

/**
 * The type converters the radar DAOs need: none, every column is a number or a text.
 */
object RadarListConverters {
    @JvmStatic
    fun getConverters(): List<Class<*>> = emptyList()
}
