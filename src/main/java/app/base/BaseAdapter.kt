package app.base

import cn.tordavo.scaffold.ScaffoldAdapter

/**
 * Adds no behaviour of its own to ScaffoldAdapter.
 */
abstract class BaseAdapter(inflate: Inflate) : ScaffoldAdapter(inflate)
