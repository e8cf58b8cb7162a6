package chart.special

/**
 * One drawing command of a formula's special output (DRAWTEXT, STICKLINE, ...), decoded from the
 * kernel's extern arrays; drawType names the command.
 */
abstract class DrawElement(val drawType: DrawType)
