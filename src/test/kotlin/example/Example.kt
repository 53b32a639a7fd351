/*
 * Builds one of each AppConfig model in a chain, feeding the application id and the profile
 * request's name, location and validators into the next object, then prints them all.
 */
package example

import aws.sdk.kotlin.services.appconfig.model.CreateApplicationResponse
import aws.sdk.kotlin.services.appconfig.model.CreateConfigurationProfileRequest
import aws.sdk.kotlin.services.appconfig.model.CreateConfigurationProfileResponse
import aws.sdk.kotlin.services.appconfig.model.CreateDeploymentStrategyRequest
import aws.sdk.kotlin.services.appconfig.model.GrowthType
import aws.sdk.kotlin.services.appconfig.model.ReplicateTo
import aws.sdk.kotlin.services.appconfig.model.Validator

fun main() {
    val application = CreateApplicationResponse {
        id = "app-1"
        name = "shop"
        description = "Storefront settings"
    }
    val validators = listOf(
        Validator { type = "JSON_SCHEMA"; content = """{"type":"object"}""" },
        Validator { type = "LAMBDA"; content = "arn:example:function:check" },
    )
    val profileRequest = CreateConfigurationProfileRequest {
        applicationId = application.id
        name = "flags"
        locationUri = "hosted"
        tags = mapOf("team" to "web")
        this.validators = validators
    }
    val profileResponse = CreateConfigurationProfileResponse {
        applicationId = application.id
        id = "profile-1"
        name = profileRequest.name
        locationUri = profileRequest.locationUri
        // Passes the request's validators along, so both profile objects print identical validator
        // lists.
        this.validators = profileRequest.validators
    }
    val strategy = CreateDeploymentStrategyRequest {
        name = "gradual"
        deploymentDurationInMinutes = 30
        finalBakeTimeInMinutes = 10
        growthFactor = 2f
        growthType = GrowthType.Exponential
        replicateTo = ReplicateTo.SsmDocument
        tags = mapOf("team" to "web")
    }
    // copy changes only the name; the source strategy keeps "gradual".
    val renamed = strategy.copy { name = "faster" }

    // println uses each object's toString, which lists every field and shows unset ones as null.
    listOf(application, profileRequest, profileResponse, strategy, renamed).forEach(::println)
    // Prints false, because the renamed copy differs from its source in name.
    println("copy equals its source: ${renamed == strategy}")
}
