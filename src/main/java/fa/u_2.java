package fa;

import java.io.Serializable;

/** A method call, its method name and argument; H is the codec of method channels. */
public final class u_2 implements Serializable {
    public static final l_2 H = new l_2();

    public final String method;
    public final Serializable argument;

    public u_2(String method, Serializable argument) {
        this.method = method;
        this.argument = argument;
    }
}
