/*
 * Builds a PaymentInvoice entity from an Invoice. toPaymentInvoice passes the invoice through
 * dispatch to build. build creates an empty PaymentInvoice, fetches the invoice's Data twice, and
 * stores a String array and then an InvoiceInfo on the entity via PaymentInvoice.dispatch. A
 * parity check on a value computed from seed chooses the return path.
 */
package com.sylatix.cpos.network.d;

public final class PaymentInvoiceMapper {

    /**
     * No code in this class assigns seed, so next below is always computed from 0.
     */
    private static int seed=0;
    private static int state=1;
    public static com.sylatix.cpos.domain.payment.entity.PaymentInvoice toPaymentInvoice(com.sylatix.cpos.network.a.Invoice invoice) {
return (com.sylatix.cpos.domain.payment.entity.PaymentInvoice) dispatch(new Object[]{invoice},-2125865689 *-1988294181,2125865689 *-1988294181,(int) System.currentTimeMillis());
    }

    private static Object build(Object[] args) {

        com.sylatix.cpos.network.a.Invoice invoice=(com.sylatix.cpos.network.a.Invoice) args[0];
       com.sylatix.cpos.domain.payment.entity.PaymentInvoice paymentInvoice;
        if ((2&0)!=1)
        {
        }
        paymentInvoice=new com.sylatix.cpos.domain.payment.entity.PaymentInvoice();

        com.sylatix.cpos.network.a.Invoice.Data firstData = (com.sylatix.cpos.network.a.Invoice.Data) com.sylatix.cpos.network.a.Invoice.dispatch(new Object[]{invoice},1432769777 *112927031 ,-1432769777 *112927031,System.identityHashCode(invoice));
        // The result is cast to String[]; a different runtime type throws ClassCastException here,
        // before the entity receives any value.
        com.sylatix.cpos.domain.payment.entity.PaymentInvoice.dispatch(new Object[]{paymentInvoice, (String[]) com.sylatix.cpos.network.a.Invoice.Data.dispatch(new Object[]{firstData},1054328463 *-1091487487 ,-1054328463 *-1091487487,System.identityHashCode(firstData))},-1970023535 *-112004996 ,1970023535 *1907905946,System.identityHashCode(paymentInvoice));
        com.sylatix.cpos.network.a.Invoice.Data secondData = (com.sylatix.cpos.network.a.Invoice.Data) com.sylatix.cpos.network.a.Invoice.dispatch(new Object[]{invoice},1432769777 *112927031 ,-1432769777 *112927031,System.identityHashCode(invoice));
        // The InvoiceInfo is held in a local and stored by the next statement, after the string
        // array has already been set.
        com.sylatix.cpos.core.invoice.InvoiceInfo info=(com.sylatix.cpos.core.invoice.InvoiceInfo) com.sylatix.cpos.network.a.Invoice.Data.dispatch(new Object[]{secondData},-1784965401 *305342977 ,1784965401 *-369226454,System.identityHashCode(secondData));
        com.sylatix.cpos.domain.payment.entity.PaymentInvoice.dispatch(new Object[]{paymentInvoice, info},-1343721973 *606340811 ,1343721973 *-1931093720,System.identityHashCode(paymentInvoice));
        // Obfuscation counter update; an even value faults deliberately
        int next = (seed & ~75 | 75 & ~seed) - ~-(-((seed & 75) << 1)) - 1;
        state = next % 128;
        // 75 is odd, so the selector is 28 and case 28 returns the invoice; an even next would
        // reach the default branch, whose null array access throws NullPointerException that the
        // catch rethrows.
        switch (next % 2 == 0 ? 8 : 28) {
            case 28:
                return paymentInvoice;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return paymentInvoice;
                } catch (Throwable e) {
                    throw e;
                }
        }

    }
    public static Object dispatch(Object[] args,int key,int check,int hash)
    {
        // Obfuscated key switch; every key reaches the default branch
        switch (-496 * key + -496 * check + 497 * ~(~key | ~check) + 497 * (~(~key | ~check | hash) | ~(~check | ~hash | key))
                + 497 * (~(~key | ~hash) | ~(~key | check) | ~(~check | key | hash)))
            {
                default:return build(args);

            }
    }
}
