package com.sylatix.cpos.facade;

import com.google.gson.reflect.TypeToken;
import com.sylatix.cpos.facade.model.TransactionData;

import java.util.List;

/**
 * Captures List<TransactionData> as a TypeToken so Gson can parse a JSON reply into that generic
 * list type.
 */
final class TransactionManager$1$3 extends TypeToken<List<TransactionData>> {
    TransactionManager$1$3(TransactionManager$1 outer) {
    }
}
