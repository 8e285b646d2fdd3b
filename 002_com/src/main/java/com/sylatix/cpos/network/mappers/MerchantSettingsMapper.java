/*
 * Turns a merchant network response into a new MerchantSettings object. The public build method
 * goes through dispatch to buildMerchantSettings. That method reads nested objects out of the
 * response through the dispatch methods of MerchantResponse, MerchantDetails, SupportContacts and
 * MerchantConfig. It then passes each value it reads, together with the settings object, to
 * MerchantSettings.dispatch, using separate key arguments for each value. A list and a string from
 * the details are handed over first, then the flag and options from the config when present, then
 * up to two contact lists when they are non-null and non-empty. The static phase and counter
 * fields are shared by every call, and their parity picks between some branches.
 */
package com.sylatix.cpos.network.mappers;

import com.sylatix.cpos.d.d.MerchantSettings;
import com.sylatix.cpos.network.d.MerchantResponse;
import com.sylatix.cpos.network.d.MerchantConfig;

import java.util.ArrayList;
import java.util.List;

public final class MerchantSettingsMapper {
    /**
     * Shared by all calls and never reset. Every write is a non-negative value plus a small
     * positive constant, taken modulo 128, and both start at 0 or 1, so both stay in 0 to 127.
     * Only their parity steers control flow: the options switch and the details switch each branch
     * on it.
     */
    private static int phase = 1;
    private static int counter = 0;

    /**
     * Wraps the response in a one-element argument array. The third key is the current time
     * truncated to int, but dispatch never branches on its keys, so the result does not depend on
     * when build is called.
     */
    public static MerchantSettings build(MerchantResponse merchant) {
        return (MerchantSettings) dispatch(new Object[]{merchant}, 1262797549 * 1747260782, (-1262797549) * 1747260782, (int) System.currentTimeMillis());
    }

    /**
     * Always creates and returns a fresh MerchantSettings. Values are copied into it only when the
     * checks along each path pass, so a sparse response yields settings with fewer values handed
     * over. Every read starts again from the merchant argument through the same dispatch chain
     * rather than reusing an earlier local.
     */
    private static Object buildMerchantSettings(Object[] data) {
        MerchantResponse merchant = (MerchantResponse) data[0];
        int seed = 2 % 2;
        MerchantSettings settings = new MerchantSettings();
        // First value: a list read from the details object, handed to the settings before any
        // presence checks run.
        MerchantResponse.MerchantDetails details = (MerchantResponse.MerchantDetails) MerchantResponse.dispatch(new Object[]{merchant},
                (-592614689) * 226026558, 592614689 * 226026558, System.identityHashCode(merchant));
        List items = (List) MerchantResponse.MerchantDetails.dispatch(new Object[]{details},
                (-1002474973) * -1809168854, 1002474973 * -1023641441, System.identityHashCode(details));
        MerchantSettings.dispatch(new Object[]{settings, items}, (-810892417) * -1238679135, 810892417 * -1238679135,
                System.identityHashCode(settings));
        // Second value: a string read from a fresh read of the details, handed to the settings the
        // same way.
        MerchantResponse.MerchantDetails nameDetails = (MerchantResponse.MerchantDetails) MerchantResponse.dispatch(new Object[]{merchant},
                (-592614689) * 226026558, 592614689 * 226026558, System.identityHashCode(merchant));
        String name = (String) MerchantResponse.MerchantDetails.dispatch(new Object[]{nameDetails},
                (-1788858571) * -1414836978, 1788858571 * -2130217260, System.identityHashCode(nameDetails));
        MerchantSettings.dispatch(new Object[]{settings, name}, 715048017 * -1402956407, (-715048017) * 1189504671,
                System.identityHashCode(settings));
        // The profile block runs only when the response's MerchantConfig is non-null. With a null
        // profile, both the enabled flag and the options list are left unset.
        switch ((MerchantConfig) MerchantResponse.dispatch(new Object[]{merchant},
                (-2029689981) * 2007306814, 2029689981 * -344600813, System.identityHashCode(merchant)) != null ? 97 : 80) {
            case 97: {
                // Here ~-(-115) is ~115, which is -116, so next equals counter + 115. For example,
                // counter 0 gives phase 115.
                int next = counter - ~-(-115) - 1;
                phase = next % 128;
                if (next % 2 == 0) {}
                MerchantConfig profile = (MerchantConfig) MerchantResponse.dispatch(new Object[]{merchant},
                        (-2029689981) * 2007306814, 2029689981 * -344600813, System.identityHashCode(merchant));
                // The boolean read from the config is boxed again with Boolean.valueOf before it
                // is passed, since the argument array holds objects.
                boolean enabled = (Boolean) MerchantConfig.dispatch(new Object[]{profile},
                        1263571773 * 1579791458, (-1263571773) * 1579791458, System.identityHashCode(profile));
                MerchantSettings.dispatch(new Object[]{settings, Boolean.valueOf(enabled)},
                        791490015 * 1004470710, (-791490015) * -221736770, System.identityHashCode(settings));
                MerchantConfig listProfile = (MerchantConfig) MerchantResponse.dispatch(new Object[]{merchant},
                        (-2029689981) * 2007306814, 2029689981 * -344600813, System.identityHashCode(merchant));
                // Options are handed over only when the ArrayList read from the config is
                // non-null. A null list takes case 0 and leaves the options unset, while the flag
                // above is still passed.
                switch (null != (ArrayList) MerchantConfig.dispatch(new Object[]{listProfile},
                        (-824167349) * 1536864430, 824167349 * -606487733, System.identityHashCode(listProfile)) ? 1 : 0) {
                    case 0:
                        break;
                    default: {
                        int current = counter;
                        int step = -(-87);
                        // Here step & ~0 is 87 and step | 0xffffffff is -1, so inverted is ~87,
                        // which is -88, and -inverted is 88.
                        int inverted = ~(step & ~0) & (step | 0xffffffff);
                        // Using 2(a|b) - (a^b) = a + b, mixed equals counter + 88 - 1 = counter +
                        // 87. For example, counter 0 gives 87.
                        int mixed = ((current | -inverted) << 1) - (current ^ -inverted) - 1;
                        phase = mixed % 128;
                        // Because mixed is counter + 87, it has the opposite parity to counter: an
                        // even counter selects case 0 and an odd counter selects default. Both
                        // branches read the options again and pass them with the settings.
                        switch (mixed % 2 == 0 ? 1 : 0) {
                            case 0: {
                                MerchantConfig optionsProfile = (MerchantConfig) MerchantResponse.dispatch(new Object[]{merchant},
                                        (-2029689981) * 2007306814, 2029689981 * -344600813,
                                        System.identityHashCode(merchant));
                                ArrayList options = (ArrayList) MerchantConfig.dispatch(new Object[]{optionsProfile},
                                        (-824167349) * 1536864430, 824167349 * -606487733,
                                        System.identityHashCode(optionsProfile));
                                MerchantSettings.dispatch(new Object[]{settings, options},
                                        230965623 * -1232052716, (-230965623) * -470309569,
                                        System.identityHashCode(settings));
                                break;
                            }
                            default: {
                                MerchantConfig optionsProfile = (MerchantConfig) MerchantResponse.dispatch(new Object[]{merchant},
                                        (-2029689981) * 2007306814, 2029689981 * -344600813,
                                        System.identityHashCode(merchant));
                                ArrayList options = (ArrayList) MerchantConfig.dispatch(new Object[]{optionsProfile},
                                        (-824167349) * 1536864430, 824167349 * -606487733,
                                        System.identityHashCode(optionsProfile));
                                MerchantSettings.dispatch(new Object[]{settings, options},
                                        230965623 * -1232052716, (-230965623) * -470309569,
                                        System.identityHashCode(settings));
                                try {
                                    int length = ((Object[]) null).length;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        int spare = 2 % 2;
                        break;
                    }
                }
                break;
            }
            default:
                break;
        }
        // The details section runs only when the details read is non-null; case 1 is the null
        // result. A break detailsSection from any inner switch leaves the whole section, skipping
        // both contact-list copies, and continues at the final counter update.
        detailsSection:
        switch ((MerchantResponse.MerchantDetails) MerchantResponse.dispatch(new Object[]{merchant},
                (-592614689) * 226026558, 592614689 * 226026558, System.identityHashCode(merchant)) != null ? 0 : 1) {
            case 1:
                break;
            default: {
                int current = counter;
                // ~(0x37 & ~0) is ~55, which is -56, and ANDing with -1 keeps it, so -mask is 56.
                int mask = ~(0x37 & ~0) & (0x37 | 0xffffffff);
                // Using (a^b) + ((a&b)<<1) = a + b, sum equals current + 56.
                int sum = (current ^ -mask) + ((current & -mask) << 1);
                // Using (a&-1) + (a|-1) = a + (-1), next equals sum - 1, which is counter + 55.
                // For example, counter 0 gives 55, which is odd, so the default branch runs.
                int next = (sum & -1) + (sum | -1);
                phase = next % 128;
                switch (next % 2 == 0 ? 0 : 1) {
                    case 0: {
                        MerchantResponse.MerchantDetails checkedDetails = (MerchantResponse.MerchantDetails) MerchantResponse.dispatch(new Object[]{merchant},
                                (-592614689) * 226026558, 592614689 * 226026558,
                                System.identityHashCode(merchant));
                        MerchantResponse.SupportContacts checkedEntries = (MerchantResponse.SupportContacts) MerchantResponse.MerchantDetails.dispatch(new Object[]{checkedDetails},
                                92839527 * -398612206, (-92839527) * -398612206, System.identityHashCode(checkedDetails));
                        int result;
                        try {
                            int quotient = 47 / 0;
                            result = checkedEntries != null ? 48 : 49;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (result) {
                            case 48:
                                break;
                            default:
                                break detailsSection;
                        }
                        break;
                    }
                    // If the SupportContacts object read from the details is null, case 1 breaks
                    // out of the whole section, so neither contact list is copied.
                    default: {
                        MerchantResponse.MerchantDetails checkedDetails = (MerchantResponse.MerchantDetails) MerchantResponse.dispatch(new Object[]{merchant},
                                (-592614689) * 226026558, 592614689 * 226026558,
                                System.identityHashCode(merchant));
                        switch ((MerchantResponse.SupportContacts) MerchantResponse.MerchantDetails.dispatch(new Object[]{checkedDetails},
                                92839527 * -398612206, (-92839527) * -398612206, System.identityHashCode(checkedDetails))
                                != null ? 0 : 1) {
                            case 1:
                                break detailsSection;
                            default:
                                break;
                        }
                        break;
                    }
                }
                MerchantResponse.MerchantDetails primaryDetails = (MerchantResponse.MerchantDetails) MerchantResponse.dispatch(new Object[]{merchant},
                        (-592614689) * 226026558, 592614689 * 226026558, System.identityHashCode(merchant));
                MerchantResponse.SupportContacts primaryEntries = (MerchantResponse.SupportContacts) MerchantResponse.MerchantDetails.dispatch(new Object[]{primaryDetails},
                        92839527 * -398612206, (-92839527) * -398612206, System.identityHashCode(primaryDetails));
                // First contact list. When the read returns null, nothing is copied and the flow
                // moves on to the second list.
                switch ((List) MerchantResponse.SupportContacts.dispatch(new Object[]{primaryEntries},
                        (-391283501) * 1701128156, 391283501 * 1701128156, System.identityHashCode(primaryEntries)) != null
                        ? 0 : 1) {
                    case 0: {
                        int base = counter;
                        int step = -89;
                        int low = base & -step;
                        int negated = -step;
                        int combined = base ^ negated | base & negated;
                        // low + combined is (base & 89) + (base | 89), which equals base + 89. For
                        // example, counter 10 gives phase 99.
                        int mixed = ((low | combined) << 1) - (low ^ combined);
                        phase = mixed % 128;
                        if (mixed % 2 == 0) {}
                        MerchantResponse.MerchantDetails filledDetails = (MerchantResponse.MerchantDetails) MerchantResponse.dispatch(new Object[]{merchant},
                                (-592614689) * 226026558, 592614689 * 226026558,
                                System.identityHashCode(merchant));
                        MerchantResponse.SupportContacts filledEntries = (MerchantResponse.SupportContacts) MerchantResponse.MerchantDetails.dispatch(new Object[]{filledDetails},
                                92839527 * -398612206, (-92839527) * -398612206, System.identityHashCode(filledDetails));
                        // Empty lists are treated like missing ones: only a non-empty list reaches
                        // the copy in case 1.
                        switch (!((List) MerchantResponse.SupportContacts.dispatch(new Object[]{filledEntries},
                                (-391283501) * 1701128156, 391283501 * 1701128156,
                                System.identityHashCode(filledEntries))).isEmpty() ? 1 : 0) {
                            case 1: {
                                int state = phase;
                                int offset = -53;
                                int positive = -offset;
                                // Because ~(a&b) & (a|b) is a^b, updated equals phase + 53. This
                                // writes counter, so it changes the parity that later branches and
                                // the next call will see.
                                int updated = ((state | -offset) << 1) - (~(state & positive) & (state | positive));
                                counter = updated % 128;
                                if (updated % 2 != 0) {}
                                MerchantResponse.MerchantDetails sourceDetails = (MerchantResponse.MerchantDetails) MerchantResponse.dispatch(new Object[]{merchant},
                                        (-592614689) * 226026558, 592614689 * 226026558,
                                        System.identityHashCode(merchant));
                                MerchantResponse.SupportContacts sourceEntries = (MerchantResponse.SupportContacts) MerchantResponse.MerchantDetails.dispatch(new Object[]{sourceDetails},
                                        92839527 * -398612206, (-92839527) * -398612206,
                                        System.identityHashCode(sourceDetails));
                                List primary = (List) MerchantResponse.SupportContacts.dispatch(new Object[]{sourceEntries},
                                        (-391283501) * 1701128156, 391283501 * 1701128156,
                                        System.identityHashCode(sourceEntries));
                                MerchantSettings.dispatch(new Object[]{settings, primary},
                                        (-1502253139) * -2064124280, 1502253139 * 869753221,
                                        System.identityHashCode(settings));
                                int last = counter;
                                int masked = last & 0x75;
                                int inverse = -(last ^ 0x75 | last & 0x75);
                                // masked plus -inverse is (counter & 117) + (counter | 117), so
                                // total equals counter + 117.
                                int total = (masked ^ -inverse) + ((masked & -inverse) << 1);
                                phase = total % 128;
                                if (total % 2 == 0) {}
                                int spare = 2 % 2;
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                    default:
                        break;
                }
                MerchantResponse.MerchantDetails secondaryDetails = (MerchantResponse.MerchantDetails) MerchantResponse.dispatch(new Object[]{merchant},
                        (-592614689) * 226026558, 592614689 * 226026558, System.identityHashCode(merchant));
                MerchantResponse.SupportContacts secondaryEntries = (MerchantResponse.SupportContacts) MerchantResponse.MerchantDetails.dispatch(new Object[]{secondaryDetails},
                        92839527 * -398612206, (-92839527) * -398612206, System.identityHashCode(secondaryDetails));
                // Second contact list, read with different keys from the first. It is checked and
                // copied independently of the first, so zero, one or both lists may be handed
                // over.
                switch ((List) MerchantResponse.SupportContacts.dispatch(new Object[]{secondaryEntries},
                        562627755 * 1587045139, (-562627755) * -702706416, System.identityHashCode(secondaryEntries)) != null
                        ? 97 : 58) {
                    case 97: {
                        int base = counter;
                        int flipped = base ^ ~33;
                        int low = base & 0x21;
                        int negated = -(base ^ 0x21 | base & 0x21);
                        // low + (-negated) is (base & 33) + (base | 33), which equals base + 33.
                        int mixed = ((low | -negated) << 1) - (low ^ -negated);
                        phase = mixed % 128;
                        if (mixed % 2 == 0) {}
                        MerchantResponse.MerchantDetails filledDetails = (MerchantResponse.MerchantDetails) MerchantResponse.dispatch(new Object[]{merchant},
                                (-592614689) * 226026558, 592614689 * 226026558,
                                System.identityHashCode(merchant));
                        MerchantResponse.SupportContacts filledEntries = (MerchantResponse.SupportContacts) MerchantResponse.MerchantDetails.dispatch(new Object[]{filledDetails},
                                92839527 * -398612206, (-92839527) * -398612206, System.identityHashCode(filledDetails));
                        switch (!((List) MerchantResponse.SupportContacts.dispatch(new Object[]{filledEntries},
                                562627755 * 1587045139, (-562627755) * -702706416,
                                System.identityHashCode(filledEntries))).isEmpty() ? 0 : 1) {
                            case 0: {
                                int state = phase;
                                int offset = -19;
                                int positive = -offset;
                                int doubled = (state ^ positive | state & positive) << 1;
                                int negatedOffset = -offset;
                                int difference = -(~(state & negatedOffset) & (state | negatedOffset));
                                // doubled + difference is 2(phase | 19) - (phase ^ 19), so updated
                                // equals phase + 19. For example, phase 100 gives counter 119.
                                int updated = ((doubled | difference) << 1) - (doubled ^ difference);
                                counter = updated % 128;
                                if (updated % 2 != 0) {}
                                MerchantResponse.MerchantDetails sourceDetails = (MerchantResponse.MerchantDetails) MerchantResponse.dispatch(new Object[]{merchant},
                                        (-592614689) * 226026558, 592614689 * 226026558,
                                        System.identityHashCode(merchant));
                                MerchantResponse.SupportContacts sourceEntries = (MerchantResponse.SupportContacts) MerchantResponse.MerchantDetails.dispatch(new Object[]{sourceDetails},
                                        92839527 * -398612206, (-92839527) * -398612206,
                                        System.identityHashCode(sourceDetails));
                                List secondary = (List) MerchantResponse.SupportContacts.dispatch(new Object[]{sourceEntries},
                                        562627755 * 1587045139, (-562627755) * -702706416,
                                        System.identityHashCode(sourceEntries));
                                MerchantSettings.dispatch(new Object[]{settings, secondary},
                                        1141064467 * 1833961452, (-1141064467) * 799871427,
                                        System.identityHashCode(settings));
                                // counter becomes (phase + 27) % 128. For example, phase 110 gives
                                // 137 % 128, which is 9.
                                int last = phase + 27;
                                counter = last % 128;
                                if (last % 2 != 0) {}
                                int spare = 2 % 2;
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
        }
        int state = phase;
        int offset = -63;
        int low = state & -offset;
        int negated = -offset;
        int combined = state ^ negated | state & negated;
        // next is (phase & 63) + (phase | 63), which equals phase + 63. Every path that reaches
        // the return runs this step, so each such call ends by rewriting counter.
        int next = (low ^ combined) + ((low & combined) << 1);
        counter = next % 128;
        if (next % 2 != 0) {}
        // When the config and the contacts are both absent, only the first list and the name have
        // been passed to the settings.
        return settings;
    }

    // Every key combination routes to the single mapping implementation.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The switch has no cases, so the expression is evaluated and discarded, and any int
        // overflow in it has no effect. args reaches buildMerchantSettings unchanged, and its
        // MerchantSettings result is returned as an Object.
        switch (-495 * first + -495 * second + 992 * (~(~first | ~second) | ~(~first | third)) + -496 * (~(~first | ~second) | ~(~first | third) | ~(~third | first | second)) + 496 * (second | third)) {
        }
        return MerchantSettingsMapper.buildMerchantSettings(args);
    }
}
