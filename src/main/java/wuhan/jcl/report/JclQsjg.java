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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JclQsjg {
	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n\u000ejcl_qsjg.proto\u0012\u0010wuhan.jcl.report\u001a\u001cjcl_tag_code_with_nkey.proto\"t\n\rQsjg_sort_req\u0012/\n\u0004code\u0018\u0001 \u0003(\u000b2!.wuhan.jcl.report.tagCodeWithNkey\u0012\u000f\n\u0007startxh\u0018\u0002 \u0001(\r\u0012\u000f\n\u0007wantnum\u0018\u0003 \u0001(\r\u0012\u0010\n\bsorttype\u0018\u0004 \u0001(\r\"(\n\rQsjg_strategy\u0012\f\n\u0004type\u0018\u0001 \u0001(\r\u0012\t\n\u0001s\u0018\u0002 \u0001(\t\"B\n\u0011Qsjg_strategy_ans\u0012-\n\u0004data\u0018\u0001 \u0003(\u000b2\u001f.wuhan.jcl.report.Qsjg_strategyb\u0006proto3" },
			new Descriptors.FileDescriptor[] { JclTagCodeWithNkey.getDescriptor() });
	private static final Descriptors.Descriptor internal_static_wuhan_jcl_report_Qsjg_sort_req_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_wuhan_jcl_report_Qsjg_sort_req_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_wuhan_jcl_report_Qsjg_strategy_ans_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_wuhan_jcl_report_Qsjg_strategy_ans_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_wuhan_jcl_report_Qsjg_strategy_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_wuhan_jcl_report_Qsjg_strategy_fieldAccessorTable;

	static {
		internal_static_wuhan_jcl_report_Qsjg_sort_req_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_wuhan_jcl_report_Qsjg_sort_req_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_wuhan_jcl_report_Qsjg_sort_req_descriptor, new String[] { "Code", "Startxh", "Wantnum", "Sorttype" });
		internal_static_wuhan_jcl_report_Qsjg_strategy_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_wuhan_jcl_report_Qsjg_strategy_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_wuhan_jcl_report_Qsjg_strategy_descriptor, new String[] { "Type", "S" });
		internal_static_wuhan_jcl_report_Qsjg_strategy_ans_descriptor = getDescriptor().getMessageTypes().get(2);
		internal_static_wuhan_jcl_report_Qsjg_strategy_ans_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_wuhan_jcl_report_Qsjg_strategy_ans_descriptor, new String[] { "Data" });
		JclTagCodeWithNkey.getDescriptor();
	}

	private JclQsjg() {

	}

	public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {

	}

	public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
		registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
	}

	public static Descriptors.Descriptor getSortReqDescriptor() {
		return internal_static_wuhan_jcl_report_Qsjg_sort_req_descriptor;
	}

	public static GeneratedMessageV3.FieldAccessorTable getSortReqFieldAccessorTable() {
		return internal_static_wuhan_jcl_report_Qsjg_sort_req_fieldAccessorTable;
	}

	public static Descriptors.Descriptor getStrategyAnsDescriptor() {
		return internal_static_wuhan_jcl_report_Qsjg_strategy_ans_descriptor;
	}

	public static GeneratedMessageV3.FieldAccessorTable getStrategyAnsFieldAccessorTable() {
		return internal_static_wuhan_jcl_report_Qsjg_strategy_ans_fieldAccessorTable;
	}

	public static Descriptors.Descriptor getStrategyDescriptor() {
		return internal_static_wuhan_jcl_report_Qsjg_strategy_descriptor;
	}

	public static GeneratedMessageV3.FieldAccessorTable getStrategyFieldAccessorTable() {
		return internal_static_wuhan_jcl_report_Qsjg_strategy_fieldAccessorTable;
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public interface Qsjg_sort_reqOrBuilder extends MessageOrBuilder {
		JclTagCodeWithNkey.tagCodeWithNkey getCode(int paramInt);

		int getCodeCount();

		List<JclTagCodeWithNkey.tagCodeWithNkey> getCodeList();

		JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder getCodeOrBuilder(int paramInt);

		List<? extends JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> getCodeOrBuilderList();

		int getSorttype();

		int getStartxh();

		int getWantnum();
	}

	public interface Qsjg_strategyOrBuilder extends MessageOrBuilder {
		String getS();

		ByteString getSBytes();

		int getType();
	}

	public interface Qsjg_strategy_ansOrBuilder extends MessageOrBuilder {
		JclQsjg.Qsjg_strategy getData(int paramInt);

		int getDataCount();

		List<JclQsjg.Qsjg_strategy> getDataList();

		JclQsjg.Qsjg_strategyOrBuilder getDataOrBuilder(int paramInt);

		List<? extends JclQsjg.Qsjg_strategyOrBuilder> getDataOrBuilderList();
	}

	public static final class Qsjg_sort_req extends GeneratedMessageV3 implements JclQsjg.Qsjg_sort_reqOrBuilder {
		public static final int CODE_FIELD_NUMBER = 1;
		public static final int STARTXH_FIELD_NUMBER = 2;
		public static final int WANTNUM_FIELD_NUMBER = 3;
		public static final int SORTTYPE_FIELD_NUMBER = 4;
		private static final long serialVersionUID = 0L;
		private static final Parser<Qsjg_sort_req> PARSER = new AbstractParser<Qsjg_sort_req>() {

			@Override
			public JclQsjg.Qsjg_sort_req parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite) throws InvalidProtocolBufferException {
				return new JclQsjg.Qsjg_sort_req(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
			}
		};

		private static final Qsjg_sort_req DEFAULT_INSTANCE = new Qsjg_sort_req();
		private List<JclTagCodeWithNkey.tagCodeWithNkey> code_;
		private int startxh_;
		private int wantnum_;
		private int sorttype_;
		private byte memoizedIsInitialized = -1;

		private Qsjg_sort_req() {
			this.code_ = Collections.emptyList();
		}

		private Qsjg_sort_req(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private Qsjg_sort_req(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			this();
			if (paramExtensionRegistryLite == null) {
				throw new NullPointerException();
			}
			UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
			boolean done = false;
			boolean codeMutable = false;
			try {
				while (!done) {
					int tag = paramCodedInputStream.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					case 10:
						if (!codeMutable) {
							this.code_ = new ArrayList<>();
							codeMutable = true;
						}
						this.code_.add(paramCodedInputStream.readMessage(JclTagCodeWithNkey.tagCodeWithNkey.parser(), paramExtensionRegistryLite));
						break;
					case 16:
						this.startxh_ = paramCodedInputStream.readUInt32();
						break;
					case 24:
						this.wantnum_ = paramCodedInputStream.readUInt32();
						break;
					case 32:
						this.sorttype_ = paramCodedInputStream.readUInt32();
						break;
					default:
						if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag)) {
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
				// The parsed state is sealed even when parsing stops with an error.
				if (codeMutable) {
					this.code_ = Collections.unmodifiableList(this.code_);
				}
				this.unknownFields = localBuilder.build();
				makeExtensionsImmutable();
			}
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Qsjg_sort_req paramQsjg_sort_req) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramQsjg_sort_req);
		}

		public static Qsjg_sort_req parseDelimitedFrom(InputStream paramInputStream) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
		}

		public static Qsjg_sort_req parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
		}

		public static Qsjg_sort_req parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramByteBuffer);
		}

		public static Qsjg_sort_req parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
		}

		public static Qsjg_sort_req parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramByteString);
		}

		public static Qsjg_sort_req parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
		}

		public static Qsjg_sort_req parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramArrayOfByte);
		}

		public static Qsjg_sort_req parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
		}

		public static Qsjg_sort_req parseFrom(InputStream paramInputStream) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
		}

		public static Qsjg_sort_req parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
		}

		public static Qsjg_sort_req parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
		}

		public static Qsjg_sort_req parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
		}

		public static List codeListOf(Qsjg_sort_req paramQsjg_sort_req) {
			return paramQsjg_sort_req.code_;
		}

		public static Qsjg_sort_req getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return JclQsjg.getSortReqDescriptor();
		}

		public static Parser<Qsjg_sort_req> parser() {
			return PARSER;
		}

		public static void setCodeList(Qsjg_sort_req paramQsjg_sort_req, List paramList) {
			paramQsjg_sort_req.code_ = paramList;
		}

		public static void setSorttype2(Qsjg_sort_req paramQsjg_sort_req, int paramInt) {
			paramQsjg_sort_req.sorttype_ = paramInt;
		}

		public static void setStartxh2(Qsjg_sort_req paramQsjg_sort_req, int paramInt) {
			paramQsjg_sort_req.startxh_ = paramInt;
		}

		public static void setWantnum2(Qsjg_sort_req paramQsjg_sort_req, int paramInt) {
			paramQsjg_sort_req.wantnum_ = paramInt;
		}

		@Override
		public Qsjg_sort_req getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
			return new Builder(paramBuilderParent);
		}

		@Override
		public boolean equals(Object paramObject) {
			if (paramObject == this) {
				return true;
			}
			if (!(paramObject instanceof Qsjg_sort_req)) {
				return super.equals(paramObject);
			}
			paramObject = (Qsjg_sort_req) paramObject;
			if (!getCodeList().equals(((Qsjg_sort_req) paramObject).getCodeList())) {
				return false;
			}
			if (getStartxh() != ((Qsjg_sort_req) paramObject).getStartxh()) {
				return false;
			}
			if (getWantnum() != ((Qsjg_sort_req) paramObject).getWantnum()) {
				return false;
			}
			if (getSorttype() != ((Qsjg_sort_req) paramObject).getSorttype()) {
				return false;
			}
			if (!this.unknownFields.equals(((Qsjg_sort_req) paramObject).unknownFields)) {
				return false;
			}
			return true;
		}

		@Override
		public JclTagCodeWithNkey.tagCodeWithNkey getCode(int paramInt) {
			return this.code_.get(paramInt);
		}

		@Override
		public int getCodeCount() {
			return this.code_.size();
		}

		@Override
		public List<JclTagCodeWithNkey.tagCodeWithNkey> getCodeList() {
			return this.code_;
		}

		@Override
		public JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder getCodeOrBuilder(int paramInt) {
			return this.code_.get(paramInt);
		}

		@Override
		public List<? extends JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> getCodeOrBuilderList() {
			return this.code_;
		}

		@Override
		public Parser<Qsjg_sort_req> getParserForType() {
			return PARSER;
		}

		@Override
		public int getSerializedSize() {
			int j = this.memoizedSize;

			int i = 0;
			if (j != -1) {
				return j;
			}
			for (j = 0; j < this.code_.size(); j++) {
				i += CodedOutputStream.computeMessageSize(1, this.code_.get(j));
			}
			if (this.startxh_ != 0) {
				i += CodedOutputStream.computeUInt32Size(2, this.startxh_);
			}
			if (this.wantnum_ != 0) {
				i += CodedOutputStream.computeUInt32Size(3, this.wantnum_);
			}
			if (this.sorttype_ != 0) {
				i += CodedOutputStream.computeUInt32Size(4, this.sorttype_);
			}
			i += this.unknownFields.getSerializedSize();
			this.memoizedSize = i;
			return i;
		}

		@Override
		public int getSorttype() {
			return this.sorttype_;
		}

		@Override
		public int getStartxh() {
			return this.startxh_;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		public int getWantnum() {
			return this.wantnum_;
		}

		@Override
		public int hashCode() {
			int k = this.memoizedHashCode;
			if (k != 0) {
				return k;
			}
			int i = 779 + getDescriptor().hashCode();
			int j = i;
			if (getCodeCount() > 0) {
				j = (i * 37 + 1) * 53 + getCodeList().hashCode();
			}
			i = (((((j * 37 + 2) * 53 + getStartxh()) * 37 + 3) * 53 + getWantnum()) * 37 + 4) * 53 + getSorttype();
			this.memoizedHashCode = i * 29 + this.unknownFields.hashCode();
			return this.memoizedHashCode;
		}

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return JclQsjg.getSortReqFieldAccessorTable().ensureFieldAccessorsInitialized(Qsjg_sort_req.class, Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			byte byte1 = this.memoizedIsInitialized;
			if (byte1 == 1) {
				return true;
			}
			if (byte1 == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
			return new Qsjg_sort_req();
		}

		@Override
		public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
			for (int i = 0; i < this.code_.size(); i++) {
				paramCodedOutputStream.writeMessage(1, this.code_.get(i));
			}
			if (this.startxh_ != 0) {
				paramCodedOutputStream.writeUInt32(2, this.startxh_);
			}
			if (this.wantnum_ != 0) {
				paramCodedOutputStream.writeUInt32(3, this.wantnum_);
			}
			if (this.sorttype_ != 0) {
				paramCodedOutputStream.writeUInt32(4, this.sorttype_);
			}
			this.unknownFields.writeTo(paramCodedOutputStream);
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements JclQsjg.Qsjg_sort_reqOrBuilder {

			private int bitField0_;
			private List<JclTagCodeWithNkey.tagCodeWithNkey> code_ = Collections.emptyList();
			private RepeatedFieldBuilderV3<JclTagCodeWithNkey.tagCodeWithNkey, JclTagCodeWithNkey.tagCodeWithNkey.Builder, JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> codeBuilder_;
			private int startxh_;
			private int wantnum_;
			private int sorttype_;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent) {
				super(paramBuilderParent);
				maybeForceBuilderInitialization();
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return JclQsjg.getSortReqDescriptor();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
					getCodeFieldBuilder();
				}
			}

			private RepeatedFieldBuilderV3<JclTagCodeWithNkey.tagCodeWithNkey, JclTagCodeWithNkey.tagCodeWithNkey.Builder, JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> getCodeFieldBuilder() {
				if (this.codeBuilder_ == null) {
					this.codeBuilder_ = new RepeatedFieldBuilderV3<>(this.code_, (this.bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
					this.code_ = null;
				}
				return this.codeBuilder_;
			}

			public Builder addAllCode(Iterable<? extends JclTagCodeWithNkey.tagCodeWithNkey> paramIterable) {
				if (this.codeBuilder_ == null) {
					ensureCodeIsMutable();
					AbstractMessageLite.Builder.addAll(paramIterable, this.code_);
					onChanged();
					return this;
				}
				this.codeBuilder_.addAllMessages(paramIterable);
				return this;
			}

			public Builder addCode(int paramInt, JclTagCodeWithNkey.tagCodeWithNkey paramtagCodeWithNkey) {
				if (this.codeBuilder_ == null) {
					paramtagCodeWithNkey.getClass();
					ensureCodeIsMutable();
					this.code_.add(paramInt, paramtagCodeWithNkey);
					onChanged();
					return this;
				}
				this.codeBuilder_.addMessage(paramInt, paramtagCodeWithNkey);
				return this;
			}

			public Builder addCode(int paramInt, JclTagCodeWithNkey.tagCodeWithNkey.Builder paramBuilder) {
				if (this.codeBuilder_ == null) {
					ensureCodeIsMutable();
					this.code_.add(paramInt, paramBuilder.build());
					onChanged();
					return this;
				}
				this.codeBuilder_.addMessage(paramInt, paramBuilder.build());
				return this;
			}

			public Builder addCode(JclTagCodeWithNkey.tagCodeWithNkey paramtagCodeWithNkey) {
				if (this.codeBuilder_ == null) {
					paramtagCodeWithNkey.getClass();
					ensureCodeIsMutable();
					this.code_.add(paramtagCodeWithNkey);
					onChanged();
					return this;
				}
				this.codeBuilder_.addMessage(paramtagCodeWithNkey);
				return this;
			}

			public Builder addCode(JclTagCodeWithNkey.tagCodeWithNkey.Builder paramBuilder) {
				if (this.codeBuilder_ == null) {
					ensureCodeIsMutable();
					this.code_.add(paramBuilder.build());
					onChanged();
					return this;
				}
				this.codeBuilder_.addMessage(paramBuilder.build());
				return this;
			}

			public JclTagCodeWithNkey.tagCodeWithNkey.Builder addCodeBuilder() {
				return (JclTagCodeWithNkey.tagCodeWithNkey.Builder) getCodeFieldBuilder().addBuilder(JclTagCodeWithNkey.tagCodeWithNkey.getDefaultInstance());
			}

			public JclTagCodeWithNkey.tagCodeWithNkey.Builder addCodeBuilder(int paramInt) {
				return (JclTagCodeWithNkey.tagCodeWithNkey.Builder) getCodeFieldBuilder().addBuilder(paramInt, JclTagCodeWithNkey.tagCodeWithNkey.getDefaultInstance());
			}

			@Override
			public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
				return super.addRepeatedField(paramFieldDescriptor, paramObject);
			}

			@Override
			public JclQsjg.Qsjg_sort_req build() {
				JclQsjg.Qsjg_sort_req localQsjg_sort_req = buildPartial();
				if (localQsjg_sort_req.isInitialized()) {
					return localQsjg_sort_req;
				}
				throw AbstractMessage.Builder.newUninitializedMessageException(localQsjg_sort_req);
			}

			@Override
			public JclQsjg.Qsjg_sort_req buildPartial() {
				JclQsjg.Qsjg_sort_req localQsjg_sort_req = new JclQsjg.Qsjg_sort_req(this);
				int i = this.bitField0_;
				if (this.codeBuilder_ == null) {
					if ((i & 0x1) != 0) {
						this.code_ = Collections.unmodifiableList(this.code_);
						this.bitField0_ &= 0xFFFFFFFE;
					}
					JclQsjg.Qsjg_sort_req.setCodeList(localQsjg_sort_req, this.code_);
				} else {
					JclQsjg.Qsjg_sort_req.setCodeList(localQsjg_sort_req, this.codeBuilder_.build());
				}
				JclQsjg.Qsjg_sort_req.setStartxh2(localQsjg_sort_req, this.startxh_);
				JclQsjg.Qsjg_sort_req.setWantnum2(localQsjg_sort_req, this.wantnum_);
				JclQsjg.Qsjg_sort_req.setSorttype2(localQsjg_sort_req, this.sorttype_);
				onBuilt();
				return localQsjg_sort_req;
			}

			@Override
			public Builder clear() {
				super.clear();
				if (this.codeBuilder_ == null) {
					this.code_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFE;
				} else {
					this.codeBuilder_.clear();
				}
				this.startxh_ = 0;
				this.wantnum_ = 0;
				this.sorttype_ = 0;
				return this;
			}

			public Builder clearCode() {
				if (this.codeBuilder_ == null) {
					this.code_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFE;
					onChanged();
					return this;
				}
				this.codeBuilder_.clear();
				return this;
			}

			@Override
			public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
				return super.clearField(paramFieldDescriptor);
			}

			@Override
			public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
				return super.clearOneof(paramOneofDescriptor);
			}

			public Builder clearSorttype() {
				this.sorttype_ = 0;
				onChanged();
				return this;
			}

			public Builder clearStartxh() {
				this.startxh_ = 0;
				onChanged();
				return this;
			}

			public Builder clearWantnum() {
				this.wantnum_ = 0;
				onChanged();
				return this;
			}

			@Override
			public Builder clone() {
				return super.clone();
			}

			private void ensureCodeIsMutable() {
				if ((this.bitField0_ & 0x1) == 0) {
					this.code_ = new ArrayList<>(this.code_);
					this.bitField0_ |= 0x1;
				}
			}

			@Override
			public JclTagCodeWithNkey.tagCodeWithNkey getCode(int paramInt) {
				if (this.codeBuilder_ == null) {
					return this.code_.get(paramInt);
				}
				return this.codeBuilder_.getMessage(paramInt);
			}

			public JclTagCodeWithNkey.tagCodeWithNkey.Builder getCodeBuilder(int paramInt) {
				return (JclTagCodeWithNkey.tagCodeWithNkey.Builder) getCodeFieldBuilder().getBuilder(paramInt);
			}

			public List<JclTagCodeWithNkey.tagCodeWithNkey.Builder> getCodeBuilderList() {
				return getCodeFieldBuilder().getBuilderList();
			}

			@Override
			public int getCodeCount() {
				if (this.codeBuilder_ == null) {
					return this.code_.size();
				}
				return this.codeBuilder_.getCount();
			}

			@Override
			public List<JclTagCodeWithNkey.tagCodeWithNkey> getCodeList() {
				if (this.codeBuilder_ == null) {
					return Collections.unmodifiableList(this.code_);
				}
				return this.codeBuilder_.getMessageList();
			}

			@Override
			public JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder getCodeOrBuilder(int paramInt) {
				if (this.codeBuilder_ == null) {
					return this.code_.get(paramInt);
				}
				return this.codeBuilder_.getMessageOrBuilder(paramInt);
			}

			@Override
			public List<? extends JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> getCodeOrBuilderList() {
				if (this.codeBuilder_ != null) {
					return this.codeBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.code_);
			}

			@Override
			public JclQsjg.Qsjg_sort_req getDefaultInstanceForType() {
				return JclQsjg.Qsjg_sort_req.getDefaultInstance();
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return JclQsjg.getSortReqDescriptor();
			}

			@Override
			public int getSorttype() {
				return this.sorttype_;
			}

			@Override
			public int getStartxh() {
				return this.startxh_;
			}

			@Override
			public int getWantnum() {
				return this.wantnum_;
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return JclQsjg.getSortReqFieldAccessorTable().ensureFieldAccessorsInitialized(Qsjg_sort_req.class, Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(Message paramMessage) {
				if ((paramMessage instanceof JclQsjg.Qsjg_sort_req)) {
					return mergeFrom((JclQsjg.Qsjg_sort_req) paramMessage);
				}
				super.mergeFrom(paramMessage);
				return this;
			}

			@Override
			public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
				JclQsjg.Qsjg_sort_req localObject = null;
				try {
					JclQsjg.Qsjg_sort_req localQsjg_sort_req = JclQsjg.Qsjg_sort_req.parser().parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
					if (localQsjg_sort_req != null) {
						mergeFrom(localQsjg_sort_req);
					}
					return this;
				} catch (InvalidProtocolBufferException e) {
					localObject = (JclQsjg.Qsjg_sort_req) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (localObject != null) {
						mergeFrom(localObject);
					}
				}
			}

			public Builder mergeFrom(JclQsjg.Qsjg_sort_req paramQsjg_sort_req) {
				if (paramQsjg_sort_req == JclQsjg.Qsjg_sort_req.getDefaultInstance()) {
					return this;
				}
				if (this.codeBuilder_ == null) {
					if (!JclQsjg.Qsjg_sort_req.codeListOf(paramQsjg_sort_req).isEmpty()) {
						if (this.code_.isEmpty()) {
							this.code_ = JclQsjg.Qsjg_sort_req.codeListOf(paramQsjg_sort_req);
							this.bitField0_ &= 0xFFFFFFFE;
						} else {
							ensureCodeIsMutable();
							this.code_.addAll(JclQsjg.Qsjg_sort_req.codeListOf(paramQsjg_sort_req));
						}
						onChanged();
					}
				} else if (!JclQsjg.Qsjg_sort_req.codeListOf(paramQsjg_sort_req).isEmpty()) {
					if (this.codeBuilder_.isEmpty()) {
						this.codeBuilder_.dispose();
						this.codeBuilder_ = null;
						this.code_ = JclQsjg.Qsjg_sort_req.codeListOf(paramQsjg_sort_req);
						this.bitField0_ &= 0xFFFFFFFE;
						RepeatedFieldBuilderV3<JclTagCodeWithNkey.tagCodeWithNkey, JclTagCodeWithNkey.tagCodeWithNkey.Builder, JclTagCodeWithNkey.tagCodeWithNkeyOrBuilder> localRepeatedFieldBuilderV3;
						if (GeneratedMessageV3.alwaysUseFieldBuilders) {
							localRepeatedFieldBuilderV3 = getCodeFieldBuilder();
						} else {
							localRepeatedFieldBuilderV3 = null;
						}
						this.codeBuilder_ = localRepeatedFieldBuilderV3;
					} else {
						this.codeBuilder_.addAllMessages(JclQsjg.Qsjg_sort_req.codeListOf(paramQsjg_sort_req));
					}
				}
				if (paramQsjg_sort_req.getStartxh() != 0) {
					setStartxh(paramQsjg_sort_req.getStartxh());
				}
				if (paramQsjg_sort_req.getWantnum() != 0) {
					setWantnum(paramQsjg_sort_req.getWantnum());
				}
				if (paramQsjg_sort_req.getSorttype() != 0) {
					setSorttype(paramQsjg_sort_req.getSorttype());
				}
				mergeUnknownFields(paramQsjg_sort_req.unknownFields);
				onChanged();
				return this;
			}

			@Override
			public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
				return super.mergeUnknownFields(paramUnknownFieldSet);
			}

			public Builder removeCode(int paramInt) {
				if (this.codeBuilder_ == null) {
					ensureCodeIsMutable();
					this.code_.remove(paramInt);
					onChanged();
					return this;
				}
				this.codeBuilder_.remove(paramInt);
				return this;
			}

			public Builder setCode(int paramInt, JclTagCodeWithNkey.tagCodeWithNkey paramtagCodeWithNkey) {
				if (this.codeBuilder_ == null) {
					paramtagCodeWithNkey.getClass();
					ensureCodeIsMutable();
					this.code_.set(paramInt, paramtagCodeWithNkey);
					onChanged();
					return this;
				}
				this.codeBuilder_.setMessage(paramInt, paramtagCodeWithNkey);
				return this;
			}

			public Builder setCode(int paramInt, JclTagCodeWithNkey.tagCodeWithNkey.Builder paramBuilder) {
				if (this.codeBuilder_ == null) {
					ensureCodeIsMutable();
					this.code_.set(paramInt, paramBuilder.build());
					onChanged();
					return this;
				}
				this.codeBuilder_.setMessage(paramInt, paramBuilder.build());
				return this;
			}

			@Override
			public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
				return super.setField(paramFieldDescriptor, paramObject);
			}

			@Override
			public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
				return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
			}

			public Builder setSorttype(int paramInt) {
				this.sorttype_ = paramInt;
				onChanged();
				return this;
			}

			public Builder setStartxh(int paramInt) {
				this.startxh_ = paramInt;
				onChanged();
				return this;
			}

			@Override
			public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
				return super.setUnknownFields(paramUnknownFieldSet);
			}

			public Builder setWantnum(int paramInt) {
				this.wantnum_ = paramInt;
				onChanged();
				return this;
			}
		}
	}

	public static final class Qsjg_strategy extends GeneratedMessageV3 implements JclQsjg.Qsjg_strategyOrBuilder {
		public static final int TYPE_FIELD_NUMBER = 1;
		public static final int S_FIELD_NUMBER = 2;
		private static final long serialVersionUID = 0L;
		private static final Parser<Qsjg_strategy> PARSER = new AbstractParser<Qsjg_strategy>() {

			@Override
			public JclQsjg.Qsjg_strategy parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite) throws InvalidProtocolBufferException {
				return new JclQsjg.Qsjg_strategy(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
			}
		};

		private static final Qsjg_strategy DEFAULT_INSTANCE = new Qsjg_strategy();
		private int type_;
		private volatile Object s_;
		private byte memoizedIsInitialized = -1;

		private Qsjg_strategy() {
			this.s_ = "";
		}

		private Qsjg_strategy(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private Qsjg_strategy(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			this();
			if (paramExtensionRegistryLite == null) {
				throw new NullPointerException();
			}
			UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = paramCodedInputStream.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					case 8:
						this.type_ = paramCodedInputStream.readUInt32();
						break;
					case 18:
						this.s_ = paramCodedInputStream.readStringRequireUtf8();
						break;
					default:
						if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag)) {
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
				this.unknownFields = localBuilder.build();
				makeExtensionsImmutable();
			}
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Qsjg_strategy paramQsjg_strategy) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramQsjg_strategy);
		}

		public static Qsjg_strategy parseDelimitedFrom(InputStream paramInputStream) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
		}

		public static Qsjg_strategy parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
		}

		public static Qsjg_strategy parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramByteBuffer);
		}

		public static Qsjg_strategy parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
		}

		public static Qsjg_strategy parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramByteString);
		}

		public static Qsjg_strategy parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
		}

		public static Qsjg_strategy parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramArrayOfByte);
		}

		public static Qsjg_strategy parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
		}

		public static Qsjg_strategy parseFrom(InputStream paramInputStream) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
		}

		public static Qsjg_strategy parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
		}

		public static Qsjg_strategy parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
		}

		public static Qsjg_strategy parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
		}

		public static Object getRawS(Qsjg_strategy paramQsjg_strategy) {
			return paramQsjg_strategy.s_;
		}

		public static Qsjg_strategy getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return JclQsjg.getStrategyDescriptor();
		}

		public static Parser<Qsjg_strategy> parser() {
			return PARSER;
		}

		public static void setRawS(Qsjg_strategy paramQsjg_strategy, Object paramObject) {
			paramQsjg_strategy.s_ = paramObject;
		}

		public static void setType8(Qsjg_strategy paramQsjg_strategy, int paramInt) {
			paramQsjg_strategy.type_ = paramInt;
		}

		@Override
		public Qsjg_strategy getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
			return new Builder(paramBuilderParent);
		}

		@Override
		public boolean equals(Object paramObject) {
			if (paramObject == this) {
				return true;
			}
			if (!(paramObject instanceof Qsjg_strategy)) {
				return super.equals(paramObject);
			}
			paramObject = (Qsjg_strategy) paramObject;
			if (getType() != (((Qsjg_strategy) paramObject).getType())) {
				return false;
			}
			if (!getS().equals(((Qsjg_strategy) paramObject).getS())) {
				return false;
			}
			if (!this.unknownFields.equals(((Qsjg_strategy) paramObject).unknownFields)) {
				return false;
			}
			return true;
		}

		@Override
		public Parser<Qsjg_strategy> getParserForType() {
			return PARSER;
		}

		@Override
		public String getS() {
			Object localObject = this.s_;
			if ((localObject instanceof String)) {
				return (String) localObject;
			}
			localObject = ((ByteString) localObject).toStringUtf8();
			this.s_ = localObject;
			return (String) localObject;
		}

		@Override
		public ByteString getSBytes() {
			Object localObject = this.s_;
			if ((localObject instanceof String)) {
				localObject = ByteString.copyFromUtf8((String) localObject);
				this.s_ = localObject;
				return (ByteString) localObject;
			}
			return (ByteString) localObject;
		}

		@Override
		public int getSerializedSize() {
			int j = this.memoizedSize;

			int i = 0;
			if (j != -1) {
				return j;
			}
			if (this.type_ != 0) {
				j = CodedOutputStream.computeUInt32Size(1, this.type_) + 0;
			} else {
				j = 0;
			}
			if (!getSBytes().isEmpty()) {
				j += GeneratedMessageV3.computeStringSize(2, this.s_);
			}
			i = j + this.unknownFields.getSerializedSize();
			this.memoizedSize = i;
			return i;
		}

		@Override
		public int getType() {
			return this.type_;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		public int hashCode() {
			int i = this.memoizedHashCode;
			if (i != 0) {
				return i;
			}
			int j = 779 + getDescriptor().hashCode();
			i = (((((j * 37 + 1) * 53 + getType()) * 37 + 2) * 53 + getS().hashCode()) * 29 + this.unknownFields.hashCode());
			this.memoizedHashCode = i;
			return i;
		}

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return JclQsjg.getStrategyFieldAccessorTable().ensureFieldAccessorsInitialized(Qsjg_strategy.class, Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			byte byte1 = this.memoizedIsInitialized;
			if (byte1 == 1) {
				return true;
			}
			if (byte1 == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
			return new Qsjg_strategy();
		}

		@Override
		public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
			if (this.type_ != 0) {
				paramCodedOutputStream.writeUInt32(1, this.type_);
			}
			if (!getSBytes().isEmpty()) {
				GeneratedMessageV3.writeString(paramCodedOutputStream, 2, this.s_);
			}
			this.unknownFields.writeTo(paramCodedOutputStream);
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements JclQsjg.Qsjg_strategyOrBuilder {

			private int type_;
			private Object s_ = "";

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent) {
				super(paramBuilderParent);
				maybeForceBuilderInitialization();
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return JclQsjg.getStrategyDescriptor();
			}

			private void maybeForceBuilderInitialization() {
				boolean bool = GeneratedMessageV3.alwaysUseFieldBuilders;
			}

			@Override
			public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
				return super.addRepeatedField(paramFieldDescriptor, paramObject);
			}

			@Override
			public JclQsjg.Qsjg_strategy build() {
				JclQsjg.Qsjg_strategy localQsjg_strategy = buildPartial();
				if (localQsjg_strategy.isInitialized()) {
					return localQsjg_strategy;
				}
				throw AbstractMessage.Builder.newUninitializedMessageException(localQsjg_strategy);
			}

			@Override
			public JclQsjg.Qsjg_strategy buildPartial() {
				JclQsjg.Qsjg_strategy localQsjg_strategy = new JclQsjg.Qsjg_strategy(this);
				JclQsjg.Qsjg_strategy.setType8(localQsjg_strategy, this.type_);
				JclQsjg.Qsjg_strategy.setRawS(localQsjg_strategy, this.s_);
				onBuilt();
				return localQsjg_strategy;
			}

			@Override
			public Builder clear() {
				super.clear();
				this.type_ = 0;
				this.s_ = "";
				return this;
			}

			@Override
			public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
				return super.clearField(paramFieldDescriptor);
			}

			@Override
			public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
				return super.clearOneof(paramOneofDescriptor);
			}

			public Builder clearS() {
				this.s_ = JclQsjg.Qsjg_strategy.getDefaultInstance().getS();
				onChanged();
				return this;
			}

			public Builder clearType() {
				this.type_ = 0;
				onChanged();
				return this;
			}

			@Override
			public Builder clone() {
				return super.clone();
			}

			@Override
			public JclQsjg.Qsjg_strategy getDefaultInstanceForType() {
				return JclQsjg.Qsjg_strategy.getDefaultInstance();
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return JclQsjg.getStrategyDescriptor();
			}

			@Override
			public String getS() {
				Object localObject = this.s_;
				if (!(localObject instanceof String)) {
					localObject = ((ByteString) localObject).toStringUtf8();
					this.s_ = localObject;
					return (String) localObject;
				}
				return (String) localObject;
			}

			@Override
			public ByteString getSBytes() {
				Object localObject = this.s_;
				if ((localObject instanceof String)) {
					localObject = ByteString.copyFromUtf8((String) localObject);
					this.s_ = localObject;
					return (ByteString) localObject;
				}
				return (ByteString) localObject;
			}

			@Override
			public int getType() {
				return this.type_;
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return JclQsjg.getStrategyFieldAccessorTable().ensureFieldAccessorsInitialized(Qsjg_strategy.class, Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(Message paramMessage) {
				if ((paramMessage instanceof JclQsjg.Qsjg_strategy)) {
					return mergeFrom((JclQsjg.Qsjg_strategy) paramMessage);
				}
				super.mergeFrom(paramMessage);
				return this;
			}

			@Override
			public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
				JclQsjg.Qsjg_strategy localObject = null;
				try {
					JclQsjg.Qsjg_strategy localQsjg_strategy = JclQsjg.Qsjg_strategy.parser().parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
					if (localQsjg_strategy != null) {
						mergeFrom(localQsjg_strategy);
					}
					return this;
				} catch (InvalidProtocolBufferException e) {
					localObject = (JclQsjg.Qsjg_strategy) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (localObject != null) {
						mergeFrom(localObject);
					}
				}
			}

			public Builder mergeFrom(JclQsjg.Qsjg_strategy paramQsjg_strategy) {
				if (paramQsjg_strategy == JclQsjg.Qsjg_strategy.getDefaultInstance()) {
					return this;
				}
				if (paramQsjg_strategy.getType() != 0) {
					setType(paramQsjg_strategy.getType());
				}
				if (!paramQsjg_strategy.getS().isEmpty()) {
					this.s_ = JclQsjg.Qsjg_strategy.getRawS(paramQsjg_strategy);
					onChanged();
				}
				mergeUnknownFields(paramQsjg_strategy.unknownFields);
				onChanged();
				return this;
			}

			@Override
			public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
				return super.mergeUnknownFields(paramUnknownFieldSet);
			}

			@Override
			public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
				return super.setField(paramFieldDescriptor, paramObject);
			}

			@Override
			public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
				return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
			}

			public Builder setS(String paramString) {
				if (paramString != null) {
					this.s_ = paramString;
					onChanged();
					return this;
				}
				throw new NullPointerException();
			}

			public Builder setSBytes(ByteString paramByteString) {
				if (paramByteString != null) {
					AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
					this.s_ = paramByteString;
					onChanged();
					return this;
				}
				throw new NullPointerException();
			}

			public Builder setType(int paramInt) {
				this.type_ = paramInt;
				onChanged();
				return this;
			}

			@Override
			public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
				return super.setUnknownFields(paramUnknownFieldSet);
			}
		}
	}

	public static final class Qsjg_strategy_ans extends GeneratedMessageV3 implements JclQsjg.Qsjg_strategy_ansOrBuilder {
		public static final int DATA_FIELD_NUMBER = 1;
		private static final long serialVersionUID = 0L;
		private static final Parser<Qsjg_strategy_ans> PARSER = new AbstractParser<Qsjg_strategy_ans>() {

			@Override
			public JclQsjg.Qsjg_strategy_ans parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite) throws InvalidProtocolBufferException {
				return new JclQsjg.Qsjg_strategy_ans(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
			}
		};

		private static final Qsjg_strategy_ans DEFAULT_INSTANCE = new Qsjg_strategy_ans();
		private List<JclQsjg.Qsjg_strategy> data_;
		private byte memoizedIsInitialized = -1;

		private Qsjg_strategy_ans() {
			this.data_ = Collections.emptyList();
		}

		private Qsjg_strategy_ans(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private Qsjg_strategy_ans(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			this();
			if (paramExtensionRegistryLite == null) {
				throw new NullPointerException();
			}
			UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
			boolean done = false;
			boolean dataMutable = false;
			try {
				while (!done) {
					int tag = paramCodedInputStream.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					case 10:
						if (!dataMutable) {
							this.data_ = new ArrayList<>();
							dataMutable = true;
						}
						this.data_.add(paramCodedInputStream.readMessage(JclQsjg.Qsjg_strategy.parser(), paramExtensionRegistryLite));
						break;
					default:
						if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag)) {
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
				// The parsed state is sealed even when parsing stops with an error.
				if (dataMutable) {
					this.data_ = Collections.unmodifiableList(this.data_);
				}
				this.unknownFields = localBuilder.build();
				makeExtensionsImmutable();
			}
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Qsjg_strategy_ans paramQsjg_strategy_ans) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramQsjg_strategy_ans);
		}

		public static Qsjg_strategy_ans parseDelimitedFrom(InputStream paramInputStream) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
		}

		public static Qsjg_strategy_ans parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
		}

		public static Qsjg_strategy_ans parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramByteBuffer);
		}

		public static Qsjg_strategy_ans parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
		}

		public static Qsjg_strategy_ans parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramByteString);
		}

		public static Qsjg_strategy_ans parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
		}

		public static Qsjg_strategy_ans parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramArrayOfByte);
		}

		public static Qsjg_strategy_ans parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
		}

		public static Qsjg_strategy_ans parseFrom(InputStream paramInputStream) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
		}

		public static Qsjg_strategy_ans parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
		}

		public static Qsjg_strategy_ans parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
		}

		public static Qsjg_strategy_ans parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
		}

		public static List dataListOf(Qsjg_strategy_ans paramQsjg_strategy_ans) {
			return paramQsjg_strategy_ans.data_;
		}

		public static Qsjg_strategy_ans getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return JclQsjg.getStrategyAnsDescriptor();
		}

		public static Parser<Qsjg_strategy_ans> parser() {
			return PARSER;
		}

		public static void setDataList(Qsjg_strategy_ans paramQsjg_strategy_ans, List paramList) {
			paramQsjg_strategy_ans.data_ = paramList;
		}

		@Override
		public Qsjg_strategy_ans getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
			return new Builder(paramBuilderParent);
		}

		@Override
		public boolean equals(Object paramObject) {
			if (paramObject == this) {
				return true;
			}
			if (!(paramObject instanceof Qsjg_strategy_ans)) {
				return super.equals(paramObject);
			}
			paramObject = (Qsjg_strategy_ans) paramObject;
			if (!getDataList().equals(((Qsjg_strategy_ans) paramObject).getDataList())) {
				return false;
			}
			if (!this.unknownFields.equals(((Qsjg_strategy_ans) paramObject).unknownFields)) {
				return false;
			}
			return true;
		}

		@Override
		public JclQsjg.Qsjg_strategy getData(int paramInt) {
			return this.data_.get(paramInt);
		}

		@Override
		public int getDataCount() {
			return this.data_.size();
		}

		@Override
		public List<JclQsjg.Qsjg_strategy> getDataList() {
			return this.data_;
		}

		@Override
		public JclQsjg.Qsjg_strategyOrBuilder getDataOrBuilder(int paramInt) {
			return this.data_.get(paramInt);
		}

		@Override
		public List<? extends JclQsjg.Qsjg_strategyOrBuilder> getDataOrBuilderList() {
			return this.data_;
		}

		@Override
		public Parser<Qsjg_strategy_ans> getParserForType() {
			return PARSER;
		}

		@Override
		public int getSerializedSize() {
			int j = this.memoizedSize;

			int i = 0;
			if (j != -1) {
				return j;
			}
			j = i;
			while (i < this.data_.size()) {
				j += CodedOutputStream.computeMessageSize(1, this.data_.get(i));
				i++;
			}
			i = j + this.unknownFields.getSerializedSize();
			this.memoizedSize = i;
			return i;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		public int hashCode() {
			int k = this.memoizedHashCode;
			if (k != 0) {
				return k;
			}
			int i = 779 + getDescriptor().hashCode();
			int j = i;
			if (getDataCount() > 0) {
				j = (i * 37 + 1) * 53 + getDataList().hashCode();
			}
			this.memoizedHashCode = j * 29 + this.unknownFields.hashCode();
			return this.memoizedHashCode;
		}

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return JclQsjg.getStrategyAnsFieldAccessorTable().ensureFieldAccessorsInitialized(Qsjg_strategy_ans.class, Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			byte byte1 = this.memoizedIsInitialized;
			if (byte1 == 1) {
				return true;
			}
			if (byte1 == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
			return new Qsjg_strategy_ans();
		}

		@Override
		public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
			for (int i = 0; i < this.data_.size(); i++) {
				paramCodedOutputStream.writeMessage(1, this.data_.get(i));
			}
			this.unknownFields.writeTo(paramCodedOutputStream);
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements JclQsjg.Qsjg_strategy_ansOrBuilder {

			private int bitField0_;
			private List<JclQsjg.Qsjg_strategy> data_ = Collections.emptyList();
			private RepeatedFieldBuilderV3<JclQsjg.Qsjg_strategy, JclQsjg.Qsjg_strategy.Builder, JclQsjg.Qsjg_strategyOrBuilder> dataBuilder_;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent) {
				super(paramBuilderParent);
				maybeForceBuilderInitialization();
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return JclQsjg.getStrategyAnsDescriptor();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
					getDataFieldBuilder();
				}
			}

			private RepeatedFieldBuilderV3<JclQsjg.Qsjg_strategy, JclQsjg.Qsjg_strategy.Builder, JclQsjg.Qsjg_strategyOrBuilder> getDataFieldBuilder() {
				if (this.dataBuilder_ == null) {
					this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
					this.data_ = null;
				}
				return this.dataBuilder_;
			}

			public Builder addAllData(Iterable<? extends JclQsjg.Qsjg_strategy> paramIterable) {
				if (this.dataBuilder_ == null) {
					ensureDataIsMutable();
					AbstractMessageLite.Builder.addAll(paramIterable, this.data_);
					onChanged();
					return this;
				}
				this.dataBuilder_.addAllMessages(paramIterable);
				return this;
			}

			public Builder addData(int paramInt, JclQsjg.Qsjg_strategy paramQsjg_strategy) {
				if (this.dataBuilder_ == null) {
					paramQsjg_strategy.getClass();
					ensureDataIsMutable();
					this.data_.add(paramInt, paramQsjg_strategy);
					onChanged();
					return this;
				}
				this.dataBuilder_.addMessage(paramInt, paramQsjg_strategy);
				return this;
			}

			public Builder addData(int paramInt, JclQsjg.Qsjg_strategy.Builder paramBuilder) {
				if (this.dataBuilder_ == null) {
					ensureDataIsMutable();
					this.data_.add(paramInt, paramBuilder.build());
					onChanged();
					return this;
				}
				this.dataBuilder_.addMessage(paramInt, paramBuilder.build());
				return this;
			}

			public Builder addData(JclQsjg.Qsjg_strategy paramQsjg_strategy) {
				if (this.dataBuilder_ == null) {
					paramQsjg_strategy.getClass();
					ensureDataIsMutable();
					this.data_.add(paramQsjg_strategy);
					onChanged();
					return this;
				}
				this.dataBuilder_.addMessage(paramQsjg_strategy);
				return this;
			}

			public Builder addData(JclQsjg.Qsjg_strategy.Builder paramBuilder) {
				if (this.dataBuilder_ == null) {
					ensureDataIsMutable();
					this.data_.add(paramBuilder.build());
					onChanged();
					return this;
				}
				this.dataBuilder_.addMessage(paramBuilder.build());
				return this;
			}

			public JclQsjg.Qsjg_strategy.Builder addDataBuilder() {
				return (JclQsjg.Qsjg_strategy.Builder) getDataFieldBuilder().addBuilder(JclQsjg.Qsjg_strategy.getDefaultInstance());
			}

			public JclQsjg.Qsjg_strategy.Builder addDataBuilder(int paramInt) {
				return (JclQsjg.Qsjg_strategy.Builder) getDataFieldBuilder().addBuilder(paramInt, JclQsjg.Qsjg_strategy.getDefaultInstance());
			}

			@Override
			public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
				return super.addRepeatedField(paramFieldDescriptor, paramObject);
			}

			@Override
			public JclQsjg.Qsjg_strategy_ans build() {
				JclQsjg.Qsjg_strategy_ans localQsjg_strategy_ans = buildPartial();
				if (localQsjg_strategy_ans.isInitialized()) {
					return localQsjg_strategy_ans;
				}
				throw AbstractMessage.Builder.newUninitializedMessageException(localQsjg_strategy_ans);
			}

			@Override
			public JclQsjg.Qsjg_strategy_ans buildPartial() {
				JclQsjg.Qsjg_strategy_ans localQsjg_strategy_ans = new JclQsjg.Qsjg_strategy_ans(this);
				int i = this.bitField0_;
				if (this.dataBuilder_ == null) {
					if ((i & 0x1) != 0) {
						this.data_ = Collections.unmodifiableList(this.data_);
						this.bitField0_ &= 0xFFFFFFFE;
					}
					JclQsjg.Qsjg_strategy_ans.setDataList(localQsjg_strategy_ans, this.data_);
				} else {
					JclQsjg.Qsjg_strategy_ans.setDataList(localQsjg_strategy_ans, this.dataBuilder_.build());
				}
				onBuilt();
				return localQsjg_strategy_ans;
			}

			@Override
			public Builder clear() {
				super.clear();
				if (this.dataBuilder_ == null) {
					this.data_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFE;
				} else {
					this.dataBuilder_.clear();
				}
				return this;
			}

			public Builder clearData() {
				if (this.dataBuilder_ == null) {
					this.data_ = Collections.emptyList();
					this.bitField0_ &= 0xFFFFFFFE;
					onChanged();
					return this;
				}
				this.dataBuilder_.clear();
				return this;
			}

			@Override
			public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
				return super.clearField(paramFieldDescriptor);
			}

			@Override
			public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
				return super.clearOneof(paramOneofDescriptor);
			}

			@Override
			public Builder clone() {
				return super.clone();
			}

			private void ensureDataIsMutable() {
				if ((this.bitField0_ & 0x1) == 0) {
					this.data_ = new ArrayList<>(this.data_);
					this.bitField0_ |= 0x1;
				}
			}

			@Override
			public JclQsjg.Qsjg_strategy getData(int paramInt) {
				if (this.dataBuilder_ == null) {
					return this.data_.get(paramInt);
				}
				return this.dataBuilder_.getMessage(paramInt);
			}

			public JclQsjg.Qsjg_strategy.Builder getDataBuilder(int paramInt) {
				return (JclQsjg.Qsjg_strategy.Builder) getDataFieldBuilder().getBuilder(paramInt);
			}

			public List<JclQsjg.Qsjg_strategy.Builder> getDataBuilderList() {
				return getDataFieldBuilder().getBuilderList();
			}

			@Override
			public int getDataCount() {
				if (this.dataBuilder_ == null) {
					return this.data_.size();
				}
				return this.dataBuilder_.getCount();
			}

			@Override
			public List<JclQsjg.Qsjg_strategy> getDataList() {
				if (this.dataBuilder_ == null) {
					return Collections.unmodifiableList(this.data_);
				}
				return this.dataBuilder_.getMessageList();
			}

			@Override
			public JclQsjg.Qsjg_strategyOrBuilder getDataOrBuilder(int paramInt) {
				if (this.dataBuilder_ == null) {
					return this.data_.get(paramInt);
				}
				return this.dataBuilder_.getMessageOrBuilder(paramInt);
			}

			@Override
			public List<? extends JclQsjg.Qsjg_strategyOrBuilder> getDataOrBuilderList() {
				if (this.dataBuilder_ != null) {
					return this.dataBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.data_);
			}

			@Override
			public JclQsjg.Qsjg_strategy_ans getDefaultInstanceForType() {
				return JclQsjg.Qsjg_strategy_ans.getDefaultInstance();
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return JclQsjg.getStrategyAnsDescriptor();
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return JclQsjg.getStrategyAnsFieldAccessorTable().ensureFieldAccessorsInitialized(Qsjg_strategy_ans.class, Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(Message paramMessage) {
				if ((paramMessage instanceof JclQsjg.Qsjg_strategy_ans)) {
					return mergeFrom((JclQsjg.Qsjg_strategy_ans) paramMessage);
				}
				super.mergeFrom(paramMessage);
				return this;
			}

			@Override
			public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
				JclQsjg.Qsjg_strategy_ans localObject = null;
				try {
					JclQsjg.Qsjg_strategy_ans localQsjg_strategy_ans = JclQsjg.Qsjg_strategy_ans.parser().parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
					if (localQsjg_strategy_ans != null) {
						mergeFrom(localQsjg_strategy_ans);
					}
					return this;
				} catch (InvalidProtocolBufferException e) {
					localObject = (JclQsjg.Qsjg_strategy_ans) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (localObject != null) {
						mergeFrom(localObject);
					}
				}
			}

			public Builder mergeFrom(JclQsjg.Qsjg_strategy_ans paramQsjg_strategy_ans) {
				if (paramQsjg_strategy_ans == JclQsjg.Qsjg_strategy_ans.getDefaultInstance()) {
					return this;
				}
				if (this.dataBuilder_ == null) {
					if (!JclQsjg.Qsjg_strategy_ans.dataListOf(paramQsjg_strategy_ans).isEmpty()) {
						if (this.data_.isEmpty()) {
							this.data_ = JclQsjg.Qsjg_strategy_ans.dataListOf(paramQsjg_strategy_ans);
							this.bitField0_ &= 0xFFFFFFFE;
						} else {
							ensureDataIsMutable();
							this.data_.addAll(JclQsjg.Qsjg_strategy_ans.dataListOf(paramQsjg_strategy_ans));
						}
						onChanged();
					}
				} else if (!JclQsjg.Qsjg_strategy_ans.dataListOf(paramQsjg_strategy_ans).isEmpty()) {
					if (this.dataBuilder_.isEmpty()) {
						this.dataBuilder_.dispose();
						this.dataBuilder_ = null;
						this.data_ = JclQsjg.Qsjg_strategy_ans.dataListOf(paramQsjg_strategy_ans);
						this.bitField0_ &= 0xFFFFFFFE;
						RepeatedFieldBuilderV3<JclQsjg.Qsjg_strategy, JclQsjg.Qsjg_strategy.Builder, JclQsjg.Qsjg_strategyOrBuilder> localRepeatedFieldBuilderV3;
						if (GeneratedMessageV3.alwaysUseFieldBuilders) {
							localRepeatedFieldBuilderV3 = getDataFieldBuilder();
						} else {
							localRepeatedFieldBuilderV3 = null;
						}
						this.dataBuilder_ = localRepeatedFieldBuilderV3;
					} else {
						this.dataBuilder_.addAllMessages(JclQsjg.Qsjg_strategy_ans.dataListOf(paramQsjg_strategy_ans));
					}
				}
				mergeUnknownFields(paramQsjg_strategy_ans.unknownFields);
				onChanged();
				return this;
			}

			@Override
			public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
				return super.mergeUnknownFields(paramUnknownFieldSet);
			}

			public Builder removeData(int paramInt) {
				if (this.dataBuilder_ == null) {
					ensureDataIsMutable();
					this.data_.remove(paramInt);
					onChanged();
					return this;
				}
				this.dataBuilder_.remove(paramInt);
				return this;
			}

			public Builder setData(int paramInt, JclQsjg.Qsjg_strategy paramQsjg_strategy) {
				if (this.dataBuilder_ == null) {
					paramQsjg_strategy.getClass();
					ensureDataIsMutable();
					this.data_.set(paramInt, paramQsjg_strategy);
					onChanged();
					return this;
				}
				this.dataBuilder_.setMessage(paramInt, paramQsjg_strategy);
				return this;
			}

			public Builder setData(int paramInt, JclQsjg.Qsjg_strategy.Builder paramBuilder) {
				if (this.dataBuilder_ == null) {
					ensureDataIsMutable();
					this.data_.set(paramInt, paramBuilder.build());
					onChanged();
					return this;
				}
				this.dataBuilder_.setMessage(paramInt, paramBuilder.build());
				return this;
			}

			@Override
			public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
				return super.setField(paramFieldDescriptor, paramObject);
			}

			@Override
			public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
				return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
			}

			@Override
			public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
				return super.setUnknownFields(paramUnknownFieldSet);
			}
		}
	}
}
