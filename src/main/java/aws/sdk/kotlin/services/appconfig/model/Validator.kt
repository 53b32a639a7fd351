/*
 * Holds an immutable pair of optional strings describing a configuration validator, built only
 * through a mutable Builder that the companion invoke or copy fills in. The private constructor
 * reads the builder's fields once, so later changes to a builder leave built instances unchanged.
 * Equality and hashing both use the two fields.
 */
package aws.sdk.kotlin.services.appconfig.model

import kotlin.PublishedApi

/**
 * A method for validating a configuration.
 */
class Validator private constructor(builder: Builder) {
    /**
     * The content of the validator.
     */
    val content: kotlin.String? = builder.content
    /**
     * The type of the validator.
     */
    val type: kotlin.String? = builder.type

    companion object {
        /**
         * Starts from a fresh Builder whose fields are null, so any field the block leaves unset
         * stays null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): Validator = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Validator(")
        append("content=$content,")
        append("type=$type)")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so with both fields null the result is 31*0+0 = 0.
        var result = content?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Validator

        if (content != other.content) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Seeds the builder from this instance, so the default empty block yields an equal copy.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Validator = Builder(this).apply(block).build()

    class Builder {
        /**
         * The content of the validator.
         */
        var content: kotlin.String? = null
        /**
         * The type of the validator.
         */
        var type: kotlin.String? = null

        constructor()

        @PublishedApi
        internal constructor(x: Validator) : this() {
            this.content = x.content
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): Validator = Validator(this)
    }
}
