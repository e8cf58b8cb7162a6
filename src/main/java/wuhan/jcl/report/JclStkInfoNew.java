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
import java.util.Collections;
import java.util.List;

public final class JclStkInfoNew {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016jcl_stk_info_new.proto\u0012\u0010wuhan.jcl.report\u001a\u0019google/protobuf/any.proto\"\u00c0\u0002\n\nStkInfoNew\u0012\f\n\u0004nkey\u0018\u0001 \u0001(\u0004\u0012\u000f\n\u0007setcode\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004Code\u0018\u0003 \u0001(\t\u0012\f\n\u0004Name\u0018\u0004 \u0001(\t\u0012\f\n\u0004Unit\u0018\u0005 \u0001(\u0001\u0012\u000f\n\u0007VolBase\u0018\u0006 \u0001(\u0001\u0012\u000f\n\u0007precise\u0018\u0007 \u0001(\r\u0012\f\n\u0004main\u0018\b \u0001(\r\u0012\r\n\u0005Close\u0018\t \u0001(\u0001\u0012\u000e\n\u0006Settle\u0018\n \u0001(\u0001\u0012\f\n\u0004Tick\u0018\u000b \u0001(\u0001\u0012\u000b\n\u0003nFZ\u0018\f \u0003(\r\u0012\u0010\n\bOpenDate\u0018\r \u0001(\r\u0012\u0016\n\u000eBaseFreshCount\u0018\u000e \u0001(\r\u0012\u0016\n\u000eGbbqFreshCount\u0018\u000f \u0001(\r\u0012\u0013\n\u000bEnglishName\u0018\u0010 \u0001(\t\u0012\u0013\n\u000bEnglishAbbr\u0018\u0011 \u0001(\t\u0012\u0013\n\u000btypeOfStock\u0018\u0012 \u0003(\u0004b\u0006proto3"}, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor()});

    private static final Descriptors.Descriptor internal_static_wuhan_jcl_report_StkInfoNew_descriptor = getDescriptor().getMessageTypes().get(0);

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_wuhan_jcl_report_StkInfoNew_fieldAccessorTable;

    static {
        internal_static_wuhan_jcl_report_StkInfoNew_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_wuhan_jcl_report_StkInfoNew_descriptor, new String[]{"Nkey", "Setcode", "Code", "Name", "Unit", "VolBase", "Precise", "Main", "Close", "Settle", "Tick", "NFZ", "OpenDate", "BaseFreshCount", "GbbqFreshCount", "EnglishName", "EnglishAbbr", "TypeOfStock"});
        AnyProto.getDescriptor();
    }

    private JclStkInfoNew() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static final class StkInfoNew extends GeneratedMessageV3 implements StkInfoNewOrBuilder {

        public static final int NKEY_FIELD_NUMBER = 1;

        public static final int SETCODE_FIELD_NUMBER = 2;

        public static final int CODE_FIELD_NUMBER = 3;

        public static final int NAME_FIELD_NUMBER = 4;

        public static final int UNIT_FIELD_NUMBER = 5;

        public static final int VOLBASE_FIELD_NUMBER = 6;

        public static final int PRECISE_FIELD_NUMBER = 7;

        public static final int MAIN_FIELD_NUMBER = 8;

        public static final int CLOSE_FIELD_NUMBER = 9;

        public static final int SETTLE_FIELD_NUMBER = 10;

        public static final int TICK_FIELD_NUMBER = 11;

        public static final int NFZ_FIELD_NUMBER = 12;

        public static final int OPENDATE_FIELD_NUMBER = 13;

        public static final int BASEFRESHCOUNT_FIELD_NUMBER = 14;

        public static final int GBBQFRESHCOUNT_FIELD_NUMBER = 15;

        public static final int ENGLISHNAME_FIELD_NUMBER = 16;

        public static final int ENGLISHABBR_FIELD_NUMBER = 17;

        public static final int TYPEOFSTOCK_FIELD_NUMBER = 18;

        private static final long serialVersionUID = 0L;

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StkInfoNew prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        private StkInfoNew(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            nFZMemoizedSerializedSize = -1;
            typeOfStockMemoizedSerializedSize = -1;
            memoizedIsInitialized = -1;
        }

        private StkInfoNew() {
            nFZMemoizedSerializedSize = -1;
            typeOfStockMemoizedSerializedSize = -1;
            memoizedIsInitialized = -1;
            Code_ = "";
            Name_ = "";
            nFZ_ = emptyIntList();
            EnglishName_ = "";
            EnglishAbbr_ = "";
            typeOfStock_ = emptyLongList();
        }

        public static StkInfoNew parseFrom(InputStream input) throws IOException {
            return (StkInfoNew) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StkInfoNew parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StkInfoNew) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StkInfoNew parseFrom(CodedInputStream input) throws IOException {
            return (StkInfoNew) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static StkInfoNew parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StkInfoNew) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        private StkInfoNew(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (null == extensionRegistry) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            nkey_ = input.readUInt64();
                            break;
                        case 16:
                            setcode_ = input.readInt32();
                            break;
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            Code_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            Name_ = s;
                            break;
                        }
                        case 41:
                            Unit_ = input.readDouble();
                            break;
                        case 49:
                            VolBase_ = input.readDouble();
                            break;
                        case 56:
                            precise_ = input.readUInt32();
                            break;
                        case 64:
                            main_ = input.readUInt32();
                            break;
                        case 73:
                            Close_ = input.readDouble();
                            break;
                        case 81:
                            Settle_ = input.readDouble();
                            break;
                        case 89:
                            Tick_ = input.readDouble();
                            break;
                        case 98: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if ((mutable_bitField0_ & 1) == 0 && input.getBytesUntilLimit() > 0) {
                                nFZ_ = newIntList();
                                mutable_bitField0_ |= 1;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                nFZ_.addInt(input.readUInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 96:
                            if ((mutable_bitField0_ & 1) == 0) {
                                nFZ_ = newIntList();
                                mutable_bitField0_ |= 1;
                            }
                            nFZ_.addInt(input.readUInt32());
                            break;
                        case 104:
                            OpenDate_ = input.readUInt32();
                            break;
                        case 112:
                            BaseFreshCount_ = input.readUInt32();
                            break;
                        case 120:
                            GbbqFreshCount_ = input.readUInt32();
                            break;
                        case 130: {
                            String s = input.readStringRequireUtf8();
                            EnglishName_ = s;
                            break;
                        }
                        case 138: {
                            String s = input.readStringRequireUtf8();
                            EnglishAbbr_ = s;
                            break;
                        }
                        case 146: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if ((mutable_bitField0_ & 2) == 0 && input.getBytesUntilLimit() > 0) {
                                typeOfStock_ = newLongList();
                                mutable_bitField0_ |= 2;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                typeOfStock_.addLong(input.readUInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 144:
                            if ((mutable_bitField0_ & 2) == 0) {
                                typeOfStock_ = newLongList();
                                mutable_bitField0_ |= 2;
                            }
                            typeOfStock_.addLong(input.readUInt64());
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) != 0) {
                    nFZ_.makeImmutable();
                }
                if ((mutable_bitField0_ & 2) != 0) {
                    typeOfStock_.makeImmutable();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor getDescriptor() {
            return internal_static_wuhan_jcl_report_StkInfoNew_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_wuhan_jcl_report_StkInfoNew_fieldAccessorTable.ensureFieldAccessorsInitialized(StkInfoNew.class, Builder.class);
        }

        private int nFZMemoizedSerializedSize;

        private int typeOfStockMemoizedSerializedSize;

        private byte memoizedIsInitialized;

        private long nkey_;

        public long getNkey() {
            return nkey_;
        }

        private int setcode_;

        public int getSetcode() {
            return setcode_;
        }

        private volatile Object Code_;

        public String getCode() {
            Object ref = Code_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                Code_ = s;
                return s;
            }
        }

        public ByteString getCodeBytes() {
            Object ref = Code_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                Code_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private volatile Object Name_;

        public String getName() {
            Object ref = Name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                Name_ = s;
                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = Name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                Name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private double Unit_;

        public double getUnit() {
            return Unit_;
        }

        private double VolBase_;

        public double getVolBase() {
            return VolBase_;
        }

        private int precise_;

        public int getPrecise() {
            return precise_;
        }

        private int main_;

        public int getMain() {
            return main_;
        }

        private double Close_;

        public double getClose() {
            return Close_;
        }

        private double Settle_;

        public double getSettle() {
            return Settle_;
        }

        private double Tick_;

        public double getTick() {
            return Tick_;
        }

        private Internal.IntList nFZ_;

        public List<Integer> getNFZList() {
            return nFZ_;
        }

        public int getNFZCount() {
            return nFZ_.size();
        }

        public int getNFZ(int index) {
            return nFZ_.getInt(index);
        }

        private int OpenDate_;

        public int getOpenDate() {
            return OpenDate_;
        }

        private int BaseFreshCount_;

        public int getBaseFreshCount() {
            return BaseFreshCount_;
        }

        private int GbbqFreshCount_;

        public int getGbbqFreshCount() {
            return GbbqFreshCount_;
        }

        private volatile Object EnglishName_;

        public String getEnglishName() {
            Object ref = EnglishName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                EnglishName_ = s;
                return s;
            }
        }

        public ByteString getEnglishNameBytes() {
            Object ref = EnglishName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                EnglishName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private volatile Object EnglishAbbr_;

        public String getEnglishAbbr() {
            Object ref = EnglishAbbr_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                EnglishAbbr_ = s;
                return s;
            }
        }

        public ByteString getEnglishAbbrBytes() {
            Object ref = EnglishAbbr_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                EnglishAbbr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private Internal.LongList typeOfStock_;

        public List<Long> getTypeOfStockList() {
            return typeOfStock_;
        }

        public int getTypeOfStockCount() {
            return typeOfStock_.size();
        }

        public long getTypeOfStock(int index) {
            return typeOfStock_.getLong(index);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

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

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();

            if (nkey_ != 0L) {
                output.writeUInt64(1, nkey_);
            }
            if (setcode_ != 0) {
                output.writeInt32(2, setcode_);
            }
            if (!getCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, Code_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, Name_);
            }
            if (Unit_ != 0.0D) {
                output.writeDouble(5, Unit_);
            }
            if (VolBase_ != 0.0D) {
                output.writeDouble(6, VolBase_);
            }
            if (precise_ != 0) {
                output.writeUInt32(7, precise_);
            }
            if (main_ != 0) {
                output.writeUInt32(8, main_);
            }
            if (Close_ != 0.0D) {
                output.writeDouble(9, Close_);
            }
            if (Settle_ != 0.0D) {
                output.writeDouble(10, Settle_);
            }
            if (Tick_ != 0.0D) {
                output.writeDouble(11, Tick_);
            }
            if (getNFZList().size() > 0) {
                output.writeUInt32NoTag(98);
                output.writeUInt32NoTag(nFZMemoizedSerializedSize);
            }
            for (int i = 0; i < nFZ_.size(); i++) {
                output.writeUInt32NoTag(nFZ_.getInt(i));
            }
            if (OpenDate_ != 0) {
                output.writeUInt32(13, OpenDate_);
            }
            if (BaseFreshCount_ != 0) {
                output.writeUInt32(14, BaseFreshCount_);
            }
            if (GbbqFreshCount_ != 0) {
                output.writeUInt32(15, GbbqFreshCount_);
            }
            if (!getEnglishNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, EnglishName_);
            }
            if (!getEnglishAbbrBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, EnglishAbbr_);
            }
            if (getTypeOfStockList().size() > 0) {
                output.writeUInt32NoTag(146);
                output.writeUInt32NoTag(typeOfStockMemoizedSerializedSize);
            }
            for (int i = 0; i < typeOfStock_.size(); i++) {
                output.writeUInt64NoTag(typeOfStock_.getLong(i));
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (nkey_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, nkey_);
            }
            if (setcode_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, setcode_);
            }
            if (!getCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, Code_);
            }
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, Name_);
            }
            if (Unit_ != 0.0D) {
                size += CodedOutputStream.computeDoubleSize(5, Unit_);
            }
            if (VolBase_ != 0.0D) {
                size += CodedOutputStream.computeDoubleSize(6, VolBase_);
            }
            if (precise_ != 0) {
                size += CodedOutputStream.computeUInt32Size(7, precise_);
            }
            if (main_ != 0) {
                size += CodedOutputStream.computeUInt32Size(8, main_);
            }
            if (Close_ != 0.0D) {
                size += CodedOutputStream.computeDoubleSize(9, Close_);
            }
            if (Settle_ != 0.0D) {
                size += CodedOutputStream.computeDoubleSize(10, Settle_);
            }
            if (Tick_ != 0.0D) {
                size += CodedOutputStream.computeDoubleSize(11, Tick_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < nFZ_.size(); i++) {
                    dataSize += CodedOutputStream.computeUInt32SizeNoTag(nFZ_.getInt(i));
                }
                size += dataSize;
                if (!getNFZList().isEmpty()) {
                    size++;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                nFZMemoizedSerializedSize = dataSize;
            }
            if (OpenDate_ != 0) {
                size += CodedOutputStream.computeUInt32Size(13, OpenDate_);
            }
            if (BaseFreshCount_ != 0) {
                size += CodedOutputStream.computeUInt32Size(14, BaseFreshCount_);
            }
            if (GbbqFreshCount_ != 0) {
                size += CodedOutputStream.computeUInt32Size(15, GbbqFreshCount_);
            }
            if (!getEnglishNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(16, EnglishName_);
            }
            if (!getEnglishAbbrBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, EnglishAbbr_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < typeOfStock_.size(); i++) {
                    dataSize += CodedOutputStream.computeUInt64SizeNoTag(typeOfStock_.getLong(i));
                }
                size += dataSize;
                if (!getTypeOfStockList().isEmpty()) {
                    size += 2;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                typeOfStockMemoizedSerializedSize = dataSize;
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StkInfoNew)) {
                return super.equals(obj);
            }
            StkInfoNew other = (StkInfoNew) obj;
            if (getNkey() != other.getNkey())
                return false;
            if (getSetcode() != other.getSetcode())
                return false;
            if (!getCode().equals(other.getCode()))
                return false;
            if (!getName().equals(other.getName()))
                return false;
            if (Double.doubleToLongBits(getUnit()) != Double.doubleToLongBits(other.getUnit()))
                return false;
            if (Double.doubleToLongBits(getVolBase()) != Double.doubleToLongBits(other.getVolBase()))
                return false;
            if (getPrecise() != other.getPrecise())
                return false;
            if (getMain() != other.getMain())
                return false;
            if (Double.doubleToLongBits(getClose()) != Double.doubleToLongBits(other.getClose()))
                return false;
            if (Double.doubleToLongBits(getSettle()) != Double.doubleToLongBits(other.getSettle()))
                return false;
            if (Double.doubleToLongBits(getTick()) != Double.doubleToLongBits(other.getTick()))
                return false;
            if (!getNFZList().equals(other.getNFZList()))
                return false;
            if (getOpenDate() != other.getOpenDate())
                return false;
            if (getBaseFreshCount() != other.getBaseFreshCount())
                return false;
            if (getGbbqFreshCount() != other.getGbbqFreshCount())
                return false;
            if (!getEnglishName().equals(other.getEnglishName()))
                return false;
            if (!getEnglishAbbr().equals(other.getEnglishAbbr()))
                return false;
            if (!getTypeOfStockList().equals(other.getTypeOfStockList()))
                return false;
            if (!unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + Internal.hashLong(getNkey());
            hash = hash * 37 + 2;
            hash = hash * 53 + getSetcode();
            hash = hash * 37 + 3;
            hash = hash * 53 + getCode().hashCode();
            hash = hash * 37 + 4;
            hash = hash * 53 + getName().hashCode();
            hash = hash * 37 + 5;
            hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getUnit()));
            hash = hash * 37 + 6;
            hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getVolBase()));
            hash = hash * 37 + 7;
            hash = hash * 53 + getPrecise();
            hash = hash * 37 + 8;
            hash = hash * 53 + getMain();
            hash = hash * 37 + 9;
            hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getClose()));
            hash = hash * 37 + 10;
            hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getSettle()));
            hash = hash * 37 + 11;
            hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getTick()));
            if (getNFZCount() > 0) {
                hash = hash * 37 + 12;
                hash = hash * 53 + getNFZList().hashCode();
            }
            hash = hash * 37 + 13;
            hash = hash * 53 + getOpenDate();
            hash = hash * 37 + 14;
            hash = hash * 53 + getBaseFreshCount();
            hash = hash * 37 + 15;
            hash = hash * 53 + getGbbqFreshCount();
            hash = hash * 37 + 16;
            hash = hash * 53 + getEnglishName().hashCode();
            hash = hash * 37 + 17;
            hash = hash * 53 + getEnglishAbbr().hashCode();
            if (getTypeOfStockCount() > 0) {
                hash = hash * 37 + 18;
                hash = hash * 53 + getTypeOfStockList().hashCode();
            }
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static StkInfoNew parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public StkInfoNew getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static StkInfoNew parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static StkInfoNew parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StkInfoNew parseDelimitedFrom(InputStream input) throws IOException {
            return (StkInfoNew) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static StkInfoNew parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static StkInfoNew parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new StkInfoNew();
        }

        public static StkInfoNew parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (StkInfoNew) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StkInfoNew parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private static final StkInfoNew DEFAULT_INSTANCE;

        private static final Parser<StkInfoNew> PARSER;

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements StkInfoNewOrBuilder {

            private int bitField0_;

            private long nkey_;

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

            private int setcode_;

            public int getSetcode() {
                return setcode_;
            }

            public Builder setSetcode(int value) {
                setcode_ = value;
                onChanged();
                return this;
            }

            public Builder clearSetcode() {
                setcode_ = 0;
                onChanged();
                return this;
            }

            private Object Code_ = "";

            public String getCode() {
                Object ref = Code_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    Code_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCodeBytes() {
                Object ref = Code_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    Code_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                Code_ = getDefaultInstance().getCode();
                onChanged();
                return this;
            }

            public Builder setCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                Code_ = value;
                onChanged();
                return this;
            }

            private Object Name_ = "";

            public String getName() {
                Object ref = Name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    Name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = Name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    Name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Name_ = value;
                onChanged();
                return this;
            }

            public Builder clearName() {
                Name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                Name_ = value;
                onChanged();
                return this;
            }

            private double Unit_;

            public double getUnit() {
                return Unit_;
            }

            public Builder setUnit(double value) {
                Unit_ = value;
                onChanged();
                return this;
            }

            public Builder clearUnit() {
                Unit_ = 0.0D;
                onChanged();
                return this;
            }

            private double VolBase_;

            public double getVolBase() {
                return VolBase_;
            }

            public Builder setVolBase(double value) {
                VolBase_ = value;
                onChanged();
                return this;
            }

            public Builder clearVolBase() {
                VolBase_ = 0.0D;
                onChanged();
                return this;
            }

            private int precise_;

            public int getPrecise() {
                return precise_;
            }

            public Builder setPrecise(int value) {
                precise_ = value;
                onChanged();
                return this;
            }

            public Builder clearPrecise() {
                precise_ = 0;
                onChanged();
                return this;
            }

            private int main_;

            public int getMain() {
                return main_;
            }

            public Builder setMain(int value) {
                main_ = value;
                onChanged();
                return this;
            }

            public Builder clearMain() {
                main_ = 0;
                onChanged();
                return this;
            }

            private double Close_;

            public double getClose() {
                return Close_;
            }

            public Builder setClose(double value) {
                Close_ = value;
                onChanged();
                return this;
            }

            public Builder clearClose() {
                Close_ = 0.0D;
                onChanged();
                return this;
            }

            private double Settle_;

            public double getSettle() {
                return Settle_;
            }

            public Builder setSettle(double value) {
                Settle_ = value;
                onChanged();
                return this;
            }

            public Builder clearSettle() {
                Settle_ = 0.0D;
                onChanged();
                return this;
            }

            private double Tick_;

            public double getTick() {
                return Tick_;
            }

            public Builder setTick(double value) {
                Tick_ = value;
                onChanged();
                return this;
            }

            public Builder clearTick() {
                Tick_ = 0.0D;
                onChanged();
                return this;
            }

            private Internal.IntList nFZ_ = emptyIntList();

            private void ensureNFZIsMutable() {
                if ((bitField0_ & 0x00000001) == 0) {
                    nFZ_ = mutableCopy(nFZ_);
                    bitField0_
                        |= 0x00000001;
                }
            }

            public List<Integer> getNFZList() {
                return ((bitField0_ & 0x00000001) != 0) ? Collections.unmodifiableList(nFZ_) : nFZ_;
            }

            public int getNFZCount() {
                return nFZ_.size();
            }

            public int getNFZ(int index) {
                return nFZ_.getInt(index);
            }

            public Builder setNFZ(int index, int value) {
                ensureNFZIsMutable();
                nFZ_.setInt(index, value);
                onChanged();
                return this;
            }

            public Builder addNFZ(int value) {
                ensureNFZIsMutable();
                nFZ_.addInt(value);
                onChanged();
                return this;
            }

            public Builder addAllNFZ(Iterable<? extends Integer> values) {
                ensureNFZIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, nFZ_);
                onChanged();
                return this;
            }

            public Builder clearNFZ() {
                nFZ_ = emptyIntList();
                bitField0_
                    = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            private int OpenDate_;

            public int getOpenDate() {
                return OpenDate_;
            }

            public Builder setOpenDate(int value) {
                OpenDate_ = value;
                onChanged();
                return this;
            }

            public Builder clearOpenDate() {
                OpenDate_ = 0;
                onChanged();
                return this;
            }

            private int BaseFreshCount_;

            public int getBaseFreshCount() {
                return BaseFreshCount_;
            }

            public Builder setBaseFreshCount(int value) {
                BaseFreshCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearBaseFreshCount() {
                BaseFreshCount_ = 0;
                onChanged();
                return this;
            }

            private int GbbqFreshCount_;

            public int getGbbqFreshCount() {
                return GbbqFreshCount_;
            }

            public Builder setGbbqFreshCount(int value) {
                GbbqFreshCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearGbbqFreshCount() {
                GbbqFreshCount_ = 0;
                onChanged();
                return this;
            }

            private Object EnglishName_ = "";

            public String getEnglishName() {
                Object ref = EnglishName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    EnglishName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getEnglishNameBytes() {
                Object ref = EnglishName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    EnglishName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setEnglishName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                EnglishName_ = value;
                onChanged();
                return this;
            }

            public Builder clearEnglishName() {
                EnglishName_ = getDefaultInstance().getEnglishName();
                onChanged();
                return this;
            }

            public Builder setEnglishNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                EnglishName_ = value;
                onChanged();
                return this;
            }

            private Object EnglishAbbr_ = "";

            public String getEnglishAbbr() {
                Object ref = EnglishAbbr_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    EnglishAbbr_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getEnglishAbbrBytes() {
                Object ref = EnglishAbbr_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    EnglishAbbr_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setEnglishAbbr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                EnglishAbbr_ = value;
                onChanged();
                return this;
            }

            public Builder clearEnglishAbbr() {
                EnglishAbbr_ = getDefaultInstance().getEnglishAbbr();
                onChanged();
                return this;
            }

            public Builder setEnglishAbbrBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                EnglishAbbr_ = value;
                onChanged();
                return this;
            }

            private Internal.LongList typeOfStock_ = emptyLongList();

            private void ensureTypeOfStockIsMutable() {
                if ((bitField0_ & 0x00000002) == 0) {
                    typeOfStock_ = mutableCopy(typeOfStock_);
                    bitField0_
                        |= 0x00000002;
                }
            }

            public List<Long> getTypeOfStockList() {
                return ((bitField0_ & 0x00000002) != 0) ? Collections.unmodifiableList(typeOfStock_) : typeOfStock_;
            }

            public int getTypeOfStockCount() {
                return typeOfStock_.size();
            }

            public long getTypeOfStock(int index) {
                return typeOfStock_.getLong(index);
            }

            public Builder setTypeOfStock(int index, long value) {
                ensureTypeOfStockIsMutable();
                typeOfStock_.setLong(index, value);
                onChanged();
                return this;
            }

            public Builder addTypeOfStock(long value) {
                ensureTypeOfStockIsMutable();
                typeOfStock_.addLong(value);
                onChanged();
                return this;
            }

            public Builder addAllTypeOfStock(Iterable<? extends Long> values) {
                ensureTypeOfStockIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, typeOfStock_);
                onChanged();
                return this;
            }

            public Builder clearTypeOfStock() {
                typeOfStock_ = emptyLongList();
                bitField0_
                    = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public static Descriptors.Descriptor getDescriptor() {
                return internal_static_wuhan_jcl_report_StkInfoNew_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_wuhan_jcl_report_StkInfoNew_fieldAccessorTable.ensureFieldAccessorsInitialized(StkInfoNew.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                nkey_ = 0L;
                setcode_ = 0;
                Code_ = "";
                Name_ = "";
                Unit_ = 0.0;
                VolBase_ = 0.0;
                precise_ = 0;
                main_ = 0;
                Close_ = 0.0;
                Settle_ = 0.0;
                Tick_ = 0.0;
                nFZ_ = emptyIntList();
                bitField0_
                    = (bitField0_ & ~0x00000001);
                OpenDate_ = 0;
                BaseFreshCount_ = 0;
                GbbqFreshCount_ = 0;
                EnglishName_ = "";
                EnglishAbbr_ = "";
                typeOfStock_ = emptyLongList();
                bitField0_
                    = (bitField0_ & ~0x00000002);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_wuhan_jcl_report_StkInfoNew_descriptor;
            }

            public StkInfoNew getDefaultInstanceForType() {
                return StkInfoNew.getDefaultInstance();
            }

            public StkInfoNew build() {
                StkInfoNew result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public StkInfoNew buildPartial() {
                StkInfoNew result = new StkInfoNew(this);
                result.nkey_ = nkey_;
                result.setcode_ = setcode_;
                result.Code_ = Code_;
                result.Name_ = Name_;
                result.Unit_ = Unit_;
                result.VolBase_ = VolBase_;
                result.precise_ = precise_;
                result.main_ = main_;
                result.Close_ = Close_;
                result.Settle_ = Settle_;
                result.Tick_ = Tick_;
                if ((bitField0_ & 0x00000001) != 0) {
                    nFZ_.makeImmutable();
                    bitField0_
                        = (bitField0_ & ~0x00000001);
                }
                result.nFZ_ = nFZ_;
                result.OpenDate_ = OpenDate_;
                result.BaseFreshCount_ = BaseFreshCount_;
                result.GbbqFreshCount_ = GbbqFreshCount_;
                result.EnglishName_ = EnglishName_;
                result.EnglishAbbr_ = EnglishAbbr_;
                if ((bitField0_ & 0x00000002) != 0) {
                    typeOfStock_.makeImmutable();
                    bitField0_
                        = (bitField0_ & ~0x00000002);
                }
                result.typeOfStock_ = typeOfStock_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof StkInfoNew) {
                    return mergeFrom((StkInfoNew) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(StkInfoNew other) {
                if (other == StkInfoNew.getDefaultInstance())
                    return this;
                if (other.getNkey() != 0L) {
                    setNkey(other.getNkey());
                }
                if (other.getSetcode() != 0) {
                    setSetcode(other.getSetcode());
                }
                if (!other.getCode().isEmpty()) {
                    Code_ = other.Code_;
                    onChanged();
                }
                if (!other.getName().isEmpty()) {
                    Name_ = other.Name_;
                    onChanged();
                }
                if (other.getUnit() != 0.0D) {
                    setUnit(other.getUnit());
                }
                if (other.getVolBase() != 0.0D) {
                    setVolBase(other.getVolBase());
                }
                if (other.getPrecise() != 0) {
                    setPrecise(other.getPrecise());
                }
                if (other.getMain() != 0) {
                    setMain(other.getMain());
                }
                if (other.getClose() != 0.0D) {
                    setClose(other.getClose());
                }
                if (other.getSettle() != 0.0D) {
                    setSettle(other.getSettle());
                }
                if (other.getTick() != 0.0D) {
                    setTick(other.getTick());
                }
                if (!other.nFZ_.isEmpty()) {
                    if (nFZ_.isEmpty()) {
                        nFZ_ = other.nFZ_;
                        bitField0_
                            = (bitField0_ & ~0x00000001);
                    } else {
                        ensureNFZIsMutable();
                        nFZ_.addAll(other.nFZ_);
                    }
                    onChanged();
                }
                if (other.getOpenDate() != 0) {
                    setOpenDate(other.getOpenDate());
                }
                if (other.getBaseFreshCount() != 0) {
                    setBaseFreshCount(other.getBaseFreshCount());
                }
                if (other.getGbbqFreshCount() != 0) {
                    setGbbqFreshCount(other.getGbbqFreshCount());
                }
                if (!other.getEnglishName().isEmpty()) {
                    EnglishName_ = other.EnglishName_;
                    onChanged();
                }
                if (!other.getEnglishAbbr().isEmpty()) {
                    EnglishAbbr_ = other.EnglishAbbr_;
                    onChanged();
                }
                if (!other.typeOfStock_.isEmpty()) {
                    if (typeOfStock_.isEmpty()) {
                        typeOfStock_ = other.typeOfStock_;
                        bitField0_
                            = (bitField0_ & ~0x00000002);
                    } else {
                        ensureTypeOfStockIsMutable();
                        typeOfStock_.addAll(other.typeOfStock_);
                    }
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                StkInfoNew parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StkInfoNew) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // no nested message fields, so there are no field builders to create
                }
            }
        }

        public static StkInfoNew getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StkInfoNew> parser() {
            return PARSER;
        }

        public Parser<StkInfoNew> getParserForType() {
            return PARSER;
        }

        static {
            DEFAULT_INSTANCE = new StkInfoNew();
            PARSER = new AbstractParser<StkInfoNew>() {

                public StkInfoNew parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new StkInfoNew(input, extensionRegistry);
                }
            };
        }
    }

    public interface StkInfoNewOrBuilder extends MessageOrBuilder {
        long getNkey();

        int getSetcode();

        String getCode();

        ByteString getCodeBytes();

        String getName();

        ByteString getNameBytes();

        double getUnit();

        double getVolBase();

        int getPrecise();

        int getMain();

        double getClose();

        double getSettle();

        double getTick();

        List<Integer> getNFZList();

        int getNFZCount();

        int getNFZ(int index);

        int getOpenDate();

        int getBaseFreshCount();

        int getGbbqFreshCount();

        String getEnglishName();

        ByteString getEnglishNameBytes();

        String getEnglishAbbr();

        ByteString getEnglishAbbrBytes();

        List<Long> getTypeOfStockList();

        int getTypeOfStockCount();

        long getTypeOfStock(int index);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
