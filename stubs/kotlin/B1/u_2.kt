/*
 * Stands in for kotlin.collections.EmptyList under its renamed name: d is the one empty list.
 */
package B1

class u_2 : java.util.AbstractList<Nothing>() {
    override val size: Int get() = emptyList<Nothing>().size

    override fun get(index: Int): Nothing = emptyList<Nothing>()[index]

    companion object {
        @JvmField
        val d = u_2()
    }
}
