/*
 * Represents a boolean as a single content byte, where zero is false and any other byte is true,
 * and writes it to an EncodingOutputStream. The static initializer first sets up keySchedule. It
 * then creates an anonymous ashawini whose Introduction builds an instance from a BytesValue's
 * octets through fromBytes, and finally assigns the shared FALSE and TRUE instances. Before each
 * stream call in encode, transform produces the method name from keySchedule and a word array, and
 * that OutputStream method is then invoked reflectively. Equality, hashing, text and canonical
 * form depend only on whether the byte is zero.
 */
package c.b.d;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.b.CipherUtil;

import d.d.e.Blob;
import d.d.e.BytesValue;
import d.d.e.EncodingOutputStream;
import d.d.e.ashawini;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public
class BooleanValue
        extends Blob
{

    /**
     * TRUE holds byte -1 and FALSE holds byte 0; fromBytes and toCanonical hand out these shared
     * instances, so they must be assigned before either method is used.
     */
    private static BooleanValue TRUE;
    /**
     * Word table that transform passes through a reflectively resolved per-word method; its
     * decoded length sets the size of secretKey.
     */
    private static int[]        keySchedule;
    static {
        // Runs before anything else in the static block, so keySchedule is non-null when transform
        // reads it.
        initKeySchedule();
        new ashawini( BooleanValue.class, 1 )
        {
            @Override
            public final Blob Introduction( BytesValue octets )
            {
                // Delegates to fromBytes, so octets of any length other than one are rejected with
                // IllegalArgumentException.
                return
                        BooleanValue.fromBytes( octets.getOctets() );
            }
        };
        // FALSE is declared below this block but has no initializer, so the value assigned here is
        // the one it keeps.
        FALSE = new BooleanValue( ( byte ) 0 );
        TRUE = new BooleanValue( ( byte ) -1 );
    }
    private static BooleanValue FALSE;
    /**
     * Raw content byte as read, kept even when it is neither 0 nor -1, so encode writes back
     * exactly what was decoded.
     */
    private final byte          value;
    private
    BooleanValue( byte value )
    {
        this.value = value;
    }

    @Override
    public final
    boolean isConstructed()
    {
        // The value is one content byte, so it is never reported as constructed.
        return
                false;
    }

    @Override
    public final
    int encodedLength( boolean flag )
    {
        // Counts one extra byte when flag is set, plus two fixed bytes for the length and the
        // content written by encode; flag true gives 3, flag false gives 2.
        return
                ( flag
                ? 1
                : 0 )
                + 1
                + 1;
    }

    @Override
    public final
    void encode( EncodingOutputStream stream,
            boolean     flag )
            throws IOException
    {
        try
        {
            byte stored = value;
            // Only when flag is set is a first single-int call made on the underlying stream, with
            // argument 1, ahead of the length.
            if ( flag )
            {
                OutputStream out = stream.stream;
                try
                {
                    Object[] args = { 1 };
                    Class<?> streamClass = OutputStream.class;
                    Object[] name = new Object[ 1 ];
                    // The stream method is looked up by its enciphered name.
                    transform( new int[]{}, 6 - Long.compare( android.os.Process.getElapsedCpuTime(), 0L ), name );
                    streamClass.getMethod( ( String ) name[ 0 ], int.class ).invoke( out, args );
                }
                catch ( Throwable e )
                {
                    // Reflection wraps failures; rethrow the underlying cause.
                    Throwable cause = e.getCause();
                    if ( cause != null )
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The length is always 1 because the content is the single stored byte.
            stream.writeLength( 1 );
            OutputStream out = stream.stream;
            try
            {
                // The byte is sign-extended to int, so a stored -1 is passed as -1 and a stored 1
                // as 1; the raw value is written, not a normalized one.
                Object[] args = { ( int ) stored };
                Class<?> streamClass = OutputStream.class;
                Object[] name = new Object[ 1 ];
                transform( new int[]{}, 5 + ( ViewConfiguration.getMinimumFlingVelocity() >> 16 ), name );
                streamClass.getMethod( ( String ) name[ 0 ], int.class ).invoke( out, args );
            }
            catch ( Throwable e )
            {
                Throwable cause = e.getCause();
                if ( cause != null )
                {
                    throw cause;
                }
                throw e;
            }
        }
        catch ( Throwable undeclared )
        {
            // Passes every failure, including a checked IOException or one unwrapped from
            // reflection, out through rethrow.
            throw rethrow( undeclared );
        }
    }

    @Override
    public final
    boolean contentEquals( Blob other )
    {
        // Any non-BooleanValue argument, including null, is unequal.
        if ( !( other instanceof BooleanValue ) )
        {
            return
                    false;
        }
        BooleanValue that = ( BooleanValue ) other;
        // Compares truthiness rather than raw bytes, so instances holding 1 and -1 are equal.
        return
                ( value != 0 ) == ( that.value != 0 );
    }

    @Override
    public
    int hashCode()
    {
        // Matches contentEquals: every true value hashes to 1 and false to 0, so equal instances
        // share a hash.
        return
                ( value != 0 )
                        ? 1
                        : 0;
    }

    @Override
    public final
    Blob toCanonical()
    {
        // Maps any non-zero byte to the shared TRUE; for example, an instance holding 1
        // canonicalizes to the instance holding -1.
        return
                ( value != 0 )
                        ? TRUE
                        : FALSE;
    }

    @Override
    public
    String toString()
    {
        return
                ( value != 0 )
                        ? "TRUE"
                        : "FALSE";
    }

    static
    BooleanValue fromBytes( byte bytes[] )
    {
        // A null array fails here with NullPointerException, and an empty or longer array is
        // rejected.
        if ( bytes.length != 1 )
        {
            throw
                    new IllegalArgumentException( "BOOLEAN value should have 1 byte in it" );
        } else
        {
            switch ( bytes[ 0 ] )
            {
                case 0:
                    return
                            FALSE;

                case -1:
                    return
                            TRUE;

                // Any other byte, for example 1, yields a fresh instance that keeps the raw byte;
                // it reads as true but is not the shared TRUE.
                default:
                    return
                            new BooleanValue( bytes[ 0 ] );
            }
        }
    }

    static
    void initKeySchedule()
    {
        keySchedule = new int[]{};
    }

    // Deciphers keyWords into a string of keyCharCount chars and stores it in result[0].
    private static
    void transform( int keyWords[], int keyCharCount, Object[] result )
    {
        try
        {
            // The CipherUtil instance carries the loop position in index and the two 32-bit block
            // halves in left and third across iterations.
            CipherUtil simmetricCipher = new CipherUtil();
            char nonsense[] = new char[4];
            // Each pair of input words yields four chars, so the output buffer holds two chars per
            // input word.
            char keyChars[] = new char[ keyWords.length * 2 ];
            int firstPass[] = keySchedule;
            // Each keySchedule word is mapped through a static single-int method; the result of
            // this first pass is used only for its length, which sizes secretKey.
            if ( firstPass != null )
            {
                int decoded[] = new int[ firstPass.length ];
                for ( int i = 0; i < firstPass.length; i++ )
                {
                    int word;
                    try
                    {
                        // The resolved Method is cached under a key that the second loop also
                        // uses, so only the first lookup in either loop calls resolveClass.
                        Object cached = com.runtime.cipher.reflect.Resolver.methodCache.get( 700746164 );
                        Method method;
                        if ( cached != null )
                        {
                            method = ( Method ) cached;
                        } else
                        {
                            method = ( ( Class<?> ) com.runtime.cipher.reflect.Resolver.resolveClass( ( char ) ( ViewConfiguration.getScrollDefaultDelay() >> 16 ), 96 - ( ViewConfiguration.getKeyRepeatTimeout() >> 16 ), 20 + Long.compare( SystemClock.elapsedRealtime(), 0L ) ) ).getMethod( "", int.class );
                            com.runtime.cipher.reflect.Resolver.methodCache.put( 700746164, method );
                        }
                        word = ( Integer ) method.invoke( null, new Object[]{ firstPass[ i ] } );
                    }
                    catch ( Throwable e )
                    {
                        Throwable cause = e.getCause();
                        if ( cause != null )
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[ i ] = word;
                }
                firstPass = decoded;
            }
            int secretKey[] = new int[ firstPass.length ];
            int words[] = keySchedule;
            if ( words != null )
            {
                int decoded[] = new int[ words.length ];
                for ( int i = 0; i < words.length; i++ )
                {
                    int word;
                    try
                    {
                        Object cached = com.runtime.cipher.reflect.Resolver.methodCache.get( 700746164 );
                        Method method;
                        if ( cached != null )
                        {
                            method = ( Method ) cached;
                        } else
                        {
                            method = ( ( Class<?> ) com.runtime.cipher.reflect.Resolver.resolveClass( ( char ) KeyEvent.normalizeMetaState( 0 ), 96 - ( ViewConfiguration.getWindowTouchSlop() >> 8 ), 21 + KeyEvent.getDeadChar( 0, 0 ) ) ).getMethod( "", int.class );
                            com.runtime.cipher.reflect.Resolver.methodCache.put( 700746164, method );
                        }
                        word = ( Integer ) method.invoke( null, new Object[]{ words[ i ] } );
                    }
                    catch ( Throwable e )
                    {
                        Throwable cause = e.getCause();
                        if ( cause != null )
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[ i ] = word;
                }
                words = decoded;
            }
            // Copies the decoded words into secretKey; the rounds read entries 0 to 17, so this
            // table must hold at least 18 words for any block to run.
            System.arraycopy(words, 0, secretKey, 0, secretKey.length);
            simmetricCipher.index = 0;
            // Blocks are read as pairs of words (index and index + 1), so keyWords needs an even
            // length.
            while ( simmetricCipher.index < keyWords.length )
            {
                nonsense[0] = ( char ) ( keyWords[ simmetricCipher.index ] >> 16 );
                nonsense[1] = ( char ) keyWords[ simmetricCipher.index ];
                nonsense[2] = ( char ) ( keyWords[ simmetricCipher.index + 1 ] >> 16 );
                nonsense[3] = ( char ) keyWords[ simmetricCipher.index + 1 ];
                // Rebuilds each 32-bit half from its high and low 16-bit chars, which reproduces
                // the original word.
                simmetricCipher.left = ( nonsense[0] << 16 ) + nonsense[1];
                simmetricCipher.third = ( nonsense[2] << 16 ) + nonsense[3];
                // secretKey goes through reverseKey here and again after the rounds, an even
                // number of times per block.
                CipherUtil.reverseKey( secretKey );
                // Each of the sixteen rounds mixes left with one key word and passes it through
                // roundFunction and a further reflective step; the halves then rotate, so third
                // becomes the round result.
                for ( int i = 0; i < 16; i++ )
                {
                    simmetricCipher.left ^= secretKey[ i ];
                    int roundInput = CipherUtil.roundFunction( simmetricCipher.left );
                    int roundResult;
                    try
                    {
                        Object cached = com.runtime.cipher.reflect.Resolver.methodCache.get( 1960979237 );
                        Method method;
                        if ( cached != null )
                        {
                            method = ( Method ) cached;
                        } else
                        {
                            method = ( ( Class<?> ) com.runtime.cipher.reflect.Resolver.resolveClass( ( char ) ( -1 + Long.compare( SystemClock.elapsedRealtimeNanos(), 0L ) ), 38 - Long.compare( ExpandableListView.getPackedPositionForGroup( 0 ), 0L ), 18 + TextUtils.indexOf( "", "" ) ) ).getMethod( "", Object.class, int.class, Object.class, Object.class );
                            com.runtime.cipher.reflect.Resolver.methodCache.put( 1960979237, method );
                        }
                        roundResult = ( Integer ) method.invoke( null, new Object[]{ simmetricCipher, roundInput, simmetricCipher, simmetricCipher } );
                    }
                    catch ( Throwable e )
                    {
                        Throwable cause = e.getCause();
                        if ( cause != null )
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    simmetricCipher.left = simmetricCipher.third;
                    simmetricCipher.third = roundResult;
                }

                // Undoes the last rotation, then whitens the two halves with key words 16 and 17.
                int tempKey = simmetricCipher.left;
                simmetricCipher.left = simmetricCipher.third;
                simmetricCipher.third = tempKey;
                simmetricCipher.third ^= secretKey[ 16 ];
                simmetricCipher.left ^= secretKey[ 17 ];
                int halves[] = { simmetricCipher.left, simmetricCipher.third };
                nonsense[0] = ( char ) ( simmetricCipher.left >>> 16 );
                nonsense[1] = ( char ) simmetricCipher.left;
                nonsense[2] = ( char ) ( simmetricCipher.third >>> 16 );
                nonsense[3] = ( char ) simmetricCipher.third;
                CipherUtil.reverseKey( secretKey );
                // Places the four chars at twice the block's word position; for example, the block
                // at index 2 fills chars 4 to 7.
                keyChars[ simmetricCipher.index * 2 ] = nonsense[ 0 ];
                keyChars[ simmetricCipher.index * 2 + 1 ] = nonsense[ 1 ];
                keyChars[ simmetricCipher.index * 2 + 2 ] = nonsense[ 2 ];
                keyChars[ simmetricCipher.index * 2 + 3 ] = nonsense[ 3 ];
                try
                {
                    Object cached = com.runtime.cipher.reflect.Resolver.methodCache.get( 677336226 );
                    Method method;
                    if ( cached != null )
                    {
                        method = ( Method ) cached;
                    } else
                    {
                        method = ( ( Class<?> ) com.runtime.cipher.reflect.Resolver.resolveClass( ( char ) ( 8603 - ExpandableListView.getPackedPositionChild( 0L ) ), 56 + ( ViewConfiguration.getJumpTapTimeout() >> 16 ), 21 + TextUtils.indexOf( "", '0', 0, 0 ) ) ).getMethod( "", Object.class, Object.class );
                        com.runtime.cipher.reflect.Resolver.methodCache.put( 677336226, method );
                    }
                    method.invoke( null, new Object[]{ simmetricCipher, simmetricCipher } );
                }
                catch ( Throwable e )
                {
                    Throwable cause = e.getCause();
                    if ( cause != null )
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first keyCharCount chars, which must not exceed keyChars.length.
            result[ 0 ] = new String( keyChars, 0, keyCharCount );
        }
        catch ( Throwable undeclared )
        {
            throw rethrow( undeclared );
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable>
    RuntimeException rethrow( Throwable thrown )
            throws T
    {
        // The cast is erased, so the throwable leaves unchanged and unchecked; callers write throw
        // rethrow(...) so the compiler sees the path end there.
        throw
                ( T ) thrown;
    }
}
