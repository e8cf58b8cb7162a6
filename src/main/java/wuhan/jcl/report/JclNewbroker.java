/*
 * Defines two protocol buffer message types in the wuhan.jcl.report package. NewBroker holds a
 * uint32 pos and a uint64 broker. NewMDHKBrokerQueue holds an int64 receive_time, a uint32
 * broker_cnt and a repeated list of NewBroker entries. A static initializer builds the file
 * descriptor from embedded serialized data, and the descriptor and accessor-table getters return
 * the static fields it fills. Messages are immutable: bytes come in through each type's PARSER,
 * which runs a private decoding constructor, and go out through writeTo and getSerializedSize,
 * which skip fields still at zero. Builders hold mutable field copies and turn them into messages
 * with build or buildPartial.
 */
package wuhan.jcl.report;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JclNewbroker {

    /**
     * Read-only accessors implemented by both NewMDHKBrokerQueue and its Builder, so code that
     * only reads the receive time, the count and the broker list can take either one without
     * building a message first.
     */
    public interface NewMDHKBrokerQueueOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>uint32 broker_cnt = 2;</code>
         */
        int getBrokerCnt();

        /**
         * <code>int64 receive_time = 1;</code>
         */
        long getReceiveTime();

        /**
         * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
         */
        java.util.List<NewBroker>
        getBrokerList();

        /**
         * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
         */
        NewBroker getBroker(int index);

        /**
         * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
         */
        int getBrokerCount();

        /**
         * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
         */
        java.util.List<? extends NewBrokerOrBuilder>
        getBrokerOrBuilderList();

        /**
         * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
         */
        NewBrokerOrBuilder getBrokerOrBuilder(
                int index);
    }

    /**
     * Holder for the nested types and the static descriptor state only; the private constructor
     * keeps the class from being instantiated.
     */
    private JclNewbroker() {
    }

    /**
     * Read-only accessors shared by NewBroker and its Builder. Both fields are unsigned on the
     * wire but are returned as a Java int and long, so a pos above 2147483647 reads back as a
     * negative int, and a broker above 9223372036854775807 reads back as a negative long.
     */
    public interface NewBrokerOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>uint32 pos = 1;</code>
         */
        int getPos();

        /**
         * <code>uint64 broker = 2;</code>
         */
        long getBroker();
    }

    /**
     * Descriptor and reflective accessor table for each of the two messages. All four are assigned
     * once, in the static initializer below, which runs before any reflective call such as
     * internalGetFieldAccessorTable can reach them.
     */
    private static final Descriptors.Descriptor
            internal_static_wuhan_jcl_report_NewBroker_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_wuhan_jcl_report_NewBroker_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_wuhan_jcl_report_NewMDHKBrokerQueue_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_wuhan_jcl_report_NewMDHKBrokerQueue_fieldAccessorTable;
    /**
     * File-level descriptor built in the static initializer from descriptorData; the per-message
     * descriptors are looked up from it by position.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized description of the .proto file, split into concatenated string literals. The
        // bytes must stay exactly as they are, because the message indexes, field names and field
        // numbers used elsewhere in this class have to match what this data declares.
        String[] descriptorData = {
                "\n\023jcl_newbroker.proto\022\020wuhan.jcl.report\032\031" +
                        "google/protobuf/any.proto\"(\n\tNewBroker\022\013\n" +
                        "\003pos\030\001 \001(\r\022\016\n\006broker\030\002 \001(\004\"k\n\022NewMDHKBro" +
                        "kerQueue\022\024\n\014receive_time\030\001 \001(\003\022\022\n\nbroke" +
                        "r_cnt\030\002 \001(\r\022+\n\006broker\030\003 \003(\0132\033.wuhan.jcl" +
                        ".report.NewBrokerb\006proto3"
        };
        // Builds the descriptor and resolves its single import against AnyProto's descriptor. If
        // the data and the dependency disagree, class initialization fails and every type in this
        // file becomes unusable.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                AnyProto.getDescriptor(),
                        });
        // Message types are numbered in their declaration order within the descriptor data, so
        // index 0 is NewBroker and index 1 is NewMDHKBrokerQueue. Reordering the messages there
        // would swap these two lookups.
        internal_static_wuhan_jcl_report_NewBroker_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The camel-case names are matched to accessor methods by reflection, so "Pos" binds
        // getPos, setPos and clearPos. The array follows the field order in the descriptor, and
        // renaming a getter without changing its entry here breaks reflective access.
        internal_static_wuhan_jcl_report_NewBroker_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_wuhan_jcl_report_NewBroker_descriptor,
                new String[]{"Pos", "Broker",});
        internal_static_wuhan_jcl_report_NewMDHKBrokerQueue_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Same binding for the queue. "Broker" is repeated, so it binds the list-style accessors
        // such as getBrokerList, getBrokerCount and addBroker rather than a single getter and
        // setter.
        internal_static_wuhan_jcl_report_NewMDHKBrokerQueue_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_wuhan_jcl_report_NewMDHKBrokerQueue_descriptor,
                new String[]{"ReceiveTime", "BrokerCnt", "Broker",});
        AnyProto.getDescriptor();
    }

    /**
     * This file declares no extensions, so the call leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * The full-registry overload only forwards to the lite overload, which adds nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Package-level getters through which the nested classes reach the descriptors and tables set
     * in the static initializer.
     */
    public static Descriptors.Descriptor
    getNewBrokerDescriptor() {
        return internal_static_wuhan_jcl_report_NewBroker_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable
    getNewBrokerFieldAccessorTable() {
        return internal_static_wuhan_jcl_report_NewBroker_fieldAccessorTable;
    }

    public static Descriptors.Descriptor
    getNewMDHKBrokerQueueDescriptor() {
        return internal_static_wuhan_jcl_report_NewMDHKBrokerQueue_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable
    getNewMDHKBrokerQueueFieldAccessorTable() {
        return internal_static_wuhan_jcl_report_NewMDHKBrokerQueue_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Protobuf type {@code wuhan.jcl.report.NewBroker}
     */
    public static final class NewBroker extends
            GeneratedMessageV3 implements
            NewBrokerOrBuilder {
        /**
         * Wire field numbers for NewBroker, which are also mixed into hashCode. They must agree
         * with the descriptor data and with the tags in the decoding constructor: 8 for pos and 16
         * for broker.
         */
        public static final int POS_FIELD_NUMBER = 1;
        public static final int BROKER_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message with pos and broker both zero. toBuilder, Builder.mergeFrom and
         * getDefaultInstanceForType compare against this exact instance by reference.
         */
        private static final NewBroker DEFAULT_INSTANCE;
        /**
         * Parser behind every static parseFrom method and behind Builder.mergeFrom. Each call
         * builds a new NewBroker straight from the stream through the private decoding
         * constructor.
         */
        private static final Parser<NewBroker>
                PARSER = new AbstractParser<NewBroker>() {
            @Override
            public NewBroker parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new NewBroker(input, extensionRegistry);
            }
        };

        static {
            // Created with the no-argument constructor, so both fields of the default instance are
            // zero.
            DEFAULT_INSTANCE = new NewBroker();
        }

        /**
         * Field values. A message is not changed after construction, which is what lets
         * getSerializedSize and hashCode cache their results.
         */
        private int pos_;
        private long broker_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        // Use NewBroker.newBuilder() to construct.
        private NewBroker(GeneratedMessageV3.Builder<?> builder) {
            // Called only from Builder.buildPartial, which then copies the builder's field values
            // into the new instance.
            super(builder);
        }

        /**
         * Sets both fields to zero, the default. The decoding constructor calls this first so that
         * any field missing from the input stays zero.
         */
        private NewBroker() {
            pos_ = 0;
            broker_ = 0L;
        }

        private NewBroker(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects fields whose tags this class does not recognize, so they survive a round
            // trip of parsing and then serializing.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type, and readTag returns 0 at the end
                    // of input. For example, pos is field 1 as a varint (type 0), which gives 8,
                    // and broker is field 2 as a varint, which gives 16.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are stored in unknownFields. A false return means
                            // an end-group tag was met, which also ends this message.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            // readUInt32 keeps the raw 32 bits, so a wire value of 4294967295 is
                            // stored as -1.
                            pos_ = input.readUInt32();
                            break;
                        }
                        case 16: {

                            // A later occurrence of the same field overwrites an earlier one, so
                            // the last value in the stream wins; the same holds for pos above.
                            broker_ = input.readUInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so Builder.mergeFrom can
                // still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so callers of parsePartialFrom see only
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the partial message handed to an
                // exception also has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor
        getDescriptor() {
            return JclNewbroker.getNewBrokerDescriptor();
        }

        public static NewBroker getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Exposes the shared PARSER, which the queue's decoding constructor uses for each nested
         * entry.
         */
        public static Parser<NewBroker> parser() {
            return PARSER;
        }

        /**
         * Each parseFrom overload forwards to PARSER, which parses and then checks isInitialized.
         * This type has no required fields, so that check never rejects a message.
         */
        public static NewBroker parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NewBroker parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewBroker parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NewBroker parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewBroker parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NewBroker parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads go through parseWithIOException, so stream failures surface as
         * IOException instead of being wrapped.
         */
        public static NewBroker parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static NewBroker parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited form reads a varint length prefix first and parses only that many bytes,
         * so several messages can be read one after another from one stream. It returns null if
         * the stream is already at its end.
         */
        public static NewBroker parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static NewBroker parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static NewBroker parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static NewBroker parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Starting from DEFAULT_INSTANCE makes toBuilder return an empty Builder without merging
         * anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NewBroker prototype) {
            // The prototype's non-zero fields and its unknown fields are merged into an empty
            // builder, so a prototype field holding zero simply stays zero.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Only the shared default instance skips the merge; any other message is copied into
            // the new builder through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // The builder is tied to a parent, so its changes are reported to the enclosing
            // builder through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
            // Builder on first use, so generic protobuf code can read and write fields by
            // descriptor.
            return JclNewbroker.getNewBrokerFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            JclNewbroker.NewBroker.class,
                            JclNewbroker.NewBroker.Builder.class);
        }

        /**
         * <code>uint32 pos = 1;</code>
         */
        public int getPos() {
            return pos_;
        }

        /**
         * <code>uint64 broker = 2;</code>
         */
        public long getBroker() {
            return broker_;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the result is always true. The memo still follows
            // the -1/0/1 scheme and is set to 1 on the first call.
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero-valued fields are left out, so a message with pos 0 and broker 0 writes only
            // its unknown fields, which may be nothing at all. Output order is pos, then broker,
            // then unknown fields.
            if (pos_ != 0) {
                // pos goes out as an unsigned varint of its 32 bits, so a negative int is written
                // as a value from 2147483648 up to 4294967295.
                output.writeUInt32(1, pos_);
            }
            if (broker_ != 0L) {
                output.writeUInt64(2, broker_);
            }
            // Unknown fields kept from parsing are written back unchanged after the known ones.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize holds -1 until the first call; later calls return the cached total.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Worked example: pos 1 costs 1 tag byte plus 1 value byte, 2 bytes in all. broker 300
            // costs 1 tag byte plus a 2-byte varint, 3 bytes in all. With no unknown fields the
            // total is 5.
            size = 0;
            if (pos_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, pos_);
            }
            if (broker_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, broker_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Two messages are equal when both field values and their unknown fields match. An
            // object of any other type is handed to the superclass comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof JclNewbroker.NewBroker)) {
                return super.equals(obj);
            }
            JclNewbroker.NewBroker other = (JclNewbroker.NewBroker) obj;

            boolean result = true;
            result = result && (getPos()
                    == other.getPos());
            result = result && (getBroker()
                    == other.getBroker());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode is 0 until computed, so a hash that happens to come out as 0 is
            // recomputed on every call, with the same result each time.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes in the descriptor, then each field number before its value, so messages that
            // are equal under equals produce equal hashes.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + POS_FIELD_NUMBER;
            hash = (53 * hash) + getPos();
            hash = (37 * hash) + BROKER_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit broker value into an int.
            hash = (53 * hash) + Internal.hashLong(
                    getBroker());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Object newInstance(
                UnusedPrivateParameter unused) {
            // Returns a fresh empty instance; the protobuf runtime can call this when it needs a
            // new object of this type.
            return new JclNewbroker.NewBroker();
        }

        @Override
        public JclNewbroker.NewBroker getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code wuhan.jcl.report.NewBroker}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                NewBrokerOrBuilder {
            /**
             * Working copies of the two fields. buildPartial copies them into a new message, and
             * the builder stays usable afterwards.
             */
            private int pos_;

            private long broker_;

            // Construct using NewBroker.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                // A builder nested under a parent; from then on its setters notify that parent
                // through onChanged.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor
            getDescriptor() {
                return JclNewbroker.getNewBrokerDescriptor();
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return JclNewbroker.getNewBrokerFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                JclNewbroker.NewBroker.class,
                                JclNewbroker.NewBroker.Builder.class);
            }

            // This message has no message fields, so there is nothing to create eagerly.
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // The superclass clears the unknown fields, and then both fields go back to zero,
                // leaving the builder equal to a new one.
                super.clear();
                pos_ = 0;

                broker_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return JclNewbroker.getNewBrokerDescriptor();
            }

            @Override
            public JclNewbroker.NewBroker getDefaultInstanceForType() {
                return JclNewbroker.NewBroker.getDefaultInstance();
            }

            @Override
            public JclNewbroker.NewBroker build() {
                // isInitialized is always true, so build never throws here and gives the same
                // result as buildPartial.
                JclNewbroker.NewBroker result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public JclNewbroker.NewBroker buildPartial() {
                // The builder constructor takes the unknown fields from this builder, and then the
                // two scalars are copied. onBuilt marks the builder clean, so its next change
                // notifies the parent again.
                JclNewbroker.NewBroker result = new JclNewbroker.NewBroker(this);
                result.pos_ = pos_;
                result.broker_ = broker_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // The two scalar fields are primitives, so the clone holds its own copies of them.
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // The reflective overloads delegate to the superclass, which dispatches through
                // the accessor table. They are overridden only to return this Builder type.
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Messages of this exact type take the typed path below. Any other message is
                // merged field by field by the superclass through descriptors.
                if (other instanceof JclNewbroker.NewBroker) {
                    return mergeFrom((JclNewbroker.NewBroker) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only the non-zero fields of other overwrite this builder, because zero cannot be
             * told apart from unset. Example: a builder with pos 5 merged with a message holding
             * pos 0 and broker 7 ends with pos 5 and broker 7.
             */
            public Builder mergeFrom(JclNewbroker.NewBroker other) {
                // Merging the shared default instance changes nothing, so the method returns at
                // once without calling onChanged.
                if (other == JclNewbroker.NewBroker.getDefaultInstance()) {
                    return this;
                }
                if (other.getPos() != 0) {
                    setPos(other.getPos());
                }
                if (other.getBroker() != 0L) {
                    setBroker(other.getBroker());
                }
                // The unknown fields of other are added to those already held rather than
                // replacing them.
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
                // Parses a whole message and merges it. On a parse error, the part read so far is
                // merged in the finally block before the exception is thrown, so the builder may
                // hold partial data after a failure.
                JclNewbroker.NewBroker parsedMessage = null;
                try {
                    parsedMessage = JclNewbroker.NewBroker.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (JclNewbroker.NewBroker) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the parse failure
                    // came from the stream itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // setUnknownFields replaces every unknown field at once, while mergeUnknownFields
                // below adds to the fields already held.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            /**
             * <code>uint32 pos = 1;</code>
             */
            public int getPos() {
                return pos_;
            }

            /**
             * <code>uint32 pos = 1;</code>
             */
            public Builder setPos(int value) {

                // Any int is accepted. Negative values stand for unsigned values from 2147483648
                // to 4294967295 on the wire.
                pos_ = value;
                // onChanged tells a parent builder, if there is one, that this nested builder has
                // changed.
                onChanged();
                return this;
            }

            /**
             * <code>uint32 pos = 1;</code>
             */
            public Builder clearPos() {

                // Clearing sets zero, the default, so the field is then left out of serialized
                // output.
                pos_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 broker = 2;</code>
             */
            public long getBroker() {
                return broker_;
            }

            /**
             * <code>uint64 broker = 2;</code>
             */
            public Builder setBroker(long value) {

                // Negative longs stand for unsigned values of 2^63 and above and are written as
                // 10-byte varints.
                broker_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 broker = 2;</code>
             */
            public Builder clearBroker() {

                broker_ = 0L;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code wuhan.jcl.report.NewMDHKBrokerQueue}
     */
    public static final class NewMDHKBrokerQueue extends
            GeneratedMessageV3 implements
            NewMDHKBrokerQueueOrBuilder {
        /**
         * Field numbers for the queue. Combined with the varint and length-delimited wire types,
         * they give tags 8, 16 and 26 in the decoding constructor, and they are also mixed into
         * hashCode.
         */
        public static final int RECEIVE_TIME_FIELD_NUMBER = 1;
        public static final int BROKER_CNT_FIELD_NUMBER = 2;
        public static final int BROKER_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty queue with zero scalars and Collections.emptyList() for the brokers.
         * toBuilder and Builder.mergeFrom compare against it by reference.
         */
        private static final NewMDHKBrokerQueue DEFAULT_INSTANCE;
        private static final Parser<NewMDHKBrokerQueue>
                PARSER = new AbstractParser<NewMDHKBrokerQueue>() {
            @Override
            public NewMDHKBrokerQueue parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new NewMDHKBrokerQueue(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new NewMDHKBrokerQueue();
        }

        /**
         * receiveTime_ is a signed int64, and brokerCnt_ is an unsigned 32-bit value held in an
         * int. broker_ holds the entries in stream or builder order, and the message never changes
         * it after construction.
         */
        private long receiveTime_;
        private int brokerCnt_;
        private List<NewBroker> broker_;
        private byte memoizedIsInitialized = -1;

        // Use NewMDHKBrokerQueue.newBuilder() to construct.
        private NewMDHKBrokerQueue(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private NewMDHKBrokerQueue() {
            receiveTime_ = 0L;
            brokerCnt_ = 0;
            // The empty list is shared rather than allocated, so a queue without entries needs no
            // list of its own.
            broker_ = Collections.emptyList();
        }

        private NewMDHKBrokerQueue(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Local flag whose bit 0x4 is set once broker_ has been replaced by this constructor's
            // own ArrayList. It decides both when to allocate and whether to wrap the list at the
            // end.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tags here are 8 for receive_time (field 1, varint), 16 for broker_cnt (field
                    // 2, varint) and 26 for broker, which is field 3 with wire type 2, since (3 <<
                    // 3) | 2 = 26.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            // readInt64 reads a signed value, and negative times take 10 bytes on
                            // the wire.
                            receiveTime_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            // brokerCnt_ is read on its own; this constructor does not compare it
                            // with the number of broker entries actually parsed.
                            brokerCnt_ = input.readUInt32();
                            break;
                        }
                        case 26: {
                            // The first broker entry swaps the shared empty list for a fresh
                            // ArrayList, and later entries reuse it. Example: three tag-26 records
                            // cause one allocation and give a list of three entries in stream
                            // order.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                broker_ = new ArrayList<NewBroker>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // Each entry is a length-prefixed nested message, parsed by
                            // NewBroker's own parser with the same registry.
                            broker_.add(
                                    input.readMessage(NewBroker.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // As in NewBroker, the partial queue travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // The list is wrapped read-only on success and on failure, so even a partial
                // message attached to an exception cannot have its list changed. If no entry was
                // read, broker_ stays the shared empty list.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    broker_ = Collections.unmodifiableList(broker_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor
        getDescriptor() {
            return JclNewbroker.getNewMDHKBrokerQueueDescriptor();
        }

        public static NewMDHKBrokerQueue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NewMDHKBrokerQueue> parser() {
            return PARSER;
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, just as in
         * NewBroker.
         */
        public static NewMDHKBrokerQueue parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NewMDHKBrokerQueue parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewMDHKBrokerQueue parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NewMDHKBrokerQueue parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewMDHKBrokerQueue parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NewMDHKBrokerQueue parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NewMDHKBrokerQueue parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static NewMDHKBrokerQueue parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static NewMDHKBrokerQueue parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static NewMDHKBrokerQueue parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static NewMDHKBrokerQueue parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static NewMDHKBrokerQueue parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NewMDHKBrokerQueue prototype) {
            // Starts from an empty builder and merges the prototype, so its non-zero scalars and
            // its broker entries are carried over.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Only the shared default instance skips the merge; any other queue is copied into the
            // new builder through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflective access for the queue and its Builder on first use, as in NewBroker.
            return JclNewbroker.getNewMDHKBrokerQueueFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            JclNewbroker.NewMDHKBrokerQueue.class,
                            NewMDHKBrokerQueue.Builder.class);
        }

        /**
         * <code>int64 receive_time = 1;</code>
         */
        public long getReceiveTime() {
            return receiveTime_;
        }

        /**
         * <code>uint32 broker_cnt = 2;</code>
         */
        public int getBrokerCnt() {
            return brokerCnt_;
        }

        /**
         * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
         */
        public java.util.List<NewBroker> getBrokerList() {
            // Returns the stored list itself, not a copy.
            return broker_;
        }

        /**
         * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
         */
        public java.util.List<? extends NewBrokerOrBuilder>
        getBrokerOrBuilderList() {
            return broker_;
        }

        /**
         * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
         */
        public int getBrokerCount() {
            return broker_.size();
        }

        /**
         * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
         */
        public NewBroker getBroker(int index) {
            // Direct list access, so an index outside 0 to getBrokerCount() - 1 throws
            // IndexOutOfBoundsException.
            return broker_.get(index);
        }

        /**
         * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
         */
        public NewBrokerOrBuilder getBrokerOrBuilder(
                int index) {
            return broker_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            // Neither the queue nor NewBroker has required fields, so this always reports true.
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // receive_time and broker_cnt are written only when non-zero. Each broker entry
            // follows as a field 3 record in list order, and unknown fields come last. An empty
            // list writes nothing for field 3.
            if (receiveTime_ != 0L) {
                output.writeInt64(1, receiveTime_);
            }
            if (brokerCnt_ != 0) {
                output.writeUInt32(2, brokerCnt_);
            }
            for (int i = 0; i < broker_.size(); i++) {
                // writeMessage emits the tag, the entry's size and then the entry, so each
                // NewBroker's size is computed here and cached by its own getSerializedSize.
                output.writeMessage(3, broker_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached the same way as in NewBroker: -1 until the first call.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (receiveTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, receiveTime_);
            }
            if (brokerCnt_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, brokerCnt_);
            }
            // computeMessageSize counts the tag, the length varint and the entry's bytes. Example:
            // an entry with pos 1 and broker 0 is 2 bytes, so it adds 1 tag byte + 1 length byte +
            // 2 = 4 bytes.
            for (int i = 0; i < broker_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, broker_.get(i));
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
            if (!(obj instanceof JclNewbroker.NewMDHKBrokerQueue)) {
                return super.equals(obj);
            }
            JclNewbroker.NewMDHKBrokerQueue other = (JclNewbroker.NewMDHKBrokerQueue) obj;

            boolean result = true;
            result = result && (getReceiveTime()
                    == other.getReceiveTime());
            result = result && (getBrokerCnt()
                    == other.getBrokerCnt());
            // List equality compares entries in order with NewBroker.equals, so the same brokers
            // in a different order make two queues unequal.
            result = result && getBrokerList()
                    .equals(other.getBrokerList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + RECEIVE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getReceiveTime());
            hash = (37 * hash) + BROKER_CNT_FIELD_NUMBER;
            hash = (53 * hash) + getBrokerCnt();
            // The list contributes only when it is non-empty, so an empty list adds nothing to the
            // hash.
            if (getBrokerCount() > 0) {
                hash = (37 * hash) + BROKER_FIELD_NUMBER;
                hash = (53 * hash) + getBrokerList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Object newInstance(
                UnusedPrivateParameter unused) {
            // Returns a fresh empty queue for runtime use, with the shared empty broker list.
            return new JclNewbroker.NewMDHKBrokerQueue();
        }

        @Override
        public JclNewbroker.NewMDHKBrokerQueue getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code wuhan.jcl.report.NewMDHKBrokerQueue}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                JclNewbroker.NewMDHKBrokerQueueOrBuilder {
            /**
             * Bit 0x4 is set while broker_ is an ArrayList owned by this builder that can be
             * changed in place. While the bit is clear, broker_ may be shared with a built or
             * merged message and must be copied before any change.
             */
            private int bitField0_;

            private long receiveTime_;

            private int brokerCnt_;

            /**
             * List-mode storage for the brokers, used while brokerBuilder_ is null.
             */
            private List<NewBroker> broker_ =
                    Collections.emptyList();

            /**
             * Field-builder mode. Once created, it owns the entries and their per-entry builders,
             * broker_ is set to null, and every broker accessor below goes through it.
             */
            private RepeatedFieldBuilderV3<
                    NewBroker, NewBroker.Builder, NewBrokerOrBuilder> brokerBuilder_;

            // Construct using JclNewbroker.NewMDHKBrokerQueue.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor
            getDescriptor() {
                return JclNewbroker.getNewMDHKBrokerQueueDescriptor();
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return JclNewbroker.getNewMDHKBrokerQueueFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                JclNewbroker.NewMDHKBrokerQueue.class,
                                Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                // When the runtime's alwaysUseFieldBuilders switch is on, the field builder is
                // created at once, which puts this builder straight into field-builder mode.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getBrokerFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Resets the scalars. In list mode the list goes back to the shared empty list
                // with the ownership bit cleared. In field-builder mode the field builder empties
                // itself and stays in use.
                super.clear();
                receiveTime_ = 0L;

                brokerCnt_ = 0;

                if (brokerBuilder_ == null) {
                    broker_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    brokerBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return JclNewbroker.getNewMDHKBrokerQueueDescriptor();
            }

            @Override
            public JclNewbroker.NewMDHKBrokerQueue getDefaultInstanceForType() {
                return JclNewbroker.NewMDHKBrokerQueue.getDefaultInstance();
            }

            @Override
            public JclNewbroker.NewMDHKBrokerQueue build() {
                // isInitialized is always true, so build matches buildPartial and never throws.
                JclNewbroker.NewMDHKBrokerQueue result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public JclNewbroker.NewMDHKBrokerQueue buildPartial() {
                // The builder constructor brings over the unknown fields, and the scalars are
                // copied next.
                JclNewbroker.NewMDHKBrokerQueue result = new JclNewbroker.NewMDHKBrokerQueue(this);
                result.receiveTime_ = receiveTime_;
                result.brokerCnt_ = brokerCnt_;
                // In list mode an owned list is wrapped read-only and handed to the message. The
                // ownership bit is then cleared, so the next change in this builder copies the
                // list instead of altering the built message's entries.
                if (brokerBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        broker_ = Collections.unmodifiableList(broker_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.broker_ = broker_;
                } else {
                    // In field-builder mode the field builder produces the list from its stored
                    // entries and nested builders.
                    result.broker_ = brokerBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // The reflective overloads delegate to the superclass and are overridden only to
                // return this Builder type.
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A queue of this exact type takes the typed merge below; any other message goes
                // through the superclass's descriptor-based merge.
                if (other instanceof JclNewbroker.NewMDHKBrokerQueue) {
                    return mergeFrom((JclNewbroker.NewMDHKBrokerQueue) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalars are copied only when non-zero. Brokers from other are appended after the
             * ones already held, never replacing them. Example: a builder holding brokers [A]
             * merged with a queue holding [B, C] ends with [A, B, C].
             */
            public Builder mergeFrom(JclNewbroker.NewMDHKBrokerQueue other) {
                if (other == JclNewbroker.NewMDHKBrokerQueue.getDefaultInstance()) {
                    return this;
                }
                if (other.getReceiveTime() != 0L) {
                    setReceiveTime(other.getReceiveTime());
                }
                if (other.getBrokerCnt() != 0) {
                    setBrokerCnt(other.getBrokerCnt());
                }
                if (brokerBuilder_ == null) {
                    if (!other.broker_.isEmpty()) {
                        // When this builder has no entries, it shares other's list instead of
                        // copying it. Clearing the bit makes the next change copy the list first.
                        if (broker_.isEmpty()) {
                            broker_ = other.broker_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            // Otherwise the list is made owned and mutable, and then other's
                            // entries are appended.
                            ensureBrokerIsMutable();
                            broker_.addAll(other.broker_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.broker_.isEmpty()) {
                        // An empty field builder is discarded so that other's list can be shared
                        // as in list mode. It is recreated at once only when
                        // alwaysUseFieldBuilders is on.
                        if (brokerBuilder_.isEmpty()) {
                            brokerBuilder_.dispose();
                            brokerBuilder_ = null;
                            broker_ = other.broker_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            brokerBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getBrokerFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends other's entries to its own.
                            brokerBuilder_.addAllMessages(other.broker_);
                        }
                    }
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
                // Parses a whole queue and merges it. On failure, the part read before the error
                // is still merged and the unwrapped exception is then thrown, so the builder may
                // keep partial entries.
                JclNewbroker.NewMDHKBrokerQueue parsedMessage = null;
                try {
                    parsedMessage = JclNewbroker.NewMDHKBrokerQueue.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (JclNewbroker.NewMDHKBrokerQueue) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces every unknown field, whereas mergeUnknownFields adds to those already
                // held.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            /**
             * <code>int64 receive_time = 1;</code>
             */
            public long getReceiveTime() {
                return receiveTime_;
            }

            /**
             * <code>int64 receive_time = 1;</code>
             */
            public Builder setReceiveTime(long value) {

                // Any long is accepted, including negative values; zero is treated as unset when
                // writing.
                receiveTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 receive_time = 1;</code>
             */
            public Builder clearReceiveTime() {

                receiveTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 broker_cnt = 2;</code>
             */
            public int getBrokerCnt() {
                return brokerCnt_;
            }

            /**
             * <code>uint32 broker_cnt = 2;</code>
             */
            public Builder setBrokerCnt(int value) {

                // Stored exactly as given; it is neither checked against nor updated from the
                // number of broker entries.
                brokerCnt_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 broker_cnt = 2;</code>
             */
            public Builder clearBrokerCnt() {

                brokerCnt_ = 0;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write. If the current list is not owned, it is copied into a new ArrayList
             * and the bit is set, so a list shared with a message, or the shared empty list, is
             * never changed in place. Every list-mode change calls this first.
             */
            private void ensureBrokerIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    broker_ = new ArrayList<NewBroker>(broker_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public java.util.List<NewBroker> getBrokerList() {
                if (brokerBuilder_ == null) {
                    // Returns a read-only view over the current list object. If a later change has
                    // to copy the list first, the view keeps showing the old contents; once the
                    // list is owned, later changes show through the view.
                    return Collections.unmodifiableList(broker_);
                } else {
                    return brokerBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public int getBrokerCount() {
                if (brokerBuilder_ == null) {
                    // Counts from whichever store is active, the list or the field builder.
                    return broker_.size();
                } else {
                    return brokerBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public NewBroker getBroker(int index) {
                if (brokerBuilder_ == null) {
                    return broker_.get(index);
                } else {
                    return brokerBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public Builder setBroker(
                    int index, NewBroker value) {
                // In list mode a null value throws NullPointerException before the list is
                // touched. In field-builder mode the value is passed straight to the field
                // builder.
                if (brokerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBrokerIsMutable();
                    broker_.set(index, value);
                    onChanged();
                } else {
                    brokerBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public Builder setBroker(
                    int index, NewBroker.Builder
                    builderForValue) {
                // The entry builder is built at call time, so later changes to builderForValue do
                // not affect the stored entry.
                if (brokerBuilder_ == null) {
                    ensureBrokerIsMutable();
                    broker_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    brokerBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public Builder addBroker(NewBroker value) {
                // Appends to the end of the list, rejecting null in list mode exactly as setBroker
                // does.
                if (brokerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBrokerIsMutable();
                    broker_.add(value);
                    onChanged();
                } else {
                    brokerBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public Builder addBroker(
                    int index, NewBroker value) {
                // Inserts at index and shifts later entries up by one. Valid indexes run from 0 to
                // getBrokerCount(), and anything else fails in the list.
                if (brokerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBrokerIsMutable();
                    broker_.add(index, value);
                    onChanged();
                } else {
                    brokerBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public Builder addBroker(
                    NewBroker.Builder builderForValue) {
                if (brokerBuilder_ == null) {
                    ensureBrokerIsMutable();
                    broker_.add(builderForValue.build());
                    onChanged();
                } else {
                    brokerBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public Builder addBroker(
                    int index, NewBroker.Builder
                    builderForValue) {
                if (brokerBuilder_ == null) {
                    ensureBrokerIsMutable();
                    broker_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    brokerBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public Builder addAllBroker(
                    Iterable<? extends NewBroker> values) {
                // Makes the list owned, then adds the values through
                // AbstractMessageLite.Builder.addAll.
                if (brokerBuilder_ == null) {
                    ensureBrokerIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, broker_);
                    onChanged();
                } else {
                    brokerBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public Builder clearBroker() {
                // List mode drops back to the shared empty list instead of clearing in place,
                // because the current list may be shared with a built message.
                if (brokerBuilder_ == null) {
                    broker_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    brokerBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public Builder removeBroker(int index) {
                // Removal makes the list owned first, so a shared list is copied and then
                // shortened by one.
                if (brokerBuilder_ == null) {
                    ensureBrokerIsMutable();
                    broker_.remove(index);
                    onChanged();
                } else {
                    brokerBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public NewBroker.Builder getBrokerBuilder(
                    int index) {
                // Asking for an entry builder switches this builder into field-builder mode. Edits
                // through the returned builder change the entry that the next build uses.
                return getBrokerFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public NewBrokerOrBuilder getBrokerOrBuilder(
                    int index) {
                if (brokerBuilder_ == null) {
                    return broker_.get(index);
                } else {
                    return brokerBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public java.util.List<? extends NewBrokerOrBuilder>
            getBrokerOrBuilderList() {
                // In field-builder mode the list mixes built entries and live builders; otherwise
                // it is a read-only view of broker_.
                if (brokerBuilder_ != null) {
                    return brokerBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(broker_);
                }
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public NewBroker.Builder addBrokerBuilder() {
                // Appends an empty NewBroker builder through the field builder, switching modes if
                // needed, and returns it for in-place editing.
                return getBrokerFieldBuilder().addBuilder(
                        NewBroker.getDefaultInstance());
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public NewBroker.Builder addBrokerBuilder(
                    int index) {
                return getBrokerFieldBuilder().addBuilder(
                        index, NewBroker.getDefaultInstance());
            }

            /**
             * <code>repeated .wuhan.jcl.report.NewBroker broker = 3;</code>
             */
            public java.util.List<NewBroker.Builder>
            getBrokerBuilderList() {
                // Returns the live per-entry builders, which also forces field-builder mode.
                return getBrokerFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    NewBroker, NewBroker.Builder, NewBrokerOrBuilder>
            getBrokerFieldBuilder() {
                // On first use the field builder takes over broker_, together with whether this
                // builder owns it, the parent for change notices and the clean flag. broker_ is
                // then set to null, so no path keeps editing the old list.
                if (brokerBuilder_ == null) {
                    brokerBuilder_ = new RepeatedFieldBuilderV3<
                            NewBroker, NewBroker.Builder, NewBrokerOrBuilder>(
                            broker_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    broker_ = null;
                }
                return brokerBuilder_;
            }
        }
    }
}
