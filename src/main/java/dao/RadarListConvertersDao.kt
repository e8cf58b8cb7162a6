package dao

/**
 * The key CacheDatabase_Impl lists the radar lists' type converters under.
 */
interface RadarListConvertersDao
