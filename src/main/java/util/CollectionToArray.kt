/*
 * Copies a collection's elements into an array in iteration order, following the
 * java.util.Collection.toArray contract. Both functions size the array from size but trust the
 * iterator. They grow the array when more elements turn up and trim it when fewer do, so the
 * result holds exactly the elements seen.
 */
package util

val EMPTY_ARRAY: Array<Any?> = kotlin.arrayOfNulls<Any?>(0)

fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        // A caller's array is returned as given, with index 0 nulled when it has room.
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result = (if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size)) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped at the largest allowed array size
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            if (result === array) {
                // Nulls the slot after the last element, as the contract asks for a larger caller
                // array.
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}

fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped at the largest allowed array size
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            return result.copyOf(i)
        }
    }
}
