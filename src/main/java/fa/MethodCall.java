/*
 * A named method call for method channels. Being Serializable lets MessageCodec encode it, so its
 * argument must also be Serializable.
 */
package fa;

import java.io.Serializable;

/** A method call, its method name and argument; codec is the codec of method channels. */
public final class MethodCall implements Serializable {
    public static final MessageCodec codec = new MessageCodec();

    public final String method;
    public final Serializable argument;

    public MethodCall(String method, Serializable argument) {
        this.method = method;
        this.argument = argument;
    }
}
