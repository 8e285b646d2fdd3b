package com.sylatix.cpos.crypto.codec;

/**
 * Base of the content-cipher spec builders.
 */
abstract class Salila {
}
