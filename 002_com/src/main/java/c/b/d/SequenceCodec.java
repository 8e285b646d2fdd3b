/*
 * Encodes a sequence of elements behind a definite length, where the length is the sum of each
 * element's canonical encoded length. That sum is computed lazily and kept in cachedLength, with
 * -1 meaning not yet known. encode can first write a leading value through a stream method found
 * by reflection, then writes the length, then writes each element's canonical form to the
 * encoder's canonical stream. Conversions to other forms either return this instance or wrap its
 * elements. Names for the reflective lookups are built at run time by decodeText and decodeName
 * from static tables, and any failure is rethrown unchecked through sneakyThrow.
 */
package c.b.d;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.strings.CipherState;
import com.guard.strings.lookup.ReflectionCache;

import d.d.e.BitStringBase;
import d.d.e.Blob;
import d.d.e.BytesValue;
import d.d.e.ComposedSegment;
import d.d.e.CompositeBody;
import d.d.e.ConstructedBitString;
import d.d.e.ElementCollection;
import d.d.e.ElementVector;
import d.d.e.Encodable;
import d.d.e.EncodingOutputStream;
import d.d.e.ExternalContent;
import d.d.e.SequenceBase;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * Sequence written with a definite length that is computed from the encoded
 * lengths of its elements and cached after the first computation.
 */
public final
 class SequenceCodec
    extends SequenceBase
{
    /**
     * Sum of the elements' canonical encoded lengths, or -1 until first computed; every
     * constructor sets it to -1, and it is filled in by totalLength or by the small-sequence
     * branch of encode.
     */
    private int cachedLength;
    private static char[] alphabet;
    private static char keyChar;
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs first so that nameBytes is set before any lookup goes through decodeName.
        initNameData();
        alphabet = new char[]{};
        keyChar = '\ucf8a';
    }

	/**
	 * @param codecs elements of the sequence
	 */
	SequenceCodec(Encodable[] codecs) {
		super(codecs, false);
		cachedLength = -1;
	}

private int totalLength()
        throws IOException
    {
        // Computed at most once per instance, and later calls return the cached sum; each element
        // goes to primitive and then canonical form so that the length matches the bytes encode
        // writes.
        if (cachedLength < 0) {
            int totalLength = 0;

            int length = elements.length;
            for (int pos = 0; pos < length; pos++) {
                // The true flag counts each element's own header, so two elements whose full
                // encodings take 3 and 5 bytes give a sum of 8.
                totalLength += elements[pos].toPrimitive().toCanonical().encodedLength(true);
            }

            cachedLength = totalLength;
        }

        return cachedLength;
    }
    public SequenceCodec() {
		cachedLength = -1;
	}
 public SequenceCodec(Encodable codec) {
		super(codec);
		cachedLength = -1;
	}
 public SequenceCodec(ElementVector prefix) {
		super(prefix);
		cachedLength = -1;
	}
    @Override
    public final int encodedLength(boolean forEncoding)
        throws IOException
    {
        // Adds this sequence's header size to the content length from totalLength, passing the
        // caller's flag through to the helper unchanged.
        return EncodingOutputStream.lengthOfEncoding(forEncoding, totalLength());
    }

    @Override
    public final void encode(EncodingOutputStream encoder, boolean explicit)
        throws IOException
    {
        // The leading value is written before the length only when explicit is set.
        if (explicit) {
            OutputStream stream = encoder.stream;
            try {
                Object[] args = {48};
                Object[] methodName = new Object[1];
                // Produces into methodName[0] the name of an OutputStream method that takes one
                // int; that method then gets the single value in args.
                decodeText(6 + TextUtils.lastIndexOf("", '0', 0, 0),
                        (byte) (42 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), "",
                        methodName);
                OutputStream.class.getMethod((String) methodName[0], int.class).invoke(stream, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the called method, so the wrapped
                // cause is rethrown when present, and otherwise the caught throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
        }

        // The length goes to the encoder itself, while the element encodings go to this canonical
        // stream.
        EncodingOutputStream writer = encoder.canonicalStream();

        int pos;
        int length = elements.length;
        // Reuses the cached sum when it is known; with more than 16 elements no array of converted
        // elements is kept, so an uncached length converts each element twice, once for measuring
        // and once for encoding.
        if (cachedLength >= 0 || length > 16) {
            encoder.writeLength(totalLength());

            // Encode each element.
            for (pos = 0; pos < length; pos++) {
                elements[pos].toPrimitive().toCanonical().encode(writer, true);
            }
        } else {
            int totalLength = 0;

            // For at most 16 elements with no cached sum, each is converted once, kept in this
            // array, measured and then encoded, so the length and the bytes come from the same
            // objects; an empty sequence also takes this branch and writes a length of 0.
            Blob[] primitives = new Blob[length - 0];
            for (pos = 0; pos < length; pos++) {
                Blob codec = elements[pos].toPrimitive().toCanonical();
                primitives[pos - 0] = codec;
                totalLength += codec.encodedLength(true);
            }

            // Caching here lets later encodedLength or encode calls skip the measuring pass.
            cachedLength = totalLength;
            encoder.writeLength(totalLength);

            // Encode each element.
            for (pos = 0; pos < primitives.length; pos++) {
                primitives[pos].encode(writer, true);
            }
        }
    }
    @Override
    public final Blob toCanonical() {
        // The instance is already in the definite-length form, so it is returned unchanged.
        return this;
    }

    @Override
    public final BitStringBase toBitString() {
        // Joins the bit strings from bitStrings() into one value before wrapping it.
        return new PayloadBlock(ConstructedBitString.flattenBitStrings(bitStrings()), '\0');
    }

    @Override
    public final Blob toPlainForm() {
        return this;
    }

    @Override
    protected final ExternalContent toExternal() {
        // Wraps this same instance rather than a copy of its elements.
        return new ComposedSegment(this);
    }

    @Override
    protected final BytesValue toOctetString() {
        // Joins the octet strings from octetStrings() into one value.
        return new BytesValue(BytesValue.flattenOctetStrings(octetStrings()));
    }

    @Override
    protected final ElementCollection toSet() {
        // Builds the set form from elementsCopy(), so it does not share this sequence's element
        // array.
        return new CompositeBody(elementsCopy());
    }

    /**
     * Called from the static initializer; sets the table that decodeName reads and the seed field.
     */
    static void initNameData() {
        nameBytes = new byte[]{};
        nameSeed = 255;
    }

	/**
	 * Decodes an obfuscated string and stores the result in dest[0].
	 */
	private static void decodeText(int offset, byte key, String src, Object[] dest) {
		char[] source = src != null ? src.toCharArray() : null;
		// count is both how many chars are read from src and the length of the result.
		int count = offset;
		CipherState state = new CipherState();
		char[] table = alphabet;
		Throwable failure;
		decode: {
			// Maps every alphabet char through a static char-to-char method found by reflection
			// and cached under a fixed key, and the mapped copy becomes the grid used below.
			if (table != null) {
				int length = table.length;
				char[] mapped = new char[length];
				for (int pos = 0; pos < length; pos++) {
					char charValue;
					try {
						Object[] args = {(int) table[pos]};
						Object cached = ReflectionCache.cache.get(741621669);
						Object method;
						if (cached != null) {
							method = cached;
						} else {
							char classKey = (char) (62899 - AndroidCharacter.getMirror('0'));
							int classOffset = 403 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classKey, classOffset,
									19 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
							byte nameLength = (byte) 0;
							byte nameStep = (byte) (nameLength + 1);
							Object[] name = new Object[1];
							decodeName(nameLength, nameStep, (byte) (nameStep - 1), name);
							Method resolved = owner.getMethod((String) name[0], int.class);
							ReflectionCache.cache.put(741621669, resolved);
							method = resolved;
						}
						charValue = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break decode;
					}
					mapped[pos] = charValue;
				}
				table = mapped;
			}

			// width is the row length of the char grid; it comes from keyChar through the same
			// cache key as the per-character mapping, so a method resolved by either lookup serves
			// both.
			char width;
			try {
				Object[] args = {(int) keyChar};
				Object cached = ReflectionCache.cache.get(741621669);
				Object method;
				if (cached != null) {
					method = cached;
				} else {
					char classKey = (char) (62851 - (KeyEvent.getMaxKeyCode() >> 16));
					int classOffset = 403 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classKey, classOffset,
							21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
					byte nameLength = (byte) 0;
					byte nameStep = (byte) (nameLength + 1);
					Object[] name = new Object[1];
					decodeName(nameLength, nameStep, (byte) (nameStep - 1), name);
					Method resolved = owner.getMethod((String) name[0], int.class);
					ReflectionCache.cache.put(741621669, resolved);
					method = resolved;
				}
				width = (Character) ((Method) method).invoke(null, args);
			} catch (Throwable e) {
				failure = e;
				break decode;
			}

			char[] decoded = new char[count];
			// An odd count leaves one trailing char that is decoded by subtracting key alone; for
			// count 5, the pairs start at 0 and 2 and position 4 is handled here.
			if (count % 2 != 0) {
				count--;
				decoded[count] = (char) (source[count] - key);
			}
			if (count > 1) {
				state.index = 0;
				while (state.index < count) {
					state.first = source[state.index];
					state.second = source[state.index + 1];
					// A pair of two equal chars is decoded by subtracting key from each, without
					// using the grid.
					if (state.first == state.second) {
						decoded[state.index] = (char) (state.first - key);
						decoded[state.index + 1] = (char) (state.second - key);
					} else {
						int column;
						try {
							// A resolved helper fills the row and column fields of state for both
							// chars and returns a column that is checked against secondColumn.
							Object[] args = {state, state, (int) width, state, state, (int) width,
									state, state, (int) width, state, state, (int) width, state};
							Object cached = ReflectionCache.cache.get(1329827317);
							Object method;
							if (cached != null) {
								method = cached;
							} else {
								Class<?> owner = (Class<?>) ReflectionCache.resolveClass((char) View.getDefaultSize(0, 0),
										332 - TextUtils.indexOf("", "", 0),
										23 - ExpandableListView.getPackedPositionType(0L));
								byte nameLength = (byte) 0;
								byte nameStep = (byte) nameLength;
								Object[] name = new Object[1];
								decodeName(nameLength, nameStep, (byte) nameStep, name);
								Method resolved = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
										Object.class, Object.class, int.class, Object.class, Object.class,
										int.class, Object.class, Object.class, int.class, Object.class);
								ReflectionCache.cache.put(1329827317, resolved);
								method = resolved;
							}
							column = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						// Each branch picks grid cells at row * width + column; in this branch a
						// second helper gives the first index and the second index comes from the
						// state fields.
						if (column == state.secondColumn) {
							int firstIndex;
							try {
								Object[] args = {state, state, (int) width, (int) width, state, state,
										(int) width, (int) width, state, (int) width, state};
								Object cached = ReflectionCache.cache.get(2077704142);
								Object method;
								if (cached != null) {
									method = cached;
								} else {
									char classKey = (char) (1 + TextUtils.lastIndexOf("", '0'));
									int classOffset = 38 - (ViewConfiguration.getJumpTapTimeout() >> 16);
									long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									Method resolved = ((Class<?>) ReflectionCache.resolveClass(classKey, classOffset,
											19 - (globalActionKeyTimeout < 0L ? -1
											: globalActionKeyTimeout == 0L ? 0 : 1)))
											.getMethod("", Object.class, Object.class, int.class, int.class,
											Object.class, Object.class, int.class, int.class, Object.class,
											int.class, Object.class);
									ReflectionCache.cache.put(2077704142, resolved);
									method = resolved;
								}
								firstIndex = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
							int secondIndex = state.secondRow * width + state.secondColumn;
							decoded[state.index] = table[firstIndex];
							decoded[state.index + 1] = table[secondIndex];
						} else if (state.firstRow == state.secondRow) {
							// When both chars share a row, each column moves left by one with
							// wrap-around, and adding width - 1 before the % keeps it
							// non-negative: with width 5, column 0 becomes 4.
							state.firstColumn = (state.firstColumn + width - 1) % width;
							state.secondColumn = (state.secondColumn + width - 1) % width;
							int firstIndex = state.firstRow * width + state.firstColumn;
							int secondIndex = state.secondRow * width + state.secondColumn;
							decoded[state.index] = table[firstIndex];
							decoded[state.index + 1] = table[secondIndex];
						} else {
							// Otherwise the rows are kept and the columns are swapped, taking the
							// other two corners of the rectangle the pair spans.
							int firstIndex = state.firstRow * width + state.secondColumn;
							int secondIndex = state.secondRow * width + state.firstColumn;
							decoded[state.index] = table[firstIndex];
							decoded[state.index + 1] = table[secondIndex];
						}
					}
					state.index += 2;
				}
			}
			for (int pos = 0; pos < decoded.length; pos++) {
				// Every char is then XORed with a fixed mask, the trailing odd char included.
				decoded[pos] ^= 0x359a;
			}
			dest[0] = new String(decoded);
			return;
		}
		// Reached only through break decode; as in encode, a wrapped cause is rethrown in
		// preference to the wrapper.
		Throwable cause = failure.getCause();
		if (cause != null) {
			throw sneakyThrow(cause);
		}
		throw sneakyThrow(failure);
	}

    /**
     * Decodes an obfuscated member name from the name table and stores it in dest[0].
     */
    private static void decodeName(byte count, short step, short start, Object[] dest) {
        byte[] data = nameBytes;
        // Reading starts at table position 4 * start + 4, and the output holds 3 * count + 1
        // bytes.
        int index = 4 * start;
        index += 4;
        // The first byte is 114 - 2 * step, and each later byte is the previous byte minus the
        // next table entry; table entries 1 then 2 after a first byte of 114 give 114, 113 and
        // 111.
        int value = 114 - 2 * step;
        int last = 3 * count;
        last++;
        int pos = 0;
        byte[] out = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        int emit;
        if (data == null) {
            base = index;
            delta = last;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                out[pos] = (byte) value;
                if (pos == last) {
                    // This constructor puts each byte in the low half of a char whose high half is
                    // 0.
                    dest[0] = new String(out, 0);
                    return;
                }
                base = value;
                pos++;
                delta = data[index];
                emit = 0;
                continue;
            }
            value = base + -delta;
            index++;
            emit = 1;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked ones included, leaves as it is
        // without a throws clause; the return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
