package aws.sdk.kotlin.services.appconfig.model

/**
 * Where to save the deployment strategy.
 */
enum class ReplicateTo {
    /**
     * The deployment strategy is not saved elsewhere.
     */
    None,

    /**
     * Save the deployment strategy to a Systems Manager (SSM) document.
     */
    SsmDocument,
}
