package chart.special

/**
 * One drawing command of a formula's special output (DRAWTEXT, STICKLINE, ...), decoded from the
 * kernel's extern arrays; drawType names the command. color is the output's fixed colour (-1: none),
 * lineNo the output's line number (its palette slot) when no colour is fixed.
 */
abstract class DrawElement(val drawType: DrawType) {
    var color: Int = -1
    var lineNo: Int = 0
}
