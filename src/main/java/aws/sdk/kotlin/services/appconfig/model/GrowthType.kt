package aws.sdk.kotlin.services.appconfig.model

/**
 * The algorithm used to define how percentage grows over time during a deployment.
 */
enum class GrowthType {
    /**
     * Deploys to the same share of targets at each step.
     */
    Linear,

    /**
     * Deploys to G*(2^N) percent of targets at step N, where G is the growth factor.
     */
    Exponential,
}
