package fa;

import app.channel.MultiHandler;

/** A method channel on a messenger. */
public final class i_2 {
    public final f_2 messenger;
    public final String name;
    public final l_2 codec;
    public final int kind;

    public i_2(f_2 messenger, String name, l_2 codec, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.kind = kind;
    }

    public final void b(b_2 handler) {
        new MultiHandler(messenger, name, codec).setHandler(handler);
    }
}
