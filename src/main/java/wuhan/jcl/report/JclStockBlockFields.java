package wuhan.jcl.report;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JclStockBlockFields {
    private JclStockBlockFields() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface stock_block_fieldsOrBuilder extends
            MessageOrBuilder {

        int getBlocktype();

        boolean hasBlockhq();
        JclCurrStockDataBex.CurrStockDataBEx getBlockhq();
        JclCurrStockDataBex.CurrStockDataBExOrBuilder getBlockhqOrBuilder();

        boolean hasLzghq();
        JclCurrStockDataBex.CurrStockDataBEx getLzghq();
        JclCurrStockDataBex.CurrStockDataBExOrBuilder getLzghqOrBuilder();
    }
    public interface sort_stock_block_ansOrBuilder extends
            MessageOrBuilder {

        java.util.List<stock_block_fields>
        getFieldsList();
        stock_block_fields getFields(int index);
        int getFieldsCount();
        java.util.List<? extends stock_block_fieldsOrBuilder>
        getFieldsOrBuilderList();
        stock_block_fieldsOrBuilder getFieldsOrBuilder(
                int index);
    }
    public static final class stock_block_fields extends
            GeneratedMessageV3 implements
            stock_block_fieldsOrBuilder {
        private static final long serialVersionUID = 0L;
        private stock_block_fields(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private stock_block_fields() {
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new stock_block_fields();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return JclStockBlockFields.getStockBlockFieldsDescriptor();
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return JclStockBlockFields.getStockBlockFieldsFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(stock_block_fields.class, stock_block_fields.Builder.class);
        }

        public boolean hasLzghq() {
            return this.lzghq_ != null;
        }

        public boolean hasBlockhq() {
            return this.blockhq_ != null;
        }

        public int getBlocktype() {
            return this.blocktype_;
        }

        public JclCurrStockDataBex.CurrStockDataBEx getBlockhq() {
            return this.blockhq_ == null ? JclCurrStockDataBex.CurrStockDataBEx.getDefaultInstance() : this.blockhq_;
        }

        public JclCurrStockDataBex.CurrStockDataBExOrBuilder getBlockhqOrBuilder() {
            return getBlockhq();
        }

        public JclCurrStockDataBex.CurrStockDataBEx getLzghq() {
            return this.lzghq_ == null ? JclCurrStockDataBex.CurrStockDataBEx.getDefaultInstance() : this.lzghq_;
        }

        public JclCurrStockDataBex.CurrStockDataBExOrBuilder getLzghqOrBuilder() {
            return getLzghq();
        }

        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;                    }
            if (isInitialized == 0) {
                return false;                    }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.blocktype_ != 0) {
                output.writeUInt32(1, this.blocktype_);                    }
            if (this.blockhq_ != null) {
                output.writeMessage(2, getBlockhq());
            }
            if (this.lzghq_ != null) {
                output.writeMessage(3, getLzghq());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;                    }

            size = 0;
            if (this.blocktype_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, this.blocktype_);                    }
            if (this.blockhq_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getBlockhq());
            }
            if (this.lzghq_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getLzghq());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof stock_block_fields)) {
                return super.equals(obj);
            }
            stock_block_fields other = (stock_block_fields) obj;
            if (getBlocktype() != other.getBlocktype()) {
                return false;
            }
            if (hasBlockhq() != other.hasBlockhq()) {
                return false;
            }
            if (hasBlockhq() && !getBlockhq().equals(other.getBlockhq())) {
                return false;
            }
            if (hasLzghq() != other.hasLzghq()) {
                return false;
            }
            if (hasLzghq() && !getLzghq().equals(other.getLzghq())) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getBlocktype();
            if (hasBlockhq()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getBlockhq().hashCode();
            }
            if (hasLzghq()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getLzghq().hashCode();
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static stock_block_fields parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static stock_block_fields parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static stock_block_fields parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static stock_block_fields parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static stock_block_fields parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static stock_block_fields parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static stock_block_fields parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static stock_block_fields parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static stock_block_fields parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static stock_block_fields parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static stock_block_fields parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static stock_block_fields parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(stock_block_fields prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            } else {
                return new Builder().mergeFrom(this);                    }
        }

        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                stock_block_fieldsOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return JclStockBlockFields.getStockBlockFieldsDescriptor();
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return JclStockBlockFields.getStockBlockFieldsFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(stock_block_fields.class, stock_block_fields.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (stock_block_fields.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.blocktype_ = 0;
                if (this.blockhqBuilder_ == null) {
                    this.blockhq_ = null;
                } else {
                    this.blockhq_ = null;
                    this.blockhqBuilder_ = null;
                }
                if (this.lzghqBuilder_ == null) {
                    this.lzghq_ = null;
                } else {
                    this.lzghq_ = null;
                    this.lzghqBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return JclStockBlockFields.getStockBlockFieldsDescriptor();
            }

            public stock_block_fields getDefaultInstanceForType() {
                return stock_block_fields.getDefaultInstance();
            }

            public stock_block_fields build() {
                stock_block_fields result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage
                            .Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public stock_block_fields buildPartial() {
                stock_block_fields result = new stock_block_fields(this);
                stock_block_fields.setBlocktypeOf(result, this.blocktype_);
                if (this.blockhqBuilder_ == null) {
                    stock_block_fields
                            .setBlockhqOf(result, this.blockhq_);
                } else {
                    stock_block_fields
                            .setBlockhqOf(result, this.blockhqBuilder_.build());
                }
                if (this.lzghqBuilder_ == null) {
                    stock_block_fields
                            .setLzghqOf(result, this.lzghq_);
                } else {
                    stock_block_fields
                            .setLzghqOf(result, this.lzghqBuilder_.build());
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof stock_block_fields) {
                    return mergeFrom((stock_block_fields) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(stock_block_fields other) {
                if (other == stock_block_fields.getDefaultInstance()) {
                    return this;
                }
                if (other.getBlocktype() != 0) {
                    setBlocktype(other.getBlocktype());
                }
                if (other.hasBlockhq()) {
                    mergeBlockhq(other.getBlockhq());
                }
                if (other.hasLzghq()) {
                    mergeLzghq(other.getLzghq());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                stock_block_fields parsedMessage = null;
                try {
                    parsedMessage = stock_block_fields.getParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (stock_block_fields) e.getUnfinishedMessage();
                    throw sneakyThrow(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            private int blocktype_ ;
            public int getBlocktype() {
                return this.blocktype_;
            }
            public Builder setBlocktype(int value) {
                this.blocktype_ = value;
                onChanged();
                return this;
            }
            public Builder clearBlocktype() {
                this.blocktype_ = 0;
                onChanged();
                return this;
            }

            private JclCurrStockDataBex.CurrStockDataBEx blockhq_;
            private SingleFieldBuilderV3<JclCurrStockDataBex.CurrStockDataBEx, JclCurrStockDataBex.CurrStockDataBEx.Builder, JclCurrStockDataBex.CurrStockDataBExOrBuilder> blockhqBuilder_;
            public boolean hasBlockhq() {
                return this.blockhqBuilder_ != null || this.blockhq_ != null;
            }

            public JclCurrStockDataBex.CurrStockDataBEx getBlockhq() {
                if (this.blockhqBuilder_ == null) {
                    return this.blockhq_ == null ? JclCurrStockDataBex.CurrStockDataBEx.getDefaultInstance() : this.blockhq_;
                }
                return this.blockhqBuilder_
                        .getMessage();
            }

            public Builder setBlockhq(JclCurrStockDataBex.CurrStockDataBEx value) {
                if (this.blockhqBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.blockhq_ = value;
                    onChanged();
                } else {
                    this.blockhqBuilder_.setMessage(value);                }

                return this;
            }

            public Builder setBlockhq(JclCurrStockDataBex.CurrStockDataBEx.Builder builderForValue) {
                if (this.blockhqBuilder_ == null) {
                    this.blockhq_ = builderForValue.build();
                    onChanged();
                } else {
                    this.blockhqBuilder_.setMessage(builderForValue.build());                }

                return this;
            }

            public Builder mergeBlockhq(JclCurrStockDataBex.CurrStockDataBEx value) {
                if (this.blockhqBuilder_ == null) {
                    if (this.blockhq_ != null) {
                        this.blockhq_ =
                                JclCurrStockDataBex.CurrStockDataBEx.newBuilder(this.blockhq_).mergeFrom(value)
                                        .buildPartial();
                    } else {
                        this.blockhq_ = value;                        }

                    onChanged();
                } else {
                    this.blockhqBuilder_.mergeFrom(value);                }

                return this;
            }

            public Builder clearBlockhq() {
                if (this.blockhqBuilder_ == null) {
                    this.blockhq_ = null;
                    onChanged();
                } else {
                    this.blockhq_ = null;
                    this.blockhqBuilder_ = null;
                }

                return this;
            }

            public JclCurrStockDataBex.CurrStockDataBEx.Builder getBlockhqBuilder() {
                onChanged();
                return getBlockhqFieldBuilder().getBuilder();
            }

            public JclCurrStockDataBex.CurrStockDataBExOrBuilder getBlockhqOrBuilder() {
                if (this.blockhqBuilder_ != null) {
                    return this.blockhqBuilder_
                            .getMessageOrBuilder();
                } else {
                    return this.blockhq_ == null ?
                            JclCurrStockDataBex.CurrStockDataBEx.getDefaultInstance() : this.blockhq_;
                }
            }

            private SingleFieldBuilderV3<JclCurrStockDataBex.CurrStockDataBEx, JclCurrStockDataBex.CurrStockDataBEx.Builder, JclCurrStockDataBex.CurrStockDataBExOrBuilder> getBlockhqFieldBuilder() {
                if (this.blockhqBuilder_ == null) {
                    this.blockhqBuilder_ = new SingleFieldBuilderV3<JclCurrStockDataBex.CurrStockDataBEx, JclCurrStockDataBex.CurrStockDataBEx.Builder, JclCurrStockDataBex.CurrStockDataBExOrBuilder>(
                            getBlockhq(),
                            getParentForChildren(),
                            isClean());
                    this.blockhq_ = null;
                }
                return this.blockhqBuilder_;
            }

            private JclCurrStockDataBex.CurrStockDataBEx lzghq_;
            private SingleFieldBuilderV3<JclCurrStockDataBex.CurrStockDataBEx, JclCurrStockDataBex.CurrStockDataBEx.Builder, JclCurrStockDataBex.CurrStockDataBExOrBuilder> lzghqBuilder_;
            public boolean hasLzghq() {
                return this.lzghqBuilder_ != null || this.lzghq_ != null;
            }

            public JclCurrStockDataBex.CurrStockDataBEx getLzghq() {
                if (this.lzghqBuilder_ == null) {
                    return this.lzghq_ == null ? JclCurrStockDataBex.CurrStockDataBEx.getDefaultInstance() : this.lzghq_;
                }
                return this.lzghqBuilder_
                        .getMessage();
            }

            public Builder setLzghq(JclCurrStockDataBex.CurrStockDataBEx value) {
                if (this.lzghqBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.lzghq_ = value;
                    onChanged();
                } else {
                    this.lzghqBuilder_.setMessage(value);                }

                return this;
            }

            public Builder setLzghq(JclCurrStockDataBex.CurrStockDataBEx.Builder builderForValue) {
                if (this.lzghqBuilder_ == null) {
                    this.lzghq_ = builderForValue.build();
                    onChanged();
                } else {
                    this.lzghqBuilder_.setMessage(builderForValue.build());                }

                return this;
            }

            public Builder mergeLzghq(JclCurrStockDataBex.CurrStockDataBEx value) {
                if (this.lzghqBuilder_ == null) {
                    if (this.lzghq_ != null) {
                        this.lzghq_ =
                                JclCurrStockDataBex.CurrStockDataBEx.newBuilder(this.lzghq_).mergeFrom(value)
                                        .buildPartial();
                    } else {
                        this.lzghq_ = value;                        }

                    onChanged();
                } else {
                    this.lzghqBuilder_.mergeFrom(value);                }

                return this;
            }

            public Builder clearLzghq() {
                if (this.lzghqBuilder_ == null) {
                    this.lzghq_ = null;
                    onChanged();
                } else {
                    this.lzghq_ = null;
                    this.lzghqBuilder_ = null;
                }

                return this;
            }

            public JclCurrStockDataBex.CurrStockDataBEx.Builder getLzghqBuilder() {
                onChanged();
                return getLzghqFieldBuilder().getBuilder();
            }

            public JclCurrStockDataBex.CurrStockDataBExOrBuilder getLzghqOrBuilder() {
                if (this.lzghqBuilder_ != null) {
                    return this.lzghqBuilder_
                            .getMessageOrBuilder();
                } else {
                    return this.lzghq_ == null ?
                            JclCurrStockDataBex.CurrStockDataBEx.getDefaultInstance() : this.lzghq_;
                }
            }

            private SingleFieldBuilderV3<JclCurrStockDataBex.CurrStockDataBEx, JclCurrStockDataBex.CurrStockDataBEx.Builder, JclCurrStockDataBex.CurrStockDataBExOrBuilder> getLzghqFieldBuilder() {
                if (this.lzghqBuilder_ == null) {
                    this.lzghqBuilder_ = new SingleFieldBuilderV3<JclCurrStockDataBex.CurrStockDataBEx, JclCurrStockDataBex.CurrStockDataBEx.Builder, JclCurrStockDataBex.CurrStockDataBExOrBuilder>(
                            getLzghq(),
                            getParentForChildren(),
                            isClean());
                    this.lzghq_ = null;
                }
                return this.lzghqBuilder_;
            }
        }

        private static final stock_block_fields DEFAULT_INSTANCE = new stock_block_fields();
        public static stock_block_fields getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public stock_block_fields getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<stock_block_fields> PARSER = new AbstractParser<stock_block_fields>() {
            public stock_block_fields parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new stock_block_fields(input, extensionRegistry);
            }
        };
        public static Parser<stock_block_fields> parser() {
            return PARSER;
        }

        public static Parser<stock_block_fields> getParser() {
            return PARSER;
        }

        private stock_block_fields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
                    .newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            this.blocktype_ = input.readUInt32();
                            continue;
                        }
                        case 18: {
                            JclCurrStockDataBex.CurrStockDataBEx.Builder subBuilder = null;
                            if (this.blockhq_ != null) {
                                subBuilder = this.blockhq_.toBuilder();
                            }
                            this.blockhq_ = input.readMessage(JclCurrStockDataBex.CurrStockDataBEx.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.blockhq_);
                                this.blockhq_ = subBuilder.buildPartial();
                            }

                            continue;
                        }
                        case 26: {
                            JclCurrStockDataBex.CurrStockDataBEx.Builder subBuilder = null;
                            if (this.lzghq_ != null) {
                                subBuilder = this.lzghq_.toBuilder();
                            }
                            this.lzghq_ = input.readMessage(JclCurrStockDataBex.CurrStockDataBEx.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.lzghq_);
                                this.lzghq_ = subBuilder.buildPartial();
                            }

                            continue;
                        }
                        default: {
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                            }
                            continue;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public Parser<stock_block_fields> getParserForType() {
            return PARSER;
        }

        private int blocktype_;
        private JclCurrStockDataBex.CurrStockDataBEx blockhq_;
        private JclCurrStockDataBex.CurrStockDataBEx lzghq_;

        public static void setBlockhqOf(stock_block_fields instance, JclCurrStockDataBex.CurrStockDataBEx value) {
            instance.blockhq_ = value;
        }

        public static void setBlocktypeOf(stock_block_fields instance, int value) {
            instance.blocktype_ = value;
        }

        public static void setLzghqOf(stock_block_fields instance, JclCurrStockDataBex.CurrStockDataBEx value) {
            instance.lzghq_ = value;
        }

        public static final int BLOCKTYPE_FIELD_NUMBER = 1;
        public static final int BLOCKHQ_FIELD_NUMBER = 2;
        public static final int LZGHQ_FIELD_NUMBER = 3;
    }
    public static final class sort_stock_block_ans extends
            GeneratedMessageV3 implements
            sort_stock_block_ansOrBuilder {
        private static final long serialVersionUID = 0L;
        private sort_stock_block_ans(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private sort_stock_block_ans() {
            this.fields_ = Collections.emptyList();
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new sort_stock_block_ans();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return JclStockBlockFields.getSortStockBlockAnsDescriptor();
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return JclStockBlockFields.getSortStockBlockAnsFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(sort_stock_block_ans.class, sort_stock_block_ans.Builder.class);
        }

        public java.util.List<stock_block_fields> getFieldsList() {
            return this.fields_;
        }

        public java.util.List<? extends stock_block_fieldsOrBuilder>
        getFieldsOrBuilderList() {
            return this.fields_;
        }

        public int getFieldsCount() {
            return this.fields_.size();
        }

        public stock_block_fields getFields(int index) {
            return this.fields_.get(index);
        }

        public stock_block_fieldsOrBuilder getFieldsOrBuilder(
                int index) {
            return this.fields_.get(index);
        }

        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;                    }
            if (isInitialized == 0) {
                return false;                    }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.fields_.size(); ++i) {
                output.writeMessage(1, this.fields_.get(i));                    }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;                    }

            size = 0;
            for (int i = 0; i < this.fields_.size(); ++i) {
                size += CodedOutputStream
                        .computeMessageSize(1, this.fields_.get(i));                    }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof sort_stock_block_ans)) {
                return super.equals(obj);
            }
            sort_stock_block_ans other = (sort_stock_block_ans) obj;
            if (!getFieldsList().equals(other.getFieldsList())) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getFieldsCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getFieldsList().hashCode();
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static sort_stock_block_ans parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static sort_stock_block_ans parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static sort_stock_block_ans parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static sort_stock_block_ans parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static sort_stock_block_ans parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static sort_stock_block_ans parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static sort_stock_block_ans parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static sort_stock_block_ans parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static sort_stock_block_ans parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static sort_stock_block_ans parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static sort_stock_block_ans parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static sort_stock_block_ans parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(sort_stock_block_ans prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            } else {
                return new Builder().mergeFrom(this);                    }
        }

        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                sort_stock_block_ansOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return JclStockBlockFields.getSortStockBlockAnsDescriptor();
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return JclStockBlockFields.getSortStockBlockAnsFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(sort_stock_block_ans.class, sort_stock_block_ans.Builder.class);
            }

            private Builder() {
                this.fields_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.fields_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (sort_stock_block_ans.alwaysUseFieldBuilders) {
                    getFieldsFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                if (this.fieldsBuilder_ == null) {
                    this.fields_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & (~0x00000001));
                } else {
                    this.fieldsBuilder_.clear();                    }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return JclStockBlockFields.getSortStockBlockAnsDescriptor();
            }

            public sort_stock_block_ans getDefaultInstanceForType() {
                return sort_stock_block_ans.getDefaultInstance();
            }

            public sort_stock_block_ans build() {
                sort_stock_block_ans result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage
                            .Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public sort_stock_block_ans buildPartial() {
                sort_stock_block_ans result = new sort_stock_block_ans(this);
                int bitField0_ = this.bitField0_;
                if (this.fieldsBuilder_ == null) {
                    if ((bitField0_ & 0x00000001) != 0) {
                        this.fields_ = Collections
                                .unmodifiableList(this.fields_);
                        this.bitField0_ = (this.bitField0_ & (~0x00000001));
                    }
                    sort_stock_block_ans
                            .setFieldsOf(result, this.fields_);
                } else {
                    sort_stock_block_ans
                            .setFieldsOf(result, this.fieldsBuilder_.build());
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof sort_stock_block_ans) {
                    return mergeFrom((sort_stock_block_ans) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(sort_stock_block_ans other) {
                if (other == sort_stock_block_ans.getDefaultInstance()) {
                    return this;
                }
                if (this.fieldsBuilder_ == null) {
                    if (!sort_stock_block_ans
                            .getFieldsOf(other).isEmpty()) {
                        if (this.fields_.isEmpty()) {
                            this.fields_ =
                                    sort_stock_block_ans.getFieldsOf(other);
                            this.bitField0_ = (this.bitField0_ & (~0x00000001));
                        } else {
                            ensureFieldsIsMutable();
                            this.fields_
                                    .addAll(sort_stock_block_ans
                                            .getFieldsOf(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!sort_stock_block_ans
                            .getFieldsOf(other).isEmpty()) {
                        if (this.fieldsBuilder_.isEmpty()) {
                            this.fieldsBuilder_.dispose();
                            this.fieldsBuilder_ = null;
                            this.fields_ =
                                    sort_stock_block_ans.getFieldsOf(other);
                            this.bitField0_ = (this.bitField0_ & (~0x00000001));
                            this.fieldsBuilder_ =
                                    sort_stock_block_ans.alwaysUseFieldBuilders ?
                                            getFieldsFieldBuilder() : null;
                        } else {
                            this.fieldsBuilder_
                                    .addAllMessages(sort_stock_block_ans
                                            .getFieldsOf(other));
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                sort_stock_block_ans parsedMessage = null;
                try {
                    parsedMessage = sort_stock_block_ans.getParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (sort_stock_block_ans) e.getUnfinishedMessage();
                    throw sneakyThrow(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            private int bitField0_;
            private java.util.List<stock_block_fields> fields_;
            private RepeatedFieldBuilderV3<stock_block_fields, stock_block_fields.Builder, stock_block_fieldsOrBuilder> fieldsBuilder_;
            private void ensureFieldsIsMutable() {
                if ((this.bitField0_ & 0x00000001) == 0) {
                    this.fields_ =
                            new ArrayList<stock_block_fields>(this.fields_);
                    this.bitField0_ |= 0x00000001;
                }
            }

            public java.util.List<stock_block_fields> getFieldsList() {
                if (this.fieldsBuilder_ == null) {
                    return Collections.unmodifiableList(this.fields_);
                } else {
                    return this.fieldsBuilder_.getMessageList();
                }
            }

            public int getFieldsCount() {
                if (this.fieldsBuilder_ == null) {
                    return this.fields_.size();
                } else {
                    return this.fieldsBuilder_.getCount();
                }
            }

            public stock_block_fields getFields(int index) {
                if (this.fieldsBuilder_ == null) {
                    return this.fields_.get(index);
                } else {
                    return this.fieldsBuilder_.getMessage(index);
                }
            }

            public Builder setFields(
                    int index, stock_block_fields value) {
                if (this.fieldsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFieldsIsMutable();
                    this.fields_.set(index, value);
                    onChanged();
                } else {
                    this.fieldsBuilder_.setMessage(index, value);                }

                return this;
            }

            public Builder setFields(
                    int index,
                    stock_block_fields.Builder builderForValue) {
                if (this.fieldsBuilder_ == null) {
                    ensureFieldsIsMutable();
                    this.fields_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.fieldsBuilder_.setMessage(index, builderForValue.build());                }

                return this;
            }

            public Builder addFields(stock_block_fields value) {
                if (this.fieldsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFieldsIsMutable();
                    this.fields_.add(value);
                    onChanged();
                } else {
                    this.fieldsBuilder_.addMessage(value);                }

                return this;
            }

            public Builder addFields(
                    int index, stock_block_fields value) {
                if (this.fieldsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFieldsIsMutable();
                    this.fields_.add(index, value);
                    onChanged();
                } else {
                    this.fieldsBuilder_.addMessage(index, value);                }

                return this;
            }

            public Builder addFields(
                    stock_block_fields.Builder builderForValue) {
                if (this.fieldsBuilder_ == null) {
                    ensureFieldsIsMutable();
                    this.fields_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.fieldsBuilder_.addMessage(builderForValue.build());                }

                return this;
            }

            public Builder addFields(
                    int index,
                    stock_block_fields.Builder builderForValue) {
                if (this.fieldsBuilder_ == null) {
                    ensureFieldsIsMutable();
                    this.fields_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.fieldsBuilder_.addMessage(index, builderForValue.build());                }

                return this;
            }

            public Builder addAllFields(
                    java.lang.Iterable<? extends stock_block_fields> values) {
                if (this.fieldsBuilder_ == null) {
                    ensureFieldsIsMutable();
                    AbstractMessageLite.Builder
                            .addAll(values, this.fields_);
                    onChanged();
                } else {
                    this.fieldsBuilder_.addAllMessages(values);                }

                return this;
            }

            public Builder clearFields() {
                if (this.fieldsBuilder_ == null) {
                    this.fields_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & (~0x00000001));
                    onChanged();
                } else {
                    this.fieldsBuilder_.clear();                    }

                return this;
            }

            public Builder removeFields(int index) {
                if (this.fieldsBuilder_ == null) {
                    ensureFieldsIsMutable();
                    this.fields_.remove(index);
                    onChanged();
                } else {
                    this.fieldsBuilder_.remove(index);                }

                return this;
            }

            public stock_block_fields.Builder getFieldsBuilder(
                    int index) {
                return getFieldsFieldBuilder().getBuilder(index);
            }

            public stock_block_fieldsOrBuilder getFieldsOrBuilder(
                    int index) {
                if (this.fieldsBuilder_ == null) {
                    return this.fields_.get(index);
                } else {
                    return this.fieldsBuilder_.getMessageOrBuilder(index);
                }
            }

            public java.util.List<?
                    extends stock_block_fieldsOrBuilder>
            getFieldsOrBuilderList() {
                if (this.fieldsBuilder_ != null) {
                    return this.fieldsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(this.fields_);
                }
            }

            public stock_block_fields.Builder addFieldsBuilder() {
                return getFieldsFieldBuilder()
                        .addBuilder(stock_block_fields.getDefaultInstance());
            }

            public stock_block_fields.Builder addFieldsBuilder(
                    int index) {
                return getFieldsFieldBuilder()
                        .addBuilder(index, stock_block_fields.getDefaultInstance());
            }

            public java.util.List<stock_block_fields.Builder>
            getFieldsBuilderList() {
                return getFieldsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<stock_block_fields, stock_block_fields.Builder, stock_block_fieldsOrBuilder> getFieldsFieldBuilder() {
                if (this.fieldsBuilder_ == null) {
                    this.fieldsBuilder_ = new RepeatedFieldBuilderV3<stock_block_fields, stock_block_fields.Builder, stock_block_fieldsOrBuilder>(
                            this.fields_,
                            (this.bitField0_ & 0x00000001) != 0,
                            getParentForChildren(),
                            isClean());
                    this.fields_ = null;
                }
                return this.fieldsBuilder_;
            }
        }

        private static final sort_stock_block_ans DEFAULT_INSTANCE = new sort_stock_block_ans();
        public static sort_stock_block_ans getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public sort_stock_block_ans getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<sort_stock_block_ans> PARSER = new AbstractParser<sort_stock_block_ans>() {
            public sort_stock_block_ans parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new sort_stock_block_ans(input, extensionRegistry);
            }
        };
        public static Parser<sort_stock_block_ans> parser() {
            return PARSER;
        }

        public static Parser<sort_stock_block_ans> getParser() {
            return PARSER;
        }

        private sort_stock_block_ans(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
                    .newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            if ((mutable_bitField0_ & 0x00000001) == 0) {
                                this.fields_ =
                                        new ArrayList<stock_block_fields>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            this.fields_.add(
                                    input.readMessage(stock_block_fields.parser(), extensionRegistry));
                            continue;
                        }
                        default: {
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                            }
                            continue;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000001) != 0) {
                    this.fields_ = Collections.unmodifiableList(this.fields_);                    }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public Parser<sort_stock_block_ans> getParserForType() {
            return PARSER;
        }

        private java.util.List<stock_block_fields> fields_;
        public static java.util.List<stock_block_fields>
        getFieldsOf(sort_stock_block_ans instance) {
            return instance.fields_;
        }

        public static void setFieldsOf(
                sort_stock_block_ans instance,
                java.util.List<stock_block_fields> value) {
            instance.fields_ = value;
        }

        public static final int FIELDS_FIELD_NUMBER = 1;
    }

    private static final Descriptors.Descriptor internal_static_wuhan_jcl_report_sort_stock_block_ans_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_wuhan_jcl_report_sort_stock_block_ans_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_wuhan_jcl_report_stock_block_fields_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_wuhan_jcl_report_stock_block_fields_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;
    public static Descriptors.Descriptor getStockBlockFieldsDescriptor() {
        return internal_static_wuhan_jcl_report_stock_block_fields_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getStockBlockFieldsFieldAccessorTable() {
        return internal_static_wuhan_jcl_report_stock_block_fields_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getSortStockBlockAnsDescriptor() {
        return internal_static_wuhan_jcl_report_sort_stock_block_ans_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getSortStockBlockAnsFieldAccessorTable() {
        return internal_static_wuhan_jcl_report_sort_stock_block_ans_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {
        "\n\u001cjcl_stock_block_fields.proto\u0012\u0010wuhan.jcl.report\u001a\u001djcl_curr_stock_data_bex.proto\"\u008f\u0001\n\u0012stock_block_fields\u0012\u0011\n\tblocktype\u0018\u0001 \u0001(\r\u00123\n\u0007blockhq\u0018\u0002 \u0001(\u000b2\".wuhan.jcl.report.CurrStockDataBEx\u00121\n\u0005lzghq\u0018\u0003 \u0001(\u000b2\".wuhan.jcl.report.CurrStockDataBEx\"L\n\u0014sort_stock_block_ans\u00124\n\u0006fields\u0018\u0001 \u0003(\u000b2$.wuhan.jcl.report.stock_block_fieldsb\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, (new Descriptors.FileDescriptor[]{
                JclCurrStockDataBex.getDescriptor() }));
        internal_static_wuhan_jcl_report_stock_block_fields_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_wuhan_jcl_report_stock_block_fields_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_wuhan_jcl_report_stock_block_fields_descriptor, new String[] {"Blocktype", "Blockhq", "Lzghq"});
        internal_static_wuhan_jcl_report_sort_stock_block_ans_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_wuhan_jcl_report_sort_stock_block_ans_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_wuhan_jcl_report_sort_stock_block_ans_descriptor, new String[] {"Fields"});
        JclCurrStockDataBex.getDescriptor();
    }
}
