package com.sylatix.cpos.core.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.sylatix.cpos.c.a.StringDecryptionException;
import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.c.e.Marker;
import com.sylatix.cpos.core.Pos;
import com.sylatix.cpos.core.api.TransactionOutcomeObserver;

/**
 * The point-of-sale builder: a card communication and an outcome observer are configured and each
 * build hands back a new transaction; incomplete or null configuration is refused.
 */
public class PosBuilderImplTest {

    private static CardCommunication card(String id) {
        return new CardCommunication() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public byte[] transceive(byte[] command) {
                return new byte[]{(byte) 0x90, 0x00};
            }
        };
    }

    @Test
    public void configuredBuilderBuildsATransaction() throws Exception {
        PosBuilderImpl builder = new PosBuilderImpl("0F");
        CardCommunication nfc = card("nfc");
        TransactionOutcomeObserver observer = new TransactionOutcomeObserver() {
        };
        assertNull(builder.getMarker());

        builder.withCardCommunications(nfc).setOutcomeObserver(observer);
        Pos first = builder.build();
        Marker marker = builder.getMarker();
        Pos second = builder.build();

        assertSame(nfc, builder.getCurrentCard());
        assertSame(observer, builder.getOutcomeObserver());
        assertEquals(15, builder.getRiverConfig().getId());
        assertTrue(first instanceof PosImpl);
        assertNotSame(first, second);
        // the marker is made at the first build and kept
        assertNotNull(marker);
        assertSame(marker, builder.getMarker());
    }

    @Test
    public void buildWithoutCardCommunicationIsRefused() throws Exception {
        try {
            new PosBuilderImpl("01").build();
            fail("built without a card communication");
        } catch (StringDecryptionException e) {
            assertTrue(e.getMessage().startsWith("Incomplete Configuration"));
        }
    }

    @Test
    public void nullCardCommunicationAndNullObserverAreRefused() throws Exception {
        PosBuilderImpl builder = new PosBuilderImpl("01");
        try {
            builder.withCardCommunications((CardCommunication) null);
            fail("null communication taken");
        } catch (StringDecryptionException e) {
            assertTrue(e.getMessage().startsWith("Improper Configuration"));
        }
        try {
            builder.setOutcomeObserver(null);
            fail("null observer taken");
        } catch (StringDecryptionException e) {
            assertNull(builder.getOutcomeObserver());
        }
    }
}
