package com.pririto.accumulatewealth.ui.widget.compose.theme

import H0.G_2

import M0.B_2
import M0.m_2
import M0.q_2

import N.j1_2

import U0.w_2

import com.pririto.accumulatewealth.R

/**
 * Each Oswald file is paired with one weight; the styles below pick a file by passing the same
 * weight value.
 */
val fontFamily = m_2.b(
    q_2.b(R.font.oswald_medium, B_2.b.d()),
    q_2.b(R.font.oswald_light, B_2.b.c()),
    q_2.b(R.font.oswald_bold, B_2.b.a())
)

// Set of Material typography styles to start with
val Typography = j1_2(
    subtitle2 = G_2(
        color = BodyTextColor,
        fontSize = w_2.f(18),
        fontWeight = B_2.b.a(),
        fontFamily = fontFamily
    ),
    body1 = G_2(
        color = BodyTextColor,
        fontSize = w_2.f(14),
        fontWeight = B_2.b.d(),
        fontFamily = fontFamily
    ),
    body2 = G_2(
        color = LabelTextColor,
        fontSize = w_2.f(12),
        fontWeight = B_2.b.d(),
        fontFamily = fontFamily
    )
)
