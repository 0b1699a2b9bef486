/*
 * Builds, on each call, an error text embedding the consumer's toString.
 */
package dev.alvitra.core

class LowLevelErrorMessage29_1_1(
    private val consumer: Function2<*, *, *>
) : () -> Any {
    override fun invoke(): Any =
        "Exception thrown from low-level event handler: $consumer"
}
