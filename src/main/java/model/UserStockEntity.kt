package model

/**
 * A watchlist stock of a user as kept in the `user_stock_info` table (CacheDatabase); UserStockDao
 * only reads its id column.
 */
class UserStockEntity
