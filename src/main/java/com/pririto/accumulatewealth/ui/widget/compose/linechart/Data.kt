package com.pririto.accumulatewealth.ui.widget.compose.linechart
