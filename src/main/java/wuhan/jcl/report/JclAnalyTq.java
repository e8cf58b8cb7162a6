package wuhan.jcl.report;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wuhan.jcl.report.JclTagCodeWithNkey.tagCodeWithNkey;
import wuhan.jcl.report.JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder;

public final class JclAnalyTq {
    private JclAnalyTq() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static interface analy_tq_reqOrBuilder extends MessageOrBuilder {
        boolean hasCode();

        JclTagCodeWithNkey.tagCodeWithNkey getCode();

        JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder getCodeOrBuilder();

        int getPeriod();

        int getOffset();

        int getNum();

        int getMulnum();
    }

    /**
     * Protobuf type {@code wuhan.jcl.report.analy_tq_req}
     */
    public static final class analy_tq_req extends GeneratedMessageV3 implements analy_tq_reqOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * <code>.wuhan.jcl.report.tagCodeWithNkey code = 1;</code>
         */
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * <code>uint32 mulnum = 5;</code>
         */
        public static final int MULNUM_FIELD_NUMBER = 5;
        /**
         * <code>uint32 num = 4;</code>
         */
        public static final int NUM_FIELD_NUMBER = 4;
        /**
         * <code>uint32 offset = 3;</code>
         */
        public static final int OFFSET_FIELD_NUMBER = 3;
        /**
         * <code>uint32 period = 2;</code>
         */
        public static final int PERIOD_FIELD_NUMBER = 2;
        private static final analy_tq_req DEFAULT_INSTANCE = new analy_tq_req();
        private static final Parser<analy_tq_req> PARSER =
                new AbstractParser<analy_tq_req>() {
                    @Override
                    public analy_tq_req parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new analy_tq_req(input, extensionRegistry);
                    }
                };

        private byte memoizedIsInitialized = -1;
        private int mulnum_;
        private int num_;
        private int offset_;
        private int period_;
        private tagCodeWithNkey code_;

        //使用analy_tq_req.newBuilder()构造
        private analy_tq_req(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private analy_tq_req() {
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new analy_tq_req();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private analy_tq_req(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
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
                        case 16: {

                            period_ = input.readUInt32();
                            break;
                        }
                        case 24: {

                            offset_ = input.readUInt32();
                            break;
                        }
                        case 32: {

                            num_ = input.readUInt32();
                            break;
                        }
                        case 40: {

                            mulnum_ = input.readUInt32();
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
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

        public static final Descriptors.Descriptor
        getDescriptor() {
            return JclAnalyTq.internal_static_wuhan_jcl_report_analy_tq_req_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return JclAnalyTq.internal_static_wuhan_jcl_report_analy_tq_req_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            analy_tq_req.class, Builder.class);
        }

        public static analy_tq_req parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static analy_tq_req parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static analy_tq_req parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static analy_tq_req parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static analy_tq_req parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static analy_tq_req parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static analy_tq_req parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static analy_tq_req parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static analy_tq_req parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static analy_tq_req parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static analy_tq_req parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static analy_tq_req parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(analy_tq_req prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static analy_tq_req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<analy_tq_req> parser() {
            return PARSER;
        }

        public static Parser getRawParser() {
            return PARSER;
        }

        public static void setCode4(
                analy_tq_req __instance,
                tagCodeWithNkey value) {
            __instance.code_ = value;
        }

        public static void setPeriod3(
                analy_tq_req __instance,
                int value) {
            __instance.period_ = value;
        }

        public static void setOffset3(
                analy_tq_req __instance,
                int value) {
            __instance.offset_ = value;
        }

        public static void setNum4(
                analy_tq_req __instance,
                int value) {
            __instance.num_ = value;
        }

        public static void setMulnum3(
                analy_tq_req __instance,
                int value) {
            __instance.mulnum_ = value;
        }

        @Override
        public analy_tq_req getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean hasCode() {
            return code_ != null;
        }

        @Override
        public tagCodeWithNkey getCode() {
            return code_ == null ? tagCodeWithNkey.getDefaultInstance() : code_;
        }

        @Override
        public tagCodeWithNkeyOrBuilder getCodeOrBuilder() {
            return getCode();
        }

        @Override
        public int getPeriod() {
            return period_;
        }

        @Override
        public int getOffset() {
            return offset_;
        }

        @Override
        public int getNum() {
            return num_;
        }

        @Override
        public int getMulnum() {
            return mulnum_;
        }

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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (code_ != null) {
                output.writeMessage(1, getCode());
            }
            if (period_ != 0) {
                output.writeUInt32(2, period_);
            }
            if (offset_ != 0) {
                output.writeUInt32(3, offset_);
            }
            if (num_ != 0) {
                output.writeUInt32(4, num_);
            }
            if (mulnum_ != 0) {
                output.writeUInt32(5, mulnum_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (code_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getCode());
            }
            if (period_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, period_);
            }
            if (offset_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, offset_);
            }
            if (num_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, num_);
            }
            if (mulnum_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(5, mulnum_);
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
            if (!(obj instanceof analy_tq_req)) {
                return super.equals(obj);
            }
            analy_tq_req other = (analy_tq_req) obj;

            if (hasCode() != other.hasCode()) return false;
            if (hasCode()) {
                if (!getCode()
                        .equals(other.getCode())) return false;
            }
            if (getPeriod()
                    != other.getPeriod()) return false;
            if (getOffset()
                    != other.getOffset()) return false;
            if (getNum()
                    != other.getNum()) return false;
            if (getMulnum()
                    != other.getMulnum()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCode()) {
                hash = (37 * hash) + CODE_FIELD_NUMBER;
                hash = (53 * hash) + getCode().hashCode();
            }
            hash = (37 * hash) + PERIOD_FIELD_NUMBER;
            hash = (53 * hash) + getPeriod();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (37 * hash) + NUM_FIELD_NUMBER;
            hash = (53 * hash) + getNum();
            hash = (37 * hash) + MULNUM_FIELD_NUMBER;
            hash = (53 * hash) + getMulnum();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<analy_tq_req> getParserForType() {
            return PARSER;
        }

        /**
         * Protobuf type {@code wuhan.jcl.report.analy_tq_req}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements analy_tq_reqOrBuilder {
            private tagCodeWithNkey code_;
            private SingleFieldBuilderV3<tagCodeWithNkey, tagCodeWithNkey.Builder, tagCodeWithNkeyOrBuilder> codeBuilder_;
            private int period_;
            private int offset_;
            private int num_;
            private int mulnum_;

            //使用analy_tq_req.newBuilder()构造
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return JclAnalyTq.internal_static_wuhan_jcl_report_analy_tq_req_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return JclAnalyTq.internal_static_wuhan_jcl_report_analy_tq_req_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                analy_tq_req.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (codeBuilder_ == null) {
                    code_ = null;
                } else {
                    code_ = null;
                    codeBuilder_ = null;
                }
                period_ = 0;

                offset_ = 0;

                num_ = 0;

                mulnum_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return JclAnalyTq.internal_static_wuhan_jcl_report_analy_tq_req_descriptor;
            }

            @Override
            public analy_tq_req getDefaultInstanceForType() {
                return analy_tq_req.getDefaultInstance();
            }

            @Override
            public analy_tq_req build() {
                analy_tq_req result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public analy_tq_req buildPartial() {
                analy_tq_req result = new analy_tq_req(this);
                if (codeBuilder_ == null) {
                    result.code_ = code_;
                } else {
                    result.code_ = codeBuilder_.build();
                }
                result.period_ = period_;
                result.offset_ = offset_;
                result.num_ = num_;
                result.mulnum_ = mulnum_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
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
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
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
                if (other instanceof analy_tq_req) {
                    return mergeFrom((analy_tq_req) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(analy_tq_req other) {
                if (other == analy_tq_req.getDefaultInstance()) return this;
                if (other.hasCode()) {
                    mergeCode(other.getCode());
                }
                if (other.getPeriod() != 0) {
                    setPeriod(other.getPeriod());
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getNum() != 0) {
                    setNum(other.getNum());
                }
                if (other.getMulnum() != 0) {
                    setMulnum(other.getMulnum());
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
                analy_tq_req parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (analy_tq_req) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasCode() {
                return codeBuilder_ != null || code_ != null;
            }

            @Override
            public tagCodeWithNkey getCode() {
                if (codeBuilder_ == null) {
                    return code_ == null ? tagCodeWithNkey.getDefaultInstance() : code_;
                } else {
                    return codeBuilder_.getMessage();
                }
            }

            public Builder setCode(tagCodeWithNkey value) {
                if (codeBuilder_ == null) {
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

            public Builder setCode(
                    tagCodeWithNkey.Builder builderForValue) {
                if (codeBuilder_ == null) {
                    code_ = builderForValue.build();
                    onChanged();
                } else {
                    codeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeCode(tagCodeWithNkey value) {
                if (codeBuilder_ == null) {
                    if (code_ != null) {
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

            public Builder clearCode() {
                if (codeBuilder_ == null) {
                    code_ = null;
                    onChanged();
                } else {
                    code_ = null;
                    codeBuilder_ = null;
                }

                return this;
            }

            public tagCodeWithNkey.Builder getCodeBuilder() {

                onChanged();
                return getCodeFieldBuilder().getBuilder();
            }

            @Override
            public tagCodeWithNkeyOrBuilder getCodeOrBuilder() {
                if (codeBuilder_ != null) {
                    return codeBuilder_.getMessageOrBuilder();
                } else {
                    return code_ == null ?
                            tagCodeWithNkey.getDefaultInstance() : code_;
                }
            }

            private SingleFieldBuilderV3<
                    tagCodeWithNkey, tagCodeWithNkey.Builder, tagCodeWithNkeyOrBuilder>
            getCodeFieldBuilder() {
                if (codeBuilder_ == null) {
                    codeBuilder_ = new SingleFieldBuilderV3<
                            tagCodeWithNkey, tagCodeWithNkey.Builder, tagCodeWithNkeyOrBuilder>(
                            getCode(),
                            getParentForChildren(),
                            isClean());
                    code_ = null;
                }
                return codeBuilder_;
            }

            @Override
            public int getPeriod() {
                return period_;
            }

            public Builder setPeriod(int value) {

                period_ = value;
                onChanged();
                return this;
            }

            public Builder clearPeriod() {

                period_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getOffset() {
                return offset_;
            }

            public Builder setOffset(int value) {

                offset_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffset() {

                offset_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getNum() {
                return num_;
            }

            public Builder setNum(int value) {

                num_ = value;
                onChanged();
                return this;
            }

            public Builder clearNum() {

                num_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMulnum() {
                return mulnum_;
            }

            public Builder setMulnum(int value) {

                mulnum_ = value;
                onChanged();
                return this;
            }

            public Builder clearMulnum() {

                mulnum_ = 0;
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
        }
    }

    public interface analy_tq_ansOrBuilder extends MessageOrBuilder {
        long getNkey();

        int getNum();

        List<JclAnalyDataB.AnalyDataB>
        getAKList();

        JclAnalyDataB.AnalyDataB getAK(int index);

        int getAKCount();

        List<? extends JclAnalyDataB.AnalyDataBOrBuilder>
        getAKOrBuilderList();

        JclAnalyDataB.AnalyDataBOrBuilder getAKOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code wuhan.jcl.report.analy_tq_ans}
     */
    public static final class analy_tq_ans extends GeneratedMessageV3 implements analy_tq_ansOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * <code>uint64 nkey = 1;</code>
         */
        public static final int NKEY_FIELD_NUMBER = 1;
        /**
         * <code>uint32 num = 2;</code>
         */
        public static final int NUM_FIELD_NUMBER = 2;
        /**
         * <code>repeated .wuhan.jcl.report.AnalyDataB aK = 3;</code>
         */
        public static final int AK_FIELD_NUMBER = 3;
        private static final analy_tq_ans DEFAULT_INSTANCE = new analy_tq_ans();
        private static final Parser<analy_tq_ans> PARSER =
                new AbstractParser<analy_tq_ans>() {
                    @Override
                    public analy_tq_ans parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new analy_tq_ans(input, extensionRegistry);
                    }
                };

        private byte memoizedIsInitialized = -1;
        private long nkey_;
        private int num_;
        private List<JclAnalyDataB.AnalyDataB> aK_;
        //使用analy_tq_ans.newBuilder()构造
        private analy_tq_ans(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private analy_tq_ans() {
            aK_ = Collections.emptyList();
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new analy_tq_ans();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private analy_tq_ans(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            nkey_ = input.readUInt64();
                            break;
                        }
                        case 16: {

                            num_ = input.readUInt32();
                            break;
                        }
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                                aK_ = new ArrayList<JclAnalyDataB.AnalyDataB>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            aK_.add(
                                    input.readMessage(JclAnalyDataB.AnalyDataB.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000004) != 0)) {
                    aK_ = Collections.unmodifiableList(aK_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return JclAnalyTq.internal_static_wuhan_jcl_report_analy_tq_ans_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return JclAnalyTq.internal_static_wuhan_jcl_report_analy_tq_ans_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            analy_tq_ans.class, Builder.class);
        }

        public static analy_tq_ans parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static analy_tq_ans parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static analy_tq_ans parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static analy_tq_ans parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static analy_tq_ans parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static analy_tq_ans parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static analy_tq_ans parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static analy_tq_ans parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static analy_tq_ans parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static analy_tq_ans parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static analy_tq_ans parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static analy_tq_ans parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(analy_tq_ans prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static analy_tq_ans getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<analy_tq_ans> parser() {
            return PARSER;
        }

        public static Parser getRawParser() {
            return PARSER;
        }

        public static List
        getRawAKList(analy_tq_ans __instance) {
            return __instance.aK_;
        }

        public static void setRawAKList(
                analy_tq_ans __instance,
                List newLists) {
            __instance.aK_ = newLists;
        }

        public static void setNkey3(
                analy_tq_ans __instance,
                long value) {
            __instance.nkey_ = value;
        }

        public static void setNum3(
                analy_tq_ans __instance,
                int value) {
            __instance.num_ = value;
        }

        @Override
        public analy_tq_ans getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof analy_tq_ans)) {
                return super.equals(obj);
            }
            analy_tq_ans other = (analy_tq_ans) obj;

            if (getNkey()
                    != other.getNkey()) return false;
            if (getNum()
                    != other.getNum()) return false;
            if (!getAKList()
                    .equals(other.getAKList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + NKEY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getNkey());
            hash = (37 * hash) + NUM_FIELD_NUMBER;
            hash = (53 * hash) + getNum();
            if (getAKCount() > 0) {
                hash = (37 * hash) + AK_FIELD_NUMBER;
                hash = (53 * hash) + getAKList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<analy_tq_ans> getParserForType() {
            return PARSER;
        }

        @Override
        public long getNkey() {
            return nkey_;
        }

        @Override
        public int getNum() {
            return num_;
        }

        @Override
        public List<JclAnalyDataB.AnalyDataB>
        getAKList() {
            return aK_;
        }

        @Override
        public List<? extends JclAnalyDataB.AnalyDataBOrBuilder>
        getAKOrBuilderList() {
            return aK_;
        }

        @Override
        public int getAKCount() {
            return aK_.size();
        }

        @Override
        public JclAnalyDataB.AnalyDataB getAK(int index) {
            return aK_.get(index);
        }

        @Override
        public JclAnalyDataB.AnalyDataBOrBuilder getAKOrBuilder(
                int index) {
            return aK_.get(index);
        }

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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (nkey_ != 0L) {
                output.writeUInt64(1, nkey_);
            }
            if (num_ != 0) {
                output.writeUInt32(2, num_);
            }
            for (int i = 0; i < aK_.size(); i++) {
                output.writeMessage(3, aK_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (nkey_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(1, nkey_);
            }
            if (num_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, num_);
            }
            for (int i = 0; i < aK_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, aK_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Protobuf type {@code wuhan.jcl.report.analy_tq_ans}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements analy_tq_ansOrBuilder {
            private int bitField0_;
            private long nkey_;
            private int num_;
            private List<JclAnalyDataB.AnalyDataB> aK_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    JclAnalyDataB.AnalyDataB, JclAnalyDataB.AnalyDataB.Builder, JclAnalyDataB.AnalyDataBOrBuilder>
                    aKBuilder_;
            //使用analy_tq_ans.newBuilder()构造
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return JclAnalyTq.internal_static_wuhan_jcl_report_analy_tq_ans_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return JclAnalyTq.internal_static_wuhan_jcl_report_analy_tq_ans_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                analy_tq_ans.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getAKFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                nkey_ = 0L;

                num_ = 0;

                if (aKBuilder_ == null) {
                    aK_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    aKBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return JclAnalyTq.internal_static_wuhan_jcl_report_analy_tq_ans_descriptor;
            }

            @Override
            public analy_tq_ans getDefaultInstanceForType() {
                return analy_tq_ans.getDefaultInstance();
            }

            @Override
            public analy_tq_ans build() {
                analy_tq_ans result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public analy_tq_ans buildPartial() {
                analy_tq_ans result = new analy_tq_ans(this);
                result.nkey_ = nkey_;
                result.num_ = num_;
                if (aKBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)) {
                        aK_ = Collections.unmodifiableList(aK_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.aK_ = aK_;
                } else {
                    result.aK_ = aKBuilder_.build();
                }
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
                    int index,
                    Object value) {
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
                if (other instanceof analy_tq_ans) {
                    return mergeFrom((analy_tq_ans) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(analy_tq_ans other) {
                if (other == analy_tq_ans.getDefaultInstance()) return this;
                if (other.getNkey() != 0L) {
                    setNkey(other.getNkey());
                }
                if (other.getNum() != 0) {
                    setNum(other.getNum());
                }
                if (aKBuilder_ == null) {
                    if (!getRawAKList(other).isEmpty()) {
                        if (aK_.isEmpty()) {
                            aK_ = getRawAKList(other);
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureAKIsMutable();
                            aK_.addAll(getRawAKList(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!getRawAKList(other).isEmpty()) {
                        if (aKBuilder_.isEmpty()) {
                            aKBuilder_.dispose();
                            aKBuilder_ = null;
                            aK_ = getRawAKList(other);
                            bitField0_ = (bitField0_ & ~0x00000004);
                            aKBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAKFieldBuilder() : null;
                        } else {
                            aKBuilder_.addAllMessages(getRawAKList(other));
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
                analy_tq_ans parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (analy_tq_ans) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public long getNkey() {
                return nkey_;
            }

            public Builder setNkey(long value) {

                nkey_ = value;
                onChanged();
                return this;
            }

            public Builder clearNkey() {

                nkey_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getNum() {
                return num_;
            }

            public Builder setNum(int value) {

                num_ = value;
                onChanged();
                return this;
            }

            public Builder clearNum() {

                num_ = 0;
                onChanged();
                return this;
            }

            private void ensureAKIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    aK_ = new ArrayList<JclAnalyDataB.AnalyDataB>(aK_);
                    bitField0_ |= 0x00000004;
                }
            }

            @Override
            public List<JclAnalyDataB.AnalyDataB>
            getAKList() {
                if (aKBuilder_ == null) {
                    return Collections.unmodifiableList(aK_);
                } else {
                    return aKBuilder_.getMessageList();
                }
            }

            @Override
            public int getAKCount() {
                if (aKBuilder_ == null) {
                    return aK_.size();
                } else {
                    return aKBuilder_.getCount();
                }
            }

            @Override
            public JclAnalyDataB.AnalyDataB getAK(int index) {
                if (aKBuilder_ == null) {
                    return aK_.get(index);
                } else {
                    return aKBuilder_.getMessage(index);
                }
            }

            public Builder setAK(
                    int index, JclAnalyDataB.AnalyDataB value) {
                if (aKBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAKIsMutable();
                    aK_.set(index, value);
                    onChanged();
                } else {
                    aKBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setAK(
                    int index, JclAnalyDataB.AnalyDataB.Builder builderForValue) {
                if (aKBuilder_ == null) {
                    ensureAKIsMutable();
                    aK_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    aKBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAK(JclAnalyDataB.AnalyDataB value) {
                if (aKBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAKIsMutable();
                    aK_.add(value);
                    onChanged();
                } else {
                    aKBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addAK(
                    int index, JclAnalyDataB.AnalyDataB value) {
                if (aKBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAKIsMutable();
                    aK_.add(index, value);
                    onChanged();
                } else {
                    aKBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addAK(
                    JclAnalyDataB.AnalyDataB.Builder builderForValue) {
                if (aKBuilder_ == null) {
                    ensureAKIsMutable();
                    aK_.add(builderForValue.build());
                    onChanged();
                } else {
                    aKBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addAK(
                    int index, JclAnalyDataB.AnalyDataB.Builder builderForValue) {
                if (aKBuilder_ == null) {
                    ensureAKIsMutable();
                    aK_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    aKBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllAK(
                    Iterable<? extends JclAnalyDataB.AnalyDataB> values) {
                if (aKBuilder_ == null) {
                    ensureAKIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, aK_);
                    onChanged();
                } else {
                    aKBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearAK() {
                if (aKBuilder_ == null) {
                    aK_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    aKBuilder_.clear();
                }
                return this;
            }

            public Builder removeAK(int index) {
                if (aKBuilder_ == null) {
                    ensureAKIsMutable();
                    aK_.remove(index);
                    onChanged();
                } else {
                    aKBuilder_.remove(index);
                }
                return this;
            }

            public JclAnalyDataB.AnalyDataB.Builder getAKBuilder(
                    int index) {
                return getAKFieldBuilder().getBuilder(index);
            }

            @Override
            public JclAnalyDataB.AnalyDataBOrBuilder getAKOrBuilder(
                    int index) {
                if (aKBuilder_ == null) {
                    return aK_.get(index);
                } else {
                    return aKBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends JclAnalyDataB.AnalyDataBOrBuilder>
            getAKOrBuilderList() {
                if (aKBuilder_ != null) {
                    return aKBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(aK_);
                }
            }

            public JclAnalyDataB.AnalyDataB.Builder addAKBuilder() {
                return getAKFieldBuilder().addBuilder(
                        JclAnalyDataB.AnalyDataB.getDefaultInstance());
            }

            public JclAnalyDataB.AnalyDataB.Builder addAKBuilder(
                    int index) {
                return getAKFieldBuilder().addBuilder(
                        index, JclAnalyDataB.AnalyDataB.getDefaultInstance());
            }

            public List<JclAnalyDataB.AnalyDataB.Builder>
            getAKBuilderList() {
                return getAKFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    JclAnalyDataB.AnalyDataB, JclAnalyDataB.AnalyDataB.Builder, JclAnalyDataB.AnalyDataBOrBuilder>
            getAKFieldBuilder() {
                if (aKBuilder_ == null) {
                    aKBuilder_ = new RepeatedFieldBuilderV3<
                            JclAnalyDataB.AnalyDataB, JclAnalyDataB.AnalyDataB.Builder, JclAnalyDataB.AnalyDataBOrBuilder>(
                            aK_,
                            ((bitField0_ & 0x00000004) != 0),
                            getParentForChildren(),
                            isClean());
                    aK_ = null;
                }
                return aKBuilder_;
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

        }
    }

    public static Descriptors.Descriptor getAnalyTqAnsDescriptor() {
        return internal_static_wuhan_jcl_report_analy_tq_ans_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAnalyTqAnsFieldAccessorTable() {
        return internal_static_wuhan_jcl_report_analy_tq_ans_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getAnalyTqReqDescriptor() {
        return internal_static_wuhan_jcl_report_analy_tq_req_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAnalyTqReqFieldAccessorTable() {
        return internal_static_wuhan_jcl_report_analy_tq_req_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static final Descriptors.Descriptor
            internal_static_wuhan_jcl_report_analy_tq_req_descriptor;
    private static final Descriptors.Descriptor
            internal_static_wuhan_jcl_report_analy_tq_ans_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_wuhan_jcl_report_analy_tq_ans_fieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_wuhan_jcl_report_analy_tq_req_fieldAccessorTable;
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[]{
                        "\n" +
                                "\u0012jcl_analy_tq.proto\u0012\u0010wuhan.jcl.report\u001a\u0016" +
                                "jcl_analy_data_b.proto\u001a\u001cjcl_tag_code_with_nkey.proto\"|\n" +
                                "\fanaly_tq_req\u0012/\n" +
                                "\u0004code\u0018\u0001 \u0001(\u000b2!.wuhan.jcl.repo" +
                                "rt.tagCodeWithNkey\u0012\u000e\n" +
                                "\u0006period\u0018\u0002 \u0001(\r\u0012\u000e\n" +
                                "\u0006offset\u0018\u0003" +
                                " \u0001(\r\u0012\u000b\n" +
                                "\u0003num\u0018\u0004 \u0001(\r\u0012\u000e\n" +
                                "\u0006mulnum\u0018\u0005 \u0001(\r\"S\n" +
                                "\fanaly_tq_ans\u0012\f\n" +
                                "\u0004nkey\u0018\u0001 \u0001(\u0004\u0012\u000b\n" +
                                "\u0003num\u0018\u0002 \u0001(\r\u0012(\n" +
                                "\u0002aK\u0018\u0003" +
                                " \u0003(\u000b2\u001c.wuhan.jcl.report.AnalyDataBb\u0006proto3"
                }, new Descriptors.FileDescriptor[]{
                        JclAnalyDataB.getDescriptor(),
                        JclTagCodeWithNkey.getDescriptor(),
                });
        internal_static_wuhan_jcl_report_analy_tq_req_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_wuhan_jcl_report_analy_tq_req_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_wuhan_jcl_report_analy_tq_req_descriptor,
                new String[]{"Code", "Period", "Offset", "Num", "Mulnum",});
        internal_static_wuhan_jcl_report_analy_tq_ans_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_wuhan_jcl_report_analy_tq_ans_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_wuhan_jcl_report_analy_tq_ans_descriptor,
                new String[]{"Nkey", "Num", "AK",});
        JclAnalyDataB.getDescriptor();
        JclTagCodeWithNkey.getDescriptor();
    }

}
