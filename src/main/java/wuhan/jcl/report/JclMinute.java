/*
 * Defines two message types for protocol buffers and handles their conversion to and from the wire
 * format. The request type holds one nested message and one unsigned count. The answer type holds
 * an unsigned count, a double, one optional nested message and an ordered list of MinuteInfo
 * records. Bytes enter through each type's PARSER, whose stream constructor fills the fields tag
 * by tag. Values go out through writeTo, which getSerializedSize sizes ahead of time. Values are
 * edited only in a Builder, whose buildPartial copies them into a new immutable message. The
 * holder's static initializer must finish before any descriptor or reflective accessor is used,
 * because it fills the shared descriptor and accessor-table fields that both types read.
 */
package wuhan.jcl.report;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wuhan.jcl.report.JclCurrStockDataBex.CurrStockDataBEx;
import wuhan.jcl.report.JclCurrStockDataBex.CurrStockDataBExOrBuilder;
import wuhan.jcl.report.JclMinuteInfo.MinuteInfo;
import wuhan.jcl.report.JclMinuteInfo.MinuteInfoOrBuilder;
import wuhan.jcl.report.JclTagCodeWithNkey.tagCodeWithNkey;
import wuhan.jcl.report.JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder;

/**
 * Holder for both message types and for the static descriptor state they share. Its static block
 * at the end fills the four internal_static fields that getDescriptor and
 * internalGetFieldAccessorTable return.
 */
public final class JclMinute {
    /**
     * Private and empty, so the holder is never instantiated; every member is static.
     */
    private JclMinute() {}

    /**
     * Empty because this schema declares no extensions. Callers can still pass a registry the same
     * way they do for other message files.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the lite overload above instead of recursing into this one.
        // ExtensionRegistry extends ExtensionRegistryLite, so the cast cannot fail.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view implemented by both minute_ans and its Builder, so reading code can accept a
     * finished message or a builder in progress. getCount carries a uint32 in a signed int, so a
     * wire value of 4294967295 comes back as -1.
     */
    public interface minute_ansOrBuilder extends
            // @@protoc_insertion_point(interface_extends:wuhan.jcl.report.minute_ans)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>uint32 count = 1;</code>
         */
        int getCount();

        /**
         * <code>double close = 2;</code>
         */
        double getClose();

        /**
         * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
         */
        boolean hasHq();
        /**
         * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
         */
        CurrStockDataBEx getHq();
        /**
         * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
         */
        CurrStockDataBExOrBuilder getHqOrBuilder();

        /**
         * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
         */
        List<MinuteInfo>
        getMinuteList();
        /**
         * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
         */
        MinuteInfo getMinute(int index);
        /**
         * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
         */
        int getMinuteCount();
        /**
         * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
         */
        List<? extends MinuteInfoOrBuilder>
        getMinuteOrBuilderList();
        /**
         * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
         */
        MinuteInfoOrBuilder getMinuteOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code wuhan.jcl.report.minute_ans}
     */
    public static final class minute_ans extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:wuhan.jcl.report.minute_ans)
            minute_ansOrBuilder {
        /**
         * Fixed id for Java serialization, so it does not change when the class layout changes.
         */
        private static final long serialVersionUID = 0L;
        // Use minute_ans.newBuilder() to construct.
        private minute_ans(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Called only from Builder.buildPartial, which then copies each field into the new
            // instance directly.
            super(builder);
        }
        private minute_ans() {
            // minute_ starts as the immutable empty list, so a message without field 4 never holds
            // null. Readers call size and get on it without a null check.
            minute_ = Collections.emptyList();
        }

        /**
         * Hook through which the base class obtains a blank instance of this type. It returns a
         * new empty message each time, not DEFAULT_INSTANCE.
         */
        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new minute_ans();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Holds fields whose tags the parsing switch did not recognize, so writeTo can emit
            // them again after the known fields.
            return this.unknownFields;
        }
        private minute_ans(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-argument constructor first, so minute_ is the empty list before any tag
            // is read.
            this();
            // Rejects a null registry before any byte is read, so every nested readMessage call
            // below gets a non-null registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x1 records that minute_ has been replaced by this constructor's own ArrayList.
            // Until it is set, minute_ is still the shared empty list and must not be added to.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type.
                    // readTag returns 0 at the end of input, which the first case turns into loop
                    // exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = (1 << 3) | 0, field 1 as a varint. If the field appears twice, the
                        // later value overwrites the earlier one.
                        case 8: {

                            count_ = input.readUInt32();
                            break;
                        }
                        // 17 = (2 << 3) | 1, field 2 as a fixed 64-bit value holding the double's
                        // bits.
                        case 17: {

                            close_ = input.readDouble();
                            break;
                        }
                        // 26 = (3 << 3) | 2, field 3 as a length-delimited message. If it appears
                        // twice, the first value becomes a builder and the second is merged onto
                        // it, so subfields set only by the first occurrence survive.
                        case 26: {
                            CurrStockDataBEx.Builder subBuilder = null;
                            if (hq_ != null) {
                                subBuilder = hq_.toBuilder();
                            }
                            hq_ = input.readMessage(CurrStockDataBEx.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(hq_);
                                hq_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 34: {
                            // The first element replaces the shared empty list with a fresh
                            // ArrayList and sets bit 0x1. Later elements skip this and append to
                            // the same list.
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                minute_ = new ArrayList<MinuteInfo>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // 34 = (4 << 3) | 2. Each record appends one element, so three such
                            // records give a list of size three in input order.
                            minute_.add(
                                    input.readMessage(MinuteInfo.parser(), extensionRegistry));
                            break;
                        }
                        // Any other tag goes to unknownFields, including a known field number sent
                        // with another wire type, such as 9 for field 1. parseUnknownField returns
                        // false on an end-group tag, which stops the loop.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so a caller such as
                // Builder.mergeFrom can keep what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Wraps lower-level read failures in the same exception type, also carrying the
                // partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message exposes an
                // unmodifiable minute list and a built unknown-field set.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    minute_ = Collections.unmodifiableList(minute_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns entry 1 of the message types filled in by the holder's static block.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return JclMinute.internal_static_wuhan_jcl_report_minute_ans_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // On first use, binds the accessor table built in the static block to this class and
            // its Builder. Reflective getField and setField calls depend on that binding.
            return JclMinute.internal_static_wuhan_jcl_report_minute_ans_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            minute_ans.class, Builder.class);
        }

        /**
         * The field-number constants are used by hashCode. writeTo, getSerializedSize and the
         * parsing switch use literal numbers, so changing a constant alone does not change the
         * wire tags.
         */
        public static final int COUNT_FIELD_NUMBER = 1;
        /**
         * Holds the uint32 as raw 32 bits. 0 means unset and is neither written nor sized.
         */
        private int count_;
        /**
         * <code>uint32 count = 1;</code>
         */
        public int getCount() {
            return count_;
        }

        public static final int CLOSE_FIELD_NUMBER = 2;
        /**
         * 0.0 means unset. -0.0 also compares equal to 0D, so writeTo skips it as well, while NaN
         * differs from 0D and is written.
         */
        private double close_;
        /**
         * <code>double close = 2;</code>
         */
        public double getClose() {
            return close_;
        }

        public static final int HQ_FIELD_NUMBER = 3;
        /**
         * null means field 3 is absent. getHq then returns CurrStockDataBEx's default instance
         * instead of null.
         */
        private CurrStockDataBEx hq_;
        /**
         * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
         */
        public boolean hasHq() {
            // Presence depends only on the reference, so an hq_ whose own fields are all defaults
            // still counts as present and is written.
            return hq_ != null;
        }
        /**
         * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
         */
        public CurrStockDataBEx getHq() {
            return hq_ == null ? CurrStockDataBEx.getDefaultInstance() : hq_;
        }
        /**
         * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
         */
        public CurrStockDataBExOrBuilder getHqOrBuilder() {
            return getHq();
        }

        public static final int MINUTE_FIELD_NUMBER = 4;
        /**
         * The getters below return this list itself. Every path shown stores either an
         * unmodifiable wrapper or an immutable empty list here.
         */
        private List<MinuteInfo> minute_;
        /**
         * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
         */
        public List<MinuteInfo> getMinuteList() {
            return minute_;
        }
        /**
         * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
         */
        public List<? extends MinuteInfoOrBuilder>
        getMinuteOrBuilderList() {
            // The same list serves as the OrBuilder view, because each MinuteInfo is also a
            // MinuteInfoOrBuilder.
            return minute_;
        }
        /**
         * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
         */
        public int getMinuteCount() {
            return minute_.size();
        }
        /**
         * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
         */
        public MinuteInfo getMinute(int index) {
            // Throws IndexOutOfBoundsException for any index outside 0 to getMinuteCount() - 1.
            return minute_.get(index);
        }
        /**
         * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
         */
        public MinuteInfoOrBuilder getMinuteOrBuilder(
                int index) {
            return minute_.get(index);
        }

        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field of this type is required, so nothing is checked. The first call caches 1
            // and every call returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fields are written in field-number order, each only when it differs from its
            // default. A message with all defaults and no unknown fields therefore writes zero
            // bytes.
            if (count_ != 0) {
                output.writeUInt32(1, count_);
            }
            if (close_ != 0D) {
                output.writeDouble(2, close_);
            }
            // Presence decides, not content. A present but empty hq_ is still written as tag 26
            // followed by a length of 0, which takes two bytes.
            if (hq_ != null) {
                output.writeMessage(3, getHq());
            }
            // Each element is written as its own tag-34 record in list order. An empty list writes
            // nothing.
            for (int i = 0; i < minute_.size(); i++) {
                output.writeMessage(4, minute_.get(i));
            }
            // Unknown fields always come last, whatever their position in the bytes they were
            // parsed from.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1. The message never changes after it is built, so the first
            // total is stored and returned by every later call.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Mirrors writeTo's skip rules, so the total matches the bytes written. For example,
            // count 5 costs 1 tag byte plus 1 varint byte, and close 1.5 costs 1 tag byte plus 8,
            // for a total of 11.
            if (count_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, count_);
            }
            if (close_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(2, close_);
            }
            // A nested message costs its tag, a varint length and its body, so an empty hq_ adds
            // 2.
            if (hq_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getHq());
            }
            // Each element adds its own tag and length prefix, so n empty MinuteInfo records add
            // 2n bytes.
            for (int i = 0; i < minute_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, minute_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // The same reference returns true at once. An object of another type falls back to the
            // base class comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof minute_ans)) {
                return super.equals(obj);
            }
            minute_ans other = (minute_ans) obj;

            if (getCount()
                    != other.getCount()) return false;
            // Compares bit patterns instead of using ==, so NaN equals NaN while 0.0 and -0.0 are
            // unequal.
            if (Double.doubleToLongBits(getClose())
                    != Double.doubleToLongBits(
                    other.getClose())) return false;
            // Checks presence before content, so an absent hq and a present default hq are unequal
            // even though getHq returns equal values for both.
            if (hasHq() != other.hasHq()) return false;
            if (hasHq()) {
                if (!getHq()
                        .equals(other.getHq())) return false;
            }
            // Compares element by element in order, so the same MinuteInfo records in another
            // order make the messages unequal.
            if (!getMinuteList()
                    .equals(other.getMinuteList())) return false;
            // Unknown fields count too, so two messages with equal known fields but different
            // unrecognized tags are unequal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 marks the cache as empty. A message whose computed hash is exactly 0 is rehashed
            // on every call but still returns the same value.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes in the descriptor, then each field number and value with fixed primes. count
            // and close are always mixed in, even at 0, while hq and minute are mixed in only when
            // present or non-empty, which keeps equal messages at equal hashes.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCount();
            hash = (37 * hash) + CLOSE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    Double.doubleToLongBits(getClose()));
            if (hasHq()) {
                hash = (37 * hash) + HQ_FIELD_NUMBER;
                hash = (53 * hash) + getHq().hashCode();
            }
            if (getMinuteCount() > 0) {
                hash = (37 * hash) + MINUTE_FIELD_NUMBER;
                hash = (53 * hash) + getMinuteList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom variant delegates to PARSER. Forms without a registry use an empty one,
         * and malformed bytes raise InvalidProtocolBufferException.
         */
        public static minute_ans parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static minute_ans parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static minute_ans parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static minute_ans parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static minute_ans parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static minute_ans parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The stream forms report read failures as IOException instead of wrapping them. They read
         * to the end of the stream, so the stream must hold exactly one message.
         */
        public static minute_ans parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static minute_ans parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then only that many bytes, so several messages can be
         * read in turn from one stream. Returns null when the stream is already at its end.
         */
        public static minute_ans parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static minute_ans parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static minute_ans parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static minute_ans parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * toBuilder on the default instance gives a fresh empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype's set fields into a fresh builder through mergeFrom. Zero-valued
         * scalars are skipped, but they are already zero in a new builder.
         */
        public static Builder newBuilder(minute_ans prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare Builder. Any other
            // instance is merged field by field into a new one.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            // Gives a builder nested under a parent builder, so changes made here are reported to
            // the parent.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code wuhan.jcl.report.minute_ans}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:wuhan.jcl.report.minute_ans)
                minute_ansOrBuilder {
            /**
             * The Builder keeps each nested field in one of two forms: plain values (hq_, minute_)
             * or field builders (hqBuilder_, minuteBuilder_), which take over once nested builders
             * are asked for. After a field builder exists, it alone holds that field's data.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return JclMinute.internal_static_wuhan_jcl_report_minute_ans_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return JclMinute.internal_static_wuhan_jcl_report_minute_ans_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                minute_ans.class, Builder.class);
            }

            private Builder() {
                // Creates the minute field builder right away only when the runtime flag
                // alwaysUseFieldBuilders is on. Otherwise it is created on first need by
                // getMinuteFieldBuilder.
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
                    getMinuteFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                // Resets scalars to the same defaults that writeTo skips, so a cleared builder
                // builds a message that serializes to no known fields.
                count_ = 0;

                close_ = 0D;

                // Both branches drop hq_. Dropping hqBuilder_ too detaches any builder handed out
                // earlier by getHqBuilder, so later edits through it no longer reach this builder.
                if (hqBuilder_ == null) {
                    hq_ = null;
                } else {
                    hq_ = null;
                    hqBuilder_ = null;
                }
                // Without a field builder, the list goes back to the shared empty list and bit 0x1
                // is cleared, so the next add copies into a new ArrayList instead of writing into
                // the empty list.
                if (minuteBuilder_ == null) {
                    minute_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    minuteBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return JclMinute.internal_static_wuhan_jcl_report_minute_ans_descriptor;
            }

            @Override
            public minute_ans getDefaultInstanceForType() {
                return minute_ans.getDefaultInstance();
            }

            @Override
            public minute_ans build() {
                minute_ans result = buildPartial();
                // isInitialized is always true for minute_ans, so build never throws here and
                // returns the same as buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public minute_ans buildPartial() {
                // Copies the current values into a new message. The builder stays usable and can
                // build again.
                minute_ans result = new minute_ans(this);
                result.count_ = count_;
                result.close_ = close_;
                // With a field builder active, hq is built from it. Otherwise the stored hq_
                // reference, or null for absent, is passed on as it is.
                if (hqBuilder_ == null) {
                    result.hq_ = hq_;
                } else {
                    result.hq_ = hqBuilder_.build();
                }
                if (minuteBuilder_ == null) {
                    // If the builder owns a mutable list, it wraps the list for the result and
                    // gives up ownership by clearing 0x1. A later change in this builder then
                    // copies first, so the built message never sees that change.
                    if (((bitField0_ & 0x00000001) != 0)) {
                        minute_ = Collections.unmodifiableList(minute_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.minute_ = minute_;
                } else {
                    result.minute_ = minuteBuilder_.build();
                }
                // Marks the builder clean for parent-change tracking after handing out a result.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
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
            @Override
            public Builder mergeFrom(Message other) {
                // Same-type messages take the typed path below. Other Message types go through the
                // base class's descriptor-based merge.
                if (other instanceof minute_ans) {
                    return mergeFrom((minute_ans)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(minute_ans other) {
                // Merging the default instance changes nothing, so it returns at once. The check
                // is by reference.
                if (other == minute_ans.getDefaultInstance()) return this;
                // Scalars are copied only when non-zero, so merging a message whose count is 0
                // never resets a count already set here.
                if (other.getCount() != 0) {
                    setCount(other.getCount());
                }
                if (other.getClose() != 0D) {
                    setClose(other.getClose());
                }
                // hq is merged field by field into any existing value instead of replacing it.
                if (other.hasHq()) {
                    mergeHq(other.getHq());
                }
                if (minuteBuilder_ == null) {
                    if (!other.minute_.isEmpty()) {
                        // If this builder's list is empty, it shares other's list instead of
                        // copying it and clears 0x1 to mark it as not owned. Otherwise it makes
                        // its own list private and appends, so [a, b] merged with [c] gives [a, b,
                        // c].
                        if (minute_.isEmpty()) {
                            minute_ = other.minute_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureMinuteIsMutable();
                            minute_.addAll(other.minute_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.minute_.isEmpty()) {
                        // An empty field builder is discarded in favor of sharing other's list. A
                        // new one is created straight away only when alwaysUseFieldBuilders is
                        // set.
                        if (minuteBuilder_.isEmpty()) {
                            minuteBuilder_.dispose();
                            minuteBuilder_ = null;
                            minute_ = other.minute_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            minuteBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getMinuteFieldBuilder() : null;
                        } else {
                            minuteBuilder_.addAllMessages(other.minute_);
                        }
                    }
                }
                // Unknown fields from other are merged into this builder's set, so they survive
                // into the next build.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                minute_ans parsedMessage = null;
                try {
                    // Parses a whole message first and merges it afterwards, instead of writing
                    // into this builder tag by tag.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partial message taken from the exception is still
                    // merged by the finally block before the error propagates. unwrapIOException
                    // rethrows the underlying IOException when one caused the failure.
                    parsedMessage = (minute_ans) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 set means minute_ is this builder's own ArrayList and may change in place.
             * Bit clear means minute_ may be shared and must be copied before any change.
             */
            private int bitField0_;

            private int count_ ;
            /**
             * <code>uint32 count = 1;</code>
             */
            public int getCount() {
                return count_;
            }
            /**
             * <code>uint32 count = 1;</code>
             */
            public Builder setCount(int value) {

                // No range check: any int is accepted. Negative values stand for uint32 values
                // above 2147483647 on the wire.
                count_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 count = 1;</code>
             */
            public Builder clearCount() {

                count_ = 0;
                onChanged();
                return this;
            }

            private double close_ ;
            /**
             * <code>double close = 2;</code>
             */
            public double getClose() {
                return close_;
            }
            /**
             * <code>double close = 2;</code>
             */
            public Builder setClose(double value) {

                // Any double is accepted, including NaN. Only values that compare equal to 0D are
                // left out when the message is written.
                close_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double close = 2;</code>
             */
            public Builder clearClose() {

                close_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Plain-value form of field 3, used only while hqBuilder_ is null. null here means
             * absent.
             */
            private CurrStockDataBEx hq_;
            /**
             * Field-builder form of field 3. Once created, it replaces hq_ until clear or clearHq
             * drops it.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    CurrStockDataBEx, CurrStockDataBEx.Builder, CurrStockDataBExOrBuilder> hqBuilder_;
            /**
             * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
             */
            public boolean hasHq() {
                // Once hqBuilder_ exists, for example after getHqBuilder, hasHq is true even if
                // nothing was set in it.
                return hqBuilder_ != null || hq_ != null;
            }
            /**
             * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
             */
            public CurrStockDataBEx getHq() {
                if (hqBuilder_ == null) {
                    return hq_ == null ? CurrStockDataBEx.getDefaultInstance() : hq_;
                } else {
                    return hqBuilder_.getMessage();
                }
            }
            /**
             * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
             */
            public Builder setHq(CurrStockDataBEx value) {
                // Null is rejected here only in the plain-value path. With a field builder
                // present, setMessage receives the value instead.
                if (hqBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    hq_ = value;
                    onChanged();
                } else {
                    hqBuilder_.setMessage(value);
                }

                return this;
            }
            /**
             * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
             */
            public Builder setHq(
                    CurrStockDataBEx.Builder builderForValue) {
                if (hqBuilder_ == null) {
                    // The passed builder is built at once, so later changes to it do not reach
                    // this field.
                    hq_ = builderForValue.build();
                    onChanged();
                } else {
                    hqBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
             */
            public Builder mergeHq(CurrStockDataBEx value) {
                // Merges into an existing value through a temporary builder. With no value set,
                // the argument is stored as it is.
                if (hqBuilder_ == null) {
                    if (hq_ != null) {
                        hq_ =
                                CurrStockDataBEx.newBuilder(hq_).mergeFrom(value).buildPartial();
                    } else {
                        hq_ = value;
                    }
                    onChanged();
                } else {
                    hqBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
             */
            public Builder clearHq() {
                // Both paths make hasHq false. Only the plain path reports the change itself.
                if (hqBuilder_ == null) {
                    hq_ = null;
                    onChanged();
                } else {
                    hq_ = null;
                    hqBuilder_ = null;
                }

                return this;
            }
            /**
             * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
             */
            public CurrStockDataBEx.Builder getHqBuilder() {

                // Reports the change first, then switches field 3 to builder form for good. From
                // then on it reads as present.
                onChanged();
                return getHqFieldBuilder().getBuilder();
            }
            /**
             * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
             */
            public CurrStockDataBExOrBuilder getHqOrBuilder() {
                if (hqBuilder_ != null) {
                    return hqBuilder_.getMessageOrBuilder();
                } else {
                    return hq_ == null ?
                            CurrStockDataBEx.getDefaultInstance() : hq_;
                }
            }
            /**
             * <code>.wuhan.jcl.report.CurrStockDataBEx hq = 3;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    CurrStockDataBEx, CurrStockDataBEx.Builder, CurrStockDataBExOrBuilder>
            getHqFieldBuilder() {
                // Created from the current value, or from the default instance if absent. hq_ is
                // then cleared so the field is held in one place only.
                if (hqBuilder_ == null) {
                    hqBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            CurrStockDataBEx, CurrStockDataBEx.Builder, CurrStockDataBExOrBuilder>(
                            getHq(),
                            getParentForChildren(),
                            isClean());
                    hq_ = null;
                }
                return hqBuilder_;
            }

            /**
             * Starts as the shared immutable empty list. Bit 0x1 of bitField0_ tells whether it
             * has been replaced by a private copy.
             */
            private List<MinuteInfo> minute_ = Collections.emptyList();
            private void ensureMinuteIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    // Copy on write: the first change copies the current contents into a new
                    // ArrayList. For example, a two-element list shared from another message
                    // becomes a private two-element list that can then be changed.
                    minute_ = new ArrayList<MinuteInfo>(minute_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * When non-null, this holds field 4 and minute_ is null, which is why every list
             * accessor tests it first.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    MinuteInfo, MinuteInfo.Builder, MinuteInfoOrBuilder> minuteBuilder_;

            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public List<MinuteInfo> getMinuteList() {
                if (minuteBuilder_ == null) {
                    // Wrapped so that callers cannot change the builder's list without going
                    // through its methods.
                    return Collections.unmodifiableList(minute_);
                } else {
                    return minuteBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public int getMinuteCount() {
                if (minuteBuilder_ == null) {
                    return minute_.size();
                } else {
                    return minuteBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public MinuteInfo getMinute(int index) {
                if (minuteBuilder_ == null) {
                    return minute_.get(index);
                } else {
                    return minuteBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public Builder setMinute(
                    int index, MinuteInfo value) {
                // Replaces an element in place. Throws IndexOutOfBoundsException for an index
                // outside the current size and rejects a null value.
                if (minuteBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMinuteIsMutable();
                    minute_.set(index, value);
                    onChanged();
                } else {
                    minuteBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public Builder setMinute(
                    int index, MinuteInfo.Builder builderForValue) {
                // Builds the passed builder immediately, so later edits to it do not affect the
                // stored element.
                if (minuteBuilder_ == null) {
                    ensureMinuteIsMutable();
                    minute_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    minuteBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public Builder addMinute(MinuteInfo value) {
                // Appends at the end after making the list private, so a list shared from another
                // message is never altered.
                if (minuteBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMinuteIsMutable();
                    minute_.add(value);
                    onChanged();
                } else {
                    minuteBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public Builder addMinute(
                    int index, MinuteInfo value) {
                // Inserts at index and shifts later elements right. index may equal the current
                // size, which appends.
                if (minuteBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMinuteIsMutable();
                    minute_.add(index, value);
                    onChanged();
                } else {
                    minuteBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public Builder addMinute(
                    MinuteInfo.Builder builderForValue) {
                if (minuteBuilder_ == null) {
                    ensureMinuteIsMutable();
                    minute_.add(builderForValue.build());
                    onChanged();
                } else {
                    minuteBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public Builder addMinute(
                    int index, MinuteInfo.Builder builderForValue) {
                if (minuteBuilder_ == null) {
                    ensureMinuteIsMutable();
                    minute_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    minuteBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public Builder addAllMinute(
                    Iterable<? extends MinuteInfo> values) {
                // Appends the values in iteration order after making the list private.
                if (minuteBuilder_ == null) {
                    ensureMinuteIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, minute_);
                    onChanged();
                } else {
                    minuteBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public Builder clearMinute() {
                if (minuteBuilder_ == null) {
                    // Returns to the shared empty list instead of clearing in place, because the
                    // current list may belong to a built message.
                    minute_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    minuteBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public Builder removeMinute(int index) {
                if (minuteBuilder_ == null) {
                    // Removes the element at index and shifts later ones left. A bad index throws
                    // IndexOutOfBoundsException.
                    ensureMinuteIsMutable();
                    minute_.remove(index);
                    onChanged();
                } else {
                    minuteBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public MinuteInfo.Builder getMinuteBuilder(
                    int index) {
                // Switches field 4 to builder form for good and returns an editable builder for
                // the element at index.
                return getMinuteFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public MinuteInfoOrBuilder getMinuteOrBuilder(
                    int index) {
                if (minuteBuilder_ == null) {
                    return minute_.get(index);  } else {
                    return minuteBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public List<? extends MinuteInfoOrBuilder>
            getMinuteOrBuilderList() {
                if (minuteBuilder_ != null) {
                    return minuteBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(minute_);
                }
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public MinuteInfo.Builder addMinuteBuilder() {
                // Appends a new element starting from MinuteInfo's default instance and returns
                // its builder. Edits made through it appear in the next build.
                return getMinuteFieldBuilder().addBuilder(
                        MinuteInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public MinuteInfo.Builder addMinuteBuilder(
                    int index) {
                return getMinuteFieldBuilder().addBuilder(
                        index, MinuteInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .wuhan.jcl.report.MinuteInfo minute = 4;</code>
             */
            public List<MinuteInfo.Builder>
            getMinuteBuilderList() {
                // Forces builder form and returns builders for every element in list order.
                return getMinuteFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    MinuteInfo, MinuteInfo.Builder, MinuteInfoOrBuilder>
            getMinuteFieldBuilder() {
                if (minuteBuilder_ == null) {
                    // Hands the current list to the field builder together with the ownership bit,
                    // so it knows whether to copy before changing it. minute_ then becomes null
                    // and every accessor above uses minuteBuilder_.
                    minuteBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            MinuteInfo, MinuteInfo.Builder, MinuteInfoOrBuilder>(
                            minute_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    minute_ = null;
                }
                return minuteBuilder_;
            }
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

            // @@protoc_insertion_point(builder_scope:wuhan.jcl.report.minute_ans)
        }

        // @@protoc_insertion_point(class_scope:wuhan.jcl.report.minute_ans)
        private static final minute_ans DEFAULT_INSTANCE;
        static {
            // Shared empty message: count 0, close 0.0, no hq and an empty minute list. toBuilder
            // and mergeFrom compare against it by reference.
            DEFAULT_INSTANCE = new minute_ans();
        }

        public static minute_ans getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single shared parser. parsePartialFrom runs the stream constructor, and the parseFrom
         * methods above all go through it.
         */
        private static final com.google.protobuf.Parser<minute_ans>
                PARSER = new com.google.protobuf.AbstractParser<minute_ans>() {
            @Override
            public minute_ans parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Builds a new message straight from the stream. Errors carry the partly read
                // message, as set in the constructor.
                return new minute_ans(input, extensionRegistry);
            }
        };

        /**
         * Returns the same PARSER instance used by all the static parse methods.
         */
        public static com.google.protobuf.Parser<minute_ans> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<minute_ans> getParserForType() {
            return PARSER;
        }

        @Override
        public minute_ans getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by minute_req and its Builder. getDays carries a uint32 in a signed
     * int, just as count does in the answer type.
     */
    public interface minute_reqOrBuilder extends
            // @@protoc_insertion_point(interface_extends:wuhan.jcl.report.minute_req)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
         */
        boolean hasCode();
        /**
         * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
         */
        tagCodeWithNkey getCode();
        /**
         * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
         */
        tagCodeWithNkeyOrBuilder getCodeOrBuilder();

        /**
         * <code>uint32 days = 2;</code>
         */
        int getDays();
    }

    /**
     * Protobuf type {@code wuhan.jcl.report.minute_req}
     */
    public static final class minute_req extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:wuhan.jcl.report.minute_req)
            minute_reqOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use minute_req.newBuilder() to construct.
        private minute_req(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * There is no list field to set up here. code_ starts null, meaning absent, and days_
         * starts at 0.
         */
        private minute_req() {
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new minute_req();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private minute_req(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Rejects a null registry before reading, so the nested readMessage call for field 1
            // always gets one.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through the first
                    // case.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2, field 1 as a length-delimited message. A repeated
                        // occurrence is merged into the earlier code_ value instead of replacing
                        // it.
                        case 10: {
                            tagCodeWithNkey.Builder subBuilder = null;
                            if (code_ != null) {
                                subBuilder = code_.toBuilder();
                            }
                            code_ = input.readMessage(tagCodeWithNkey.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(code_);
                                code_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // 16 = (2 << 3) | 0, field 2 as a varint. The last occurrence wins.
                        case 16: {

                            days_ = input.readUInt32();
                            break;
                        }
                        default: {
                            // Unrecognized tags are kept in unknownFields. An end-group tag makes
                            // parseUnknownField return false and stops the loop.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message to the exception, so a builder merge can keep
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // This type has no repeated field, so only the unknown-field set needs finishing,
                // on both success and failure.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns entry 0 of the message types filled in by the holder's static block.
            return JclMinute.internal_static_wuhan_jcl_report_minute_req_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return JclMinute.internal_static_wuhan_jcl_report_minute_req_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            minute_req.class, Builder.class);
        }

        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * null means field 1 is absent. getCode then returns tagCodeWithNkey's default instance
         * instead of null.
         */
        private tagCodeWithNkey code_;
        /**
         * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
         */
        public boolean hasCode() {
            return code_ != null;
        }
        /**
         * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
         */
        public tagCodeWithNkey getCode() {
            return code_ == null ? tagCodeWithNkey.getDefaultInstance() : code_;
        }
        /**
         * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
         */
        public tagCodeWithNkeyOrBuilder getCodeOrBuilder() {
            return getCode();
        }

        public static final int DAYS_FIELD_NUMBER = 2;
        /**
         * Raw 32 bits of a uint32. 0 means unset and is not written.
         */
        private int days_;
        /**
         * <code>uint32 days = 2;</code>
         */
        public int getDays() {
            return days_;
        }

        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // With no required field, the first call caches 1 and every call returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Field 1 goes first, written whenever code_ is present, even if its own fields are
            // all defaults. days follows only when non-zero. For example, days 30 alone writes tag
            // byte 16 and varint 30, two bytes.
            if (code_ != null) {
                output.writeMessage(1, getCode());
            }
            if (days_ != 0) {
                output.writeUInt32(2, days_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call, as in minute_ans. An empty but present code plus days
            // 30 gives 2 + 2 = 4 bytes.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (code_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getCode());
            }
            if (days_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, days_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof minute_req)) {
                return super.equals(obj);
            }
            minute_req other = (minute_req) obj;

            // Checks presence first, so an absent code and a present default code make the
            // messages unequal.
            if (hasCode() != other.hasCode()) return false;
            if (hasCode()) {
                if (!getCode()
                        .equals(other.getCode())) return false;
            }
            if (getDays()
                    != other.getDays()) return false;
            // Unknown fields also take part, so equal known fields with different unrecognized
            // tags are still unequal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // days is mixed in even at 0, and code only when present, matching what equals
            // compares.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCode()) {
                hash = (37 * hash) + CODE_FIELD_NUMBER;
                hash = (53 * hash) + getCode().hashCode();
            }
            hash = (37 * hash) + DAYS_FIELD_NUMBER;
            hash = (53 * hash) + getDays();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom variant delegates to PARSER. Forms without a registry use an empty one.
         */
        public static minute_req parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static minute_req parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static minute_req parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static minute_req parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static minute_req parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static minute_req parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static minute_req parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static minute_req parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the body, so several requests can be read in turn
         * from one stream. Returns null when the stream is already at its end.
         */
        public static minute_req parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static minute_req parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static minute_req parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static minute_req parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(minute_req prototype) {
            // Copies only the prototype's present or non-zero fields into a fresh builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance gets a bare Builder. Any other instance is merged into a new
            // one.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code wuhan.jcl.report.minute_req}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:wuhan.jcl.report.minute_req)
                minute_reqOrBuilder {
            /**
             * The Builder holds code either as the plain value code_ or through codeBuilder_,
             * never both at once, plus days as a plain int.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return JclMinute.internal_static_wuhan_jcl_report_minute_req_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return JclMinute.internal_static_wuhan_jcl_report_minute_req_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                minute_req.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // The only nested field is singular, so even with alwaysUseFieldBuilders set
                // nothing is created early.
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                // Both branches drop code_. Dropping codeBuilder_ also detaches any builder handed
                // out earlier by getCodeBuilder.
                if (codeBuilder_ == null) {
                    code_ = null;
                } else {
                    code_ = null;
                    codeBuilder_ = null;
                }
                days_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return JclMinute.internal_static_wuhan_jcl_report_minute_req_descriptor;
            }

            @Override
            public minute_req getDefaultInstanceForType() {
                return minute_req.getDefaultInstance();
            }

            @Override
            public minute_req build() {
                minute_req result = buildPartial();
                // isInitialized is always true for minute_req, so build behaves like buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public minute_req buildPartial() {
                // Copies values into a new message and leaves the builder usable.
                minute_req result = new minute_req(this);
                if (codeBuilder_ == null) {
                    result.code_ = code_;
                } else {
                    result.code_ = codeBuilder_.build();
                }
                result.days_ = days_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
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
            @Override
            public Builder mergeFrom(Message other) {
                // Same-type messages use the typed merge. Other types use the base class's
                // descriptor-based merge.
                if (other instanceof minute_req) {
                    return mergeFrom((minute_req)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(minute_req other) {
                // Merging the default instance returns at once. The check is by reference.
                if (other == minute_req.getDefaultInstance()) return this;
                // code is merged field by field. days is copied only when non-zero, so merging a
                // request with days 0 keeps the days already set.
                if (other.hasCode()) {
                    mergeCode(other.getCode());
                }
                if (other.getDays() != 0) {
                    setDays(other.getDays());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                minute_req parsedMessage = null;
                try {
                    // Parses a whole message before merging. On a parse error, the finally block
                    // still merges the partial message taken from the exception before the error
                    // propagates.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (minute_req) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Plain-value form of field 1, used only while codeBuilder_ is null. null means
             * absent.
             */
            private tagCodeWithNkey code_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    tagCodeWithNkey, tagCodeWithNkey.Builder, tagCodeWithNkeyOrBuilder> codeBuilder_;
            /**
             * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
             */
            public boolean hasCode() {
                // True once codeBuilder_ exists, even if nothing was set in it.
                return codeBuilder_ != null || code_ != null;
            }
            /**
             * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
             */
            public tagCodeWithNkey getCode() {
                if (codeBuilder_ == null) {
                    return code_ == null ? tagCodeWithNkey.getDefaultInstance() : code_;
                } else {
                    return codeBuilder_.getMessage();
                }
            }
            /**
             * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
             */
            public Builder setCode(tagCodeWithNkey value) {
                if (codeBuilder_ == null) {
                    // Null is rejected directly only in the plain-value path.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    code_ = value;
                    onChanged();
                } else {
                    codeBuilder_.setMessage(value);
                }

                return this;
            }
            /**
             * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
             */
            public Builder setCode(
                    tagCodeWithNkey.Builder builderForValue) {
                if (codeBuilder_ == null) {
                    // Builds the passed builder at once, so later changes to it are not seen here.
                    code_ = builderForValue.build();
                    onChanged();
                } else {
                    codeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
             */
            public Builder mergeCode(tagCodeWithNkey value) {
                if (codeBuilder_ == null) {
                    if (code_ != null) {
                        // Merges into an existing value through a temporary builder. With no value
                        // set, the argument is stored as it is.
                        code_ =
                                tagCodeWithNkey.newBuilder(code_).mergeFrom(value).buildPartial();
                    } else {
                        code_ = value;
                    }
                    onChanged();
                } else {
                    codeBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
             */
            public Builder clearCode() {
                if (codeBuilder_ == null) {
                    // Both paths make hasCode false. Only the plain path reports the change
                    // itself.
                    code_ = null;
                    onChanged();
                } else {
                    code_ = null;
                    codeBuilder_ = null;
                }

                return this;
            }
            /**
             * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
             */
            public tagCodeWithNkey.Builder getCodeBuilder() {

                // Reports the change, then switches field 1 to builder form for good, so hasCode
                // turns true from here on.
                onChanged();
                return getCodeFieldBuilder().getBuilder();
            }
            /**
             * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
             */
            public tagCodeWithNkeyOrBuilder getCodeOrBuilder() {
                if (codeBuilder_ != null) {
                    return codeBuilder_.getMessageOrBuilder();
                } else {
                    return code_ == null ?
                            tagCodeWithNkey.getDefaultInstance() : code_;
                }
            }
            /**
             * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    tagCodeWithNkey, tagCodeWithNkey.Builder, tagCodeWithNkeyOrBuilder>
            getCodeFieldBuilder() {
                if (codeBuilder_ == null) {
                    // Starts from the current value or the default instance. code_ is then cleared
                    // so the field lives in one place only.
                    codeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            tagCodeWithNkey, tagCodeWithNkey.Builder, tagCodeWithNkeyOrBuilder>(
                            getCode(),
                            getParentForChildren(),
                            isClean());
                    code_ = null;
                }
                return codeBuilder_;
            }

            private int days_ ;
            /**
             * <code>uint32 days = 2;</code>
             */
            public int getDays() {
                return days_;
            }
            /**
             * <code>uint32 days = 2;</code>
             */
            public Builder setDays(int value) {

                // Any int is accepted. Negative values stand for uint32 values above 2147483647 on
                // the wire.
                days_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 days = 2;</code>
             */
            public Builder clearDays() {

                // 0 is the unset value, so after this days is neither written nor sized.
                days_ = 0;
                onChanged();
                return this;
            }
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

            // @@protoc_insertion_point(builder_scope:wuhan.jcl.report.minute_req)
        }

        // @@protoc_insertion_point(class_scope:wuhan.jcl.report.minute_req)
        private static final minute_req DEFAULT_INSTANCE;
        static {
            // Shared empty request: no code and days 0, used for reference checks in toBuilder and
            // mergeFrom.
            DEFAULT_INSTANCE = new minute_req();
        }

        public static minute_req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single shared parser for requests. parsePartialFrom runs the stream constructor.
         */
        private static final com.google.protobuf.Parser<minute_req>
                PARSER = new com.google.protobuf.AbstractParser<minute_req>() {
            @Override
            public minute_req parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new minute_req(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<minute_req> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<minute_req> getParserForType() {
            return PARSER;
        }

        @Override
        public minute_req getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }


    /**
     * Descriptor and accessor table for minute_req. They are set once by the static block below
     * and then only read.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_wuhan_jcl_report_minute_req_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_wuhan_jcl_report_minute_req_fieldAccessorTable;
    /**
     * Descriptor and accessor table for minute_ans, filled by the same static block.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_wuhan_jcl_report_minute_ans_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_wuhan_jcl_report_minute_ans_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized schema descriptor for this file. It is split across literals only to fit line
        // length and is passed on as it is, so it must stay byte for byte intact.
        String[] descriptorData = {
                "\n\020jcl_minute.proto\022\020wuhan.jcl.report\032\034jc" +
                        "l_tag_code_with_nkey.proto\032\035jcl_curr_sto" +
                        "ck_data_bex.proto\032\025jcl_minute_info.proto" +
                        "\"K\n\nminute_req\022/\n\004code\030\001 \001(\0132!.wuhan.jc" +
                        "l.report.tagCodeWithNkey\022\014\n\004days\030\002 \001(\r\"" +
                        "\210\001\n\nminute_ans\022\r\n\005count\030\001 \001(\r\022\r\n\005close\030" +
                        "\002 \001(\001\022.\n\002hq\030\003 \001(\0132\".wuhan.jcl.report.Cu" +
                        "rrStockDataBEx\022,\n\006minute\030\004 \003(\0132\034.wuhan.j" +
                        "cl.report.MinuteInfob\006proto3"
        };
        // Builds the file descriptor and resolves its references to the three imported schema
        // files through their descriptors. Those holder classes are initialized as a result.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                JclTagCodeWithNkey.getDescriptor(),
                                JclCurrStockDataBex.getDescriptor(),
                                JclMinuteInfo.getDescriptor(),
                        });
        // Message types are looked up by position: index 0 is used for minute_req and index 1 for
        // minute_ans. The order of the types inside descriptorData must match these indexes.
        internal_static_wuhan_jcl_report_minute_req_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names follow the fields' camel-case form, from which the accessor table looks up
        // methods such as getCode and setDays by reflection. The list must follow field order, and
        // each named accessor must exist on the message and its Builder.
        internal_static_wuhan_jcl_report_minute_req_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_wuhan_jcl_report_minute_req_descriptor,
                new String[] { "Code", "Days", });
        internal_static_wuhan_jcl_report_minute_ans_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_wuhan_jcl_report_minute_ans_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_wuhan_jcl_report_minute_ans_descriptor,
                new String[] { "Count", "Close", "Hq", "Minute", });
        // These calls only make sure each imported holder class has finished its static
        // initialization.
        JclTagCodeWithNkey.getDescriptor();
        JclCurrStockDataBex.getDescriptor();
        JclMinuteInfo.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
