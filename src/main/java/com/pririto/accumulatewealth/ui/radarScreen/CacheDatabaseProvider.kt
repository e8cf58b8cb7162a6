package com.pririto.accumulatewealth.ui.radarScreen

import android.app.Application
import com.belrinex.base.database.CacheDatabase

internal class CacheDatabaseProvider(private val application: Application) : () -> CacheDatabase
{
    // Nothing is held here; every call goes through getInstance.
    override fun invoke() = CacheDatabase.getInstance(application)
}
