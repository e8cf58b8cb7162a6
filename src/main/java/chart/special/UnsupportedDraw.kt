package chart.special

/** A special output that is not drawn: an unknown command, or one whose arrays the kernel did not give. */
class UnsupportedDraw : DrawElement(DrawType.UNSUPPORTED)
