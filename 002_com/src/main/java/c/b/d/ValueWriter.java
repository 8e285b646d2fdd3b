/*
 * Encodes values straight onto the OutputStream given to StreamWriterBase; getSubWriter returns
 * this instance, so nested writes share one stream.
 */
package c.b.d;

import java.io.IOException;
import java.io.OutputStream;

/**
 Writes single encoded values and arrays of them directly to a stream.
 */
final class ValueWriter extends StreamWriterBase {

  ValueWriter( OutputStream context ) {
    super( context );
  }

  @Override
  ValueWriter getSubWriter() {
    return this;
  }

  @Override
  void writeElements( Encodable[] pElements ) throws IOException {
    // Elements are encoded in array order, each through its output form with this writer as
    // target.
    for( Encodable item : pElements ) {
        item.toEncodedObject().toOutputForm().encode( this, true );
    }
  }

  @Override
  void writeObject( EncodedObject pObject ) throws IOException {
      pObject.toOutputForm().encode( this, true );
  }

  @Override
  void writeObjects( EncodedObject[] objects ) throws IOException {
    for( EncodedObject item : objects ) {
      item.toOutputForm().encode( this, true );
    }
  }

}
