/*
 * Holds the three optional string fields of an application-creation result as an immutable value
 * that is only built through the nested Builder, either from a DSL block via the companion invoke
 * or from an existing instance via copy. Equality, hashing and toString all cover exactly these
 * three fields.
 */
package aws.sdk.kotlin.services.appconfig.model

import kotlin.PublishedApi

class CreateApplicationResponse private constructor(builder: Builder) {
    val description: String? = builder.description
    val id: String? = builder.id
    val name: String? = builder.name

    companion object {
        /**
         * Starts from an empty builder, so any field the block leaves unset stays null; build does
         * no checking of required values.
         */
        operator fun invoke(block: Builder.() -> Unit): CreateApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateApplicationResponse(")
        append("description=$description,")
        append("id=$id,")
        append("name=$name)")
    }

    override fun hashCode(): Int {
        // Calling hashCode on a null String? yields 0, so an instance with every field null hashes
        // to 0.
        var result = description.hashCode()
        result = 31 * result + (id.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApplicationResponse

        if (description != other.description) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationResponse = Builder(this).apply(block).build()

    class Builder {
        var description: String? = null
        var id: String? = null
        var name: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationResponse) : this() {
            this.description = x.description
            this.id = x.id
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): CreateApplicationResponse = CreateApplicationResponse(this)
    }
}
