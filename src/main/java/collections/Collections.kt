package collections

/** Collection helpers the adapters call from Java. */
object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object CollectionCopies {
    @JvmStatic
    fun <T> toMutableList(items: Collection<T>): MutableList<T> = ArrayList(items)
}

object IndexErrors {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
