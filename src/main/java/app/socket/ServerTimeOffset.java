package app.socket;

/** Difference between the server clock and the device clock, in milliseconds. */
public final class ServerTimeOffset {

    public long offsetMillis;
}
