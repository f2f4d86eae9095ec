package stream;

import channel.Channel;

/** A stream that is active between its owner's start and stop; its open channel, if any. */
public class StreamSession {

    public boolean active;
    public Channel channel;
}
