/*
 * Describes the inputs for creating a configuration profile as an immutable value with eight
 * optional fields, including a tag map and a list of Validator. Instances come only from the
 * nested Builder: the companion invoke fills a fresh builder from a DSL block, while copy seeds
 * the builder from an existing instance before applying overrides, then builds. equals, hashCode
 * and toString each walk the same eight fields in declaration order.
 */
package aws.sdk.kotlin.services.appconfig.model

import kotlin.PublishedApi

class CreateConfigurationProfileRequest private constructor(builder: Builder) {
    val applicationId: String? = builder.applicationId
    val description: String? = builder.description
    val locationUri: String? = builder.locationUri
    val name: String? = builder.name
    val retrievalRoleArn: String? = builder.retrievalRoleArn
    /**
     * Stores the map reference taken from the builder; equality and hashing rely on that map's own
     * equals and hashCode.
     */
    val tags: Map<String, String>? = builder.tags
    val type: String? = builder.type
    val validators: List<Validator>? = builder.validators

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateConfigurationProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateConfigurationProfileRequest(")
        append("applicationId=$applicationId,")
        append("description=$description,")
        append("locationUri=$locationUri,")
        append("name=$name,")
        append("retrievalRoleArn=$retrievalRoleArn,")
        append("tags=$tags,")
        append("type=$type,")
        append("validators=$validators)")
    }

    override fun hashCode(): Int {
        // Folds each field in with the factor 31, and a null field adds 0; for example, if only
        // applicationId is set, the result is applicationId.hashCode() times 31 to the seventh
        // power, wrapping on Int overflow.
        var result = applicationId.hashCode()
        result = 31 * result + (description.hashCode())
        result = 31 * result + (locationUri.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (retrievalRoleArn.hashCode())
        result = 31 * result + (tags.hashCode())
        result = 31 * result + (type.hashCode())
        result = 31 * result + (validators.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means only another
        // CreateConfigurationProfileRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as CreateConfigurationProfileRequest

        if (applicationId != other.applicationId) return false
        if (description != other.description) return false
        if (locationUri != other.locationUri) return false
        if (name != other.name) return false
        if (retrievalRoleArn != other.retrievalRoleArn) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (validators != other.validators) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CreateConfigurationProfileRequest =
        Builder(this).apply(block).build()

    class Builder {
        var applicationId: String? = null
        var description: String? = null
        var locationUri: String? = null
        var name: String? = null
        var retrievalRoleArn: String? = null
        var tags: Map<String, String>? = null
        var type: String? = null
        var validators: List<Validator>? = null

        constructor()

        @PublishedApi
        internal constructor(x: CreateConfigurationProfileRequest) : this() {
            this.applicationId = x.applicationId
            this.description = x.description
            this.locationUri = x.locationUri
            this.name = x.name
            this.retrievalRoleArn = x.retrievalRoleArn
            this.tags = x.tags
            this.type = x.type
            this.validators = x.validators
        }

        @PublishedApi
        internal fun build(): CreateConfigurationProfileRequest = CreateConfigurationProfileRequest(this)
    }
}
