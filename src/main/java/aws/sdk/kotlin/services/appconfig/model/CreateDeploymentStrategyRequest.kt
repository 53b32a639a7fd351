package aws.sdk.kotlin.services.appconfig.model

import kotlin.PublishedApi

/**
 * The primary constructor is private, so instances come only from the companion invoke or copy,
 * and both go through Builder.build.
 */
class CreateDeploymentStrategyRequest private constructor(builder: Builder) {
    /**
     * Total amount of time for a deployment to last.
     */
    val deploymentDurationInMinutes: kotlin.Int = builder.deploymentDurationInMinutes
    /**
     * A description of the deployment strategy.
     */
    val description: kotlin.String? = builder.description
    /**
     * The amount of time that AppConfig monitors for alarms before considering the deployment to be complete and no longer eligible for automatic roll back.
     */
    val finalBakeTimeInMinutes: kotlin.Int = builder.finalBakeTimeInMinutes
    /**
     * The percentage of targets to receive a deployed configuration during each interval.
     */
    val growthFactor: kotlin.Float = builder.growthFactor
    /**
     * The algorithm used to define how percentage grows over time. AWS AppConfig supports the following growth types:
     *
     * Linear: For this type, AppConfig processes the deployment by dividing the total number of targets by the value specified for Step percentage. For example, a linear deployment that uses a Step percentage of 10 deploys the configuration to 10 percent of the hosts. After those deployments are complete, the system deploys the configuration to the next 10 percent. This continues until 100% of the targets have successfully received the configuration.
     *
     * Exponential: For this type, AppConfig processes the deployment exponentially using the following formula: G*(2^N). In this formula, G is the growth factor specified by the user and N is the number of steps until the configuration is deployed to all targets. For example, if you specify a growth factor of 2, then the system rolls out the configuration as follows:
     *
     * 2*(2^0)
     *
     * 2*(2^1)
     *
     * 2*(2^2)
     *
     * Expressed numerically, the deployment rolls out as follows: 2% of the targets, 4% of the targets, 8% of the targets, and continues until the configuration has been deployed to all targets.
     */
    val growthType: GrowthType? = builder.growthType
    /**
     * A name for the deployment strategy.
     */
    val name: kotlin.String? = builder.name
    /**
     * Save the deployment strategy to a Systems Manager (SSM) document.
     */
    val replicateTo: ReplicateTo? = builder.replicateTo
    /**
     * Metadata to assign to the deployment strategy. Tags help organize and categorize your AppConfig resources. Each tag consists of a key and an optional value, both of which you define.
     */
    val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * Numeric fields are printed even when left at their zero defaults. The tags map appears
     * through its own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateDeploymentStrategyRequest(")
        append("deploymentDurationInMinutes=$deploymentDurationInMinutes,")
        append("description=$description,")
        append("finalBakeTimeInMinutes=$finalBakeTimeInMinutes,")
        append("growthFactor=$growthFactor,")
        append("growthType=$growthType,")
        append("name=$name,")
        append("replicateTo=$replicateTo,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Int fields feed in directly, and null fields add 0. For example,
        // deploymentDurationInMinutes 10, description null and finalBakeTimeInMinutes 5 give 31*10
        // + 0 = 310, then 31*310 + 5 = 9615. Int overflow on later steps wraps around.
        var result = deploymentDurationInMinutes
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + finalBakeTimeInMinutes
        result = 31 * result + growthFactor.hashCode()
        result = 31 * result + (growthType?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (replicateTo?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDeploymentStrategyRequest

        // Checks the same eight properties that hashCode combines. A new field has to be added to
        // both, or equal requests could hash differently.
        if (deploymentDurationInMinutes != other.deploymentDurationInMinutes) return false
        if (description != other.description) return false
        if (finalBakeTimeInMinutes != other.finalBakeTimeInMinutes) return false
        if (growthFactor != other.growthFactor) return false
        if (growthType != other.growthType) return false
        if (name != other.name) return false
        if (replicateTo != other.replicateTo) return false
        if (tags != other.tags) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDeploymentStrategyRequest = Builder(this).apply(block).build()

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDeploymentStrategyRequest = Builder().apply(block).build()
    }

    /**
     * deploymentDurationInMinutes, finalBakeTimeInMinutes and growthFactor are non-nullable and
     * start at 0 and 0f. A request built without setting them carries zeros and cannot be told
     * apart from one that sets zero explicitly. Every other field starts at null.
     */
    class Builder {
        /**
         * Total amount of time for a deployment to last.
         */
        var deploymentDurationInMinutes: kotlin.Int = 0
        /**
         * A description of the deployment strategy.
         */
        var description: kotlin.String? = null
        /**
         * The amount of time that AppConfig monitors for alarms before considering the deployment to be complete and no longer eligible for automatic roll back.
         */
        var finalBakeTimeInMinutes: kotlin.Int = 0
        /**
         * The percentage of targets to receive a deployed configuration during each interval.
         */
        var growthFactor: kotlin.Float = 0f
        /**
         * The algorithm used to define how percentage grows over time. AWS AppConfig supports the following growth types:
         *
         * Linear: For this type, AppConfig processes the deployment by dividing the total number of targets by the value specified for Step percentage. For example, a linear deployment that uses a Step percentage of 10 deploys the configuration to 10 percent of the hosts. After those deployments are complete, the system deploys the configuration to the next 10 percent. This continues until 100% of the targets have successfully received the configuration.
         *
         * Exponential: For this type, AppConfig processes the deployment exponentially using the following formula: G*(2^N). In this formula, G is the growth factor specified by the user and N is the number of steps until the configuration is deployed to all targets. For example, if you specify a growth factor of 2, then the system rolls out the configuration as follows:
         *
         * 2*(2^0)
         *
         * 2*(2^1)
         *
         * 2*(2^2)
         *
         * Expressed numerically, the deployment rolls out as follows: 2% of the targets, 4% of the targets, 8% of the targets, and continues until the configuration has been deployed to all targets.
         */
        var growthType: GrowthType? = null
        /**
         * A name for the deployment strategy.
         */
        var name: kotlin.String? = null
        /**
         * Save the deployment strategy to a Systems Manager (SSM) document.
         */
        var replicateTo: ReplicateTo? = null
        /**
         * Metadata to assign to the deployment strategy. Tags help organize and categorize your AppConfig resources. Each tag consists of a key and an optional value, both of which you define.
         */
        var tags: Map<kotlin.String, kotlin.String>? = null

        constructor()

        /**
         * Takes tags and replicateTo by reference, so the builder and the source request share the
         * same map instance.
         */
        @PublishedApi
        internal constructor(x: CreateDeploymentStrategyRequest) : this() {
            this.deploymentDurationInMinutes = x.deploymentDurationInMinutes
            this.description = x.description
            this.finalBakeTimeInMinutes = x.finalBakeTimeInMinutes
            this.growthFactor = x.growthFactor
            this.growthType = x.growthType
            this.name = x.name
            this.replicateTo = x.replicateTo
            this.tags = x.tags
        }

        /**
         * Reads the builder's values once, when the request is constructed. Later assignments to
         * builder fields do not change a request that was already built.
         */
        @PublishedApi
        internal fun build(): CreateDeploymentStrategyRequest = CreateDeploymentStrategyRequest(this)
    }
}
