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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class JclBsqueue {
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0011jcl_bsqueue.proto\u0012\u0010wuhan.jcl.report\u001a\u0019google/protobuf/any.proto\"\u0086\u0001\n\u0007BSQueue\u0012\r\n\u0005total\u0018\u0001 \u0001(\r\u0012\r\n\u0005count\u0018\u0002 \u0001(\r\u0012\u000b\n\u0003add\u0018\u0003 \u0001(\r\u0012\u0010\n\bcomplete\u0018\u0004 \u0001(\r\u0012\u000e\n\u0006update\u0018\u0005 \u0001(\r\u0012\u000e\n\u0006cancel\u0018\u0006 \u0001(\r\u0012\u000f\n\u0007volumes\u0018\u0007 \u0003(\u0001\u0012\r\n\u0005state\u0018\b \u0003(\rb\u0006proto3"}, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor()});
  
  private static final Descriptors.Descriptor internal_static_wuhan_jcl_report_BSQueue_descriptor;
  
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_wuhan_jcl_report_BSQueue_fieldAccessorTable;
  
  static {
    internal_static_wuhan_jcl_report_BSQueue_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    internal_static_wuhan_jcl_report_BSQueue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_wuhan_jcl_report_BSQueue_descriptor, new String[] { "Total", "Count", "Add", "Complete", "Update", "Cancel", "Volumes", "State" });
    AnyProto.getDescriptor();
  }
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  private JclBsqueue() {}
  
  public static final class BSQueue extends GeneratedMessageV3 implements BSQueueOrBuilder {
    private static final long serialVersionUID = 0L;
    
    public static final int TOTAL_FIELD_NUMBER = 1;
    
    private int total_;
    
    public static final int COUNT_FIELD_NUMBER = 2;
    
    private int count_;
    
    public static final int ADD_FIELD_NUMBER = 3;
    
    private int add_;
    
    public static final int COMPLETE_FIELD_NUMBER = 4;
    
    private int complete_;
    
    public static final int UPDATE_FIELD_NUMBER = 5;
    
    private int update_;
    
    public static final int CANCEL_FIELD_NUMBER = 6;
    
    private int cancel_;
    
    public static final int VOLUMES_FIELD_NUMBER = 7;
    
    private Internal.DoubleList volumes_;
    
    private int volumesMemoizedSerializedSize = -1;
    
    public static final int STATE_FIELD_NUMBER = 8;
    
    private Internal.IntList state_;
    
    private int stateMemoizedSerializedSize = -1;
    
    private byte memoizedIsInitialized = -1;
    
    private BSQueue(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    
    private BSQueue() {
      this.volumes_ = emptyDoubleList();
      this.state_ = emptyIntList();
    }
    
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new BSQueue();
    }
    
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    
    private BSQueue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null)
        throw new NullPointerException(); 
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      int mutable_bitField0_ = 0;
      while (true) {
        int tag;
        try {
          boolean done = false;
          while (!done) {
            int n2, i;
            tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                continue;
              case 8:
                this.total_ = input.readUInt32();
                continue;
              case 16:
                this.count_ = input.readUInt32();
                continue;
              case 24:
                this.add_ = input.readUInt32();
                continue;
              case 32:
                this.complete_ = input.readUInt32();
                continue;
              case 40:
                this.update_ = input.readUInt32();
                continue;
              case 48:
                this.cancel_ = input.readUInt32();
                continue;
              case 58:
                // packed encoding of the volumes list
                n2 = input.pushLimit(input.readRawVarint32());
                if ((mutable_bitField0_ & 0x1) == 0 && (
                  input.getBytesUntilLimit() > 0)) {
                  this.volumes_ = newDoubleList();
                  mutable_bitField0_ |= 0x1;
                } 
                for (; input.getBytesUntilLimit() > 0; this.volumes_.addDouble(input.readDouble()));
                input.popLimit(n2);
                continue;
              case 57:
                if ((mutable_bitField0_ & 0x1) == 0) {
                  this.volumes_ = newDoubleList();
                  mutable_bitField0_ |= 0x1;
                } 
                this.volumes_.addDouble(input.readDouble());
                continue;
              case 66:
                // packed encoding of the state list
                i = input.pushLimit(input.readRawVarint32());
                if ((mutable_bitField0_ & 0x2) == 0 && (
                  input.getBytesUntilLimit() > 0)) {
                  this.state_ = newIntList();
                  mutable_bitField0_ |= 0x2;
                } 
                for (; input.getBytesUntilLimit() > 0; this.state_.addInt(input.readUInt32()));
                input.popLimit(i);
                continue;
              case 64:
                if ((mutable_bitField0_ & 0x2) == 0) {
                  this.state_ = newIntList();
                  mutable_bitField0_ |= 0x2;
                } 
                this.state_.addInt(input.readUInt32());
                continue;
            } 
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
              done = true; 
          } 
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw (new InvalidProtocolBufferException(e))
            .setUnfinishedMessage(this);
        } finally {
          if ((mutable_bitField0_ & 0x1) != 0)
            this.volumes_.makeImmutable(); 
          if ((mutable_bitField0_ & 0x2) != 0)
            this.state_.makeImmutable(); 
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        } 
        return;
      } 
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return JclBsqueue.getBSQueueDescriptor();
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return JclBsqueue.getBSQueueFieldAccessorTable()
        .ensureFieldAccessorsInitialized(BSQueue.class, Builder.class);
    }
    
    public int getTotal() {
      return this.total_;
    }
    
    public int getCount() {
      return this.count_;
    }
    
    public int getAdd() {
      return this.add_;
    }
    
    public int getComplete() {
      return this.complete_;
    }
    
    public int getUpdate() {
      return this.update_;
    }
    
    public int getCancel() {
      return this.cancel_;
    }
    
    public List<Double> getVolumesList() {
      return (List<Double>)this.volumes_;
    }
    
    public int getVolumesCount() {
      return this.volumes_.size();
    }
    
    public double getVolumes(int index) {
      return this.volumes_.getDouble(index);
    }
    
    public List<Integer> getStateList() {
      return (List<Integer>)this.state_;
    }
    
    public int getStateCount() {
      return this.state_.size();
    }
    
    public int getState(int index) {
      return this.state_.getInt(index);
    }
    
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      if (this.total_ != 0)
        output.writeUInt32(1, this.total_); 
      if (this.count_ != 0)
        output.writeUInt32(2, this.count_); 
      if (this.add_ != 0)
        output.writeUInt32(3, this.add_); 
      if (this.complete_ != 0)
        output.writeUInt32(4, this.complete_); 
      if (this.update_ != 0)
        output.writeUInt32(5, this.update_); 
      if (this.cancel_ != 0)
        output.writeUInt32(6, this.cancel_); 
      if (getVolumesList().size() > 0) {
        output.writeUInt32NoTag(58);
        output.writeUInt32NoTag(this.volumesMemoizedSerializedSize);
      } 
      int i;
      for (i = 0; i < this.volumes_.size(); i++)
        output.writeDoubleNoTag(this.volumes_.getDouble(i)); 
      if (getStateList().size() > 0) {
        output.writeUInt32NoTag(66);
        output.writeUInt32NoTag(this.stateMemoizedSerializedSize);
      } 
      for (i = 0; i < this.state_.size(); i++)
        output.writeUInt32NoTag(this.state_.getInt(i)); 
      this.unknownFields.writeTo(output);
    }
    
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      if (this.total_ != 0)
        size += 
          CodedOutputStream.computeUInt32Size(1, this.total_); 
      if (this.count_ != 0)
        size += 
          CodedOutputStream.computeUInt32Size(2, this.count_); 
      if (this.add_ != 0)
        size += 
          CodedOutputStream.computeUInt32Size(3, this.add_); 
      if (this.complete_ != 0)
        size += 
          CodedOutputStream.computeUInt32Size(4, this.complete_); 
      if (this.update_ != 0)
        size += 
          CodedOutputStream.computeUInt32Size(5, this.update_); 
      if (this.cancel_ != 0)
        size += 
          CodedOutputStream.computeUInt32Size(6, this.cancel_); 
      int dataSize = 0;
      dataSize = 8 * getVolumesList().size();
      size += dataSize;
      if (!getVolumesList().isEmpty())
        size = ++size + CodedOutputStream.computeInt32SizeNoTag(dataSize); 
      this.volumesMemoizedSerializedSize = dataSize;
      dataSize = 0;
      for (int i = 0; i < this.state_.size(); i++)
        dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.state_
            .getInt(i)); 
      size += dataSize;
      if (!getStateList().isEmpty())
        size = ++size + CodedOutputStream.computeInt32SizeNoTag(dataSize); 
      this.stateMemoizedSerializedSize = dataSize;
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof BSQueue))
        return super.equals(obj); 
      BSQueue other = (BSQueue)obj;
      if (getTotal() != other
        .getTotal())
        return false; 
      if (getCount() != other
        .getCount())
        return false; 
      if (getAdd() != other
        .getAdd())
        return false; 
      if (getComplete() != other
        .getComplete())
        return false; 
      if (getUpdate() != other
        .getUpdate())
        return false; 
      if (getCancel() != other
        .getCancel())
        return false; 
      if (!getVolumesList().equals(other
          .getVolumesList()))
        return false; 
      if (!getStateList().equals(other
          .getStateList()))
        return false; 
      if (!this.unknownFields.equals(other.unknownFields))
        return false; 
      return true;
    }
    
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getTotal();
      hash = 37 * hash + 2;
      hash = 53 * hash + getCount();
      hash = 37 * hash + 3;
      hash = 53 * hash + getAdd();
      hash = 37 * hash + 4;
      hash = 53 * hash + getComplete();
      hash = 37 * hash + 5;
      hash = 53 * hash + getUpdate();
      hash = 37 * hash + 6;
      hash = 53 * hash + getCancel();
      if (getVolumesCount() > 0) {
        hash = 37 * hash + 7;
        hash = 53 * hash + getVolumesList().hashCode();
      } 
      if (getStateCount() > 0) {
        hash = 37 * hash + 8;
        hash = 53 * hash + getStateList().hashCode();
      } 
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    public static BSQueue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (BSQueue)PARSER.parseFrom(data);
    }
    
    public static BSQueue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BSQueue)PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static BSQueue parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (BSQueue)PARSER.parseFrom(data);
    }
    
    public static BSQueue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BSQueue)PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static BSQueue parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (BSQueue)PARSER.parseFrom(data);
    }
    
    public static BSQueue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BSQueue)PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static BSQueue parseFrom(InputStream input) throws IOException {
      return (BSQueue)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static BSQueue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (BSQueue)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static BSQueue parseDelimitedFrom(InputStream input) throws IOException {
      return (BSQueue)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static BSQueue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (BSQueue)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static BSQueue parseFrom(CodedInputStream input) throws IOException {
      return (BSQueue)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static BSQueue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (BSQueue)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public Builder newBuilderForType() {
      return newBuilder();
    }
    
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Builder newBuilder(BSQueue prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder())
        .mergeFrom(this);
    }
    
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    public static BSQueue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public static Parser<BSQueue> parser() {
      return PARSER;
    }
    
    public Parser<BSQueue> getParserForType() {
      return PARSER;
    }
    
    public BSQueue getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    
    private static final BSQueue DEFAULT_INSTANCE = new BSQueue();
    
    private static final Parser<BSQueue> PARSER = (Parser<BSQueue>)new AbstractParser<BSQueue>() {
        public JclBsqueue.BSQueue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new JclBsqueue.BSQueue(input, extensionRegistry);
        }
      };
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements JclBsqueue.BSQueueOrBuilder {
      private int bitField0_;
      
      private int total_;
      
      private int count_;
      
      private int add_;
      
      private int complete_;
      
      private int update_;
      
      private int cancel_;
      
      private Internal.DoubleList volumes_;
      
      private Internal.IntList state_;
      
      public static final Descriptors.Descriptor getDescriptor() {
        return JclBsqueue.getBSQueueDescriptor();
      }
      
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return JclBsqueue.getBSQueueFieldAccessorTable()
          .ensureFieldAccessorsInitialized(JclBsqueue.BSQueue.class, Builder.class);
      }
      
      private Builder() {
        this.volumes_ = JclBsqueue.BSQueue.emptyDoubleList();
        this.state_ = JclBsqueue.BSQueue.emptyIntList();
        maybeForceBuilderInitialization();
      }
      
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.volumes_ = JclBsqueue.BSQueue.emptyDoubleList();
        this.state_ = JclBsqueue.BSQueue.emptyIntList();
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders);
      }
      
      public Builder clear() {
        super.clear();
        this.total_ = 0;
        this.count_ = 0;
        this.add_ = 0;
        this.complete_ = 0;
        this.update_ = 0;
        this.cancel_ = 0;
        this.volumes_ = JclBsqueue.BSQueue.emptyDoubleList();
        this.bitField0_ &= 0xFFFFFFFE;
        this.state_ = JclBsqueue.BSQueue.emptyIntList();
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
      }
      
      public Descriptors.Descriptor getDescriptorForType() {
        return JclBsqueue.getBSQueueDescriptor();
      }
      
      public JclBsqueue.BSQueue getDefaultInstanceForType() {
        return JclBsqueue.BSQueue.getDefaultInstance();
      }
      
      public JclBsqueue.BSQueue build() {
        JclBsqueue.BSQueue result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }
      
      public JclBsqueue.BSQueue buildPartial() {
        JclBsqueue.BSQueue result = new JclBsqueue.BSQueue(this);
        result.total_ = this.total_;
        result.count_ = this.count_;
        result.add_ = this.add_;
        result.complete_ = this.complete_;
        result.update_ = this.update_;
        result.cancel_ = this.cancel_;
        if ((this.bitField0_ & 0x1) != 0) {
          this.volumes_.makeImmutable();
          this.bitField0_ &= 0xFFFFFFFE;
        } 
        result.volumes_ = this.volumes_;
        if ((this.bitField0_ & 0x2) != 0) {
          this.state_.makeImmutable();
          this.bitField0_ &= 0xFFFFFFFD;
        } 
        result.state_ = this.state_;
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
      
      public Builder mergeFrom(Message other) {
        if (other instanceof JclBsqueue.BSQueue)
          return mergeFrom((JclBsqueue.BSQueue)other); 
        super.mergeFrom(other);
        return this;
      }
      
      public Builder mergeFrom(JclBsqueue.BSQueue other) {
        if (other == JclBsqueue.BSQueue.getDefaultInstance())
          return this; 
        if (other.getTotal() != 0)
          setTotal(other.getTotal()); 
        if (other.getCount() != 0)
          setCount(other.getCount()); 
        if (other.getAdd() != 0)
          setAdd(other.getAdd()); 
        if (other.getComplete() != 0)
          setComplete(other.getComplete()); 
        if (other.getUpdate() != 0)
          setUpdate(other.getUpdate()); 
        if (other.getCancel() != 0)
          setCancel(other.getCancel()); 
        if (!other.volumes_.isEmpty()) {
          if (this.volumes_.isEmpty()) {
            this.volumes_ = other.volumes_;
            this.bitField0_ &= 0xFFFFFFFE;
          } else {
            ensureVolumesIsMutable();
            this.volumes_.addAll(other.volumes_);
          }  
          onChanged();
        } 
        if (!other.state_.isEmpty()) {
          if (this.state_.isEmpty()) {
            this.state_ = other.state_;
            this.bitField0_ &= 0xFFFFFFFD;
          } else {
            ensureStateIsMutable();
            this.state_.addAll(other.state_);
          }  
          onChanged();
        } 
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        JclBsqueue.BSQueue parsedMessage = null;
        try {
          parsedMessage = (JclBsqueue.BSQueue)JclBsqueue.BSQueue.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (JclBsqueue.BSQueue)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null)
            mergeFrom(parsedMessage); 
        } 
        return this;
      }
      
      private void ensureVolumesIsMutable() {
        if ((this.bitField0_ & 0x1) == 0) {
          this
            .volumes_ = GeneratedMessageV3.mutableCopy(this.volumes_);
          this.bitField0_ |= 0x1;
        } 
      }
      
      public int getTotal() {
        return this.total_;
      }
      
      public Builder setTotal(int value) {
        this.total_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearTotal() {
        this.total_ = 0;
        onChanged();
        return this;
      }
      
      public int getCount() {
        return this.count_;
      }
      
      public Builder setCount(int value) {
        this.count_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCount() {
        this.count_ = 0;
        onChanged();
        return this;
      }
      
      public int getAdd() {
        return this.add_;
      }
      
      public Builder setAdd(int value) {
        this.add_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearAdd() {
        this.add_ = 0;
        onChanged();
        return this;
      }
      
      public int getComplete() {
        return this.complete_;
      }
      
      public Builder setComplete(int value) {
        this.complete_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearComplete() {
        this.complete_ = 0;
        onChanged();
        return this;
      }
      
      public int getUpdate() {
        return this.update_;
      }
      
      public Builder setUpdate(int value) {
        this.update_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearUpdate() {
        this.update_ = 0;
        onChanged();
        return this;
      }
      
      public int getCancel() {
        return this.cancel_;
      }
      
      public Builder setCancel(int value) {
        this.cancel_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCancel() {
        this.cancel_ = 0;
        onChanged();
        return this;
      }
      
      public List<Double> getVolumesList() {
        return ((this.bitField0_ & 0x1) != 0) ? (
          List<Double>)Collections.<Double>unmodifiableList((List<? extends Double>)this.volumes_) : (List<Double>)this.volumes_;
      }
      
      public int getVolumesCount() {
        return this.volumes_.size();
      }
      
      public double getVolumes(int index) {
        return this.volumes_.getDouble(index);
      }
      
      public Builder setVolumes(int index, double value) {
        ensureVolumesIsMutable();
        this.volumes_.setDouble(index, value);
        onChanged();
        return this;
      }
      
      public Builder addVolumes(double value) {
        ensureVolumesIsMutable();
        this.volumes_.addDouble(value);
        onChanged();
        return this;
      }
      
      public Builder addAllVolumes(Iterable<? extends Double> values) {
        ensureVolumesIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.volumes_);
        onChanged();
        return this;
      }
      
      public Builder clearVolumes() {
        this.volumes_ = JclBsqueue.BSQueue.emptyDoubleList();
        this.bitField0_ &= 0xFFFFFFFE;
        onChanged();
        return this;
      }
      
      private void ensureStateIsMutable() {
        if ((this.bitField0_ & 0x2) == 0) {
          this.state_ = GeneratedMessageV3.mutableCopy(this.state_);
          this.bitField0_ |= 0x2;
        } 
      }
      
      public List<Integer> getStateList() {
        return ((this.bitField0_ & 0x2) != 0) ? 
          Collections.<Integer>unmodifiableList((List<? extends Integer>)this.state_) : (List<Integer>)this.state_;
      }
      
      public int getStateCount() {
        return this.state_.size();
      }
      
      public int getState(int index) {
        return this.state_.getInt(index);
      }
      
      public Builder setState(int index, int value) {
        ensureStateIsMutable();
        this.state_.setInt(index, value);
        onChanged();
        return this;
      }
      
      public Builder addState(int value) {
        ensureStateIsMutable();
        this.state_.addInt(value);
        onChanged();
        return this;
      }
      
      public Builder addAllState(Iterable<? extends Integer> values) {
        ensureStateIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.state_);
        onChanged();
        return this;
      }
      
      public Builder clearState() {
        this.state_ = JclBsqueue.BSQueue.emptyIntList();
        this.bitField0_ &= 0xFFFFFFFD;
        onChanged();
        return this;
      }
      
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }
  
  public interface BSQueueOrBuilder extends MessageOrBuilder {
    int getAdd();
    
    int getCancel();
    
    int getComplete();
    
    int getCount();
    
    int getState(int index);
    
    int getStateCount();
    
    List<Integer> getStateList();
    
    int getTotal();
    
    int getUpdate();
    
    double getVolumes(int index);
    
    int getVolumesCount();
    
    List<Double> getVolumesList();
  }
  
  public static Descriptors.Descriptor getBSQueueDescriptor() {
    return internal_static_wuhan_jcl_report_BSQueue_descriptor;
  }
  
  public static GeneratedMessageV3.FieldAccessorTable getBSQueueFieldAccessorTable() {
    return internal_static_wuhan_jcl_report_BSQueue_fieldAccessorTable;
  }
  
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
