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
import java.util.Objects;

import wuhan.jcl.report.JclAnalyDataB.AnalyDataB;
import wuhan.jcl.report.JclAnalyDataB.AnalyDataBOrBuilder;

public final class JclAnalyRange {
    private static final Descriptors.Descriptor internal_static_wuhan_jcl_report_analy_range_ans_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_wuhan_jcl_report_analy_range_ans_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_wuhan_jcl_report_analy_range_req_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_wuhan_jcl_report_analy_range_req_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0015jcl_analy_range.proto\u0012\u0010wuhan.jcl.report\u001a\u0016jcl_analy_data_b.proto\u001a\u001cjcl_tag_code_with_nkey.proto\"p\n\u000fanaly_range_req\u0012/\n\u0004code\u0018\u0001 \u0001(\u000b2!.wuhan.jcl.report.tagCodeWithNkey\u0012\u0010\n\blinetype\u0018\u0002 \u0001(\r\u0012\r\n\u0005start\u0018\u0003 \u0001(\u0004\u0012\u000b\n\u0003end\u0018\u0004 \u0001(\u0004\"{\n\u000fanaly_range_ans\u0012.\n\u0003req\u0018\u0001 \u0001(\u000b2!.wuhan.jcl.report.analy_range_req\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\r\u0012(\n\u0002ak\u0018\u0003 \u0003(\u000b2\u001c.wuhan.jcl.report.AnalyDataBb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{JclAnalyDataB.getDescriptor(), JclTagCodeWithNkey.getDescriptor()});
        internal_static_wuhan_jcl_report_analy_range_req_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] reqFieldNames = {"Code", "Linetype", "Start", "End"};
        internal_static_wuhan_jcl_report_analy_range_req_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_wuhan_jcl_report_analy_range_req_descriptor, reqFieldNames);
        internal_static_wuhan_jcl_report_analy_range_ans_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] ansFieldNames = {"Req", "Status", "Ak"};
        internal_static_wuhan_jcl_report_analy_range_ans_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_wuhan_jcl_report_analy_range_ans_descriptor, ansFieldNames);
        JclAnalyDataB.getDescriptor();
        JclTagCodeWithNkey.getDescriptor();
    }

    private JclAnalyRange() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static Descriptors.Descriptor getAnsDescriptor() {
        return internal_static_wuhan_jcl_report_analy_range_ans_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAnsFieldAccessorTable() {
        return internal_static_wuhan_jcl_report_analy_range_ans_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getReqDescriptor() {
        return internal_static_wuhan_jcl_report_analy_range_req_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getReqFieldAccessorTable() {
        return internal_static_wuhan_jcl_report_analy_range_req_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface analy_range_reqOrBuilder extends MessageOrBuilder {
        JclTagCodeWithNkey.tagCodeWithNkey getCode();

        JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder getCodeOrBuilder();

        long getEnd();

        int getLinetype();

        long getStart();

        boolean hasCode();
    }

    public static final class analy_range_req extends GeneratedMessageV3 implements analy_range_reqOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int END_FIELD_NUMBER = 4;
        public static final int LINETYPE_FIELD_NUMBER = 2;
        public static final int START_FIELD_NUMBER = 3;
        private static final analy_range_req DEFAULT_INSTANCE = new analy_range_req();
        private static final Parser<analy_range_req> PARSER = new AbstractParser<analy_range_req>() {
            @Override
            public analy_range_req parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new analy_range_req(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private JclTagCodeWithNkey.tagCodeWithNkey code_;
        private long end_;
        private int linetype_;
        private byte memoizedIsInitialized;
        private long start_;

        public analy_range_req(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, StepSeries stepSeries) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        public analy_range_req(GeneratedMessageV3.Builder builder, StepSeries stepSeries) {
            this(builder);
        }

        private analy_range_req(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private analy_range_req() {
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new analy_range_req();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private analy_range_req(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            JclTagCodeWithNkey.tagCodeWithNkey.Builder subBuilder = this.code_ != null ? this.code_.toBuilder() : null;
                            this.code_ = (JclTagCodeWithNkey.tagCodeWithNkey) input.readMessage(JclTagCodeWithNkey.tagCodeWithNkey.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.code_);
                                this.code_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.linetype_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.start_ = input.readUInt64();
                        } else if (tag != 32) {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            this.end_ = input.readUInt64();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        // Field setters and parser access used by the builder.
        public static void setCodeValue(analy_range_req message, JclTagCodeWithNkey.tagCodeWithNkey code) {
            message.code_ = code;
        }

        public static boolean useFieldBuildersOnInit() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static void setEndValue(analy_range_req message, long end) {
            message.end_ = end;
        }

        public static void setLinetypeValue(analy_range_req message, int linetype) {
            message.linetype_ = linetype;
        }

        public static void setStartValue(analy_range_req message, long start) {
            message.start_ = start;
        }

        public static Parser rawParser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return JclAnalyRange.getReqDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return JclAnalyRange.getReqFieldAccessorTable().ensureFieldAccessorsInitialized(analy_range_req.class, Builder.class);
        }

        public boolean hasCode() {
            return this.code_ != null;
        }

        @Override
        public JclTagCodeWithNkey.tagCodeWithNkey getCode() {
            JclTagCodeWithNkey.tagCodeWithNkey tagcodewithnkey = this.code_;
            return tagcodewithnkey == null ? JclTagCodeWithNkey.tagCodeWithNkey.getDefaultInstance() : tagcodewithnkey;
        }

        @Override
        public JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder getCodeOrBuilder() {
            return getCode();
        }

        @Override
        public int getLinetype() {
            return this.linetype_;
        }

        @Override
        public long getStart() {
            return this.start_;
        }

        @Override
        public long getEnd() {
            return this.end_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.code_ != null) {
                output.writeMessage(1, getCode());
            }
            int i = this.linetype_;
            if (i != 0) {
                output.writeUInt32(2, i);
            }
            long j = this.start_;
            if (j != 0) {
                output.writeUInt64(3, j);
            }
            long j2 = this.end_;
            if (j2 != 0) {
                output.writeUInt64(4, j2);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.code_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getCode());
            }
            int i = this.linetype_;
            if (i != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, i);
            }
            long j = this.start_;
            if (j != 0) {
                size2 += CodedOutputStream.computeUInt64Size(3, j);
            }
            long j2 = this.end_;
            if (j2 != 0) {
                size2 += CodedOutputStream.computeUInt64Size(4, j2);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof analy_range_req)) {
                return super.equals(obj);
            }
            analy_range_req other = (analy_range_req) obj;
            if (hasCode() != other.hasCode()) {
                return false;
            }
            if ((!hasCode() || getCode().equals(other.getCode())) && getLinetype() == other.getLinetype() && getStart() == other.getStart() && getEnd() == other.getEnd()) {
                return this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasCode()) {
                hash = (((hash * 37) + 1) * 53) + getCode().hashCode();
            }
            int hash2 = (((((((((hash * 37) + 2) * 53) + getLinetype()) * 37) + 3) * 53) + Internal.hashLong(getStart())) * 37) + 4;
            int hash3 = (((hash2 * 53) + Internal.hashLong(getEnd())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static analy_range_req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static analy_range_req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static analy_range_req parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static analy_range_req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static analy_range_req parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static analy_range_req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static analy_range_req parseFrom(InputStream input) throws IOException {
            return (analy_range_req) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static analy_range_req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (analy_range_req) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static analy_range_req parseDelimitedFrom(InputStream input) throws IOException {
            return (analy_range_req) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static analy_range_req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (analy_range_req) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static analy_range_req parseFrom(CodedInputStream input) throws IOException {
            return (analy_range_req) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static analy_range_req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (analy_range_req) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(analy_range_req prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static analy_range_req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<analy_range_req> parser() {
            return PARSER;
        }

        @Override
        public Parser<analy_range_req> getParserForType() {
            return PARSER;
        }

        @Override
        public analy_range_req getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements analy_range_reqOrBuilder {
            private SingleFieldBuilderV3<JclTagCodeWithNkey.tagCodeWithNkey, JclTagCodeWithNkey.tagCodeWithNkey.Builder, JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> codeBuilder_;
            private JclTagCodeWithNkey.tagCodeWithNkey code_;
            private long end_;
            private int linetype_;
            private long start_;

            public Builder(GeneratedMessageV3.BuilderParent builderParent, ReqBuilderMarker reqBuilderMarker) {
                this(builderParent);
            }

            public Builder(ReqBuilderMarker reqBuilderMarker) {
                this();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return JclAnalyRange.getReqDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return JclAnalyRange.getReqFieldAccessorTable().ensureFieldAccessorsInitialized(analy_range_req.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                analy_range_req.useFieldBuildersOnInit();
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.codeBuilder_ == null) {
                    this.code_ = null;
                } else {
                    this.code_ = null;
                    this.codeBuilder_ = null;
                }
                this.linetype_ = 0;
                this.start_ = 0L;
                this.end_ = 0L;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return JclAnalyRange.getReqDescriptor();
            }

            @Override
            public analy_range_req getDefaultInstanceForType() {
                return analy_range_req.getDefaultInstance();
            }

            @Override
            public analy_range_req build() {
                analy_range_req result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public analy_range_req buildPartial() {
                analy_range_req result = new analy_range_req(this, null);
                SingleFieldBuilderV3<JclTagCodeWithNkey.tagCodeWithNkey, JclTagCodeWithNkey.tagCodeWithNkey.Builder, JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> singleFieldBuilderV3 = this.codeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    analy_range_req.setCodeValue(result, this.code_);
                } else {
                    analy_range_req.setCodeValue(result, singleFieldBuilderV3.build());
                }
                analy_range_req.setLinetypeValue(result, this.linetype_);
                analy_range_req.setStartValue(result, this.start_);
                analy_range_req.setEndValue(result, this.end_);
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof analy_range_req) {
                    return mergeFrom((analy_range_req) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(analy_range_req other) {
                if (other == analy_range_req.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCode()) {
                    mergeCode(other.getCode());
                }
                if (other.getLinetype() != 0) {
                    setLinetype(other.getLinetype());
                }
                if (other.getStart() != 0) {
                    setStart(other.getStart());
                }
                if (other.getEnd() != 0) {
                    setEnd(other.getEnd());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    analy_range_req unfinishedMessage = null;
                    analy_range_req parsedMessage;
                    try {
                        try {
                            parsedMessage = (analy_range_req) analy_range_req.rawParser().parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            unfinishedMessage = (analy_range_req) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        if (unfinishedMessage != null) {
                            mergeFrom(unfinishedMessage);
                        }
                        throw th;
                    }
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public boolean hasCode() {
                return (this.codeBuilder_ == null && this.code_ == null) ? false : true;
            }

            @Override
            public JclTagCodeWithNkey.tagCodeWithNkey getCode() {
                SingleFieldBuilderV3<JclTagCodeWithNkey.tagCodeWithNkey, JclTagCodeWithNkey.tagCodeWithNkey.Builder, JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> singleFieldBuilderV3 = this.codeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    JclTagCodeWithNkey.tagCodeWithNkey tagcodewithnkey = this.code_;
                    return tagcodewithnkey == null ? JclTagCodeWithNkey.tagCodeWithNkey.getDefaultInstance() : tagcodewithnkey;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setCode(JclTagCodeWithNkey.tagCodeWithNkey value) {
                SingleFieldBuilderV3<JclTagCodeWithNkey.tagCodeWithNkey, JclTagCodeWithNkey.tagCodeWithNkey.Builder, JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> singleFieldBuilderV3 = this.codeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    this.code_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            public Builder setCode(JclTagCodeWithNkey.tagCodeWithNkey.Builder builderForValue) {
                SingleFieldBuilderV3<JclTagCodeWithNkey.tagCodeWithNkey, JclTagCodeWithNkey.tagCodeWithNkey.Builder, JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> singleFieldBuilderV3 = this.codeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.code_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeCode(JclTagCodeWithNkey.tagCodeWithNkey value) {
                SingleFieldBuilderV3<JclTagCodeWithNkey.tagCodeWithNkey, JclTagCodeWithNkey.tagCodeWithNkey.Builder, JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> singleFieldBuilderV3 = this.codeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    JclTagCodeWithNkey.tagCodeWithNkey tagcodewithnkey = this.code_;
                    if (tagcodewithnkey != null) {
                        this.code_ = JclTagCodeWithNkey.tagCodeWithNkey.newBuilder(tagcodewithnkey).mergeFrom(value).buildPartial();
                    } else {
                        this.code_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            public Builder clearCode() {
                if (this.codeBuilder_ == null) {
                    this.code_ = null;
                    onChanged();
                } else {
                    this.code_ = null;
                    this.codeBuilder_ = null;
                }
                return this;
            }

            public JclTagCodeWithNkey.tagCodeWithNkey.Builder getCodeBuilder() {
                onChanged();
                return getCodeFieldBuilder().getBuilder();
            }

            @Override
            public JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder getCodeOrBuilder() {
                SingleFieldBuilderV3<JclTagCodeWithNkey.tagCodeWithNkey, JclTagCodeWithNkey.tagCodeWithNkey.Builder, JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> singleFieldBuilderV3 = this.codeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                JclTagCodeWithNkey.tagCodeWithNkey tagcodewithnkey = this.code_;
                return tagcodewithnkey == null ? JclTagCodeWithNkey.tagCodeWithNkey.getDefaultInstance() : tagcodewithnkey;
            }

            private SingleFieldBuilderV3<JclTagCodeWithNkey.tagCodeWithNkey, JclTagCodeWithNkey.tagCodeWithNkey.Builder, JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> getCodeFieldBuilder() {
                if (this.codeBuilder_ == null) {
                    this.codeBuilder_ = new SingleFieldBuilderV3<>(getCode(), getParentForChildren(), isClean());
                    this.code_ = null;
                }
                return this.codeBuilder_;
            }

            @Override
            public int getLinetype() {
                return this.linetype_;
            }

            public Builder setLinetype(int value) {
                this.linetype_ = value;
                onChanged();
                return this;
            }

            public Builder clearLinetype() {
                this.linetype_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getStart() {
                return this.start_;
            }

            public Builder setStart(long value) {
                this.start_ = value;
                onChanged();
                return this;
            }

            public Builder clearStart() {
                this.start_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getEnd() {
                return this.end_;
            }

            public Builder setEnd(long value) {
                this.end_ = value;
                onChanged();
                return this;
            }

            public Builder clearEnd() {
                this.end_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface analy_range_ansOrBuilder extends MessageOrBuilder {
        AnalyDataB getAk(int i);

        int getAkCount();

        List<AnalyDataB> getAkList();

        AnalyDataBOrBuilder getAkOrBuilder(int i);

        List<? extends AnalyDataBOrBuilder> getAkOrBuilderList();

        analy_range_req getReq();

        analy_range_reqOrBuilder getReqOrBuilder();

        int getStatus();

        boolean hasReq();
    }

    public static final class analy_range_ans extends GeneratedMessageV3 implements analy_range_ansOrBuilder {
        public static final int AK_FIELD_NUMBER = 3;
        public static final int REQ_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 2;
        private static final analy_range_ans DEFAULT_INSTANCE = new analy_range_ans();
        private static final Parser<analy_range_ans> PARSER = new AbstractParser<analy_range_ans>() {
            @Override
            public analy_range_ans parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new analy_range_ans(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private List<AnalyDataB> ak_;
        private byte memoizedIsInitialized;
        private analy_range_req req_;
        private int status_;

        public analy_range_ans(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, VolumeSeries volumeSeries) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        public analy_range_ans(GeneratedMessageV3.Builder builder, VolumeSeries volumeSeries) {
            this(builder);
        }

        private analy_range_ans(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private analy_range_ans() {
            this.memoizedIsInitialized = (byte) -1;
            this.ak_ = Collections.emptyList();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new analy_range_ans();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private analy_range_ans(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean mutable_bitField0_ = false;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                analy_range_req.Builder subBuilder = this.req_ != null ? this.req_.toBuilder() : null;
                                this.req_ = (analy_range_req) input.readMessage(analy_range_req.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.req_);
                                    this.req_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                this.status_ = input.readUInt32();
                            } else if (tag != 26) {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                if (!mutable_bitField0_) {
                                    this.ak_ = new ArrayList();
                                    mutable_bitField0_ = true;
                                }
                                this.ak_.add(input.readMessage(AnalyDataB.parser(), extensionRegistry));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if (mutable_bitField0_) {
                        this.ak_ = Collections.unmodifiableList(this.ak_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if (mutable_bitField0_) {
                this.ak_ = Collections.unmodifiableList(this.ak_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        // Field access and parser access used by the builder.
        public static List akListOf(analy_range_ans message) {
            return message.ak_;
        }

        public static boolean useFieldBuildersOnInit() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static boolean useFieldBuildersOnMerge() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static void setAkValue(analy_range_ans message, List ak) {
            message.ak_ = ak;
        }

        public static void setReqValue(analy_range_ans message, analy_range_req req) {
            message.req_ = req;
        }

        public static void setStatusValue(analy_range_ans message, int status) {
            message.status_ = status;
        }

        public static Parser rawParser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return JclAnalyRange.getAnsDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return JclAnalyRange.getAnsFieldAccessorTable().ensureFieldAccessorsInitialized(analy_range_ans.class, Builder.class);
        }

        @Override
        public boolean hasReq() {
            return this.req_ != null;
        }

        @Override
        public analy_range_req getReq() {
            analy_range_req analy_range_req = this.req_;
            return analy_range_req == null ? analy_range_req.getDefaultInstance() : analy_range_req;
        }

        @Override
        public analy_range_reqOrBuilder getReqOrBuilder() {
            return getReq();
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        @Override
        public List<AnalyDataB> getAkList() {
            return this.ak_;
        }

        @Override
        public List<? extends AnalyDataBOrBuilder> getAkOrBuilderList() {
            return this.ak_;
        }

        @Override
        public int getAkCount() {
            return this.ak_.size();
        }

        @Override
        public AnalyDataB getAk(int index) {
            return this.ak_.get(index);
        }

        @Override
        public AnalyDataBOrBuilder getAkOrBuilder(int index) {
            return this.ak_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.req_ != null) {
                output.writeMessage(1, getReq());
            }
            int i = this.status_;
            if (i != 0) {
                output.writeUInt32(2, i);
            }
            for (int i2 = 0; i2 < this.ak_.size(); i2++) {
                output.writeMessage(3, this.ak_.get(i2));
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.req_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getReq());
            }
            int i = this.status_;
            if (i != 0) {
                size2 += CodedOutputStream.computeUInt32Size(2, i);
            }
            for (int i2 = 0; i2 < this.ak_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.ak_.get(i2));
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof analy_range_ans)) {
                return super.equals(obj);
            }
            analy_range_ans other = (analy_range_ans) obj;
            if (hasReq() != other.hasReq()) {
                return false;
            }
            if ((!hasReq() || getReq().equals(other.getReq())) && getStatus() == other.getStatus() && getAkList().equals(other.getAkList())) {
                return this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasReq()) {
                hash = (((hash * 37) + 1) * 53) + getReq().hashCode();
            }
            int hash2 = (((hash * 37) + 2) * 53) + getStatus();
            if (getAkCount() > 0) {
                hash2 = (((hash2 * 37) + 3) * 53) + getAkList().hashCode();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static analy_range_ans parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static analy_range_ans parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static analy_range_ans parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static analy_range_ans parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static analy_range_ans parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static analy_range_ans parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static analy_range_ans parseFrom(InputStream input) throws IOException {
            return (analy_range_ans) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static analy_range_ans parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (analy_range_ans) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static analy_range_ans parseDelimitedFrom(InputStream input) throws IOException {
            return (analy_range_ans) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static analy_range_ans parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (analy_range_ans) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static analy_range_ans parseFrom(CodedInputStream input) throws IOException {
            return (analy_range_ans) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static analy_range_ans parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (analy_range_ans) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(analy_range_ans prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static analy_range_ans getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<analy_range_ans> parser() {
            return PARSER;
        }

        @Override
        public Parser<analy_range_ans> getParserForType() {
            return PARSER;
        }

        @Override
        public analy_range_ans getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements analy_range_ansOrBuilder {
            private RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> akBuilder_;
            private List<AnalyDataB> ak_;
            private int bitField0_;
            private SingleFieldBuilderV3<analy_range_req, analy_range_req.Builder, analy_range_reqOrBuilder> reqBuilder_;
            private analy_range_req req_;
            private int status_;

            public Builder(GeneratedMessageV3.BuilderParent builderParent, AnsBuilderMarker ansBuilderMarker) {
                this(builderParent);
            }

            public Builder(AnsBuilderMarker ansBuilderMarker) {
                this();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return JclAnalyRange.getAnsDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return JclAnalyRange.getAnsFieldAccessorTable().ensureFieldAccessorsInitialized(analy_range_ans.class, Builder.class);
            }

            private Builder() {
                this.ak_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.ak_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (analy_range_ans.useFieldBuildersOnInit()) {
                    getAkFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.reqBuilder_ == null) {
                    this.req_ = null;
                } else {
                    this.req_ = null;
                    this.reqBuilder_ = null;
                }
                this.status_ = 0;
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.ak_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return JclAnalyRange.getAnsDescriptor();
            }

            @Override
            public analy_range_ans getDefaultInstanceForType() {
                return analy_range_ans.getDefaultInstance();
            }

            @Override
            public analy_range_ans build() {
                analy_range_ans result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public analy_range_ans buildPartial() {
                analy_range_ans result = new analy_range_ans(this, null);
                SingleFieldBuilderV3<analy_range_req, analy_range_req.Builder, analy_range_reqOrBuilder> singleFieldBuilderV3 = this.reqBuilder_;
                if (singleFieldBuilderV3 == null) {
                    analy_range_ans.setReqValue(result, this.req_);
                } else {
                    analy_range_ans.setReqValue(result, singleFieldBuilderV3.build());
                }
                analy_range_ans.setStatusValue(result, this.status_);
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.ak_ = Collections.unmodifiableList(this.ak_);
                        this.bitField0_ &= -2;
                    }
                    analy_range_ans.setAkValue(result, this.ak_);
                } else {
                    analy_range_ans.setAkValue(result, repeatedFieldBuilderV3.build());
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof analy_range_ans) {
                    return mergeFrom((analy_range_ans) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(analy_range_ans other) {
                if (other == analy_range_ans.getDefaultInstance()) {
                    return this;
                }
                if (other.hasReq()) {
                    mergeReq(other.getReq());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (this.akBuilder_ == null) {
                    if (!analy_range_ans.akListOf(other).isEmpty()) {
                        if (this.ak_.isEmpty()) {
                            this.ak_ = analy_range_ans.akListOf(other);
                            this.bitField0_ &= -2;
                        } else {
                            ensureAkIsMutable();
                            this.ak_.addAll(analy_range_ans.akListOf(other));
                        }
                        onChanged();
                    }
                } else if (!analy_range_ans.akListOf(other).isEmpty()) {
                    if (this.akBuilder_.isEmpty()) {
                        this.akBuilder_.dispose();
                        this.akBuilder_ = null;
                        this.ak_ = analy_range_ans.akListOf(other);
                        this.bitField0_ &= -2;
                        this.akBuilder_ = analy_range_ans.useFieldBuildersOnMerge() ? getAkFieldBuilder() : null;
                    } else {
                        this.akBuilder_.addAllMessages(analy_range_ans.akListOf(other));
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    analy_range_ans unfinishedMessage = null;
                    analy_range_ans parsedMessage;
                    try {
                        try {
                            parsedMessage = (analy_range_ans) analy_range_ans.rawParser().parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            unfinishedMessage = (analy_range_ans) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        if (unfinishedMessage != null) {
                            mergeFrom(unfinishedMessage);
                        }
                        throw th;
                    }
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public boolean hasReq() {
                return (this.reqBuilder_ == null && this.req_ == null) ? false : true;
            }

            @Override
            public analy_range_req getReq() {
                SingleFieldBuilderV3<analy_range_req, analy_range_req.Builder, analy_range_reqOrBuilder> singleFieldBuilderV3 = this.reqBuilder_;
                if (singleFieldBuilderV3 == null) {
                    analy_range_req analy_range_req = this.req_;
                    return analy_range_req == null ? analy_range_req.getDefaultInstance() : analy_range_req;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setReq(analy_range_req value) {
                SingleFieldBuilderV3<analy_range_req, analy_range_req.Builder, analy_range_reqOrBuilder> singleFieldBuilderV3 = this.reqBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    this.req_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            public Builder setReq(analy_range_req.Builder builderForValue) {
                SingleFieldBuilderV3<analy_range_req, analy_range_req.Builder, analy_range_reqOrBuilder> singleFieldBuilderV3 = this.reqBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.req_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeReq(analy_range_req value) {
                SingleFieldBuilderV3<analy_range_req, analy_range_req.Builder, analy_range_reqOrBuilder> singleFieldBuilderV3 = this.reqBuilder_;
                if (singleFieldBuilderV3 == null) {
                    analy_range_req analy_range_req = this.req_;
                    if (analy_range_req != null) {
                        this.req_ = analy_range_req.newBuilder(analy_range_req).mergeFrom(value).buildPartial();
                    } else {
                        this.req_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            public Builder clearReq() {
                if (this.reqBuilder_ == null) {
                    this.req_ = null;
                    onChanged();
                } else {
                    this.req_ = null;
                    this.reqBuilder_ = null;
                }
                return this;
            }

            public analy_range_req.Builder getReqBuilder() {
                onChanged();
                return getReqFieldBuilder().getBuilder();
            }

            @Override
            public analy_range_reqOrBuilder getReqOrBuilder() {
                SingleFieldBuilderV3<analy_range_req, analy_range_req.Builder, analy_range_reqOrBuilder> singleFieldBuilderV3 = this.reqBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                analy_range_req analy_range_req = this.req_;
                return analy_range_req == null ? analy_range_req.getDefaultInstance() : analy_range_req;
            }

            private SingleFieldBuilderV3<analy_range_req, analy_range_req.Builder, analy_range_reqOrBuilder> getReqFieldBuilder() {
                if (this.reqBuilder_ == null) {
                    this.reqBuilder_ = new SingleFieldBuilderV3<>(getReq(), getParentForChildren(), isClean());
                    this.req_ = null;
                }
                return this.reqBuilder_;
            }

            @Override
            public int getStatus() {
                return this.status_;
            }

            public Builder setStatus(int value) {
                this.status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.status_ = 0;
                onChanged();
                return this;
            }

            private void ensureAkIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.ak_ = new ArrayList(this.ak_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<AnalyDataB> getAkList() {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.ak_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getAkCount() {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.ak_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public AnalyDataB getAk(int index) {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.ak_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setAk(int index, AnalyDataB value) {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureAkIsMutable();
                    this.ak_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setAk(int index, AnalyDataB.Builder builderForValue) {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAkIsMutable();
                    this.ak_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAk(AnalyDataB value) {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureAkIsMutable();
                    this.ak_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addAk(int index, AnalyDataB value) {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureAkIsMutable();
                    this.ak_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addAk(AnalyDataB.Builder builderForValue) {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAkIsMutable();
                    this.ak_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addAk(int index, AnalyDataB.Builder builderForValue) {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAkIsMutable();
                    this.ak_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllAk(Iterable<? extends AnalyDataB> values) {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAkIsMutable();
                    AbstractMessageLite.Builder.addAll((Iterable) values, (List) this.ak_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearAk() {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.ak_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeAk(int index) {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAkIsMutable();
                    this.ak_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public AnalyDataB.Builder getAkBuilder(int index) {
                return getAkFieldBuilder().getBuilder(index);
            }

            @Override
            public AnalyDataBOrBuilder getAkOrBuilder(int index) {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.ak_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends AnalyDataBOrBuilder> getAkOrBuilderList() {
                RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> repeatedFieldBuilderV3 = this.akBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.ak_);
            }

            public AnalyDataB.Builder addAkBuilder() {
                return getAkFieldBuilder().addBuilder(AnalyDataB.getDefaultInstance());
            }

            public AnalyDataB.Builder addAkBuilder(int index) {
                return getAkFieldBuilder().addBuilder(index, AnalyDataB.getDefaultInstance());
            }

            public List<AnalyDataB.Builder> getAkBuilderList() {
                return getAkFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<AnalyDataB, AnalyDataB.Builder, AnalyDataBOrBuilder> getAkFieldBuilder() {
                if (this.akBuilder_ == null) {
                    this.akBuilder_ = new RepeatedFieldBuilderV3<>(this.ak_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.ak_ = null;
                }
                return this.akBuilder_;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    // Parameter types that only tell the constructor overloads above apart; they are always passed null.
    static final class StepSeries {}
    static final class VolumeSeries {}
    static final class ReqBuilderMarker {}
    static final class AnsBuilderMarker {}
}
