package app.collection

/**
 * Control bytes of an empty table: a sentinel byte (0xFF) followed by empty bytes (0x80), then a
 * group of sentinels, so a probe of an empty set stops at once.
 */
@JvmField
internal val EMPTY_CONTROL_BYTES: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
