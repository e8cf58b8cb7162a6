/*
 * Defines one flat protobuf message, MinuteInfo, with nineteen scalar fields (one unsigned 64-bit,
 * three unsigned 32-bit and fifteen doubles), plus the descriptor objects that let the protobuf
 * runtime reflect over it. The outer class's static block builds the file descriptor and field
 * accessor table once, at class load, and both MinuteInfo and its Builder read them. Data comes in
 * through the Builder's setters, which buildPartial copies into an immutable message, or through
 * PARSER, which decodes wire tags in a private constructor. Data goes out through writeTo and
 * getSerializedSize, which skip zero-valued fields. Each message caches its size, hash code and
 * initialization flag, so this relies on fields never being reassigned once construction returns.
 */
package wuhan.jcl.report;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder class that cannot be instantiated; it keeps the file-level descriptor state and nests the
 * MinuteInfo message type.
 */
public final class JclMinuteInfo {

    /**
     * This file declares no extensions, so registering adds nothing to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Full-registry overload; it widens to the lite overload above, so both behave the same.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    private JclMinuteInfo() {
    }

    /**
     * Returns the MinuteInfo message descriptor. Calling any static method starts class
     * initialization first, so external callers always see the value the static block assigns.
     */
    public static Descriptors.Descriptor getMinuteInfoDescriptor() {
        return internal_static_wuhan_jcl_report_MinuteInfo_descriptor;
    }

    /**
     * Accessor table that pairs each field descriptor with its getter and setter names; MinuteInfo
     * and Builder bind it to their classes on first reflective use.
     */
    public static GeneratedMessageV3.FieldAccessorTable getMinuteInfoFieldAccessorTable() {
        return internal_static_wuhan_jcl_report_MinuteInfo_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once in the static block to the first message type of the file descriptor.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_wuhan_jcl_report_MinuteInfo_descriptor;
    /**
     * Built from the descriptor above and the camel-case names listed in the static block; it
     * stays unbound to any class until ensureFieldAccessorsInitialized is called.
     */
    private static
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_wuhan_jcl_report_MinuteInfo_fieldAccessorTable;

    /**
     * File descriptor parsed from the serialized form in the static block, linked to the Any
     * descriptor as its dependency.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the .proto file, parsed by the runtime at class load; its field
        // numbers and wire types have to match what writeTo writes and the parsing constructor
        // reads.
        String[] descriptorData = {
            "\n\025jcl_minute_info.proto\022\020wuhan.jcl.report\032\031goog"
                + "le/protobuf/any.proto\"\331\002\n\nMinuteInfo\022\017\n\007"
                + "jclTime\030\001 \001(\004\022\020\n\010preClose\030\002 \001(\001\022\021\n\topenP"
                + "rice\030\003 \001(\001\022\021\n\thighPrice\030\004 \001(\001\022\020\n\010nowPric"
                + "e\030\005 \001(\001\022\020\n\blowPrice\030\006 \001(\001\022\020\n\bavePrice\030\007 "
                + "\001(\001\022\016\n\006amount\030\b \001(\001\022\016\n\006volume\030\t \001(\001\022\n\n\002up"
                + "\030\n \001(\r\022\f\n\004down\030\013 \001(\r\022\013\n\003equ\030\f \001(\r\022\f\n\004lea"
                + "d\030\r \001(\001\022\016\n\006buyvol\030\016 \001(\001\022\017\n\007sellvol\030\017 \001("
                + "\001\022\025\n\rpreVolInStock\030\020 \001(\001\022\022\n\nvolInStock\030\021"
                + " \001(\001\022\026\n\016preSettlePrice\030\022 \001(\001\022\023\n\013settlePr"
                + "ice\030\023 \001(\001b\006proto3"
        };
        // The import of the Any file has to be satisfied by passing its built descriptor here, or
        // the file descriptor cannot resolve it.
        descriptor = Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
              AnyProto.getDescriptor(),
            });
        // Index 0 takes the first message type declared in the file as MinuteInfo.
        internal_static_wuhan_jcl_report_MinuteInfo_descriptor =
          getDescriptor().getMessageTypes().get(0);
        // Names must follow field-number order and match the get/set method suffixes exactly,
        // because accessors are found by reflection from these strings; renaming a getter or
        // setter without updating this list breaks reflective access to that field.
        internal_static_wuhan_jcl_report_MinuteInfo_fieldAccessorTable =
          new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_wuhan_jcl_report_MinuteInfo_descriptor,
            new String[] {
              "JclTime", "PreClose", "OpenPrice", "HighPrice", "NowPrice",
              "LowPrice", "AvePrice", "Amount", "Volume", "Up", "Down", "Equ",
              "Lead", "Buyvol", "Sellvol", "PreVolInStock", "VolInStock",
              "PreSettlePrice", "SettlePrice",
            });
        // Forces the Any descriptor's class to be initialized; the returned value is discarded.
        AnyProto.getDescriptor();
    }

    /**
     * Read-only view shared by MinuteInfo and its Builder, so callers can read the nineteen values
     * without knowing whether they hold a built message or one still being edited.
     */
    public static interface MinuteInfoOrBuilder extends MessageOrBuilder {

        long getJclTime();

        double getPreClose();

        double getOpenPrice();

        double getHighPrice();

        double getNowPrice();

        double getLowPrice();

        double getAvePrice();

        double getAmount();

        double getVolume();

        int getUp();

        int getDown();

        int getEqu();

        double getLead();

        double getBuyvol();

        double getSellvol();

        double getPreVolInStock();

        double getVolInStock();

        double getPreSettlePrice();

        double getSettlePrice();
    }

    /**
     * Immutable message holding one record of the nineteen fields; instances come from
     * Builder.buildPartial, the stream-parsing constructor, newInstance or the default-instance
     * static block.
     */
    public static final class MinuteInfo extends GeneratedMessageV3
            implements MinuteInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Takes the builder's unknown fields through the base constructor; buildPartial assigns
         * the scalar fields right after this returns.
         */
        private MinuteInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Leaves every field at the Java default of zero, which is also the proto3 default, so
         * this is the state DEFAULT_INSTANCE holds.
         */
        private MinuteInfo() {
        }

        /**
         * Runtime hook that returns a fresh all-zero instance; the parameter is not used.
         */
        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new MinuteInfo();
        }

        /**
         * Holds tags this schema does not recognize, kept by the parser so writeTo can emit them
         * again unchanged.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return JclMinuteInfo.getMinuteInfoDescriptor();
        }

        /**
         * Binds the shared accessor table to this class and its Builder on the first call; later
         * calls get the already-bound table back.
         */
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return JclMinuteInfo.getMinuteInfoFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(MinuteInfo.class,
                    MinuteInfo.Builder.class);
        }

        /**
         * Field 1 is a varint, so its wire tag is (1 << 3) | 0 = 8, the value the parsing
         * constructor switches on.
         */
        public static final int JCLTIME_FIELD_NUMBER = 1;
        /**
         * Stored as a signed long but encoded as unsigned 64-bit, so a wire value above
         * Long.MAX_VALUE reads back as a negative long.
         */
        private long jclTime_;

        public long getJclTime() {
            return jclTime_;
        }

        /**
         * Field 2 is a fixed 64-bit double, so its tag is (2 << 3) | 1 = 17; the other double
         * fields follow the same rule, e.g. field 9 gives (9 << 3) | 1 = 73.
         */
        public static final int PRECLOSE_FIELD_NUMBER = 2;
        private double preClose_;

        public double getPreClose() {
            return preClose_;
        }

        public static final int OPENPRICE_FIELD_NUMBER = 3;
        private double openPrice_;

        public double getOpenPrice() {
            return openPrice_;
        }

        public static final int HIGHPRICE_FIELD_NUMBER = 4;
        private double highPrice_;

        public double getHighPrice() {
            return highPrice_;
        }

        public static final int NOWPRICE_FIELD_NUMBER = 5;
        private double nowPrice_;

        public double getNowPrice() {
            return nowPrice_;
        }

        public static final int LOWPRICE_FIELD_NUMBER = 6;
        private double lowPrice_;

        public double getLowPrice() {
            return lowPrice_;
        }

        public static final int AVEPRICE_FIELD_NUMBER = 7;
        private double avePrice_;

        public double getAvePrice() {
            return avePrice_;
        }

        public static final int AMOUNT_FIELD_NUMBER = 8;
        private double amount_;

        public double getAmount() {
            return amount_;
        }

        public static final int VOLUME_FIELD_NUMBER = 9;
        private double volume_;

        public double getVolume() {
            return volume_;
        }

        /**
         * Field 10 is a varint again: (10 << 3) | 0 = 80, and fields 11 and 12 give 88 and 96.
         */
        public static final int UP_FIELD_NUMBER = 10;
        /**
         * Held as an int but written with writeUInt32, so the int's 32 bits travel as an unsigned
         * varint and readUInt32 restores the same bits, negatives included.
         */
        private int up_;

        public int getUp() {
            return up_;
        }

        public static final int DOWN_FIELD_NUMBER = 11;
        private int down_;

        public int getDown() {
            return down_;
        }

        public static final int EQU_FIELD_NUMBER = 12;
        private int equ_;

        public int getEqu() {
            return equ_;
        }

        public static final int LEAD_FIELD_NUMBER = 13;
        private double lead_;

        public double getLead() {
            return lead_;
        }

        public static final int BUYVOL_FIELD_NUMBER = 14;
        private double buyvol_;

        public double getBuyvol() {
            return buyvol_;
        }

        public static final int SELLVOL_FIELD_NUMBER = 15;
        private double sellvol_;

        public double getSellvol() {
            return sellvol_;
        }

        /**
         * Field 16 is the first whose tag, (16 << 3) | 1 = 129, no longer fits in one varint byte,
         * so each double from here on costs 2 tag bytes plus 8 value bytes, 10 in all, against 9
         * for the double fields numbered below 16.
         */
        public static final int PREVOLINSTOCK_FIELD_NUMBER = 16;
        private double preVolInStock_;

        public double getPreVolInStock() {
            return preVolInStock_;
        }

        public static final int VOLINSTOCK_FIELD_NUMBER = 17;
        private double volInStock_;

        public double getVolInStock() {
            return volInStock_;
        }

        public static final int PRESETTLEPRICE_FIELD_NUMBER = 18;
        private double preSettlePrice_;

        public double getPreSettlePrice() {
            return preSettlePrice_;
        }

        /**
         * Field 19 is the highest number; its tag (19 << 3) | 1 = 153 is the last case in the
         * parser's switch.
         */
        public static final int SETTLEPRICE_FIELD_NUMBER = 19;
        private double settlePrice_;

        public double getSettlePrice() {
            return settlePrice_;
        }

        /**
         * This type has no required fields, so the answer is true; the first call stores 1 and
         * later calls return from the cache at once.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order, each only when it differs from zero, then
         * the kept unknown fields; the byte count must agree with getSerializedSize, which applies
         * the same tests in the same order.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                            throws java.io.IOException {
            // Proto3 scalar rule: a zero value is the default and stays off the wire, so an
            // all-zero message with no unknown fields serializes to zero bytes.
            if (jclTime_ != 0L) {
                output.writeUInt64(1, jclTime_);
            }
            // The test for doubles is numeric, so -0.0 also equals 0D and is skipped, then parses
            // back as +0.0; NaN is not equal to 0D, so NaN is written.
            if (preClose_ != 0D) {
                output.writeDouble(2, preClose_);
            }
            if (openPrice_ != 0D) {
                output.writeDouble(3, openPrice_);
            }
            if (highPrice_ != 0D) {
                output.writeDouble(4, highPrice_);
            }
            if (nowPrice_ != 0D) {
                output.writeDouble(5, nowPrice_);
            }
            if (lowPrice_ != 0D) {
                output.writeDouble(6, lowPrice_);
            }
            if (avePrice_ != 0D) {
                output.writeDouble(7, avePrice_);
            }
            if (amount_ != 0D) {
                output.writeDouble(8, amount_);
            }
            if (volume_ != 0D) {
                output.writeDouble(9, volume_);
            }
            // This is an int comparison, so a negative value counts as nonzero and is written,
            // taking 5 value bytes as an unsigned 32-bit varint.
            if (up_ != 0) {
                output.writeUInt32(10, up_);
            }
            if (down_ != 0) {
                output.writeUInt32(11, down_);
            }
            if (equ_ != 0) {
                output.writeUInt32(12, equ_);
            }
            if (lead_ != 0D) {
                output.writeDouble(13, lead_);
            }
            if (buyvol_ != 0D) {
                output.writeDouble(14, buyvol_);
            }
            if (sellvol_ != 0D) {
                output.writeDouble(15, sellvol_);
            }
            if (preVolInStock_ != 0D) {
                output.writeDouble(16, preVolInStock_);
            }
            if (volInStock_ != 0D) {
                output.writeDouble(17, volInStock_);
            }
            if (preSettlePrice_ != 0D) {
                output.writeDouble(18, preSettlePrice_);
            }
            if (settlePrice_ != 0D) {
                output.writeDouble(19, settlePrice_);
            }
            // Unknown fields go after all known ones, whatever their field numbers are.
            unknownFields.writeTo(output);
        }

        /**
         * Sums tag size plus value size for every nonzero field and caches the total in
         * memoizedSize; -1 there means the total has not been computed yet, so the sum runs once
         * per message.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (jclTime_ != 0L) {
                // One tag byte plus the varint length; e.g. jclTime 300 needs a 2-byte varint, so
                // this adds 1 + 2 = 3.
                size += CodedOutputStream.computeUInt64Size(1, jclTime_);
            }
            if (preClose_ != 0D) {
                // Doubles are fixed width: 1 tag byte + 8 value bytes = 9 for each double field
                // numbered below 16.
                size += CodedOutputStream.computeDoubleSize(2, preClose_);
            }
            if (openPrice_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(3, openPrice_);
            }
            if (highPrice_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(4, highPrice_);
            }
            if (nowPrice_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(5, nowPrice_);
            }
            if (lowPrice_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(6, lowPrice_);
            }
            if (avePrice_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(7, avePrice_);
            }
            if (amount_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(8, amount_);
            }
            if (volume_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(9, volume_);
            }
            if (up_ != 0) {
                // Varint size depends on the value: up = 5 adds 1 + 1 = 2, while a negative up
                // adds 1 + 5 = 6.
                size += CodedOutputStream.computeUInt32Size(10, up_);
            }
            if (down_ != 0) {
                size += CodedOutputStream.computeUInt32Size(11, down_);
            }
            if (equ_ != 0) {
                size += CodedOutputStream.computeUInt32Size(12, equ_);
            }
            if (lead_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(13, lead_);
            }
            if (buyvol_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(14, buyvol_);
            }
            if (sellvol_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(15, sellvol_);
            }
            if (preVolInStock_ != 0D) {
                // Two tag bytes from field 16 on: 2 + 8 = 10.
                size += CodedOutputStream.computeDoubleSize(16, preVolInStock_);
            }
            if (volInStock_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(17, volInStock_);
            }
            if (preSettlePrice_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(18,
                              preSettlePrice_);
            }
            if (settlePrice_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(19, settlePrice_);
            }
            // Unknown fields count too, matching what writeTo emits after the known fields.
            size += unknownFields.getSerializedSize();
            // Caching relies on the fields not being reassigned after construction;
            // getSerializedSize and writeTo have to stay in step with each other for
            // length-prefixed output to be correct.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field by field in field-number order and then the unknown fields; an object of
         * any other type falls back to the base class's descriptor-driven comparison.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof MinuteInfo)) {
                return super.equals(o);
            }
            MinuteInfo other = (MinuteInfo) o;

            // The unsigned 64-bit value is compared as raw long bits, so the sign of the Java
            // value does not matter here.
            if (getJclTime() != other.getJclTime()) {
                return false;
            }
            // Doubles are compared by bit pattern, so NaN equals NaN, while 0.0 and -0.0 differ
            // even though writeTo treats both as zero.
            if (Double.doubleToLongBits(getPreClose())
                      != Double.doubleToLongBits(other.getPreClose())) {
                return false;
            }
            if (Double.doubleToLongBits(getOpenPrice())
                      != Double.doubleToLongBits(other.getOpenPrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getHighPrice())
                      != Double.doubleToLongBits(other.getHighPrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getNowPrice())
                      != Double.doubleToLongBits(other.getNowPrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getLowPrice())
                      != Double.doubleToLongBits(other.getLowPrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getAvePrice())
                      != Double.doubleToLongBits(other.getAvePrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getAmount())
                      != Double.doubleToLongBits(other.getAmount())) {
                return false;
            }
            if (Double.doubleToLongBits(getVolume())
                      != Double.doubleToLongBits(other.getVolume())) {
                return false;
            }
            if (getUp() != other.getUp()) {
                return false;
            }
            if (getDown() != other.getDown()) {
                return false;
            }
            if (getEqu() != other.getEqu()) {
                return false;
            }
            if (Double.doubleToLongBits(getLead())
                      != Double.doubleToLongBits(other.getLead())) {
                return false;
            }
            if (Double.doubleToLongBits(getBuyvol())
                      != Double.doubleToLongBits(other.getBuyvol())) {
                return false;
            }
            if (Double.doubleToLongBits(getSellvol())
                      != Double.doubleToLongBits(other.getSellvol())) {
                return false;
            }
            if (Double.doubleToLongBits(getPreVolInStock())
                      != Double.doubleToLongBits(other.getPreVolInStock())) {
                return false;
            }
            if (Double.doubleToLongBits(getVolInStock())
                      != Double.doubleToLongBits(other.getVolInStock())) {
                return false;
            }
            if (Double.doubleToLongBits(getPreSettlePrice())
                      != Double.doubleToLongBits(other.getPreSettlePrice())) {
                return false;
            }
            if (Double.doubleToLongBits(getSettlePrice())
                      != Double.doubleToLongBits(other.getSettlePrice())) {
                return false;
            }
            // Two messages whose known fields match still differ if they carry different
            // unrecognized tags.
            return unknownFields.equals(other.unknownFields);
        }

        /**
         * The result is cached in memoizedHashCode, where 0 means not computed; a hash that comes
         * out as 0 is recomputed on each call and gives the same value.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from seed 41 and mixes in the descriptor, then folds in each field as its
            // number times 37 and its value hash times 53; doubles hash by the same bit pattern
            // equals compares, so equal messages hash alike.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + JCLTIME_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into an int.
            hash = (53 * hash)
                + Internal.hashLong(getJclTime());
            hash = (37 * hash) + PRECLOSE_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getPreClose()));
            hash = (37 * hash) + OPENPRICE_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getOpenPrice()));
            hash = (37 * hash) + HIGHPRICE_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getHighPrice()));
            hash = (37 * hash) + NOWPRICE_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getNowPrice()));
            hash = (37 * hash) + LOWPRICE_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getLowPrice()));
            hash = (37 * hash) + AVEPRICE_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getAvePrice()));
            hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getAmount()));
            hash = (37 * hash) + VOLUME_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getVolume()));
            hash = (37 * hash) + UP_FIELD_NUMBER;
            // The 32-bit fields are added directly, with no folding.
            hash = (53 * hash) + getUp();
            hash = (37 * hash) + DOWN_FIELD_NUMBER;
            hash = (53 * hash) + getDown();
            hash = (37 * hash) + EQU_FIELD_NUMBER;
            hash = (53 * hash) + getEqu();
            hash = (37 * hash) + LEAD_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getLead()));
            hash = (37 * hash) + BUYVOL_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getBuyvol()));
            hash = (37 * hash) + SELLVOL_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getSellvol()));
            hash = (37 * hash) + PREVOLINSTOCK_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getPreVolInStock()));
            hash = (37 * hash) + VOLINSTOCK_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getVolInStock()));
            hash = (37 * hash) + PRESETTLEPRICE_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getPreSettlePrice()));
            hash = (37 * hash) + SETTLEPRICE_FIELD_NUMBER;
            hash = (53 * hash)
                + Internal.hashLong(
                Double.doubleToLongBits(getSettlePrice()));
            // Unknown fields are mixed in last, matching their place in equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses the whole buffer as one message; malformed bytes raise
         * InvalidProtocolBufferException, not IOException.
         */
        public static MinuteInfo parseFrom(ByteBuffer data)
                                          throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry is passed down to the parsing constructor, which rejects null before it
         * reads any bytes.
         */
        public static MinuteInfo parseFrom(ByteBuffer data,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Same decoding as the buffer overload, but from a ByteString.
         */
        public static MinuteInfo parseFrom(ByteString data)
                                          throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MinuteInfo parseFrom(ByteString data,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Same decoding from a byte array; the whole array has to hold exactly one message.
         */
        public static MinuteInfo parseFrom(byte[] data)
                                          throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MinuteInfo parseFrom(byte[] data,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads go through parseWithIOException, so I/O failures reach the caller as
         * IOException; the rest of the stream is read as one message.
         */
        public static MinuteInfo parseFrom(InputStream input)
                                          throws IOException {
            return GeneratedMessageV3
                  .parseWithIOException(PARSER, input);
        }

        public static MinuteInfo parseFrom(InputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws IOException {
            return GeneratedMessageV3
                  .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can be read back to back from one stream; returns null when the stream is already at its
         * end.
         */
        public static MinuteInfo parseDelimitedFrom(InputStream input)
                                          throws IOException {
            return GeneratedMessageV3
                  .parseDelimitedWithIOException(PARSER, input);
        }

        public static MinuteInfo parseDelimitedFrom(
                                    InputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws IOException {
            return GeneratedMessageV3
                  .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position up to its end or its current limit.
         */
        public static MinuteInfo parseFrom(CodedInputStream input)
                                          throws IOException {
            return GeneratedMessageV3
                  .parseWithIOException(PARSER, input);
        }

        public static MinuteInfo parseFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                                    throws IOException {
            return GeneratedMessageV3
                  .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Runtime hook that supplies a fresh builder of this type.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * New builder with all fields zero; DEFAULT_INSTANCE.toBuilder() takes the shortcut below
         * and skips merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's nonzero fields and unknown fields into a zeroed builder; zero
         * fields need no copy because the builder already holds zero.
         */
        public static Builder newBuilder(MinuteInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Merging the default instance would change nothing, so it gets a plain new builder.
            return this == DEFAULT_INSTANCE ?
                new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder tied to a parent, so its edits can notify that parent through onChanged.
         */
        @Override
        public Builder newBuilderForType(
                    GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable twin of MinuteInfo with its own copy of every field; setters and clears call
         * onChanged, and buildPartial copies the current values into a new message, so later edits
         * to the builder leave messages already built untouched.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements MinuteInfoOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return JclMinuteInfo.getMinuteInfoDescriptor();
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return JclMinuteInfo.getMinuteInfoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                        MinuteInfo.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                      GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                      .alwaysUseFieldBuilders) {
                }
            }

            /**
             * The base clear drops the unknown fields; every field then goes back to zero, the
             * same state a new builder starts in.
             */
            @Override
            public Builder clear() {
                super.clear();
                jclTime_ = 0L;

                preClose_ = 0D;

                openPrice_ = 0D;

                highPrice_ = 0D;

                nowPrice_ = 0D;

                lowPrice_ = 0D;

                avePrice_ = 0D;

                amount_ = 0D;

                volume_ = 0D;

                up_ = 0;

                down_ = 0;

                equ_ = 0;

                lead_ = 0D;

                buyvol_ = 0D;

                sellvol_ = 0D;

                preVolInStock_ = 0D;

                volInStock_ = 0D;

                preSettlePrice_ = 0D;

                settlePrice_ = 0D;

                return this;
            }

            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return JclMinuteInfo.getMinuteInfoDescriptor();
            }

            @Override
            public MinuteInfo getDefaultInstanceForType() {
                return MinuteInfo.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so build never throws here and returns
             * what buildPartial returns.
             */
            @Override
            public MinuteInfo build() {
                MinuteInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each field into a new message, whose constructor takes the unknown fields
             * from this builder; onBuilt then updates the base builder's change tracking.
             */
            @Override
            public MinuteInfo buildPartial() {
                MinuteInfo result = new MinuteInfo(this);
                result.jclTime_ = jclTime_;
                result.preClose_ = preClose_;
                result.openPrice_ = openPrice_;
                result.highPrice_ = highPrice_;
                result.nowPrice_ = nowPrice_;
                result.lowPrice_ = lowPrice_;
                result.avePrice_ = avePrice_;
                result.amount_ = amount_;
                result.volume_ = volume_;
                result.up_ = up_;
                result.down_ = down_;
                result.equ_ = equ_;
                result.lead_ = lead_;
                result.buyvol_ = buyvol_;
                result.sellvol_ = sellvol_;
                result.preVolInStock_ = preVolInStock_;
                result.volInStock_ = volInStock_;
                result.preSettlePrice_ = preSettlePrice_;
                result.settlePrice_ = settlePrice_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * These reflective overrides only narrow the return type to Builder; the work is done
             * in the base class, which reaches fields through the accessor table.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A MinuteInfo goes to the typed merge below; any other Message is merged by the base
             * class field by field through descriptors.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MinuteInfo) {
                    return mergeFrom((MinuteInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites a field only when the other message holds a nonzero value, so a merge can
             * never reset a field to zero; e.g. this builder with nowPrice 10.5, merged with a
             * message holding nowPrice 0 and lowPrice 9.8, keeps 10.5 and gains 9.8.
             */
            public Builder mergeFrom(MinuteInfo other) {
                // The default instance is all zero and has no unknown fields, so merging it is a
                // no-op, found by a reference check.
                if (other == MinuteInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.getJclTime() != 0L) {
                    setJclTime(other.getJclTime());
                }
                if (other.getPreClose() != 0D) {
                    setPreClose(other.getPreClose());
                }
                if (other.getOpenPrice() != 0D) {
                    setOpenPrice(other.getOpenPrice());
                }
                if (other.getHighPrice() != 0D) {
                    setHighPrice(other.getHighPrice());
                }
                if (other.getNowPrice() != 0D) {
                    setNowPrice(other.getNowPrice());
                }
                if (other.getLowPrice() != 0D) {
                    setLowPrice(other.getLowPrice());
                }
                if (other.getAvePrice() != 0D) {
                    setAvePrice(other.getAvePrice());
                }
                if (other.getAmount() != 0D) {
                    setAmount(other.getAmount());
                }
                if (other.getVolume() != 0D) {
                    setVolume(other.getVolume());
                }
                if (other.getUp() != 0) {
                    setUp(other.getUp());
                }
                if (other.getDown() != 0) {
                    setDown(other.getDown());
                }
                if (other.getEqu() != 0) {
                    setEqu(other.getEqu());
                }
                if (other.getLead() != 0D) {
                    setLead(other.getLead());
                }
                if (other.getBuyvol() != 0D) {
                    setBuyvol(other.getBuyvol());
                }
                if (other.getSellvol() != 0D) {
                    setSellvol(other.getSellvol());
                }
                if (other.getPreVolInStock() != 0D) {
                    setPreVolInStock(other.getPreVolInStock());
                }
                if (other.getVolInStock() != 0D) {
                    setVolInStock(other.getVolInStock());
                }
                if (other.getPreSettlePrice() != 0D) {
                    setPreSettlePrice(other.getPreSettlePrice());
                }
                if (other.getSettlePrice() != 0D) {
                    setSettlePrice(other.getSettlePrice());
                }
                // The other message's unknown fields are combined with this builder's instead of
                // replacing them.
                this.mergeUnknownFields(other.unknownFields);
                // One onChanged for the whole merge, on top of the ones the setters already
                // raised.
                onChanged();
                return this;
            }

            /**
             * No required fields exist, so the builder can always be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses from the stream into a temporary message and merges it in; the finally block
             * merges even a partly parsed message before the error propagates, so fields read
             * before a failure stay in this builder.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                MinuteInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parser attaches what it had decoded to the exception; unwrapIOException
                    // rethrows the underlying IOException when there was one.
                    parsedMessage = (MinuteInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-side copy of field 1, separate from the message's own field; buildPartial
             * copies it across.
             */
            private long jclTime_ ;

            public long getJclTime() {
                return jclTime_;
            }

            /**
             * Any long is accepted; 0 leaves the field off the wire when the message is written.
             */
            public Builder setJclTime(long value) {
                jclTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Same effect as setting 0, which proto3 treats as unset.
             */
            public Builder clearJclTime() {
                jclTime_ = 0L;
                onChanged();
                return this;
            }

            private double preClose_ ;

            public double getPreClose() {
                return preClose_;
            }

            /**
             * Any double is accepted, NaN and infinities included; -0.0 is stored as given but is
             * not written on serialization.
             */
            public Builder setPreClose(double value) {
                preClose_ = value;
                onChanged();
                return this;
            }

            public Builder clearPreClose() {
                preClose_ = 0D;
                onChanged();
                return this;
            }

            private double openPrice_ ;

            public double getOpenPrice() {
                return openPrice_;
            }

            public Builder setOpenPrice(double value) {
                openPrice_ = value;
                onChanged();
                return this;
            }

            public Builder clearOpenPrice() {
                openPrice_ = 0D;
                onChanged();
                return this;
            }

            private double highPrice_ ;

            public double getHighPrice() {
                return highPrice_;
            }

            public Builder setHighPrice(double value) {
                highPrice_ = value;
                onChanged();
                return this;
            }

            public Builder clearHighPrice() {
                highPrice_ = 0D;
                onChanged();
                return this;
            }

            private double nowPrice_ ;

            public double getNowPrice() {
                return nowPrice_;
            }

            public Builder setNowPrice(double value) {
                nowPrice_ = value;
                onChanged();
                return this;
            }

            public Builder clearNowPrice() {
                nowPrice_ = 0D;
                onChanged();
                return this;
            }

            private double lowPrice_ ;

            public double getLowPrice() {
                return lowPrice_;
            }

            public Builder setLowPrice(double value) {
                lowPrice_ = value;
                onChanged();
                return this;
            }

            public Builder clearLowPrice() {
                lowPrice_ = 0D;
                onChanged();
                return this;
            }

            private double avePrice_ ;

            public double getAvePrice() {
                return avePrice_;
            }

            public Builder setAvePrice(double value) {
                avePrice_ = value;
                onChanged();
                return this;
            }

            public Builder clearAvePrice() {
                avePrice_ = 0D;
                onChanged();
                return this;
            }

            private double amount_ ;

            public double getAmount() {
                return amount_;
            }

            public Builder setAmount(double value) {
                amount_ = value;
                onChanged();
                return this;
            }

            public Builder clearAmount() {
                amount_ = 0D;
                onChanged();
                return this;
            }

            private double volume_ ;

            public double getVolume() {
                return volume_;
            }

            public Builder setVolume(double value) {
                volume_ = value;
                onChanged();
                return this;
            }

            public Builder clearVolume() {
                volume_ = 0D;
                onChanged();
                return this;
            }

            private int up_ ;

            public int getUp() {
                return up_;
            }

            /**
             * Negative ints are accepted and round-trip as the same 32 bits.
             */
            public Builder setUp(int value) {
                up_ = value;
                onChanged();
                return this;
            }

            public Builder clearUp() {
                up_ = 0;
                onChanged();
                return this;
            }

            private int down_ ;

            public int getDown() {
                return down_;
            }

            public Builder setDown(int value) {
                down_ = value;
                onChanged();
                return this;
            }

            public Builder clearDown() {
                down_ = 0;
                onChanged();
                return this;
            }

            private int equ_ ;

            public int getEqu() {
                return equ_;
            }

            public Builder setEqu(int value) {
                equ_ = value;
                onChanged();
                return this;
            }

            public Builder clearEqu() {
                equ_ = 0;
                onChanged();
                return this;
            }

            private double lead_ ;

            public double getLead() {
                return lead_;
            }

            public Builder setLead(double value) {
                lead_ = value;
                onChanged();
                return this;
            }

            public Builder clearLead() {
                lead_ = 0D;
                onChanged();
                return this;
            }

            private double buyvol_ ;

            public double getBuyvol() {
                return buyvol_;
            }

            public Builder setBuyvol(double value) {
                buyvol_ = value;
                onChanged();
                return this;
            }

            public Builder clearBuyvol() {
                buyvol_ = 0D;
                onChanged();
                return this;
            }

            private double sellvol_ ;

            public double getSellvol() {
                return sellvol_;
            }

            public Builder setSellvol(double value) {
                sellvol_ = value;
                onChanged();
                return this;
            }

            public Builder clearSellvol() {
                sellvol_ = 0D;
                onChanged();
                return this;
            }

            private double preVolInStock_ ;

            public double getPreVolInStock() {
                return preVolInStock_;
            }

            public Builder setPreVolInStock(double value) {
                preVolInStock_ = value;
                onChanged();
                return this;
            }

            public Builder clearPreVolInStock() {
                preVolInStock_ = 0D;
                onChanged();
                return this;
            }

            private double volInStock_ ;

            public double getVolInStock() {
                return volInStock_;
            }

            public Builder setVolInStock(double value) {
                volInStock_ = value;
                onChanged();
                return this;
            }

            public Builder clearVolInStock() {
                volInStock_ = 0D;
                onChanged();
                return this;
            }

            private double preSettlePrice_ ;

            public double getPreSettlePrice() {
                return preSettlePrice_;
            }

            public Builder setPreSettlePrice(double value) {
                preSettlePrice_ = value;
                onChanged();
                return this;
            }

            public Builder clearPreSettlePrice() {
                preSettlePrice_ = 0D;
                onChanged();
                return this;
            }

            private double settlePrice_ ;

            public double getSettlePrice() {
                return settlePrice_;
            }

            /**
             * Like the other setters, this returns the builder itself, so calls can be chained.
             */
            public Builder setSettlePrice(double value) {
                settlePrice_ = value;
                onChanged();
                return this;
            }

            public Builder clearSettlePrice() {
                settlePrice_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Replaces this builder's unknown fields wholesale, unlike mergeUnknownFields, which
             * combines them with the existing ones.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared all-zero instance returned by getDefaultInstance; mergeFrom and toBuilder compare
         * against it by reference.
         */
        private static final MinuteInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MinuteInfo();
        }

        public static MinuteInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stateless parser shared by every parseFrom overload and by Builder.mergeFrom;
         * parsePartialFrom builds the message directly through the private stream constructor.
         */
        private static final Parser<MinuteInfo>
                PARSER = new AbstractParser<MinuteInfo>() {
            @Override
            public MinuteInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new MinuteInfo(input, extensionRegistry);
            }
        };

        /**
         * Gives generic parsing code access to the same PARSER instance.
         */
        public static Parser<MinuteInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<MinuteInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public MinuteInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Decodes tags until the input ends: each known tag assigns its field, so a field seen
         * twice keeps its last value, and any other tag goes into unknownFields.
         */
        private MinuteInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The default branch is listed first, but Java matches by value, so it
                        // only catches tags not listed below, such as a known field number sent
                        // with an unexpected wire type; parseUnknownField returns false on an
                        // end-group tag, which also stops parsing.
                        default: {
                            if (!parseUnknownField(
                                      input, unknownFields,
                                      extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint.
                        case 8: {
                            jclTime_ = input.readUInt64();
                            break;
                        }
                        case 17: {
                            preClose_ = input.readDouble();
                            break;
                        }
                        case 25: {
                            openPrice_ = input.readDouble();
                            break;
                        }
                        case 33: {
                            highPrice_ = input.readDouble();
                            break;
                        }
                        case 41: {
                            nowPrice_ = input.readDouble();
                            break;
                        }
                        case 49: {
                            lowPrice_ = input.readDouble();
                            break;
                        }
                        case 57: {
                            avePrice_ = input.readDouble();
                            break;
                        }
                        case 65: {
                            amount_ = input.readDouble();
                            break;
                        }
                        case 73: {
                            volume_ = input.readDouble();
                            break;
                        }
                        // Tags 80, 88 and 96 are fields 10 to 12 as varints.
                        case 80: {
                            up_ = input.readUInt32();
                            break;
                        }
                        case 88: {
                            down_ = input.readUInt32();
                            break;
                        }
                        case 96: {
                            equ_ = input.readUInt32();
                            break;
                        }
                        case 105: {
                            lead_ = input.readDouble();
                            break;
                        }
                        case 113: {
                            buyvol_ = input.readDouble();
                            break;
                        }
                        case 121: {
                            sellvol_ = input.readDouble();
                            break;
                        }
                        // From field 16 on the tag takes two varint bytes, but readTag returns the
                        // decoded number, so 129 is matched here as an ordinary int.
                        case 129: {
                            preVolInStock_ = input.readDouble();
                            break;
                        }
                        case 137: {
                            volInStock_ = input.readDouble();
                            break;
                        }
                        case 145: {
                            preSettlePrice_ = input.readDouble();
                            break;
                        }
                        case 153: {
                            settlePrice_ = input.readDouble();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom keep the fields
                // decoded before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O errors are wrapped, so callers of the parser see one exception type,
                // again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so even a partial message carries the unknown fields read
                // so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
    }

}
