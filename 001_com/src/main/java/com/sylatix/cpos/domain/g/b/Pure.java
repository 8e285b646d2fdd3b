/*
 * Carries amount and type strings behind getters and setters that never touch the fields directly.
 * Each accessor packs itself, plus the new value for setters, into an Object array. It then calls
 * the static dispatch with two constant products and its identity hash code. Dispatch turns these
 * into a case number and calls one of four private read or write helpers, and getters cast the
 * returned object to String.
 */
package com.sylatix.cpos.domain.g.b;

public final class Pure {

    private String amount;

    private String type;

    /**
     * Obtener el amount
     */
    public final String getAmount() {
        // The cast succeeds only when dispatch hands back a String or null.
        return ((String) dispatch(new Object[]{this}, -1495028721 * 1547758658, 1495028721 * 1547758658, System.identityHashCode(this)));
    }

    /**
     * Establecer el amount
     */
    public final void setAmount(String amount) {
        dispatch(new Object[]{this, amount}, -1119313711 * 810208154, 1119313711 * 775361385, System.identityHashCode(this));
    }

    /**
     * Obtener el type
     */
    public final String getType() {
        return ((String) dispatch(new Object[]{this}, 1346607777 * -659116788, -1346607777 * 998658281, System.identityHashCode(this)));
    }

    /**
     * Establecer el type
     */
    public final void setType(String type) {
        dispatch(new Object[]{this, type}, -2006081761 * 14880662, 2006081761 * (-2566696), System.identityHashCode(this));
    }

    /**
     * Readers use only args[0], while writers also read args[1]. A one-element array that reaches
     * a writer throws ArrayIndexOutOfBoundsException.
     */
    private static Object readAmount(Object[] args) {
        Pure instance = (Pure) args[0];
        return instance.amount;
    }

    private static Object writeAmount(Object[] args) {
        Pure instance = (Pure) args[0];
        instance.amount = (String) args[1];
        return null;
    }

    private static Object readType(Object[] args) {
        Pure instance = (Pure) args[0];
        return instance.type;
    }

    private static Object writeType(Object[] args) {
        Pure instance = (Pure) args[0];
        instance.type = (String) args[1];
        return null;
    }

    /**
     * Selecciona la operación a ejecutar a partir de los códigos recibidos.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        // Cases 1 to 3 each choose a specific handler, and any other value falls through to
        // readAmount.
        switch (71 * selector + -69 * offset + -140 * (~(~selector | offset) | ~(offset | hash)) + 70 * ~(selector | offset | hash)
                + 70 * (~(~selector | offset) | ~(~offset | selector) | ~(selector | hash))) {
            case 1:
                return writeAmount(args);
            case 2:
                return writeType(args);
            case 3:
                return readType(args);
            default:
                return readAmount(args);
        }
    }
}
