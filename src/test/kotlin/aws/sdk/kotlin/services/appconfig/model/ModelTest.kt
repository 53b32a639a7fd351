/*
 * Checks the AppConfig model classes as value objects: each is built through its companion block,
 * then tested for equality, matching hash codes, copy behaviour and exact toString text. The
 * jsonSchema string and the profileRequest factory give each test fresh instances with equal
 * contents, so equality is judged by value rather than by reference. The expected strings fix the
 * field order and formatting, and the unset-fields test fixes what untouched fields read as.
 */
package aws.sdk.kotlin.services.appconfig.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class ModelTest {
    /**
     * Kept as a field because it is both set as validator content and placed unchanged into the
     * expected toString text, which prints content without quoting or escaping.
     */
    private val jsonSchema = """{"type":"object"}"""

    /**
     * Returns a new request on each call, so comparing two calls tests value equality rather than
     * the this === other shortcut; another schema changes only the first validator's content.
     */
    private fun profileRequest(schema: String = jsonSchema) = CreateConfigurationProfileRequest {
        applicationId = "app-1"
        name = "flags"
        tags = mapOf("team" to "web")
        validators = listOf(
            Validator { type = "JSON_SCHEMA"; content = schema },
            Validator { type = "LAMBDA"; content = "arn:example:function:check" },
        )
    }

    @Test
    fun applicationResponseIsBuiltCopiedComparedAndPrinted() {
        val created = CreateApplicationResponse { id = "app-1"; name = "shop"; description = "Storefront" }
        val same = CreateApplicationResponse { id = "app-1"; name = "shop"; description = "Storefront" }
        assertEquals(same, created)
        assertEquals(same.hashCode(), created.hashCode())
        assertNotEquals(created, created.copy { name = "other" })
        // Fields print in alphabetical order (description, id, name), not in the order the builder
        // block set them.
        assertEquals("CreateApplicationResponse(description=Storefront,id=app-1,name=shop)", created.toString())
    }

    @Test
    fun profileRequestIsBuiltCopiedComparedAndPrinted() {
        val request = profileRequest()
        assertEquals(profileRequest(), request)
        assertEquals(profileRequest().hashCode(), request.hashCode())
        val copy = request.copy { description = "Feature flags" }
        assertEquals("Feature flags", copy.description)
        // The copy keeps an equal validator list, so the inequality checked next comes only from
        // the description change.
        assertEquals(request.validators, copy.validators)
        assertNotEquals(request, copy)
        // Unset fields print as null, the map and list use their standard toString with ", "
        // between entries, and each Validator prints content before type.
        assertEquals(
            "CreateConfigurationProfileRequest(applicationId=app-1,description=null,locationUri=null,name=flags," +
                "retrievalRoleArn=null,tags={team=web},type=null,validators=[Validator(content=$jsonSchema," +
                "type=JSON_SCHEMA), Validator(content=arn:example:function:check,type=LAMBDA)])",
            request.toString(),
        )
    }

    @Test
    fun profileResponseIsBuiltCopiedComparedAndPrinted() {
        val validators = listOf(Validator { type = "JSON_SCHEMA"; content = jsonSchema })
        val created = CreateConfigurationProfileResponse { id = "profile-1"; name = "flags"; this.validators = validators }
        val same = CreateConfigurationProfileResponse {
            id = "profile-1"
            name = "flags"
            this.validators = listOf(Validator { type = "JSON_SCHEMA"; content = jsonSchema })
        }
        assertEquals(same, created)
        assertEquals(same.hashCode(), created.hashCode())
        assertNotEquals(created, created.copy { id = "profile-2" })
        assertEquals(
            "CreateConfigurationProfileResponse(applicationId=null,description=null,id=profile-1,locationUri=null," +
                "name=flags,retrievalRoleArn=null,type=null,validators=[Validator(content=$jsonSchema,type=JSON_SCHEMA)])",
            created.toString(),
        )
    }

    @Test
    fun deploymentStrategyIsBuiltCopiedComparedAndPrinted() {
        val strategy = CreateDeploymentStrategyRequest {
            name = "gradual"
            deploymentDurationInMinutes = 30
            finalBakeTimeInMinutes = 10
            growthFactor = 2f
            growthType = GrowthType.Exponential
            replicateTo = ReplicateTo.SsmDocument
            tags = mapOf("team" to "web")
        }
        // copy() with no block is expected to give an equal instance with the same hash code.
        val same = strategy.copy()
        assertEquals(same, strategy)
        assertEquals(same.hashCode(), strategy.hashCode())
        // Changing either enum field alone must break equality, so both take part in equals.
        assertNotEquals(strategy, strategy.copy { growthType = GrowthType.Linear })
        assertNotEquals(strategy, strategy.copy { replicateTo = ReplicateTo.None })
        assertEquals(
            "CreateDeploymentStrategyRequest(deploymentDurationInMinutes=30,description=null,finalBakeTimeInMinutes=10," +
                "growthFactor=2.0,growthType=Exponential,name=gradual,replicateTo=SsmDocument,tags={team=web})",
            strategy.toString(),
        )
    }

    @Test
    fun unsetFieldsStayNullAndStrategyNumbersZero() {
        val profile = CreateConfigurationProfileRequest {}
        assertNull(profile.validators)
        assertNull(profile.tags)
        // With every field null the hash is expected to be 0: folding each null in as 0, as
        // Validator's hashCode does, gives 31 * 0 + 0 = 0 at every step.
        assertEquals(0, profile.hashCode())
        val strategy = CreateDeploymentStrategyRequest {}
        // Unset numeric fields read as 0 and 0f, not null, while the enum fields stay null.
        assertEquals(0, strategy.deploymentDurationInMinutes)
        assertEquals(0, strategy.finalBakeTimeInMinutes)
        assertEquals(0f, strategy.growthFactor)
        assertNull(strategy.growthType)
        assertNull(strategy.replicateTo)
    }

    @Test
    fun equalsRefusesAnotherClassWithTheSameValues() {
        val request = CreateConfigurationProfileRequest { applicationId = "app-1"; name = "flags" }
        val response = CreateConfigurationProfileResponse { applicationId = "app-1"; name = "flags" }
        // Both directions are checked, since matching values in the other class must still give
        // false.
        assertFalse(request.equals(response))
        assertFalse(response.equals(request))
    }

    @Test
    fun copyWithAChangeLeavesItsSourceAsItWas() {
        val strategy = CreateDeploymentStrategyRequest { name = "gradual"; growthFactor = 2f }
        // Changing two fields through copy must leave the source's name and growthFactor as they
        // were.
        val changed = strategy.copy { name = "faster"; growthFactor = 5f }
        assertEquals("gradual", strategy.name)
        assertEquals(2f, strategy.growthFactor)
        assertEquals("faster", changed.name)
    }

    @Test
    fun validatorListsCompareByValue() {
        assertEquals(profileRequest(), profileRequest())
        assertEquals(profileRequest().hashCode(), profileRequest().hashCode())
        // Only the first validator's content differs, yet the whole request must compare unequal
        // and, for these values, hash differently, so validator lists count element by element.
        val changed = profileRequest(schema = """{"type":"array"}""")
        assertNotEquals(profileRequest(), changed)
        assertNotEquals(profileRequest().hashCode(), changed.hashCode())
    }
}
