package com.pririto.accumulatewealth.ui.search
