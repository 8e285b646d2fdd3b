package com.sylatix.cpos.core.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.core.Transaction;
import com.sylatix.cpos.core.components.OutcomeObserver;
import com.sylatix.cpos.core.exceptions.ConfigurationException;

/**
 * The pipeline a transaction is built from: card communications and an outcome observer are
 * configured, and each build hands back a new transaction; incomplete or null configuration is
 * refused.
 */
public class ClearinghouseTest {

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
    public void configuredPipelineBuildsATransaction() throws Exception {
        Clearinghouse pipeline = new Clearinghouse("1A");
        CardCommunication nfc = card("nfc");
        OutcomeObserver observer = new OutcomeObserver() {
        };

        Pipeline chained = pipeline.append(nfc).setOutcomeObserver(observer);
        Transaction first = pipeline.build();
        Object completion = pipeline.getCompletion();
        Transaction second = pipeline.build();

        assertSame(pipeline, chained);
        assertSame(nfc, pipeline.getCommunication());
        assertSame(observer, pipeline.getOutcomeObserver());
        assertEquals(26, pipeline.getProfile().getId());
        assertTrue(first instanceof ReflectiveRunner);
        assertNotSame(first, second);
        // the completion observer is made at the first build and kept
        assertTrue(completion instanceof DefaultCompletion);
        assertSame(completion, pipeline.getCompletion());
    }

    @Test
    public void buildWithoutCardCommunicationIsRefused() throws Exception {
        Clearinghouse pipeline = new Clearinghouse("01");
        try {
            pipeline.build();
            fail("built without a card communication");
        } catch (ConfigurationException e) {
            assertTrue(e.getMessage().startsWith("Incomplete Configuration"));
        }
    }

    @Test
    public void nullOutcomeObserverIsRefusedAndTheEarlierOneKept() throws Exception {
        Clearinghouse pipeline = new Clearinghouse("01");
        OutcomeObserver observer = new OutcomeObserver() {
        };
        pipeline.setOutcomeObserver(observer);
        try {
            pipeline.setOutcomeObserver(null);
            fail("null observer taken");
        } catch (ConfigurationException e) {
            assertSame(observer, pipeline.getOutcomeObserver());
        }
    }

    @Test
    public void nullCardCommunicationIsRefused() throws Exception {
        Clearinghouse pipeline = new Clearinghouse("01");
        try {
            pipeline.append((CardCommunication) null);
            fail("null communication taken");
        } catch (ConfigurationException e) {
            assertTrue(e.getMessage().startsWith("Improper Configuration"));
        }
    }

    @Test
    public void profileIdIsHexText() {
        assertSame(new Clearinghouse("1a").getProfile(), new Clearinghouse("1A").getProfile());
        try {
            new Clearinghouse("1G");
            fail("non-hex profile id taken");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void firstStateObserverStays() {
        Clearinghouse pipeline = new Clearinghouse("01");
        com.sylatix.cpos.core.observer.StateObserver first = new com.sylatix.cpos.core.observer.StateObserver() {
        };
        pipeline.setStateObserver(first);
        pipeline.setStateObserver(new com.sylatix.cpos.core.observer.StateObserver() {
        });
        assertSame(first, pipeline.getStateObserver());
    }
}
