/*
 * Converts a network TransactionResponse into a domain AuthorisationResponse. The public entry
 * point and the private CVM helper both call the single dispatch method. Dispatch picks a branch
 * from an integer computed over its selector, modifier and seed arguments: case 1 turns the
 * response's CVM tag list into CvmTagsEntity objects, and the default branch runs
 * buildAuthorisationResponse. That builder reads each value from the response through
 * TransactionResponse.dispatch and hands it to AuthorisationResponse.dispatch. Along the way it
 * turns three string values into byte arrays, attaches the CVM list and a map, and converts the
 * error list into ErrorDescription objects, while branches advance the two static counters.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.domain.payment.entity.AuthorisationResponse;
import com.sylatix.cpos.domain.payment.entity.CvmTagsEntity;
import com.sylatix.cpos.domain.payment.entity.ErrorDescription;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;
import com.sylatix.cpos.network.model.CvmTag;
import com.sylatix.cpos.network.a.TransactionResponse;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TransactionResponseMapper {
    // Control-flow counters, advanced along every branch taken.
    private static int primaryCounter = 0;
    /**
     * Each update stores a sum of non-negative values modulo 128, so both counters always stay
     * between 0 and 127. Their values are never copied into the mapped result.
     */
    private static int secondaryCounter = 1;

    /**
     * Wraps the response in a one-element argument array and returns whatever dispatch produces,
     * cast to AuthorisationResponse. The constant products are evaluated in wrapping int
     * arithmetic, and the last argument is the current time truncated to an int.
     */
    public static AuthorisationResponse toAuthorisationResponse(TransactionResponse transactionResponse) {
        return (AuthorisationResponse) TransactionResponseMapper.dispatch(new Object[]{transactionResponse},
                1951014029 * -1593910517, -1951014029 * -1593910517, (int) System.currentTimeMillis());
    }

    /**
     * Returns the CVM tag entity list produced by dispatch. buildAuthorisationResponse makes this
     * same dispatch call, with identical arguments, inline rather than through this method.
     */
    private static ArrayList<CvmTagsEntity> toCvmTagsEntities(TransactionResponse transactionResponse) {
        return (ArrayList) TransactionResponseMapper.dispatch(new Object[]{transactionResponse},
                -548060375 * -1615153416, 548060375 * -18174497, (int) System.currentTimeMillis());
    }

    /**
     * Fills a fresh AuthorisationResponse one value at a time. Each statement reads a value from
     * the response with TransactionResponse.dispatch, using the response's identity hash as the
     * seed, and passes it with the target to AuthorisationResponse.dispatch, seeded by the
     * target's identity hash. args[0] must be a TransactionResponse, or the cast throws
     * ClassCastException.
     */
    private static Object buildAuthorisationResponse(Object[] args) {
        TransactionResponse transactionResponse = (TransactionResponse) args[0];
        int i = 2 % 2;
        AuthorisationResponse authorisationResponse = new AuthorisationResponse();
        int next;
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 975109711 * 1199442154,
                                -975109711 * -1776399431, System.identityHashCode(transactionResponse))},
                -1997679257 * 1983275252, 1997679257 * -1724940201, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 743204521 * 1110478246,
                                -743204521 * -1936698961, System.identityHashCode(transactionResponse))},
                -1928723205 * -1737066044, 1928723205 * 1318316545, System.identityHashCode(authorisationResponse));
        // The value read here is cast to Boolean and unboxed for Boolean.valueOf, so a null read
        // throws NullPointerException before this step hands anything over.
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        Boolean.valueOf((Boolean) TransactionResponse.dispatch(new Object[]{transactionResponse},
                                1637418977 * 1442534360, -1637418977 * -1876776702,
                                System.identityHashCode(transactionResponse)))},
                1735586839 * 1072848231, -1735586839 * 1704010530, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, -49707515 * -1323238287,
                                49707515 * 1865536722, System.identityHashCode(transactionResponse))},
                -1483157725 * -519879635, 1483157725 * 2094987045, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 883189055 * 1932833619,
                                -883189055 * -834932251, System.identityHashCode(transactionResponse))},
                -988573703 * -268680638, 988573703 * -391889488, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 818678615 * 1123802979,
                                -818678615 * 1819164, System.identityHashCode(transactionResponse))},
                -2024413621 * 521521537, 2024413621 * 364968949, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, -641070569 * -796899656,
                                641070569 * 1983790642, System.identityHashCode(transactionResponse))},
                1522370649 * -1387240823, -1522370649 * 886449996, System.identityHashCode(authorisationResponse));

        // The string is read twice, once for the null test and once for conversion, so both reads
        // need to return the same value. getBytes uses the platform default charset, so non-ASCII
        // text can give different bytes on different JVMs. A null string yields a null array
        // rather than an empty one.
        byte[] firstBytes;
        if ((String) TransactionResponse.dispatch(new Object[]{transactionResponse}, -765547725 * 1610970981,
                765547725 * -1132523650, System.identityHashCode(transactionResponse)) == null) {
            next = primaryCounter + 31;
            secondaryCounter = next % 128;
            firstBytes = null;
            next = secondaryCounter + 39;
            primaryCounter = next % 128;
        } else {
            firstBytes = ((String) TransactionResponse.dispatch(new Object[]{transactionResponse},
                    -765547725 * 1610970981, 765547725 * -1132523650,
                    System.identityHashCode(transactionResponse))).getBytes();
            next = secondaryCounter + 41;
            primaryCounter = next % 128;
        }
        // Hands over the array from the first string, which is null when that string was absent.
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse, firstBytes}, 1411578083 * -1064331136,
                -1411578083 * -2011581858, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 1997591107 * 625818656,
                                -1997591107 * -1874836968, System.identityHashCode(transactionResponse))},
                176819579 * 1426912190, -176819579 * 1349255999, System.identityHashCode(authorisationResponse));

        // Same pattern as the first byte block: a non-null string becomes its default-charset
        // bytes, and a null string leaves the array null.
        byte[] secondBytes;
        if ((String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 5253231 * -932723244,
                -5253231 * -1661595300, System.identityHashCode(transactionResponse)) != null) {
            secondBytes = ((String) TransactionResponse.dispatch(new Object[]{transactionResponse},
                    5253231 * -932723244, -5253231 * -1661595300,
                    System.identityHashCode(transactionResponse))).getBytes();
            next = secondaryCounter + 85;
            primaryCounter = next % 128;
        } else {
            next = secondaryCounter + 89;
            primaryCounter = next % 128;
            secondBytes = null;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            next = primaryCounter + 61;
            secondaryCounter = next % 128;
        }
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse, secondBytes}, -1435778407 * -2088390382,
                1435778407 * -2088390382, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, -1211934661 * 1196774939,
                                1211934661 * 18645548, System.identityHashCode(transactionResponse))},
                903379345 * 2021602591, -903379345 * -1934362217, System.identityHashCode(authorisationResponse));

        // Third string-to-bytes conversion, following the same null rule as the two before it.
        byte[] thirdBytes;
        if ((String) TransactionResponse.dispatch(new Object[]{transactionResponse}, -1322723355 * -555323951,
                1322723355 * -830399933, System.identityHashCode(transactionResponse)) != null) {
            thirdBytes = ((String) TransactionResponse.dispatch(new Object[]{transactionResponse},
                    -1322723355 * -555323951, 1322723355 * -830399933,
                    System.identityHashCode(transactionResponse))).getBytes();
            next = secondaryCounter + 31;
            primaryCounter = next % 128;
        } else {
            next = secondaryCounter + 3;
            primaryCounter = next % 128;
            thirdBytes = null;
            if (next % 2 != 0) {
                int quotient = 91 / 0;
            }
        }
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse, thirdBytes}, 1467313313 * -279199477,
                -1467313313 * -335997119, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 1997591107 * 625818656,
                                -1997591107 * -1874836968, System.identityHashCode(transactionResponse))},
                176819579 * 1426912190, -176819579 * 1349255999, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 72576639 * 1323992256,
                                -72576639 * -256947875, System.identityHashCode(transactionResponse))},
                257333853 * -1632418251, -257333853 * 1443130151, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, -2077771813 * -890378668,
                                2077771813 * -1165176208, System.identityHashCode(transactionResponse))},
                -344698353 * 946942166, 344698353 * 223724107, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, -1775446837 * 1099329470,
                                1775446837 * -2130450029, System.identityHashCode(transactionResponse))},
                1575263491 * -242271673, -1575263491 * 1184506340, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 1498804961 * 293303436,
                                -1498804961 * -1745431073, System.identityHashCode(transactionResponse))},
                -257963893 * -1986625647, 257963893 * -147623944, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, -80527569 * 1594687233,
                                80527569 * 1184587717, System.identityHashCode(transactionResponse))},
                -289677039 * -659519709, 289677039 * -1314703236, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, -2099431797 * 1567716760,
                                2099431797 * 1565610296, System.identityHashCode(transactionResponse))},
                1758285161 * 629222866, -1758285161 * -160441712, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 140874711 * 375925285,
                                -140874711 * -1891296306, System.identityHashCode(transactionResponse))},
                1852500143 * 217671613, -1852500143 * -1316228836, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 1871307683 * 879000480,
                                -1871307683 * -2079390937, System.identityHashCode(transactionResponse))},
                -1174700351 * -274971211, 1174700351 * -462466009, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 761138581 * 1042445637,
                                -761138581 * 1959117441, System.identityHashCode(transactionResponse))},
                2086835687 * -2119057383, -2086835687 * 898970834, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 1604569513 * -1628552482,
                                -1604569513 * 643799374, System.identityHashCode(transactionResponse))},
                2072636483 * -1268476115, -2072636483 * 742344416, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, -372812951 * -756778224,
                                372812951 * 337251895, System.identityHashCode(transactionResponse))},
                -2002770563 * -176323289, 2002770563 * 715522230, System.identityHashCode(authorisationResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse,
                        (String) TransactionResponse.dispatch(new Object[]{transactionResponse}, 525062191 * -281672473,
                                -525062191 * 1530288206, System.identityHashCode(transactionResponse))},
                1317965631 * 1163332297, -1317965631 * 965637605, System.identityHashCode(authorisationResponse));
        // Makes the same dispatch call as toCvmTagsEntities to get the CVM entity list, which is
        // then handed to the target unchanged.
        ArrayList cvmTagsEntities = (ArrayList) TransactionResponseMapper.dispatch(new Object[]{transactionResponse},
                -548060375 * -1615153416, 548060375 * -18174497, (int) System.currentTimeMillis());
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse, cvmTagsEntities}, 1633973689 * -412528824,
                -1633973689 * -1619051242, System.identityHashCode(authorisationResponse));
        // The map is handed over exactly as read. This method neither copies nor inspects it, so a
        // null map is passed through as null.
        Map map = (Map) TransactionResponse.dispatch(new Object[]{transactionResponse}, 1019494015 * 1313477396,
                -1019494015 * -1620771294, System.identityHashCode(transactionResponse));
        AuthorisationResponse.dispatch(new Object[]{authorisationResponse, map}, -2032848313 * 1765323775,
                2032848313 * 1835441857, System.identityHashCode(authorisationResponse));

        // The converted list reaches the target only when the response's error list is non-null. A
        // null source list means no error list is ever handed over. An empty source list still
        // hands over an empty ArrayList.
        List errors = new ArrayList<>();
        if ((List) TransactionResponse.dispatch(new Object[]{transactionResponse}, -2130414143 * 1391503942,
                2130414143 * -133103700, System.identityHashCode(transactionResponse)) != null) {
            next = primaryCounter + 35;
            secondaryCounter = next % 128;
            Iterator iterator = ((List) TransactionResponse.dispatch(new Object[]{transactionResponse},
                    -2130414143 * 1391503942, 2130414143 * -133103700,
                    System.identityHashCode(transactionResponse))).iterator();
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            while (iterator.hasNext()) {
                // Each element must be a GlobalErrorDescription. Its code, message, status code
                // and recoverable flag go, in that order, into a new ErrorDescription, and the
                // list keeps the source order: two source errors give a two-element list in the
                // same sequence.
                GlobalErrorDescription description = (GlobalErrorDescription) iterator.next();
                errors.add(new ErrorDescription(description.getErrorCode(), description.getMessage(),
                        description.getStatusCode(), description.getRecoverable()));
                next = secondaryCounter + 61;
                primaryCounter = next % 128;
            }
            // Handed over once, after the loop, so the target receives the complete converted
            // list.
            AuthorisationResponse.dispatch(new Object[]{authorisationResponse, (ArrayList) errors},
                    2059829129 * -937512602, -2059829129 * 1802464950, System.identityHashCode(authorisationResponse));
            next = primaryCounter + 81;
            secondaryCounter = next % 128;
        }
        next = secondaryCounter + 93;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Returns the same instance created at the start, now populated with every value handed
        // over above.
        return authorisationResponse;
    }

    /**
     * Routes every conversion in the class. Case 1 returns the CVM entity list for args[0], and
     * every other computed value builds an AuthorisationResponse from args.
     */
    public static Object dispatch(Object[] args, int selector, int modifier, int seed) {
        Object result;
        // The switch value mixes multiplication, addition and bitwise operations on the three
        // ints, and all of it wraps on overflow. The branch taken therefore follows only from
        // evaluating the whole expression with the exact arguments.
        switch (495 * selector + -493 * modifier + -988 * (selector | ~modifier)
                + 494 * (modifier | ~selector | ~seed)
                + 494 * (~(~selector | ~modifier) | ~(~seed | modifier) | ~(selector | modifier))) {
            case 1: {
                TransactionResponse transactionResponse = (TransactionResponse) args[0];
                int next;
                // Reads the raw tag list from the response. Its elements must be CvmTag instances,
                // since each one is cast below.
                ArrayList cvmTags = (ArrayList) TransactionResponse.dispatch(new Object[]{transactionResponse},
                        -1204389745 * 1015887909, 1204389745 * -1365906617,
                        System.identityHashCode(transactionResponse));
                // Starts empty, so a null or empty source list returns an empty ArrayList rather
                // than null. Callers cast the result back to ArrayList.
                AbstractCollection collection = new ArrayList<>();
                if (cvmTags != null) {
                    next = secondaryCounter + 39;
                    primaryCounter = next % 128;
                    // This test only skips creating the iterator; an empty list would give the
                    // same empty result through the loop.
                    if (!cvmTags.isEmpty()) {
                        next = primaryCounter + 11;
                        secondaryCounter = next % 128;
                        Iterator iterator = cvmTags.iterator();
                        next = secondaryCounter + 89;
                        primaryCounter = next % 128;
                        while (iterator.hasNext()) {
                            CvmTag cvmTag = (CvmTag) iterator.next();
                            // Creates one new entity per source tag, in iteration order, with its
                            // tag and value read from the CvmTag through CvmTag.dispatch. Three
                            // source tags yield three entities, and repeated tags stay as separate
                            // entries.
                            CvmTagsEntity cvmTagsEntity = new CvmTagsEntity();
                            cvmTagsEntity.setTag((String) CvmTag.dispatch(new Object[]{cvmTag},
                                    591749659 * -1255855756, -591749659 * -313271986,
                                    System.identityHashCode(cvmTag)));
                            cvmTagsEntity.setValue((String) CvmTag.dispatch(new Object[]{cvmTag},
                                    1770838151 * -1105013095, -1770838151 * -1374787230,
                                    System.identityHashCode(cvmTag)));
                            collection.add(cvmTagsEntity);
                            next = primaryCounter + 125;
                            secondaryCounter = next % 128;
                        }
                    }
                }
                result = collection;
                next = secondaryCounter + 37;
                primaryCounter = next % 128;
                break;
            }
            default:
                // Any switch value other than 1 lands here, so the result is an
                // AuthorisationResponse and args[0] must be a TransactionResponse.
                result = buildAuthorisationResponse(args);
                break;
        }
        return result;
    }
}
