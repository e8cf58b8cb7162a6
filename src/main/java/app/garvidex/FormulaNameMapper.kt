/*
 * Converts indicator names between display labels, short codes and formula names by
 * case-insensitive matching. Any name not listed comes back unchanged, and toShortCode and
 * toDisplayName undo each other for the same three labels.
 */
package app.garvidex

object FormulaNameMapper {
    fun toShortCode(displayName: String): String {
        return when {
            displayName.equals("成交量", true) -> "VOL"
            displayName.equals("中线操作", true) -> "ZXCZ"
            displayName.equals("短线操作", true) -> "DXCZ"
            else -> displayName
        }
    }

    /**
     * Reverses IndexManager.toDisplayName, turning the MA1/MA2 labels back into MAVOL1/MAVOL2.
     */
    fun toFormulaName(display: String): String {
        return when {
            display.equals("成交量", true) -> "VOLUME"
            display.equals("MA1", true) -> "MAVOL1"
            display.equals("MA2", true) -> "MAVOL2"
            else -> display
        }
    }

    fun toDisplayName(formular: String): String {
        return when {
            formular.equals("VOL", true) -> "成交量"
            formular.equals("ZXCZ", true) -> "中线操作"
            formular.equals("DXCZ", true) -> "短线操作"
            else -> formular
        }
    }
}
