package aws.sdk.kotlin.services.appconfig.model

import kotlin.PublishedApi

/**
 * A configuration profile includes the following information.
 */
class CreateConfigurationProfileResponse private constructor(builder: Builder) {
    /**
     * The application ID.
     */
    val applicationId: kotlin.String? = builder.applicationId
    /**
     * The configuration profile description.
     */
    val description: kotlin.String? = builder.description
    /**
     * The configuration profile ID.
     */
    val id: kotlin.String? = builder.id
    /**
     * The URI location of the configuration.
     */
    val locationUri: kotlin.String? = builder.locationUri
    /**
     * The name of the configuration profile.
     */
    val name: kotlin.String? = builder.name
    /**
     * The ARN of an IAM role with permission to access the configuration at the specified LocationUri.
     */
    val retrievalRoleArn: kotlin.String? = builder.retrievalRoleArn
    /**
     * The type of the configuration profile.
     */
    val type: kotlin.String? = builder.type
    /**
     * A list of methods for validating the configuration.
     */
    val validators: List<Validator>? = builder.validators

    /**
     * Every property is printed in full, with null shown as "null", so logging this response
     * exposes all eight values.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateConfigurationProfileResponse(")
        append("applicationId=$applicationId,")
        append("description=$description,")
        append("id=$id,")
        append("locationUri=$locationUri,")
        append("name=$name,")
        append("retrievalRoleArn=$retrievalRoleArn,")
        append("type=$type,")
        append("validators=$validators")
        append(")")
    }

    /**
     * Combines exactly the properties compared in equals, so equal responses hash alike. A null
     * property adds 0 before the next multiply by 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (locationUri?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (retrievalRoleArn?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (validators?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an assignable type.
        if (other == null || this::class != other::class) return false

        other as CreateConfigurationProfileResponse

        if (applicationId != other.applicationId) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (locationUri != other.locationUri) return false
        if (name != other.name) return false
        if (retrievalRoleArn != other.retrievalRoleArn) return false
        if (type != other.type) return false
        if (validators != other.validators) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateConfigurationProfileResponse = Builder(this).apply(block).build()

    companion object {
        // The primary constructor is private, so this and copy are the only ways to get an
        // instance. Properties the block leaves unset stay null.
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConfigurationProfileResponse = Builder().apply(block).build()
    }

    class Builder {
        /**
         * The application ID.
         */
        var applicationId: kotlin.String? = null
        /**
         * The configuration profile description.
         */
        var description: kotlin.String? = null
        /**
         * The configuration profile ID.
         */
        var id: kotlin.String? = null
        /**
         * The URI location of the configuration.
         */
        var locationUri: kotlin.String? = null
        /**
         * The name of the configuration profile.
         */
        var name: kotlin.String? = null
        /**
         * The ARN of an IAM role with permission to access the configuration at the specified LocationUri.
         */
        var retrievalRoleArn: kotlin.String? = null
        /**
         * The type of the configuration profile.
         */
        var type: kotlin.String? = null
        /**
         * A list of methods for validating the configuration.
         */
        var validators: List<Validator>? = null

        constructor()

        /**
         * Assigns references, so the new builder and the source share the same validators list
         * instance.
         */
        @PublishedApi
        internal constructor(x: CreateConfigurationProfileResponse) : this() {
            this.applicationId = x.applicationId
            this.description = x.description
            this.id = x.id
            this.locationUri = x.locationUri
            this.name = x.name
            this.retrievalRoleArn = x.retrievalRoleArn
            this.type = x.type
            this.validators = x.validators
        }

        @PublishedApi
        internal fun build(): CreateConfigurationProfileResponse = CreateConfigurationProfileResponse(this)
    }
}
