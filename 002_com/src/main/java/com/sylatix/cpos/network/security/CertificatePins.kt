/*
 * Supplies SHA-256 public-key pins for the API hosts of the single Environment given at
 * construction. A fixed table maps each environment to a map from host name to a list of
 * "sha256/"-prefixed pin strings. Each host has two pins, and the second pin is the same in every
 * entry. Reading pages looks up the constructor's environment and returns a copy of that
 * environment's host map. An environment absent from the table gets an empty map, so no host has
 * pins.
 */
package com.sylatix.cpos.network.security

import com.sylatix.cpos.network.api.config.Environment

/**
 * The environment is a private val, so each instance serves one environment for its whole
 * lifetime.
 */
internal class CertificatePins(private val environment: Environment) {

    // Public key pins per environment, keyed by host
    private val endpoints = mapOf(

        Environment.DEBUG to mapOf(
            "dev.api.payments-us.example"
                    to listOf("sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=",
                      "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),

        Environment.SCALE_DEV to mapOf(
            "dev.api.payments-us.example" to
                    listOf("sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),
        Environment.SCALE_DEV2 to mapOf(
            "dev.api.payments-us.example" to
                    listOf("sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),
        Environment.SCALE_QA to mapOf(
            "dev.api.payments-us.example" to
                    listOf("sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),
        Environment.SCALE_QA2 to mapOf(
            "dev.api.payments-us.example" to
                    listOf("sha256/rGyFz2eEmnHaNwFtwI4Rd5BhK4vD93lDpCOt9Mb3e7g=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),

        Environment.SCALE_STAGE to mapOf(
            "stage.api.payments-us.example" to listOf(
            "sha256/du6FkDdMcVQ3u8prumAo6t3i3G27uMP2EOhR8R0at/U="
            , "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),
        Environment.PENTEST to mapOf(
            "stage.api.payments-us.example" to listOf(
            "sha256/du6FkDdMcVQ3u8prumAo6t3i3G27uMP2EOhR8R0at/U="
            , "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),

        Environment.SCALE_MTF to mapOf(
            "mtf.api.payments-eu.example"
            to listOf("sha256/980Ionqp3wkYtN9SZVgMzuWQzJta1nfxNPwTem1X0uc=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")  ,
            "mtf.api.payments-us.example"
            to listOf("sha256/980Ionqp3wkYtN9SZVgMzuWQzJta1nfxNPwTem1X0uc=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        ),
        Environment.SCALE_PROD to mapOf(
            "api.payments-eu.example"
            to listOf("sha256/980Ionqp3wkYtN9SZVgMzuWQzJta1nfxNPwTem1X0uc=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
            ,
            "api.payments-us.example"
            to listOf("sha256/du6FkDdMcVQ3u8prumAo6t3i3G27uMP2EOhR8R0at/U=",
                "sha256/Wec45nQiFwKvHtuHxSAMGkt19k+uPSw9JlEkxhvYPHk=")
        )
    )

    /**
     * Recomputed on every read, so each access builds a new map. For example, SCALE_PROD yields
     * two hosts with two pins each, while an environment not in the table yields an empty map.
     */
    val pages: Map<String, List<String>>
        get() = resolvePages()

    private fun resolvePages(): Map<String, List<String>> {
        // toMap copies the inner map so callers never hold the table's own instance, and the elvis
        // operator turns a missing environment into an empty map instead of null.
        return endpoints[environment]?.toMap() ?: mapOf()
    }

}
