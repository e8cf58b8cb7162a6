package com.pririto.accumulatewealth.ui.radarScreen

import android.app.Application
import com.belrinex.base.database.CacheDatabase
import com.belrinex.base.database.getCacheDatabase

internal class CacheDatabaseProvider(private val application: Application) : () -> CacheDatabase
{
    // Nothing is held here; every call goes through getCacheDatabase.
    override fun invoke() = getCacheDatabase(application)
}
