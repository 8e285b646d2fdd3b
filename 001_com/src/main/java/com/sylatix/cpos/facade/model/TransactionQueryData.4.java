package com.sylatix.cpos.facade.model;
import java.util.List;

/**
 * Represents the data relating to a transaction query.  
 * <br>
 * This class allows several query criteria to be set that govern which transactions will
 * be returned when performing a transaction query operation.
 * 
 */
public class TransactionQueryData {
	
	/**
	 * Introduction and Home are lists that start as null, and the shown methods never assign them.
	 */
	private List<String> Introduction = null;
	private List<String> Home = null;
	private String The = null;
	private String Base = null;
	/**
	 * Bhumi starts at 10 on a new instance. setRecordSize assigns it from the machine's result,
	 * and getRecordSize pushes it into the machine.
	 */
	private int Bhumi = 10;
	private String Soil = null;
	private String Daksha = null;
	
	/**
	 * Nikitha and Kumuda are static. A value written during one call stays visible to later calls
	 * on any instance and in all three methods.
	 */
	private static int Nikitha;
	
	private static int Kumuda;
	
	/**
	 * Vasudha is read at indices up to 20364, so it must hold at least 20365 bytes. A shorter
	 * array throws ArrayIndexOutOfBoundsException before any opcode runs.
	 */
	private static byte[] Vasudha;
	
	/**
	 * Sets the on-day query criterion.
	 * 
	 * @param onDay The on-day value
	 */
	public void setOnDay(String onDay){
		// Each call decodes the program, splits and converts it, and only then runs it. Nothing
		// from an earlier call is cached, and the only state shared between calls is in the static
		// fields.
		try{
		    StackMachine4 machine = new StackMachine4(this, onDay);
            // Worked number: 256 is 0x100, and 0x100 | 0x3468 is 0x3568, which is 13672.
            short programKey = (short) 256;
            Object[] programOut;
            // The byte is widened to int before it is negated and then cast back. A stored -128
            // becomes 128, and the cast turns that into -128 again.
            decode(programKey, (short) (programKey | 0x3468), (byte) -Vasudha[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            // The byte is sign-extended, so the key lies in -128..127. For a negative key the OR
            // leaves the high byte all ones.
            short separatorKey = (short) Vasudha[5];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // This block is left only when the split or a token conversion fails. Both paths set
            // failure first, so the code after the block never sees it null.
            decoding: {
                Object[] parts;
                // Split the decoded program into its opcode tokens via reflection
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((short) Vasudha[15], (short) 21875, (byte) Vasudha[7], splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    // Method.invoke wraps anything the called method throws in an
                    // InvocationTargetException. The getCause step after this block relies on that
                    // wrapping.
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                Object[] tokens = parts;
                // An empty token list gives a zero-length opcodes array. The first fetch then
                // throws ArrayIndexOutOfBoundsException with pc already at 1, and no handler range
                // covers pc 1.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        // Convert each token into an int opcode via reflection
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decode((short) Vasudha[137], (short) 21871, (byte) Vasudha[19947], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            short convertKey = (short) Vasudha[55];
                            Object[] convertNameOut;
                            decode(convertKey, (short) (convertKey | 0x5559), (byte) Vasudha[5], convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut;
                            decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decode((short) Vasudha[137], (short) 21871, (byte) Vasudha[19947], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((short) Vasudha[22], (short) 21849, (byte) Vasudha[19948], valueNameOut = new Object[1]);
                            // The result must be an Integer. A different type fails the cast and
                            // null fails the unboxing, and both are caught below and recorded as
                            // failure.
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves the whole token loop, not just the try, so the run
                            // phase is skipped.
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the stack machine; handled exceptions jump to their handler
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc moves past the opcode before it executes. Jump cases
                                // therefore assign pc outright, and a case that only continues
                                // runs the next opcode. The default branch is the normal single
                                // step.
                                switch (machine.execute(opcodes[pc++])) {
                                    case -21:
                                        pc = 73;
                                        continue;
                                    case -20:
                                        {
                                            // Only a Home of 21 resumes at 1. Every other value,
                                            // 77 included, resumes at 62.
                                            machine.execute(28);
                                            int target;
                                            switch (machine.Home) {
                                                case 21:
                                                    target = 1;
                                                    break;
                                                case 77:
                                                    target = 62;
                                                    break;
                                                default:
                                                    target = 62;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -19:
                                        pc = 68;
                                        continue;
                                    case -18:
                                        {
                                            // Only a Home of 13 resumes at 32. Every other value,
                                            // 3 included, resumes at 8.
                                            machine.execute(28);
                                            int target;
                                            switch (machine.Home) {
                                                case 3:
                                                    target = 8;
                                                    break;
                                                case 13:
                                                    target = 32;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 74;
                                        continue;
                                    case -16:
                                        pc = 76;
                                        continue;
                                    case -15:
                                        {
                                            machine.execute(25);
                                            // The jump to 60 happens only when Home is 0.
                                            // Otherwise the already advanced pc runs the next
                                            // opcode.
                                            if (machine.Home == 0) {
                                                pc = 60;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            machine.Introduction = 1;
                                            machine.execute(1);
                                            machine.execute(24);
                                            // Because Nikitha is static, this value is read back
                                            // by the cases that push Nikitha, both here and in the
                                            // other two methods.
                                            Nikitha = machine.Home;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            machine.Introduction = Kumuda;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.Introduction = 1;
                                            machine.execute(1);
                                            machine.execute(2);
                                            // A null in machine.Daksha throws NullPointerException
                                            // here. The catch below handles it like any other
                                            // throw at this pc.
                                            machine.Introduction = machine.Daksha.hashCode();
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.execute(7);
                                            // If Daksha does not hold a Throwable, the cast throws
                                            // ClassCastException instead. Either way the catch
                                            // below chooses what happens by looking at pc.
                                            throw (Throwable) machine.Daksha;
                                        }
                                    case -10:
                                        pc = 69;
                                        continue;
                                    case -9:
                                        pc = 71;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(43);
                                            if (machine.Home == 0) {
                                                pc = 30;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.Introduction = 1;
                                            machine.execute(1);
                                            machine.execute(24);
                                            Kumuda = machine.Home;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.Introduction = Nikitha;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // This is the only normal exit from setOnDay.
                                        return;
                                    case -4:
                                        pc = 37;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            machine.Introduction = 2;
                                            machine.execute(1);
                                            machine.execute(2);
                                            // The instance written to is the one the machine
                                            // yields, cast to this class. Any other type fails
                                            // here with ClassCastException.
                                            TransactionQueryData data = (TransactionQueryData) machine.Daksha;
                                            machine.execute(2);
                                            data.Base = (String) machine.Daksha;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // pc has already moved past the failing opcode. So 33..37 covers
                            // opcodes 32..36, and 65..68 covers 64..67. Both ranges store the
                            // throwable in machine.Soil before execute(31) runs.
                            if (pc >= 33 && pc <= 37) {
                                pc = 31;
                            } else {
                                if (pc < 65 || pc > 68) {
                                    // A throw outside both ranges goes straight to the outer
                                    // catch, so getCause never unwraps it.
                                    throw thrown;
                                }
                                pc = 61;
                            }
                            machine.Soil = thrown;
                            // This call is in the catch block, not the try. If it throws, the run
                            // loop ends and the exception leaves the method.
                            machine.execute(31);
                        }
                    }
                }
            }
            // getCause strips the reflective wrapper, so the caller sees the exception the invoked
            // method threw. A failure with no cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
		} catch (Throwable undeclared){
            // Every Throwable from any phase ends up here, including the rethrows above. That is
            // why the method declares no checked exceptions.
            throw rethrowUnchecked(undeclared);
        }
	}
	
	/**
	 * Gets the number of records to return.
	 * 
	 * @return The number of records to return when performing the query
	 */
    public int getRecordSize(){
		// The phases match setOnDay apart from the program key. The run loop has no handler, so a
		// throw from any opcode ends the call.
		try{
		    StackMachine4 machine = new StackMachine4(this);
            Object[] programOut;
            // 13416 is 0x3468, the same mask setOnDay ORs into its program key.
            decode((short) 149, (short) 13416, (byte) -Vasudha[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) Vasudha[5];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                // Split the decoded program into its opcode tokens via reflection
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((short) Vasudha[15], (short) 21875, (byte) Vasudha[7], splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                Object[] tokens = parts;
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        // Convert each token into an int opcode via reflection
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decode((short) Vasudha[137], (short) 21871, (byte) Vasudha[19947], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            short convertKey = (short) Vasudha[55];
                            Object[] convertNameOut;
                            decode(convertKey, (short) (convertKey | 0x5559), (byte) Vasudha[5], convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut;
                            decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decode((short) Vasudha[137], (short) 21871, (byte) Vasudha[19947], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((short) Vasudha[22], (short) 21849, (byte) Vasudha[19948], valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the stack machine
                    int pc = 0;
                    while (true) {
                        // With no try around this loop, running past the end of opcodes throws
                        // ArrayIndexOutOfBoundsException straight to the outer catch.
                        switch (machine.execute(opcodes[pc++])) {
                            case -15:
                                pc = 8;
                                continue;
                            case -14:
                                pc = 45;
                                continue;
                            case -13:
                                {
                                    machine.execute(25);
                                    // The jump to 44 happens only when Home is 0. Any other value
                                    // runs the next opcode.
                                    if (machine.Home == 0) {
                                        pc = 44;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    machine.Introduction = 1;
                                    machine.execute(1);
                                    machine.execute(24);
                                    // This writes the static Nikitha shared with the other two
                                    // methods, so a value set here can be read later by setOnDay
                                    // or setRecordSize.
                                    Nikitha = machine.Home;
                                    continue;
                                }
                            case -11:
                                {
                                    machine.Introduction = Kumuda;
                                    machine.execute(9);
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 20;
                                continue;
                            case -8:
                                {
                                    machine.execute(43);
                                    if (machine.Home == 0) {
                                        pc = 19;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    machine.Introduction = 1;
                                    machine.execute(1);
                                    machine.execute(24);
                                    // This writes the static Kumuda shared with the other two
                                    // methods.
                                    Kumuda = machine.Home;
                                    continue;
                                }
                            case -6:
                                {
                                    machine.Introduction = Nikitha;
                                    machine.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    // The value returned is machine.Home after execute(320), not a
                                    // direct read of Bhumi.
                                    machine.execute(320);
                                    return machine.Home;
                                }
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 21;
                                continue;
                            case -2:
                                {
                                    machine.Introduction = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    // The record size enters the machine by reading Bhumi from the
                                    // instance the machine yields, which may not be this one.
                                    machine.Introduction = ((TransactionQueryData) machine.Daksha).Bhumi;
                                    machine.execute(9);
                                    continue;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
            // This is reached only from the two decode-phase catch blocks. The reflective wrapper
            // is removed before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }catch (Throwable undeclared){
            throw rethrowUnchecked(undeclared);
        }
	}
	
	/**
	 * Sets the number of records to return.
	 * 
	 * @param recordSize The number of records to return when performing the query
	 */
    public void setRecordSize(int recordSize){
		// The phases match setOnDay, but the run loop handles exceptions from one pc range only.
		try{
		    StackMachine4 machine = new StackMachine4(this, recordSize);
            Object[] programOut;
            decode((short) 250, (short) 13267, (byte) -Vasudha[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) Vasudha[5];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                // Split the decoded program into its opcode tokens via reflection
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((short) Vasudha[15], (short) 21875, (byte) Vasudha[7], splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                Object[] tokens = parts;
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        // Convert each token into an int opcode via reflection
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decode((short) Vasudha[137], (short) 21871, (byte) Vasudha[19947], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            short convertKey = (short) Vasudha[55];
                            Object[] convertNameOut;
                            decode(convertKey, (short) (convertKey | 0x5559), (byte) Vasudha[5], convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut;
                            decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decode((short) Vasudha[137], (short) 21871, (byte) Vasudha[19947], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((short) Vasudha[22], (short) 21849, (byte) Vasudha[19948], valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the stack machine; handled exceptions jump to their handler
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(opcodes[pc++])) {
                                    case -18:
                                        pc = 72;
                                        continue;
                                    case -17:
                                        {
                                            machine.execute(28);
                                            int target;
                                            // Only a Home of 88 resumes at 8. Every other value,
                                            // 18 included, resumes at 68.
                                            switch (machine.Home) {
                                                case 18:
                                                    target = 68;
                                                    break;
                                                case 88:
                                                    target = 8;
                                                    break;
                                                default:
                                                    target = 68;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            machine.execute(7);
                                            // If Daksha does not hold a Throwable, the cast throws
                                            // ClassCastException. Either exception is judged by pc
                                            // in the catch below.
                                            throw (Throwable) machine.Daksha;
                                        }
                                    case -15:
                                        pc = 73;
                                        continue;
                                    case -14:
                                        pc = 75;
                                        continue;
                                    case -13:
                                        {
                                            machine.execute(43);
                                            if (machine.Home == 0) {
                                                // The jump to 66 happens only when Home is 0.
                                                // Otherwise the next opcode runs.
                                                pc = 66;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.Introduction = 1;
                                            machine.execute(1);
                                            machine.execute(24);
                                            Kumuda = machine.Home;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.Introduction = Nikitha;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 41;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(25);
                                            if (machine.Home == 0) {
                                                pc = 40;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.Introduction = 1;
                                            machine.execute(1);
                                            machine.execute(24);
                                            Nikitha = machine.Home;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.Introduction = Kumuda;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // This is the only normal exit from setRecordSize.
                                        return;
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 42;
                                        continue;
                                    case -2:
                                        {
                                            machine.Introduction = 2;
                                            machine.execute(1);
                                            machine.execute(2);
                                            TransactionQueryData data = (TransactionQueryData) machine.Daksha;
                                            machine.execute(24);
                                            // The size stored in Bhumi is machine.Home after
                                            // execute(24), not recordSize read directly.
                                            data.Bhumi = machine.Home;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // pc has already moved on, so this range covers opcodes 68..71. Those
                            // resume at 67 with the throwable in machine.Soil, and any other throw
                            // leaves the method without unwrapping.
                            if (pc >= 69 && pc <= 72) {
                                pc = 67;
                                machine.Soil = thrown;
                                // execute(31) runs in the catch block, so if it throws, the method
                                // ends with that exception.
                                machine.execute(31);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }catch (Throwable undeclared){
            // Every Throwable passes through rethrowUnchecked, so the signature stays free of
            // checked exceptions.
            throw rethrowUnchecked(undeclared);
        }
	}

}
