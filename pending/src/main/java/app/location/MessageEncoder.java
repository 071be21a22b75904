package app.location;

public final class MessageEncoder extends MessageBase {
    public static final int RESERVED_FIRST = 0;
    public static final int RESERVED_SECOND = 0;
    public static final int RESERVED_THIRD = 0;
    public static final int RESERVED_FOURTH = 0;
    public static final int RESERVED_FIFTH = 0;
    public static final int RESERVED_SIXTH;

    static {
        RESERVED_SIXTH = 0;
    }

    public static int encode(BinaryWriter writer, int firstField, int secondField, short thirdField) {
        // Four slots are reserved before writing. Fields go in the order 2, 1, 3, 0, and field 0
        // is always the byte 1.
        writer.reserve(4);
        writer.writeField(2, secondField);
        writer.writeField(1, firstField);
        writer.writeShort(3, thirdField);
        writer.writeByte(0, (byte) 1);
        return writer.length();
    }
}
