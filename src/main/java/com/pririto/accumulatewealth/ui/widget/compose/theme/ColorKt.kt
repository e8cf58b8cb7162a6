package com.pririto.accumulatewealth.ui.widget.compose.theme

import k0.r0_2
import k0.t0_2

val PrimaryColor = t0_2.c(4291696174)
val BackgroundColor = r0_2.b.g()

val TextFieldBackgroundColor = t0_2.c(4294506744)
val BodyTextColor = t0_2.c(4281545523)
/**
 * Same value as BodyTextColor but kept as a separate val, so body1 and body2 in Typography can be
 * recolored independently.
 */
val LabelTextColor = t0_2.c(4281545523)
val CaptionTextColor = t0_2.c(4288256409)
val AxisLineColor = t0_2.c(4288124823)
val DashedLineColor = t0_2.c(4293125612)
val DividerColor = t0_2.c(4294178037)
val RedColor = t0_2.c(4292890694)
val GreenColor = t0_2.c(4280136304)
val ZeroBgColor = t0_2.c(4291940817)

val Purple80 = t0_2.c(4291869951)
val PurpleGrey80 = t0_2.c(4291609308)
val Pink80 = t0_2.c(4293900488)

val Trans = t0_2.b(0)

val Purple40 = t0_2.c(4284895396)
val PurpleGrey40 = t0_2.c(4284636017)
val Pink40 = t0_2.c(4286403168)
