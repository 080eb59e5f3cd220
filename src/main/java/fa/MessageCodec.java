/*
 * Uses Java object serialization. encode writes the value through an ObjectOutputStream into a
 * wrapped byte array, and decode reads an object back from the bytes. Stream failures surface as
 * IllegalArgumentException.
 */
package fa;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
 * A message codec: encode turns a Serializable value into bytes, decode turns them back; null
 * stays null.
 */
public class MessageCodec {
    public final ByteBuffer encode(Object message) {
        // Null maps to null rather than to an encoded null, and decode maps it back the same way.
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        } catch (IOException e) {
            // A value that is not Serializable fails here with NotSerializableException, which is
            // an IOException.
            throw new IllegalArgumentException("Message is not encodable", e);
        }
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    public final Object decode(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] data = new byte[message.remaining()];
        // Reading through a duplicate leaves the caller's buffer position unchanged, so the same
        // buffer can be decoded again.
        message.duplicate().get(data);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Message is corrupted", e);
        }
    }
}
