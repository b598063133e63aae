/*
 * Wraps a value that getContentIfNotHandled hands out once and then gives null on every later
 * call.
 */
package com.zalbemex.amazingtruckmod.utilplafontenitstudio

class SingleEvent<out T>(private val content: T) {

    var handled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (handled) null else {
            handled = true
            content
        }
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        // Compares the handled flag too, so a consumed event is not equal to an unconsumed one
        // with the same content.
        other is SingleEvent<*> -> content == other.content && handled == other.handled
        else -> false
    }
}
