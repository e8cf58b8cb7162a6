/*
 * Defines one protobuf message type, AnalyDataB, together with its Builder, a parser and the
 * static descriptor state they share. Data comes in through the parseFrom overloads, which hand
 * bytes to PARSER; PARSER runs the private stream-reading constructor and gets back an immutable
 * message. The message's writeTo and getSerializedSize turn it back into bytes, skipping every
 * field that holds zero. The Builder collects values through setters or merges, and buildPartial
 * copies them into a fresh message. Both types get reflection support from the descriptor and
 * accessor table, which the outer class's static block fills in before either can be used.
 */
package wuhan.jcl.report;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;

/**
 * Holder class for the descriptor state and the nested message, builder and interface types; its
 * static block must finish before any descriptor or reflection call works.
 */
public final class JclAnalyDataB {

    /**
     * Set once in the static block from the file descriptor's first message type, then returned by
     * every getDescriptor and getDescriptorForType call in this class.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_wuhan_jcl_report_AnalyDataB_descriptor;

    /**
     * Maps the descriptor's fields to getter and setter methods for reflective access; it is bound
     * lazily through ensureFieldAccessorsInitialized.
     */
    private static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_wuhan_jcl_report_AnalyDataB_fieldAccessorTable;

    /**
     * The private constructor stops anyone from making an instance; the class only offers static
     * members.
     */
    private JclAnalyDataB() {
    }

    /**
     * The cast picks the ExtensionRegistryLite overload instead of calling this method again,
     * since ExtensionRegistry is a subclass of ExtensionRegistryLite.
     */
    public static void registerAllExtensions(
           com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
          (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so calling either overload adds nothing to the registry.
     */
    public static void registerAllExtensions(
           com.google.protobuf.ExtensionRegistryLite registry) {
    }
  /**
   * Protobuf type {@code wuhan.jcl.report.AnalyDataB}
   */
    public static  final class AnalyDataB extends
            com.google.protobuf.GeneratedMessageV3 implements AnalyDataBOrBuilder {
        /**
         * The value is fixed at 0, so serialized Java forms of this class do not carry a per-build
         * version check.
         */
        private static final long serialVersionUID = 0L;
        // Use AnalyDataB.newBuilder() to construct.
        private AnalyDataB(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Only the base class gets the builder here; buildPartial assigns every field right
            // after this constructor returns.
            super(builder);
        }

        /**
         * Sets each field to its protobuf default of zero. DEFAULT_INSTANCE, newInstance and the
         * parsing constructor (through this()) all start from these values.
         */
        private AnalyDataB() {
            cCL_ = 0D;
            dVolume_ = 0D;
            down_ = 0;
            dwItemNum_ = 0;
            fAmount_ = 0D;
            fClose_ = 0D;
            fHigh_ = 0D;
            fLow_ = 0D;
            fOpen_ = 0D;
            jSJ_ = 0D;
            jclTime_ = 0L;
            up_ = 0;
            yClose_ = 0D;
        }

        /**
         * Reflective hook the base class uses to get an empty instance; it always makes a new
         * zero-valued message.
         */
        @Override
        public Object newInstance(
                com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AnalyDataB();
        }

        /**
         * Returns fields from the wire that no case in the parsing constructor recognised, so
         * writeTo can send them out again unchanged.
         */
        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads tags one at a time until the stream ends and stores each known field. A field that
         * shows up twice keeps the last value read.
         */
        private AnalyDataB(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            // A null registry fails here, before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects every tag that falls through to default, so unrecognised data is kept
            // rather than dropped.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number shifted left by three with a three-bit wire
                    // type; readTag gives 0 once the input is used up.
                    int tag = input.readTag();
                    switch (tag) {
                        // A zero tag means there is no more input, so the loop stops with every
                        // field read so far kept.
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
                        case 8: {

                            dwItemNum_ = input.readUInt32();
                            break;
                        }
                        // 16 is field 2 as a varint (2 << 3 | 0). readUInt64 fills all 64 bits of
                        // the long, so values above Long.MAX_VALUE come out negative.
                        case 16: {

                            jclTime_ = input.readUInt64();
                            break;
                        }
                        // 25 is field 3 with wire type 1, a fixed 64-bit value: 3 << 3 | 1 = 25.
                        // Every double field here follows the same pattern, up to 89 for field 11.
                        case 25: {

                            fOpen_ = input.readDouble();
                            break;
                        }
                        case 33: {

                            fHigh_ = input.readDouble();
                            break;
                        }
                        case 41: {

                            fLow_ = input.readDouble();
                            break;
                        }
                        case 49: {

                            fClose_ = input.readDouble();
                            break;
                        }
                        case 57: {

                            fAmount_ = input.readDouble();
                            break;
                        }
                        case 65: {

                            dVolume_ = input.readDouble();
                            break;
                        }
                        case 73: {

                            cCL_ = input.readDouble();
                            break;
                        }
                        case 81: {

                            jSJ_ = input.readDouble();
                            break;
                        }
                        case 89: {

                            yClose_ = input.readDouble();
                            break;
                        }
                        // 96 is field 12 as a varint (12 << 3 | 0); 104 for field 13 works the
                        // same way.
                        case 96: {

                            up_ = input.readUInt32();
                            break;
                        }
                        case 104: {

                            down_ = input.readUInt32();
                            break;
                        }
                        // Any other tag ends up here, including a known field number sent with a
                        // different wire type. For example, field 3 sent as a varint has tag 24,
                        // so its value goes into unknownFields and fOpen_ stays 0.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                // parseUnknownField returns false on an end-group tag, which ends
                                // this message's loop.
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partly read message to the exception so that Builder.mergeFrom can
                // still merge the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped so callers only see
                // InvalidProtocolBufferException, with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the unknown fields read so far are
                // always kept and the instance ends up immutable.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the outer class's static descriptor; asking for it makes sure the outer static
         * block has run.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return JclAnalyDataB.internal_static_wuhan_jcl_report_AnalyDataB_descriptor;
        }

        /**
         * Binds the accessor table to this class and its Builder the first time it is used;
         * reflective get and set calls go through it.
         */
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return JclAnalyDataB.internal_static_wuhan_jcl_report_AnalyDataB_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AnalyDataB.class, Builder.class);
        }

        /**
         * Field-number constants; hashCode mixes them in so that equal values in different fields
         * hash differently.
         */
        public static final int DWITEMNUM_FIELD_NUMBER = 1;
        /**
         * Holds a uint32 in a Java int, so wire values above 2147483647 read back as negative
         * numbers.
         */
        private int dwItemNum_;
        /**
         * <code>uint32 dwItemNum = 1;</code>
         */
        public int getDwItemNum() {
            return dwItemNum_;
        }

        public static final int JCLTIME_FIELD_NUMBER = 2;
        /**
         * Holds a uint64 in a long; like the int fields, values with the top bit set read back as
         * negative.
         */
        private long jclTime_;
        /**
         * <code>uint64 jclTime = 2;</code>
         */
        public long getJclTime() {
            return jclTime_;
        }

        public static final int FOPEN_FIELD_NUMBER = 3;
        /**
         * Double fields default to 0D, and a field that is 0 is never written, so a missing field
         * and an explicit zero read back the same.
         */
        private double fOpen_;
        /**
         * <code>double fOpen = 3;</code>
         */
        public double getFOpen() {
            return fOpen_;
        }

        public static final int FHIGH_FIELD_NUMBER = 4;
        private double fHigh_;
        /**
         * <code>double fHigh = 4;</code>
         */
        public double getFHigh() {
            return fHigh_;
        }

        public static final int FLOW_FIELD_NUMBER = 5;
        private double fLow_;
        /**
         * <code>double fLow = 5;</code>
         */
        public double getFLow() {
            return fLow_;
        }

        public static final int FCLOSE_FIELD_NUMBER = 6;
        private double fClose_;
        /**
         * <code>double fClose = 6;</code>
         */
        public double getFClose() {
            return fClose_;
        }

        public static final int FAMOUNT_FIELD_NUMBER = 7;
        private double fAmount_;
        /**
         * <code>double fAmount = 7;</code>
         */
        public double getFAmount() {
            return fAmount_;
        }

        public static final int DVOLUME_FIELD_NUMBER = 8;
        private double dVolume_;
        /**
         * <code>double dVolume = 8;</code>
         */
        public double getDVolume() {
            return dVolume_;
        }

        public static final int CCL_FIELD_NUMBER = 9;
        private double cCL_;
        /**
         * <code>double CCL = 9;</code>
         */
        public double getCCL() {
            return cCL_;
        }

        public static final int JSJ_FIELD_NUMBER = 10;
        private double jSJ_;
        /**
         * <code>double JSJ = 10;</code>
         */
        public double getJSJ() {
            return jSJ_;
        }

        public static final int YCLOSE_FIELD_NUMBER = 11;
        private double yClose_;
        /**
         * <code>double YClose = 11;</code>
         */
        public double getYClose() {
            return yClose_;
        }

        public static final int UP_FIELD_NUMBER = 12;
        private int up_;
        /**
         * <code>uint32 up = 12;</code>
         */
        public int getUp() {
            return up_;
        }

        public static final int DOWN_FIELD_NUMBER = 13;
        private int down_;
        /**
         * <code>uint32 down = 13;</code>
         */
        public int getDown() {
            return down_;
        }

        /**
         * Three-state cache: -1 means not checked yet, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The message has no required fields, so the first check always stores 1 and every
            // later call returns true straight away.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each nonzero field in field-number order, then the unknown fields last. A message
         * whose fields are all zero and that has no unknown fields writes no bytes at all.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (dwItemNum_ != 0) {
                output.writeUInt32(1, dwItemNum_);
            }
            if (jclTime_ != 0L) {
                output.writeUInt64(2, jclTime_);
            }
            // A value of -0.0 compares equal to 0D, so it is skipped too and reads back as +0.0. A
            // NaN compares unequal and is written.
            if (fOpen_ != 0D) {
                output.writeDouble(3, fOpen_);
            }
            if (fHigh_ != 0D) {
                output.writeDouble(4, fHigh_);
            }
            if (fLow_ != 0D) {
                output.writeDouble(5, fLow_);
            }
            if (fClose_ != 0D) {
                output.writeDouble(6, fClose_);
            }
            if (fAmount_ != 0D) {
                output.writeDouble(7, fAmount_);
            }
            if (dVolume_ != 0D) {
                output.writeDouble(8, dVolume_);
            }
            if (cCL_ != 0D) {
                output.writeDouble(9, cCL_);
            }
            if (jSJ_ != 0D) {
                output.writeDouble(10, jSJ_);
            }
            if (yClose_ != 0D) {
                output.writeDouble(11, yClose_);
            }
            if (up_ != 0) {
                output.writeUInt32(12, up_);
            }
            if (down_ != 0) {
                output.writeUInt32(13, down_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Computes the same sizes that writeTo writes and caches the total in memoizedSize, where
         * -1 means not computed yet. Example: dwItemNum 5 and fOpen 1.5, with everything else
         * zero, gives 1 tag byte + 1 varint byte + 1 tag byte + 8 bytes = 11.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (dwItemNum_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, dwItemNum_);
            }
            // A uint64 varint takes 1 to 10 bytes depending on its size; all 13 field numbers are
            // below 16, so each tag takes one byte.
            if (jclTime_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(2, jclTime_);
            }
            if (fOpen_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(3, fOpen_);
            }
            if (fHigh_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(4, fHigh_);
            }
            if (fLow_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(5, fLow_);
            }
            if (fClose_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(6, fClose_);
            }
            if (fAmount_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(7, fAmount_);
            }
            if (dVolume_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(8, dVolume_);
            }
            if (cCL_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(9, cCL_);
            }
            if (jSJ_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(10, jSJ_);
            }
            if (yClose_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(11, yClose_);
            }
            if (up_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(12, up_);
            }
            if (down_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(13, down_);
            }
            // Unknown fields are counted so that the size matches what writeTo actually puts out.
            size += unknownFields.getSerializedSize();
            // Caching is only correct because the message never changes after it is built.
            memoizedSize = size;
            return size;
        }

        /**
         * Two messages are equal when every field matches and their unknown fields match too. Any
         * object that is not an AnalyDataB is handed to the base class.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AnalyDataB)) {
                return super.equals(obj);
            }
            AnalyDataB other = (AnalyDataB) obj;

            boolean result = true;
            result = result && (getDwItemNum()
                    == other.getDwItemNum());
            result = result && (getJclTime()
                    == other.getJclTime());
            // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 are not
            // equal, even though neither zero is written to the wire.
            result = result && (
                    Double.doubleToLongBits(getFOpen())
                            == Double.doubleToLongBits(
                            other.getFOpen()));
            result = result && (
                    Double.doubleToLongBits(getFHigh())
                            == Double.doubleToLongBits(
                            other.getFHigh()));
            result = result && (
                    Double.doubleToLongBits(getFLow())
                            == Double.doubleToLongBits(
                            other.getFLow()));
            result = result && (
                    Double.doubleToLongBits(getFClose())
                            == Double.doubleToLongBits(
                            other.getFClose()));
            result = result && (
                    Double.doubleToLongBits(getFAmount())
                            == Double.doubleToLongBits(
                            other.getFAmount()));
            result = result && (
                    Double.doubleToLongBits(getDVolume())
                            == Double.doubleToLongBits(
                            other.getDVolume()));
            result = result && (
                    Double.doubleToLongBits(getCCL())
                            == Double.doubleToLongBits(
                            other.getCCL()));
            result = result && (
                    Double.doubleToLongBits(getJSJ())
                            == Double.doubleToLongBits(
                            other.getJSJ()));
            result = result && (
                    Double.doubleToLongBits(getYClose())
                            == Double.doubleToLongBits(
                            other.getYClose()));
            result = result && (getUp()
                    == other.getUp());
            result = result && (getDown()
                    == other.getDown());
            // Unknown fields count too, so two messages that differ only in unrecognised data are
            // not equal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * The result is cached in memoizedHashCode, where 0 means not computed yet; a hash that
         * really works out to 0 is computed again on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from 41, mixes in the descriptor with factor 19, then for each field applies
            // 37 * hash + field number followed by 53 * hash + value, and adds the unknown fields
            // with factor 29. This order must match equals so that equal messages hash the same.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + DWITEMNUM_FIELD_NUMBER;
            hash = (53 * hash) + getDwItemNum();
            hash = (37 * hash) + JCLTIME_FIELD_NUMBER;
            // hashLong folds the 64-bit value into an int. Doubles are first turned into their bit
            // pattern, matching how equals compares them.
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getJclTime());
            hash = (37 * hash) + FOPEN_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getFOpen()));
            hash = (37 * hash) + FHIGH_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getFHigh()));
            hash = (37 * hash) + FLOW_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getFLow()));
            hash = (37 * hash) + FCLOSE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getFClose()));
            hash = (37 * hash) + FAMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getFAmount()));
            hash = (37 * hash) + DVOLUME_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getDVolume()));
            hash = (37 * hash) + CCL_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getCCL()));
            hash = (37 * hash) + JSJ_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getJSJ()));
            hash = (37 * hash) + YCLOSE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getYClose()));
            hash = (37 * hash) + UP_FIELD_NUMBER;
            hash = (53 * hash) + getUp();
            hash = (37 * hash) + DOWN_FIELD_NUMBER;
            hash = (53 * hash) + getDown();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload sends its input through PARSER to the parsing constructor. The
         * AbstractParser versions also check isInitialized, which here always passes.
         */
        public static AnalyDataB parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AnalyDataB parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AnalyDataB parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AnalyDataB parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AnalyDataB parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AnalyDataB parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The stream versions go through parseWithIOException, so a plain I/O failure reaches the
         * caller as IOException and is not wrapped.
         */
        public static AnalyDataB parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AnalyDataB parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can sit back to back on one stream.
         */
        public static AnalyDataB parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static AnalyDataB parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static AnalyDataB parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AnalyDataB parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns a fresh empty builder, the same as the static newBuilder.
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Going through DEFAULT_INSTANCE.toBuilder gives a plain empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts empty and merges the prototype's nonzero fields and unknown fields into it.
         */
        public static Builder newBuilder(AnalyDataB prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance has nothing to copy, so it gets a bare Builder and skips the merge.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * The parent builder is told of changes through onChanged when this builder is nested
         * inside another one.
         */
        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code wuhan.jcl.report.AnalyDataB}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements AnalyDataBOrBuilder {
            /**
             * Same descriptor the message class returns; both read the outer class's static field.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return JclAnalyDataB.internal_static_wuhan_jcl_report_AnalyDataB_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return JclAnalyDataB.internal_static_wuhan_jcl_report_AnalyDataB_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AnalyDataB.class, Builder.class);
            }

            // Construct using JclAnalyDataB.AnalyDataB.newBuilder()
            private Builder() {
                // The Builder's fields start at Java's zero defaults, which match the message
                // defaults.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets every field to zero, the same state as the message's no-arg constructor;
             * super.clear also drops the unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                dwItemNum_ = 0;

                jclTime_ = 0L;

                fOpen_ = 0D;

                fHigh_ = 0D;

                fLow_ = 0D;

                fClose_ = 0D;

                fAmount_ = 0D;

                dVolume_ = 0D;

                cCL_ = 0D;

                jSJ_ = 0D;

                yClose_ = 0D;

                up_ = 0;

                down_ = 0;

                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return JclAnalyDataB.internal_static_wuhan_jcl_report_AnalyDataB_descriptor;
            }

            @Override
            public AnalyDataB getDefaultInstanceForType() {
                return AnalyDataB.getDefaultInstance();
            }

            /**
             * The isInitialized check on the result always passes here, so build never throws for
             * a missing field.
             */
            @Override
            public AnalyDataB build() {
                AnalyDataB result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each builder field into a new message. The builder is not cleared, so it can
             * go on being changed and built again without touching messages already returned.
             */
            @Override
            public AnalyDataB buildPartial() {
                AnalyDataB result = new AnalyDataB(this);
                result.dwItemNum_ = dwItemNum_;
                result.jclTime_ = jclTime_;
                result.fOpen_ = fOpen_;
                result.fHigh_ = fHigh_;
                result.fLow_ = fLow_;
                result.fClose_ = fClose_;
                result.fAmount_ = fAmount_;
                result.dVolume_ = dVolume_;
                result.cCL_ = cCL_;
                result.jSJ_ = jSJ_;
                result.yClose_ = yClose_;
                result.up_ = up_;
                result.down_ = down_;
                onBuilt();
                return result;
            }

            /**
             * The cast back to Builder keeps calls chainable; the same reason applies to the
             * reflective overrides below.
             */
            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }
            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }
            /**
             * Another AnalyDataB takes the typed fast path; any other Message is merged field by
             * field through reflection in the base class.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof AnalyDataB) {
                    return mergeFrom((AnalyDataB)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only the fields of other that are nonzero, so a merge can never reset a field
             * to zero. Example: with this builder's fOpen at 2.0 and other's fOpen at 0, fOpen
             * stays 2.0.
             */
            public Builder mergeFrom(AnalyDataB other) {
                // Merging the shared default instance would change nothing, so it returns early.
                if (other == AnalyDataB.getDefaultInstance()) return this;
                if (other.getDwItemNum() != 0) {
                    setDwItemNum(other.getDwItemNum());
                }
                if (other.getJclTime() != 0L) {
                    setJclTime(other.getJclTime());
                }
                if (other.getFOpen() != 0D) {
                    setFOpen(other.getFOpen());
                }
                if (other.getFHigh() != 0D) {
                    setFHigh(other.getFHigh());
                }
                if (other.getFLow() != 0D) {
                    setFLow(other.getFLow());
                }
                if (other.getFClose() != 0D) {
                    setFClose(other.getFClose());
                }
                if (other.getFAmount() != 0D) {
                    setFAmount(other.getFAmount());
                }
                if (other.getDVolume() != 0D) {
                    setDVolume(other.getDVolume());
                }
                if (other.getCCL() != 0D) {
                    setCCL(other.getCCL());
                }
                if (other.getJSJ() != 0D) {
                    setJSJ(other.getJSJ());
                }
                if (other.getYClose() != 0D) {
                    setYClose(other.getYClose());
                }
                if (other.getUp() != 0) {
                    setUp(other.getUp());
                }
                if (other.getDown() != 0) {
                    setDown(other.getDown());
                }
                // Unknown fields are merged too; onChanged then tells any parent builder that this
                // one has changed.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * There are no required fields, so a builder can always be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete message first, then merges it. If parsing fails, the finally block
             * still merges the part that was read and the error is passed on to the caller.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AnalyDataB parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partial message comes from setUnfinishedMessage in the parsing
                    // constructor; unwrapIOException passes on the original I/O error when there
                    // was one.
                    parsedMessage = (AnalyDataB) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-side copy of field 1; buildPartial reads it when making a message.
             */
            private int dwItemNum_ ;
            /**
             * <code>uint32 dwItemNum = 1;</code>
             */
            public int getDwItemNum() {
                return dwItemNum_;
            }
            /**
             * <code>uint32 dwItemNum = 1;</code>
             */
            public Builder setDwItemNum(int value) {

                // Any int is accepted; a negative value stands for a uint32 above 2147483647. For
                // example, -1 is written as 4294967295 in a 5-byte varint.
                dwItemNum_ = value;
                // Tells a parent builder, if there is one, that this builder has changed.
                onChanged();
                return this;
            }
            /**
             * <code>uint32 dwItemNum = 1;</code>
             */
            public Builder clearDwItemNum() {

                // Clearing sets the value to 0, which writeTo leaves out, so a cleared field and
                // one never set look the same on the wire.
                dwItemNum_ = 0;
                onChanged();
                return this;
            }

            private long jclTime_ ;
            /**
             * <code>uint64 jclTime = 2;</code>
             */
            public long getJclTime() {
                return jclTime_;
            }
            /**
             * <code>uint64 jclTime = 2;</code>
             */
            public Builder setJclTime(long value) {

                // Any long is accepted; negative values stand for uint64 values with the top bit
                // set.
                jclTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 jclTime = 2;</code>
             */
            public Builder clearJclTime() {

                jclTime_ = 0L;
                onChanged();
                return this;
            }

            private double fOpen_ ;
            /**
             * <code>double fOpen = 3;</code>
             */
            public double getFOpen() {
                return fOpen_;
            }
            /**
             * <code>double fOpen = 3;</code>
             */
            public Builder setFOpen(double value) {

                // NaN and infinities are stored as given; only 0.0 and -0.0 are left out when the
                // message is written.
                fOpen_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double fOpen = 3;</code>
             */
            public Builder clearFOpen() {

                fOpen_ = 0D;
                onChanged();
                return this;
            }

            private double fHigh_ ;
            /**
             * <code>double fHigh = 4;</code>
             */
            public double getFHigh() {
                return fHigh_;
            }
            /**
             * <code>double fHigh = 4;</code>
             */
            public Builder setFHigh(double value) {

                fHigh_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double fHigh = 4;</code>
             */
            public Builder clearFHigh() {

                fHigh_ = 0D;
                onChanged();
                return this;
            }

            private double fLow_ ;
            /**
             * <code>double fLow = 5;</code>
             */
            public double getFLow() {
                return fLow_;
            }
            /**
             * <code>double fLow = 5;</code>
             */
            public Builder setFLow(double value) {

                fLow_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double fLow = 5;</code>
             */
            public Builder clearFLow() {

                fLow_ = 0D;
                onChanged();
                return this;
            }

            private double fClose_ ;
            /**
             * <code>double fClose = 6;</code>
             */
            public double getFClose() {
                return fClose_;
            }
            /**
             * <code>double fClose = 6;</code>
             */
            public Builder setFClose(double value) {

                fClose_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double fClose = 6;</code>
             */
            public Builder clearFClose() {

                fClose_ = 0D;
                onChanged();
                return this;
            }

            private double fAmount_ ;
            /**
             * <code>double fAmount = 7;</code>
             */
            public double getFAmount() {
                return fAmount_;
            }
            /**
             * <code>double fAmount = 7;</code>
             */
            public Builder setFAmount(double value) {

                fAmount_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double fAmount = 7;</code>
             */
            public Builder clearFAmount() {

                fAmount_ = 0D;
                onChanged();
                return this;
            }

            private double dVolume_ ;
            /**
             * <code>double dVolume = 8;</code>
             */
            public double getDVolume() {
                return dVolume_;
            }
            /**
             * <code>double dVolume = 8;</code>
             */
            public Builder setDVolume(double value) {

                dVolume_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double dVolume = 8;</code>
             */
            public Builder clearDVolume() {

                dVolume_ = 0D;
                onChanged();
                return this;
            }

            private double cCL_ ;
            /**
             * <code>double CCL = 9;</code>
             */
            public double getCCL() {
                return cCL_;
            }
            /**
             * <code>double CCL = 9;</code>
             */
            public Builder setCCL(double value) {

                cCL_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double CCL = 9;</code>
             */
            public Builder clearCCL() {

                cCL_ = 0D;
                onChanged();
                return this;
            }

            private double jSJ_ ;
            /**
             * <code>double JSJ = 10;</code>
             */
            public double getJSJ() {
                return jSJ_;
            }
            /**
             * <code>double JSJ = 10;</code>
             */
            public Builder setJSJ(double value) {

                jSJ_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double JSJ = 10;</code>
             */
            public Builder clearJSJ() {

                jSJ_ = 0D;
                onChanged();
                return this;
            }

            private double yClose_ ;
            /**
             * <code>double YClose = 11;</code>
             */
            public double getYClose() {
                return yClose_;
            }
            /**
             * <code>double YClose = 11;</code>
             */
            public Builder setYClose(double value) {

                yClose_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double YClose = 11;</code>
             */
            public Builder clearYClose() {

                yClose_ = 0D;
                onChanged();
                return this;
            }

            private int up_ ;
            /**
             * <code>uint32 up = 12;</code>
             */
            public int getUp() {
                return up_;
            }
            /**
             * <code>uint32 up = 12;</code>
             */
            public Builder setUp(int value) {

                // Same as setDwItemNum: a negative int is written as a large unsigned value.
                up_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 up = 12;</code>
             */
            public Builder clearUp() {

                up_ = 0;
                onChanged();
                return this;
            }

            private int down_ ;
            /**
             * <code>uint32 down = 13;</code>
             */
            public int getDown() {
                return down_;
            }
            /**
             * <code>uint32 down = 13;</code>
             */
            public Builder setDown(int value) {

                // Stored as-is; no range check is made against up_ or any other field.
                down_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 down = 13;</code>
             */
            public Builder clearDown() {

                down_ = 0;
                onChanged();
                return this;
            }

            /**
             * The final overrides only narrow the return type to Builder so calls can be chained.
             */
            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * The zero-valued instance shared by newBuilder, getDefaultInstance and the merge
         * shortcut; it is never changed.
         */
        private static final AnalyDataB DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new AnalyDataB();
        }

        public static AnalyDataB getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse path ends in parsePartialFrom, which runs the stream-reading constructor.
         */
        private static final com.google.protobuf.Parser<AnalyDataB>
                PARSER = new com.google.protobuf.AbstractParser<AnalyDataB>() {
            @Override
            public AnalyDataB parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new AnalyDataB(input, extensionRegistry);
            }
        };

        /**
         * Exposes the same PARSER used by the parseFrom overloads, for callers that need a Parser
         * object.
         */
        public static com.google.protobuf.Parser<AnalyDataB> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<AnalyDataB> getParserForType() {
            return PARSER;
        }

        @Override
        public AnalyDataB getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Shared read-only view carried by both the message and its Builder, so code can read fields
     * without caring whether it has one or the other.
     */
    public interface AnalyDataBOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>uint32 dwItemNum = 1;</code>
         */
        int getDwItemNum();

        /**
         * <code>uint64 jclTime = 2;</code>
         */
        long getJclTime();

        /**
         * <code>double fOpen = 3;</code>
         */
        double getFOpen();

        /**
         * <code>double fHigh = 4;</code>
         */
        double getFHigh();

        /**
         * <code>double fLow = 5;</code>
         */
        double getFLow();

        /**
         * <code>double fClose = 6;</code>
         */
        double getFClose();

        /**
         * <code>double fAmount = 7;</code>
         */
        double getFAmount();

        /**
         * <code>double dVolume = 8;</code>
         */
        double getDVolume();

        /**
         * <code>double CCL = 9;</code>
         */
        double getCCL();

        /**
         * <code>double JSJ = 10;</code>
         */
        double getJSJ();

        /**
         * <code>double YClose = 11;</code>
         */
        double getYClose();

        /**
         * <code>uint32 up = 12;</code>
         */
        int getUp();

        /**
         * <code>uint32 down = 13;</code>
         */
        int getDown();

    }
  /**
   * Set once by the static block below; getDescriptor returns it.
   */
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Holds the message schema in serialized form, split across string pieces only to keep each
    // line short.
    String[] descriptorData = {
      "\n\026jcl_analy_data_b.proto\022\020wuhan.jcl.rep" +
      "ort\032\031google/protobuf/any.proto\"\322\001\n\nAnal" +
      "yDataB\022\021\n\tdwItemNum\030\001 \001(\r\022\017\n\007jclTime\030\002 " +
      "\001(\004\022\r\n\005fOpen\030\003 \001(\001\022\r\n\005fHigh\030\004 \001(\001\022\f\n\004fLo" +
      "w\030\005 \001(\001\022\016\n\006fClose\030\006 \001(\001\022\017\n\007fAmount\030\007 \001(" +
      "\001\022\017\n\007dVolume\030\010 \001(\001\022\013\n\003CCL\030\t \001(\001\022\013\n\003JSJ\030\n" +
      " \001(\001\022\016\n\006YClose\030\013 \001(\001\022\n\n\002up\030\014 \001(\r\022\014\n\004dow" +
      "n\030\r \001(\rb\006proto3"
    };
      // Builds the file descriptor from the serialized data and links it to the Any descriptor it
      // depends on; this must run before the message descriptor is read below.
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
               AnyProto.getDescriptor(),
        });
    // Takes the first message type of the file, which the nested class's descriptor methods then
    // return.
    internal_static_wuhan_jcl_report_AnalyDataB_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names list the fields in field-number order; each one is matched to getX and setX
    // methods on the message and Builder, so it must keep that order and stay in step with the
    // accessor names.
    internal_static_wuhan_jcl_report_AnalyDataB_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_wuhan_jcl_report_AnalyDataB_descriptor,
        new String[] { "DwItemNum", "JclTime", "FOpen", "FHigh", "FLow", "FClose", "FAmount", "DVolume", "CCL", "JSJ", "YClose", "Up", "Down", });
      AnyProto.getDescriptor();

  }

  /**
   * Static access to the message descriptor without going through the nested class.
   */
  public static com.google.protobuf.Descriptors.Descriptor
      getAnalyDataBDescriptor() {
    return internal_static_wuhan_jcl_report_AnalyDataB_descriptor;
  }

  /**
   * Returns the table before any lazy binding; the nested classes bind it through
   * ensureFieldAccessorsInitialized.
   */
  public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      getAnalyDataBFieldAccessorTable() {
    return internal_static_wuhan_jcl_report_AnalyDataB_fieldAccessorTable;
  }

    /**
     * Touching this method makes sure the static block has run, so the result is not null once
     * class loading completes.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
