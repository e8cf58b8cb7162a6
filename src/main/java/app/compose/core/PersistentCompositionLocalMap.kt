/*
 * An immutable map from u_2 keys to q1_2 values, built on d_2 from a root node and a size. x
 * returns either itself or a new map over the updated node. Builder gathers edits and turns them
 * into a new map only when its root differs from the map's own. b hands the lookup to x_2.c.
 */
package app.compose.core

import R.q1_2
import R.u_2
import R.v0_2
import R.x_2
import W.d_2
import W.f_2
import W.t_2
import Y.e_2

class PersistentCompositionLocalMap(
    node: t_2<u_2<Any?>, q1_2<Any?>>,
    size: Int
) : d_2<u_2<Any?>, q1_2<Any?>>(node, size), v0_2 {

    override fun b(key: u_2<Any?>): Any? {
        return x_2.c(this, key)
    }

    override fun get(key: u_2<Any?>): q1_2<Any?>? {
        return super.get(key)
    }

    override fun getOrDefault(key: u_2<Any?>, defaultValue: q1_2<Any?>): q1_2<Any?> {
        return super.getOrDefault(key, defaultValue)
    }

    override fun containsKey(key: u_2<Any?>): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: q1_2<Any?>): Boolean {
        return super.containsValue(value)
    }

    override fun x(key: u_2<Any?>, value: q1_2<Any?>): v0_2 {
        // P receives the key's hashCode and a shift of 0. A null result returns this same
        // instance. Otherwise b() is added to the size, so a size of 3 with b() of 1 gives 4.
        val updated = h().P(key.hashCode(), key, value, 0)
            ?: return this
        return PersistentCompositionLocalMap(updated.a(), size + updated.b())
    }

    override fun a(): Builder {
        return Builder(this)
    }

    companion object {
        /**
         * The shared empty map starts from the t_2.e.a() node with size 0.
         */
        val EMPTY = PersistentCompositionLocalMap(t_2.e.a() as t_2<u_2<Any?>, q1_2<Any?>>, 0)
    }

    class Builder(private var map: PersistentCompositionLocalMap) :
        f_2<u_2<Any?>, q1_2<Any?>>(map),
        v0_2.a_2 {

        override fun build(): PersistentCompositionLocalMap {
            // When the builder's root e() is the same object as the map's h(), the original map
            // comes back with no allocation.
            return if (e() === map.h()) {
                map
            } else {
                // j receives a fresh e_2 before the new map is made. The new map is kept in map,
                // so the next build() compares against it.
                j(e_2())
                PersistentCompositionLocalMap(e(), size)
                    .also { map = it }
            }
        }

        override fun containsKey(key: u_2<Any?>): Boolean {
            return super.containsKey(key)
        }

        override fun containsValue(value: q1_2<Any?>): Boolean {
            return super.containsValue(value)
        }

        override fun get(key: u_2<Any?>): q1_2<Any?>? {
            return super.get(key)
        }

        override fun getOrDefault(key: u_2<Any?>, defaultValue: q1_2<Any?>): q1_2<Any?> {
            return super.getOrDefault(key, defaultValue)
        }

        override fun remove(key: u_2<Any?>): q1_2<Any?>? {
            return super.remove(key)
        }
    }
}
