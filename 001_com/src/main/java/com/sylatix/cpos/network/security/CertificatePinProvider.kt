/*
 * Maps the configured Environment to a table of SHA-256 public-key pins keyed by host name, and
 * hands that table out through pins(). The environment is fixed at construction, so every call on
 * one instance returns the same hosts and pins. An environment with no entry in the table yields
 * an empty map. Each host lists exactly two pins, and the second pin is the same value for every
 * host in every environment, while the first differs by host group.
 */
package com.sylatix.cpos.network.security

import com.sylatix.cpos.network.api.config.Environment

/**
 * Several environments share identical entries: DEBUG, SCALE_DEV, SCALE_DEV2, SCALE_QA and
 * SCALE_QA2 each map only the dev host to the same two pins, and SCALE_STAGE and PENTEST both map
 * only the stage host. SCALE_MTF and SCALE_PROD are the only environments with two hosts each.
 */
class CertificatePinProvider(private val environment: Environment) {

    // SHA-256 public key pins per environment and host.
    private val pinsByEnvironment: Map<Environment, Map<String, List<String>>> = mapOf(
        Environment.DEBUG to mapOf(
            "dev.api.region-us.example" to
                listOf("sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=", "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),
        Environment.SCALE_DEV to mapOf(
            "dev.api.region-us.example" to
                listOf("sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=", "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),
        Environment.SCALE_DEV2 to mapOf(
            "dev.api.region-us.example" to
                listOf("sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=", "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),
        Environment.SCALE_QA to mapOf(
            "dev.api.region-us.example" to
                listOf("sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=", "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),
        Environment.SCALE_QA2 to mapOf(
            "dev.api.region-us.example" to
                listOf("sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=", "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),
        Environment.SCALE_STAGE to mapOf(
            "stage.api.region-us.example" to
                listOf("sha256/du6FkDdMcVQ3u8prumAo6t3i3G27uMP2EOhR8R0at/U=", "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),
        Environment.PENTEST to mapOf(
            "stage.api.region-us.example" to
                listOf("sha256/du6FkDdMcVQ3u8prumAo6t3i3G27uMP2EOhR8R0at/U=", "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),
        Environment.SCALE_MTF to mapOf(
            "mtf.api.region-eu.example" to
                listOf("sha256/980Ionqp3wkYtN9SZVgMzuWQzJta1nfxNPwTem1X0uc=", "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk="),
            "mtf.api.region-us.example" to
                listOf("sha256/980Ionqp3wkYtN9SZVgMzuWQzJta1nfxNPwTem1X0uc=", "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),
        Environment.SCALE_PROD to mapOf(
            "api.region-eu.example" to
                listOf("sha256/980Ionqp3wkYtN9SZVgMzuWQzJta1nfxNPwTem1X0uc=", "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk="),
            "api.region-us.example" to
                listOf("sha256/du6FkDdMcVQ3u8prumAo6t3i3G27uMP2EOhR8R0at/U=", "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        )
    )

    /**
     * The result comes from a lookup on the constructor's environment. toMap() copies the outer
     * host map, so each call returns a fresh map, but the pin lists inside it are the same list
     * objects held in the table. An environment with no key falls back to emptyMap().
     */
    fun pins(): Map<String, List<String>> {
        return pinsByEnvironment[environment]?.toMap() ?: emptyMap()
    }

    companion object
}
