/*
 * Presents the payloads of consecutive chunk objects read from a StreamParser as one continuous
 * byte stream. Both read methods open the first chunk lazily, and move to the next chunk only when
 * the current chunk's stream reports end of data. nextChunk reads one tag from the parser's input
 * and asks the parser for the element; end of input or a null element ends the sequence, and any
 * element that is not a ChunkParser throws. firstChunk and current track the position: once
 * current is cleared after the first chunk, every later read returns -1.
 */
package app.parser.objects;

import java.io.IOException;
import java.io.InputStream;

/**
 * Joins the streams of the chunks read from a StreamParser into a single InputStream.
 */
final class ChunkedInputStream extends InputStream {
	private final StreamParser source;
	/**
	 * Stays true until a chunk is found, so a stream with no chunks and a finished stream both end
	 * up returning -1.
	 */
	private boolean firstChunk = true;
	private InputStream current;

	ChunkedInputStream(StreamParser source) {
		this.source = source;
	}

	@Override
	public final int read(byte[] buffer, int offset, int length)
			throws IOException {

		if (current == null) {
			if (firstChunk) {
				ChunkParser chunk;
				if ((chunk = nextChunk()) != null) {
					firstChunk = false;
					current = chunk.getInputStream();
				} else {
					return -1;
				}
			} else {
				return -1;
			}
		}
		// Keeps filling the caller's range across chunk boundaries, so one call can span several
		// chunks; a length of 0 returns 0 at once, because pos already equals length after the
		// first read of 0 bytes.
		int pos = 0;
		while (true) {
			int read = current.read(buffer, offset + pos, length - pos);
			if (read < 0) {
				ChunkParser chunk;
				if ((chunk = nextChunk()) != null) {
					current = chunk.getInputStream();
				} else {
					current = null;
					// A partial fill is returned as a count; only when nothing at all was copied
					// does the caller see -1.
					return pos > 0 ? pos : -1;
				}
			} else {
				pos += read;
				if (pos == length) {
					return pos;
				}
			}
		}
	}

	@Override
	public final int read() throws IOException {
		if (current == null) {
			if (firstChunk) {
				ChunkParser chunk;
				if ((chunk = nextChunk()) != null) {
					firstChunk = false;
					current = chunk.getInputStream();
				} else {
					return -1;
				}
			} else {
				return -1;
			}
		}
		int read;
		// Loops because a chunk can be empty, so several chunks may be skipped before a byte is
		// found.
		while ((read = current.read()) < 0) {
			ChunkParser chunk;
			if ((chunk = nextChunk()) != null) {
				current = chunk.getInputStream();
			} else {
				current = null;
				return -1;
			}
		}
		return read;
	}

	private ChunkParser nextChunk() throws IOException {
		// A negative tag means the underlying input is exhausted, which ends the sequence the same
		// way a null element does.
		int tag = source.input.read();
		final ParsedElement obj = tag < 0 ? null : source.readObject(tag);
		if (obj == null) {
			return null;
		}
		if (obj instanceof ChunkParser) {
			return ( ChunkParser) obj;
		}

		throw new IOException("unknown object encountered: "
				+ obj.getClass());
	}
}
