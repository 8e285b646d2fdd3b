/*
 * Turns a network PayloadResponse into a list of domain CardOption objects, one per Kuval row in
 * the response's option list. Each option is filled field by field from its row, including a list
 * of AmountEntry values, and then gets a count read from that option list. Every read and write
 * goes through a static dispatch method on the class that owns the data; each takes an argument
 * array plus three ints that select the code to run. This class's own dispatch picks among
 * collectOptions, buildItemsImpl and toCardOption: collectOptions drives the loop, toCardOption
 * fills one option, and buildItemsImpl builds amount lists. The mapper holds no fields, so calls
 * do not affect each other.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.domain.model.card.AmountEntry;
import com.sylatix.cpos.domain.g.b.CardOption;
import com.sylatix.cpos.network.d.AmountDetails;
import com.sylatix.cpos.network.d.Kuval;
import com.sylatix.cpos.network.model.DataListResponse;
import com.sylatix.cpos.network.d.PayloadResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a PayloadResponse from the network layer into domain CardOption objects, including each
 * option's amount entries.
 */
public final class BatchMapper {

    /**
     * Returns the dispatch result cast unchecked to List<CardOption>, so a non-List result throws
     * ClassCastException here, while wrong element types would only fail later when an element is
     * used.
     */
    public final List<CardOption> buildItems(PayloadResponse response) {
        // The array holds the mapper first and the response second, matching collectOptions, which
        // ignores args[0] and reads the response from args[1].
        return (List<CardOption>) dispatch(new Object[]{this, response},
                -1453979787 * -878986934,
                1453979787 * -878986934,
                System.identityHashCode(this));
    }

    /**
     * Output keeps the order of the rows in the option list, and an empty option list yields an
     * empty ArrayList rather than null.
     */
    private static Object collectOptions(Object[] args) {
        PayloadResponse response = (PayloadResponse) args[1];
        List<CardOption> out = new ArrayList<>();
        // Obtains the DataListResponse from the response; the rows themselves come from a second
        // dispatch on that list in the loop header.
        DataListResponse optionList = (DataListResponse) PayloadResponse.dispatch(new Object[]{response},
                -267818981 * 103490345,
                267818981 * 103490345,
                System.identityHashCode(response));
        for (Kuval row : (List<Kuval>) DataListResponse.dispatch(new Object[]{optionList},
                1468830575 * -682714276,
                -1468830575 * 2113553470,
                System.identityHashCode(optionList))) {
            // All per-row fields are set here first, so the count assigned below is the last value
            // written to the option.
            CardOption option = toCardOption(row);
            // Re-reads the list from the same response on every pass instead of reusing
            // optionList, so each option's count comes from a fresh fetch.
            DataListResponse currentList = (DataListResponse) PayloadResponse.dispatch(new Object[]{response},
                    -267818981 * 103490345,
                    267818981 * 103490345,
                    System.identityHashCode(response));
            // The Integer is unboxed immediately, so a null result from the list would throw a
            // NullPointerException at this point.
            int count = ((Integer) DataListResponse.dispatch(new Object[]{currentList},
                    1079961419 * 1534355884,
                    -1079961419 * 1057849161,
                    System.identityHashCode(currentList))).intValue();
            // The count is both the value in the array and, unboxed, the last int given to assign,
            // unlike the other assign calls that pass an identity hash; for a count of 3 the array
            // is {option, 3} and the last argument is 3.
            Object[] _args0 = new Object[]{option, Integer.valueOf(count)};
            CardOption.assign(_args0,
                    -1061342411 * -1982467879,
                    1061342411 * -1266086589,
                    ((Integer)_args0[1]).intValue());
            out.add(option);
        }
        return out;
    }

    /**
     * Converts the amount rows of one Kuval into domain AmountEntry objects, keeping their
     * order.
     */
    private static Object buildItemsImpl(Object[] args) {
        // Only args[0] is read and it must be a Kuval; any other slots in the array are ignored.
        Kuval dto = (Kuval) args[0];
        ArrayList<AmountDetails> batchList = (ArrayList<AmountDetails>) Kuval.dispatch(new Object[]{dto},
                -429998629 * 1105660609,
                429998629 * 1105660609,
                System.identityHashCode(dto));
        ArrayList<AmountEntry> batchAmounts = new ArrayList<>();
        // A null or empty list skips the loop and the empty batchAmounts is returned, so this
        // method never returns null.
        if (batchList != null && !batchList.isEmpty()) {
            for (AmountDetails a : batchList) {
                // One fresh AmountEntry per row; two values are read from the AmountDetails and
                // each is written into the entry with its own assignText call.
                AmountEntry entry = new AmountEntry();
                Object[] _args0 = new Object[]{entry, AmountDetails.dispatch(new Object[]{a},
                        2021665865 * 330185348,
                        -2021665865 * 330185348,
                        System.identityHashCode(a))};
                AmountEntry.assignText(_args0,
                        1017925591 * -1990235356,
                        -1017925591 * -1990235356,
                        System.identityHashCode((AmountEntry)_args0[0]));
                // Second field of the same entry, read from the same AmountDetails with a
                // different code pair.
                Object[] _args1 = new Object[]{entry, AmountDetails.dispatch(new Object[]{a},
                        276487781 * 1971359927,
                        -276487781 * 1301212490,
                        System.identityHashCode(a))};
                AmountEntry.assignText(_args1,
                        -426054229 * -288484725,
                        426054229 * -1681035896,
                        System.identityHashCode((AmountEntry)_args1[0]));
                // Added only after both fields are set, preserving source order: rows a then b
                // give the entry for a, then the entry for b.
                batchAmounts.add(entry);
            }
        }
        return batchAmounts;
    }

    /**
     * Creates one CardOption and makes twenty read-then-assign passes, each packing the option and
     * one value into an array for CardOption.assign; nineteen values come from the Kuval and one
     * from this class's dispatch.
     */
    private static CardOption toCardOption(Kuval dto) {
        CardOption option = new CardOption();
        Object[] _args0 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                760809155 * 1329367362,
                -760809155 * 1895768470,
                System.identityHashCode(dto))};
        CardOption.assign(_args0,
                1599498435 * 1955700826,
                -1599498435 * -1005193021,
                System.identityHashCode((CardOption)_args0[0]));
        Object[] _args1 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                769824697 * 1658125699,
                -769824697 * 329912087,
                System.identityHashCode(dto))};
        CardOption.assign(_args1,
                -763825463 * 886135491,
                763825463 * 939390804,
                System.identityHashCode((CardOption)_args1[0]));
        Object[] _args2 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                -1107193029 * -917876438,
                1107193029 * -1606688366,
                System.identityHashCode(dto))};
        CardOption.assign(_args2,
                1612785397 * -1822748230,
                -1612785397 * -203735971,
                System.identityHashCode((CardOption)_args2[0]));
        Object[] _args3 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                -1420571095 * -822457327,
                1420571095 * -412930768,
                System.identityHashCode(dto))};
        CardOption.assign(_args3,
                1474356807 * 1268604770,
                -1474356807 * -107097095,
                System.identityHashCode((CardOption)_args3[0]));
        Object[] _args4 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                -1744502063 * -1922619550,
                1744502063 * 1564629635,
                System.identityHashCode(dto))};
        CardOption.assign(_args4,
                -1085438761 * -905384170,
                1085438761 * -1573768326,
                System.identityHashCode((CardOption)_args4[0]));
        Object[] _args5 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                -1001202093 * 1841647880,
                1001202093 * -1543488723,
                System.identityHashCode(dto))};
        CardOption.assign(_args5,
                -1842312111 * 609198785,
                1842312111 * -1766012299,
                System.identityHashCode((CardOption)_args5[0]));
        Object[] _args6 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                307479049 * 140656246,
                -307479049 * -251836185,
                System.identityHashCode(dto))};
        CardOption.assign(_args6,
                -320170005 * 705590228,
                320170005 * 1806095609,
                System.identityHashCode((CardOption)_args6[0]));
        Object[] _args7 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                1798968723 * 1345252670,
                -1798968723 * 1251078589,
                System.identityHashCode(dto))};
        CardOption.assign(_args7,
                1074659207 * -586743617,
                -1074659207 * -586743617,
                System.identityHashCode((CardOption)_args7[0]));
        Object[] _args8 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                -306832265 * -2123965490,
                306832265 * -459511445,
                System.identityHashCode(dto))};
        CardOption.assign(_args8,
                1781151337 * 1977267009,
                -1781151337 * -1750073150,
                System.identityHashCode((CardOption)_args8[0]));
        Object[] _args9 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                638791323 * 1233942881,
                -638791323 * 1552443963,
                System.identityHashCode(dto))};
        CardOption.assign(_args9,
                1421168241 * 130712841,
                -1421168241 * 1045147582,
                System.identityHashCode((CardOption)_args9[0]));
        Object[] _args10 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                -124604511 * -543679485,
                124604511 * -191173327,
                System.identityHashCode(dto))};
        CardOption.assign(_args10,
                1465865455 * 950263483,
                -1465865455 * 640996751,
                System.identityHashCode((CardOption)_args10[0]));
        Object[] _args11 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                -268627531 * 1901678207,
                268627531 * -801226106,
                System.identityHashCode(dto))};
        CardOption.assign(_args11,
                798441719 * -940113980,
                -798441719 * 1530165047,
                System.identityHashCode((CardOption)_args11[0]));
        // The only pass that does not read the Kuval directly: it calls this class's dispatch with
        // the DTO in args[0], the layout the case 1 branch expects, using the current time cut to
        // an int as the last argument, and casts the result unchecked to ArrayList<AmountEntry>.
        Object[] _args12 = new Object[]{option, (ArrayList<AmountEntry>) dispatch(new Object[]{dto},
                -444003673 * 1567785282,
                444003673 * 767722539,
                (int) System.currentTimeMillis())};
        CardOption.assign(_args12,
                -1008779375 * 194320571,
                1008779375 * -1918309733,
                System.identityHashCode((CardOption)_args12[0]));
        Object[] _args13 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                -1052636673 * 1064415801,
                1052636673 * 1100226628,
                System.identityHashCode(dto))};
        CardOption.assign(_args13,
                -1002679507 * -1502497401,
                1002679507 * 722139561,
                System.identityHashCode((CardOption)_args13[0]));
        Object[] _args14 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                992705631 * -1016484628,
                -992705631 * -79950321,
                System.identityHashCode(dto))};
        CardOption.assign(_args14,
                46643129 * 1953920060,
                -46643129 * -1506746322,
                System.identityHashCode((CardOption)_args14[0]));
        Object[] _args15 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                1538827181 * -438314447,
                -1538827181 * -147349572,
                System.identityHashCode(dto))};
        CardOption.assign(_args15,
                -485373545 * 151502688,
                485373545 * 1553829416,
                System.identityHashCode((CardOption)_args15[0]));
        Object[] _args16 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                248223705 * 1533742127,
                -248223705 * 1473480095,
                System.identityHashCode(dto))};
        CardOption.assign(_args16,
                -933335323 * -1015502435,
                933335323 * -385299242,
                System.identityHashCode((CardOption)_args16[0]));
        Object[] _args17 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                -1182059805 * 875926474,
                1182059805 * 1662763784,
                System.identityHashCode(dto))};
        CardOption.assign(_args17,
                1370811637 * -2132457412,
                -1370811637 * 2130903639,
                System.identityHashCode((CardOption)_args17[0]));
        Object[] _args18 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                1072345133 * -548140449,
                -1072345133 * 1407733593,
                System.identityHashCode(dto))};
        CardOption.assign(_args18,
                1464354105 * 134440665,
                -1464354105 * -1057419775,
                System.identityHashCode((CardOption)_args18[0]));
        Object[] _args19 = new Object[]{option, Kuval.dispatch(new Object[]{dto},
                1294076433 * 462401530,
                -1294076433 * 1790061200,
                System.identityHashCode(dto))};
        CardOption.assign(_args19,
                1311130905 * 1770180938,
                -1311130905 * -1414457455,
                System.identityHashCode((CardOption)_args19[0]));
        // Returned with all twenty passes done; when collectOptions is the caller it sets one more
        // field, the count, afterwards.
        return option;
    }

    /**
     * Makes the same dispatch call as the amount pass in toCardOption, with identical code pair
     * and the time-based last int.
     */
    private static ArrayList<AmountEntry> readAmounts(Kuval dto) {
        return (ArrayList<AmountEntry>) dispatch(new Object[]{dto},
                -444003673 * 1567785282,
                444003673 * 767722539,
                (int) System.currentTimeMillis());
    }

    // Selects the implementation from the encoded operation arguments.
    public static Object dispatch(Object[] __args, int __code, int __op, int __selector) {
        // Only the values 1 and 2 pick a named method; every other result falls through to
        // collectOptions, so an unmatched code never throws and always ends up reading args[1] as
        // a PayloadResponse.
        switch (-55 * __code + -55 * __op + 56 * (__op | ~(__code | __selector))
                + -56 * ~(__code | __op) + 56 * (__code | ~(~__selector | __op))) {
            case 1:
                // This branch reads args[0] as a Kuval and returns a list of AmountEntry,
                // so callers reaching it must put the DTO first.
                return buildItemsImpl(__args);
            // Unlike the other branches, this one returns a single CardOption rather than a list.
            case 2:
                // Casts args[0] to Kuval, so an array with any other type there throws
                // ClassCastException.
                return toCardOption((Kuval) __args[0]);
            default:
                break;
        }
        // Hands on the whole array; collectOptions reads only args[1] and casts it to
        // PayloadResponse.
        return collectOptions( __args);
    }
}
