/*
 * Defines three protobuf message types, each with a builder and a parser: hostmore_req holds two
 * integers, hostmore_info holds twenty-four scalar fields and five repeated uint32 lists, and
 * hostmore_ans holds a repeated list of hostmore_info. A message cannot change once built. Its
 * values arrive in one of two ways: through its nested Builder, whose buildPartial copies fields
 * across, or through a private constructor that the static PARSER runs over a CodedInputStream.
 * Serialization goes through getSerializedSize, which caches the total size and, for
 * hostmore_info, the packed list lengths that writeTo then reads. Every getDescriptor and
 * accessor-table call relies on the outer static initializer, which builds the file descriptor and
 * binds one message descriptor per type by index.
 */
package wuhan.jcl.report;

public final class JclHostMore {
  /**
   * Private, so the outer class is never instantiated; it only serves as a namespace for the
   * nested message types, their descriptors and the extension hooks.
   */
  private JclHostMore() {}
  /**
   * Adds nothing to the registry, since its body is empty; code that registers extensions for
   * every file can still call it without a special case.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Gives callers holding a full ExtensionRegistry the same entry point, routing them to the Lite
   * overload so both overloads have identical effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what selects the Lite overload; without it, overload resolution would pick this
    // same method again and the call would recurse until the stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view of hostmore_req that both the built message and its Builder implement, so code
   * can read setcode and verflag from either. verflag is a uint32 held in a Java int, so wire
   * values above 2147483647 read back as negative numbers.
   */
  public interface hostmore_reqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:wuhan.jcl.report.hostmore_req)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 setcode = 1;</code>
     * @return The setcode.
     */
    int getSetcode();

    /**
     * <code>uint32 verflag = 2;</code>
     * @return The verflag.
     */
    int getVerflag();
  }
  /**
   * Protobuf type {@code wuhan.jcl.report.hostmore_req}
   */
  public static final class hostmore_req extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:wuhan.jcl.report.hostmore_req)
      hostmore_reqOrBuilder {
  /**
   * hostmore_req's fields are set only by buildPartial or by the parsing constructor and are not
   * changed afterwards, which is what allows the size, hash and initialization results below to be
   * cached in fields.
   */
  private static final long serialVersionUID = 0L;
    // Use hostmore_req.newBuilder() to construct.
    private hostmore_req(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes over the builder's unknown fields; setcode_ and verflag_ are
      // copied separately by buildPartial right after this returns.
      super(builder);
    }
    /**
     * Leaves both fields at 0, the proto3 default; DEFAULT_INSTANCE is built this way, and the
     * parsing constructor starts from it.
     */
    private hostmore_req() {
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Hook that the protobuf runtime calls when it needs a fresh empty hostmore_req; the
      // parameter only marks the call as internal.
      return new hostmore_req();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Returns the fields the parser met but did not recognize; keeping them lets writeTo emit
      // them again, so a message passed through unchanged loses no bytes.
      return this.unknownFields;
    }
    /**
     * Reads one hostmore_req from the stream tag by tag until readTag returns 0 at the end of
     * input or of the current limit. A field that occurs twice is overwritten, so the last value
     * wins: setcode sent as 3 and then as 9 ends as 9.
     */
    private hostmore_req(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Rejects a null registry before any byte is consumed, so the stream position is untouched
      // when this throws.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      // Unrecognized fields collect in this builder and are frozen in the finally block, so even a
      // failed parse leaves the partial message with a consistent unknown-field set.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number * 8 + type, so the case labels
          // below are those sums.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 = field 1 (setcode) * 8 + wire type 0, a varint.
            case 8: {

              // readInt32 truncates the varint to 32 bits; a negative setcode arrives as a
              // ten-byte sign-extended varint and decodes back to the same negative int.
              setcode_ = input.readInt32();
              break;
            }
            // 16 = field 2 (verflag) * 8 + 0, again a varint.
            case 16: {

              // The unsigned value is kept as raw bits in an int, so 4294967295 on the wire
              // becomes -1 here.
              verflag_ = input.readUInt32();
              break;
            }
            // Any other tag goes to parseUnknownField and is stored rather than rejected. That
            // includes a known field number with an unexpected wire type, such as tag 10 (field 1,
            // length-delimited).
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                // A false return from parseUnknownField stops the loop as though the input had
                // ended.
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the half-read message to the exception, so Builder.mergeFrom can still merge
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped so the parser surfaces only InvalidProtocolBufferException,
        // again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the partial message attached to an exception
        // has its unknown fields set just as a complete one does.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the outer static block bound from message-type index 0; it
     * describes field names, numbers and types for reflection.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_req_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Lazily binds the reflective accessors to hostmore_req and its Builder on first use;
      // generic calls such as getField and setField go through this table.
      return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_req_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              wuhan.jcl.report.JclHostMore.hostmore_req.class, wuhan.jcl.report.JclHostMore.hostmore_req.Builder.class);
    }

    /**
     * Field numbers are the wire identifiers and are also mixed into hashCode; changing one breaks
     * compatibility with data already written.
     */
    public static final int SETCODE_FIELD_NUMBER = 1;
    /**
     * Holds 0 both when setcode was never set and when it was set to 0; proto3 cannot tell these
     * apart on the wire.
     */
    private int setcode_;
    /**
     * <code>int32 setcode = 1;</code>
     * @return The setcode.
     */
    public int getSetcode() {
      return setcode_;
    }

    public static final int VERFLAG_FIELD_NUMBER = 2;
    /**
     * A uint32 stored in a signed int; a caller needing the unsigned value must widen it, for
     * example with Integer.toUnsignedLong.
     */
    private int verflag_;
    /**
     * <code>uint32 verflag = 2;</code>
     * @return The verflag.
     */
    public int getVerflag() {
      return verflag_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means known false, 1 means known true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // hostmore_req has no required fields, so the first check caches 1 and every call returns
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Zero-valued fields are skipped because zero is the proto3 default; a reader that sees no
      // field 1 gets 0 anyway.
      if (setcode_ != 0) {
        output.writeInt32(1, setcode_);
      }
      if (verflag_ != 0) {
        output.writeUInt32(2, verflag_);
      }
      // Unknown fields are written after the known ones, so bytes this code does not understand
      // still pass through.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed; the cache stays valid because the message does not change after
      // construction.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For example, setcode 5 costs 1 tag byte + 1 value byte = 2, while setcode -1 costs 1 + 10
      // = 11, because negative int32 values are sign-extended to 64 bits.
      if (setcode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, setcode_);
      }
      // computeUInt32Size treats the int as unsigned. verflag -1 (4294967295) costs 1 tag byte + 5
      // value bytes = 6, and verflag 300 costs 1 + 2 = 3.
      if (verflag_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, verflag_);
      }
      size += unknownFields.getSerializedSize();
      // Cached for later calls; writeTo for this message reads no per-field cache, so it does not
      // need this method to have run first.
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // The same object is equal to itself, so the field comparison is skipped.
      if (obj == this) {
       return true;
      }
      // An argument that is not a hostmore_req goes to the superclass comparison rather than
      // getting an immediate false.
      if (!(obj instanceof wuhan.jcl.report.JclHostMore.hostmore_req)) {
        return super.equals(obj);
      }
      wuhan.jcl.report.JclHostMore.hostmore_req other = (wuhan.jcl.report.JclHostMore.hostmore_req) obj;

      // Compares values, not presence, so a setcode explicitly set to 0 equals one that was never
      // set.
      if (getSetcode()
          != other.getSetcode()) return false;
      if (getVerflag()
          != other.getVerflag()) return false;
      // Unknown fields count too: two messages with equal known fields but different unrecognized
      // bytes are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 doubles as "not computed", so a message whose hash happens to be 0 is recomputed on each
      // call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor hash first, then each field number and value with fixed multipliers,
      // then the unknown fields; scalar fields are mixed in even when they are zero.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SETCODE_FIELD_NUMBER;
      hash = (53 * hash) + getSetcode();
      hash = (37 * hash) + VERFLAG_FIELD_NUMBER;
      hash = (53 * hash) + getVerflag();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The in-memory overloads pass straight to PARSER, which parses and then checks isInitialized,
     * throwing InvalidProtocolBufferException on malformed bytes.
     */
    public static wuhan.jcl.report.JclHostMore.hostmore_req parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * The registry overloads accept an extension registry; hostmore_req extends GeneratedMessageV3
     * rather than an extendable base, so results match the one-argument forms.
     */
    public static wuhan.jcl.report.JclHostMore.hostmore_req parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_req parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_req parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_req parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_req parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads use parseWithIOException, so an underlying I/O failure surfaces as the
     * original IOException instead of a wrapped parse error.
     */
    public static wuhan.jcl.report.JclHostMore.hostmore_req parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_req parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. At a clean end of stream it returns null instead of
     * throwing.
     */
    public static wuhan.jcl.report.JclHostMore.hostmore_req parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_req parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from the stream's current position to its end or current limit, leaving the stream
     * positioned after the message.
     */
    public static wuhan.jcl.report.JclHostMore.hostmore_req parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_req parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same as newBuilder; the instance form lets generic code holding any message get a builder of
     * the matching type.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder returns a fresh Builder without merging anything, so this
      // call is cheap.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(wuhan.jcl.report.JclHostMore.hostmore_req prototype) {
      // Starts from a blank builder and merges the prototype, which copies its nonzero fields and
      // its unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Merging the default instance would copy nothing, so that case goes straight to an empty
      // Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // A builder created with a parent reports its changes upward through onChanged; the runtime
      // uses this for builders nested inside other builders.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code wuhan.jcl.report.hostmore_req}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:wuhan.jcl.report.hostmore_req)
        wuhan.jcl.report.JclHostMore.hostmore_reqOrBuilder {
      /**
       * The same descriptor as hostmore_req.getDescriptor, exposed on the Builder for static
       * access.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_req_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_req_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                wuhan.jcl.report.JclHostMore.hostmore_req.class, wuhan.jcl.report.JclHostMore.hostmore_req.Builder.class);
      }

      // Construct using wuhan.jcl.report.JclHostMore.hostmore_req.newBuilder()
      private Builder() {
        // Both constructors run the same initialization hook after the base class is set up.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Registers the parent, so later edits to this builder notify it.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * hostmore_req has no message-typed fields, so there is no nested field builder to create,
       * even when alwaysUseFieldBuilders is set.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @java.lang.Override
      public Builder clear() {
        // super.clear drops the unknown fields; the two scalars are reset here.
        super.clear();
        setcode_ = 0;

        verflag_ = 0;

        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_req_descriptor;
      }

      @java.lang.Override
      public wuhan.jcl.report.JclHostMore.hostmore_req getDefaultInstanceForType() {
        // The empty prototype for this builder's type; generic code uses it, and mergeFrom uses it
        // to detect a merge that would change nothing.
        return wuhan.jcl.report.JclHostMore.hostmore_req.getDefaultInstance();
      }

      @java.lang.Override
      public wuhan.jcl.report.JclHostMore.hostmore_req build() {
        // isInitialized is always true for this type, so build never throws here and returns the
        // same result as buildPartial.
        wuhan.jcl.report.JclHostMore.hostmore_req result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public wuhan.jcl.report.JclHostMore.hostmore_req buildPartial() {
        // The constructor call carries over the unknown fields; copying the two ints is the only
        // field transfer besides that.
        wuhan.jcl.report.JclHostMore.hostmore_req result = new wuhan.jcl.report.JclHostMore.hostmore_req(this);
        result.setcode_ = setcode_;
        result.verflag_ = verflag_;
        // Tells the base class that a message was built, so its change tracking starts afresh for
        // later edits.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        // Returns a separate builder holding the same field values; the narrowed return type keeps
        // chained calls typed.
        return super.clone();
      }
      /**
       * This and the reflective overrides that follow only narrow the return type to Builder so
       * calls can chain; the work happens in the base class through the field accessor table.
       */
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index,
          java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Messages of the same type take the direct field-by-field path below instead of the
        // slower reflective merge.
        if (other instanceof wuhan.jcl.report.JclHostMore.hostmore_req) {
          return mergeFrom((wuhan.jcl.report.JclHostMore.hostmore_req)other);
        } else {
          // Other message types are merged reflectively by the superclass, which requires a
          // matching descriptor.
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only nonzero scalars, so a merge cannot reset a field to 0. A builder with setcode
       * 7, merged with a message carrying setcode 0, keeps 7; merged with setcode 4, it becomes 4.
       */
      public Builder mergeFrom(wuhan.jcl.report.JclHostMore.hostmore_req other) {
        // The default instance has only zero fields and no unknown fields, so merging it would
        // change nothing.
        if (other == wuhan.jcl.report.JclHostMore.hostmore_req.getDefaultInstance()) return this;
        if (other.getSetcode() != 0) {
          setSetcode(other.getSetcode());
        }
        if (other.getVerflag() != 0) {
          setVerflag(other.getVerflag());
        }
        // Unknown fields from the other message are added to this builder's set rather than
        // replacing it.
        this.mergeUnknownFields(other.unknownFields);
        // One notification covers the whole merge, even when no field actually changed.
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // No required fields exist, so a builder is always ready to build.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a complete message first and merges it afterwards, so fields already in the
        // builder are combined with the stream data under the nonzero rule, not wiped.
        wuhan.jcl.report.JclHostMore.hostmore_req parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error, the partially read message is recovered from the exception.
          parsedMessage = (wuhan.jcl.report.JclHostMore.hostmore_req) e.getUnfinishedMessage();
          // unwrapIOException returns the original IOException when the parse error only wrapped
          // one, so callers see the real cause.
          throw e.unwrapIOException();
        } finally {
          // The finally block merges even on failure, so fields read before the error are in the
          // builder by the time the exception propagates.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The builder keeps its own copy of each field, so later edits here do not affect messages
       * already built.
       */
      private int setcode_ ;
      /**
       * <code>int32 setcode = 1;</code>
       * @return The setcode.
       */
      public int getSetcode() {
        return setcode_;
      }
      /**
       * <code>int32 setcode = 1;</code>
       * @param value The setcode to set.
       * @return This builder for chaining.
       */
      public Builder setSetcode(int value) {
        
        // Any int is accepted, including 0, which serializes exactly as if the field had been
        // cleared.
        setcode_ = value;
        // onChanged marks the builder dirty and notifies a parent builder, if one was given.
        onChanged();
        return this;
      }
      /**
       * <code>int32 setcode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSetcode() {
        
        // Resetting to 0 is equivalent to never having set setcode, since zero values are not
        // written.
        setcode_ = 0;
        onChanged();
        return this;
      }

      private int verflag_ ;
      /**
       * <code>uint32 verflag = 2;</code>
       * @return The verflag.
       */
      public int getVerflag() {
        return verflag_;
      }
      /**
       * <code>uint32 verflag = 2;</code>
       * @param value The verflag to set.
       * @return This builder for chaining.
       */
      public Builder setVerflag(int value) {
        
        // To send a uint32 above 2147483647, pass its bit pattern as a negative int: 4294967295
        // goes in as -1 and is written as a 5-byte varint.
        verflag_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 verflag = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVerflag() {
        
        verflag_ = 0;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:wuhan.jcl.report.hostmore_req)
    }

    // @@protoc_insertion_point(class_scope:wuhan.jcl.report.hostmore_req)
    private static final wuhan.jcl.report.JclHostMore.hostmore_req DEFAULT_INSTANCE;
    static {
      // The shared empty message, built once when the class loads; newBuilder, toBuilder and
      // mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new wuhan.jcl.report.JclHostMore.hostmore_req();
    }

    public static wuhan.jcl.report.JclHostMore.hostmore_req getDefaultInstance() {
      // Every caller gets this same instance, which is what makes the identity comparisons in
      // toBuilder and mergeFrom work.
      return DEFAULT_INSTANCE;
    }

    /**
     * AbstractParser supplies the parseFrom and parseDelimitedFrom variants and the isInitialized
     * check; only parsePartialFrom is specific to hostmore_req.
     */
    private static final com.google.protobuf.Parser<hostmore_req>
        PARSER = new com.google.protobuf.AbstractParser<hostmore_req>() {
      @java.lang.Override
      public hostmore_req parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Delegates to the tag-reading constructor, which throws with the partial message attached
        // if the bytes are malformed.
        return new hostmore_req(input, extensionRegistry);
      }
    };

    /**
     * Static access to the shared parser, for code that has no instance at hand.
     */
    public static com.google.protobuf.Parser<hostmore_req> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<hostmore_req> getParserForType() {
      // Instance access to the same parser, for generic code holding any message.
      return PARSER;
    }

    @java.lang.Override
    public wuhan.jcl.report.JclHostMore.hostmore_req getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of hostmore_info, shared by the message and its Builder. Every uint32 field
   * comes back as an int and both uint64 fields as longs, so values above the signed maximum read
   * as negative. Each repeated field has list, count and index accessors.
   */
  public interface hostmore_infoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:wuhan.jcl.report.hostmore_info)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>uint32 errflag = 1;</code>
     * @return The errflag.
     */
    int getErrflag();

    /**
     * <code>int32 setcode = 2;</code>
     * @return The setcode.
     */
    int getSetcode();

    /**
     * <code>uint64 epoch_time = 3;</code>
     * @return The epochTime.
     */
    long getEpochTime();

    /**
     * <code>uint32 da_year = 4;</code>
     * @return The daYear.
     */
    int getDaYear();

    /**
     * <code>uint32 da_day = 5;</code>
     * @return The daDay.
     */
    int getDaDay();

    /**
     * <code>uint32 da_mon = 6;</code>
     * @return The daMon.
     */
    int getDaMon();

    /**
     * <code>uint32 ti_min = 7;</code>
     * @return The tiMin.
     */
    int getTiMin();

    /**
     * <code>uint32 ti_hour = 8;</code>
     * @return The tiHour.
     */
    int getTiHour();

    /**
     * <code>uint32 ti_hund = 9;</code>
     * @return The tiHund.
     */
    int getTiHund();

    /**
     * <code>uint32 ti_sec = 10;</code>
     * @return The tiSec.
     */
    int getTiSec();

    /**
     * <code>repeated uint32 common = 11;</code>
     * @return A list containing the common.
     */
    java.util.List<java.lang.Integer> getCommonList();
    /**
     * <code>repeated uint32 common = 11;</code>
     * @return The count of common.
     */
    int getCommonCount();
    /**
     * <code>repeated uint32 common = 11;</code>
     * @param index The index of the element to return.
     * @return The common at the given index.
     */
    int getCommon(int index);

    /**
     * <code>repeated uint32 qt = 12;</code>
     * @return A list containing the qt.
     */
    java.util.List<java.lang.Integer> getQtList();
    /**
     * <code>repeated uint32 qt = 12;</code>
     * @return The count of qt.
     */
    int getQtCount();
    /**
     * <code>repeated uint32 qt = 12;</code>
     * @param index The index of the element to return.
     * @return The qt at the given index.
     */
    int getQt(int index);

    /**
     * <code>uint32 byesterday = 13;</code>
     * @return The byesterday.
     */
    int getByesterday();

    /**
     * <code>uint64 codelisthash = 14;</code>
     * @return The codelisthash.
     */
    long getCodelisthash();

    /**
     * <code>uint32 infcodedate = 15;</code>
     * @return The infcodedate.
     */
    int getInfcodedate();

    /**
     * <code>uint32 infcodehms = 16;</code>
     * @return The infcodehms.
     */
    int getInfcodehms();

    /**
     * <code>uint32 bserv1 = 17;</code>
     * @return The bserv1.
     */
    int getBserv1();

    /**
     * <code>uint32 bserv2 = 18;</code>
     * @return The bserv2.
     */
    int getBserv2();

    /**
     * <code>uint32 bserv3 = 19;</code>
     * @return The bserv3.
     */
    int getBserv3();

    /**
     * <code>uint32 nUrgentNum = 20;</code>
     * @return The nUrgentNum.
     */
    int getNUrgentNum();

    /**
     * <code>uint32 linuxcheck = 21;</code>
     * @return The linuxcheck.
     */
    int getLinuxcheck();

    /**
     * <code>uint32 bbigjbm = 22;</code>
     * @return The bbigjbm.
     */
    int getBbigjbm();

    /**
     * <code>uint32 b5mmp = 23;</code>
     * @return The b5Mmp.
     */
    int getB5Mmp();

    /**
     * <code>uint32 bcanuserurgent = 24;</code>
     * @return The bcanuserurgent.
     */
    int getBcanuserurgent();

    /**
     * <code>uint32 hasBakHostFile = 25;</code>
     * @return The hasBakHostFile.
     */
    int getHasBakHostFile();

    /**
     * <code>uint32 webpage = 26;</code>
     * @return The webpage.
     */
    int getWebpage();

    /**
     * <code>repeated uint32 hostname = 27;</code>
     * @return A list containing the hostname.
     */
    java.util.List<java.lang.Integer> getHostnameList();
    /**
     * <code>repeated uint32 hostname = 27;</code>
     * @return The count of hostname.
     */
    int getHostnameCount();
    /**
     * <code>repeated uint32 hostname = 27;</code>
     * @param index The index of the element to return.
     * @return The hostname at the given index.
     */
    int getHostname(int index);

    /**
     * <code>repeated uint32 byesterdays = 28;</code>
     * @return A list containing the byesterdays.
     */
    java.util.List<java.lang.Integer> getByesterdaysList();
    /**
     * <code>repeated uint32 byesterdays = 28;</code>
     * @return The count of byesterdays.
     */
    int getByesterdaysCount();
    /**
     * <code>repeated uint32 byesterdays = 28;</code>
     * @param index The index of the element to return.
     * @return The byesterdays at the given index.
     */
    int getByesterdays(int index);

    /**
     * <code>repeated uint32 other = 29;</code>
     * @return A list containing the other.
     */
    java.util.List<java.lang.Integer> getOtherList();
    /**
     * <code>repeated uint32 other = 29;</code>
     * @return The count of other.
     */
    int getOtherCount();
    /**
     * <code>repeated uint32 other = 29;</code>
     * @param index The index of the element to return.
     * @return The other at the given index.
     */
    int getOther(int index);
  }
  /**
   * Protobuf type {@code wuhan.jcl.report.hostmore_info}
   */
  public static final class hostmore_info extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:wuhan.jcl.report.hostmore_info)
      hostmore_infoOrBuilder {
  /**
   * hostmore_info instances do not change after construction; the memoized total size, packed-list
   * lengths and hash below depend on that.
   */
  private static final long serialVersionUID = 0L;
    // Use hostmore_info.newBuilder() to construct.
    private hostmore_info(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Takes over the builder's unknown fields; buildPartial then copies every scalar and hands
      // over each list.
      super(builder);
    }
    private hostmore_info() {
      // All five lists start as the shared immutable empty list, so an instance with no elements
      // allocates nothing; the parser swaps in a new list only when elements arrive.
      common_ = emptyIntList();
      qt_ = emptyIntList();
      hostname_ = emptyIntList();
      byesterdays_ = emptyIntList();
      other_ = emptyIntList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Fresh empty instance for the protobuf runtime, with all five lists empty.
      return new hostmore_info();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one hostmore_info field by field until tag 0. Each repeated field accepts two
     * encodings: one varint per tag (wire type 0) and a packed length-delimited run (wire type 2).
     * Elements from either are appended in arrival order.
     */
    private hostmore_info(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starting from the no-arg constructor leaves any list that never appears in the input as
      // the shared empty list.
      this();
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      // One bit per repeated field, recording that a fresh mutable list has replaced the shared
      // empty one: 0x01 common, 0x02 qt, 0x04 hostname, 0x08 byesterdays, 0x10 other. The bits
      // prevent a second allocation and tell the finally block which lists to freeze.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Fields 1 to 10 are scalar varints, so their tags run 8, 16, ... 80 (number * 8 + 0).
            case 8: {

              errflag_ = input.readUInt32();
              break;
            }
            case 16: {

              // setcode is int32 here as in hostmore_req, so negative values decode correctly from
              // ten-byte varints.
              setcode_ = input.readInt32();
              break;
            }
            case 24: {

              // epoch_time is a uint64 kept in a long; values above 9223372036854775807 read back
              // as negative.
              epochTime_ = input.readUInt64();
              break;
            }
            case 32: {

              daYear_ = input.readUInt32();
              break;
            }
            case 40: {

              daDay_ = input.readUInt32();
              break;
            }
            case 48: {

              daMon_ = input.readUInt32();
              break;
            }
            case 56: {

              tiMin_ = input.readUInt32();
              break;
            }
            case 64: {

              tiHour_ = input.readUInt32();
              break;
            }
            case 72: {

              tiHund_ = input.readUInt32();
              break;
            }
            case 80: {

              tiSec_ = input.readUInt32();
              break;
            }
            // 88 = 11 * 8 + 0 is a single unpacked common element; the first one replaces the
            // shared empty list with a new mutable list.
            case 88: {
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                common_ = newIntList();
                mutable_bitField0_ |= 0x00000001;
              }
              common_.addInt(input.readUInt32());
              break;
            }
            // 90 = 11 * 8 + 2 is a packed run: a byte length, then varints back to back. pushLimit
            // keeps the inner loop from reading past that length into the next field.
            case 90: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // A list is allocated only if the run has bytes, so a zero-length packed block
              // leaves the shared empty list in place.
              if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                common_ = newIntList();
                mutable_bitField0_ |= 0x00000001;
              }
              // For example, length 3 followed by the bytes 01 AC 02 yields two elements, 1 and
              // 300, after which no bytes remain before the limit.
              while (input.getBytesUntilLimit() > 0) {
                common_.addInt(input.readUInt32());
              }
              // Restores the enclosing limit, so the outer loop continues with the bytes after the
              // packed run.
              input.popLimit(limit);
              break;
            }
            // qt uses 96 (12 * 8 + 0) for single elements and 98 (12 * 8 + 2) for packed runs,
            // with bit 0x02, following the same pattern as common.
            case 96: {
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                qt_ = newIntList();
                mutable_bitField0_ |= 0x00000002;
              }
              qt_.addInt(input.readUInt32());
              break;
            }
            case 98: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000002) != 0) && input.getBytesUntilLimit() > 0) {
                qt_ = newIntList();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                qt_.addInt(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Fields 13 to 26 are scalars again, with tags 104 to 208 in steps of 8.
            case 104: {

              byesterday_ = input.readUInt32();
              break;
            }
            case 112: {

              // codelisthash is a uint64 read into a long, like epoch_time.
              codelisthash_ = input.readUInt64();
              break;
            }
            case 120: {

              infcodedate_ = input.readUInt32();
              break;
            }
            // From field 16 on, the tag value is at least 128 and takes two varint bytes on the
            // wire; readTag still returns the decoded number, here 128.
            case 128: {

              infcodehms_ = input.readUInt32();
              break;
            }
            case 136: {

              bserv1_ = input.readUInt32();
              break;
            }
            case 144: {

              bserv2_ = input.readUInt32();
              break;
            }
            case 152: {

              bserv3_ = input.readUInt32();
              break;
            }
            case 160: {

              nUrgentNum_ = input.readUInt32();
              break;
            }
            case 168: {

              linuxcheck_ = input.readUInt32();
              break;
            }
            case 176: {

              bbigjbm_ = input.readUInt32();
              break;
            }
            case 184: {

              b5Mmp_ = input.readUInt32();
              break;
            }
            case 192: {

              bcanuserurgent_ = input.readUInt32();
              break;
            }
            case 200: {

              hasBakHostFile_ = input.readUInt32();
              break;
            }
            case 208: {

              webpage_ = input.readUInt32();
              break;
            }
            // hostname uses 216 (27 * 8 + 0) and 218 (27 * 8 + 2), with bit 0x04.
            case 216: {
              if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                hostname_ = newIntList();
                mutable_bitField0_ |= 0x00000004;
              }
              hostname_.addInt(input.readUInt32());
              break;
            }
            case 218: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000004) != 0) && input.getBytesUntilLimit() > 0) {
                hostname_ = newIntList();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.getBytesUntilLimit() > 0) {
                hostname_.addInt(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
            // byesterdays uses 224 (28 * 8 + 0) and 226 (28 * 8 + 2), with bit 0x08.
            case 224: {
              if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                byesterdays_ = newIntList();
                mutable_bitField0_ |= 0x00000008;
              }
              byesterdays_.addInt(input.readUInt32());
              break;
            }
            case 226: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000008) != 0) && input.getBytesUntilLimit() > 0) {
                byesterdays_ = newIntList();
                mutable_bitField0_ |= 0x00000008;
              }
              while (input.getBytesUntilLimit() > 0) {
                byesterdays_.addInt(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
            // other uses 232 (29 * 8 + 0) and 234 (29 * 8 + 2), with bit 0x10.
            case 232: {
              if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                other_ = newIntList();
                mutable_bitField0_ |= 0x00000010;
              }
              other_.addInt(input.readUInt32());
              break;
            }
            case 234: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000010) != 0) && input.getBytesUntilLimit() > 0) {
                other_ = newIntList();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                other_.addInt(input.readUInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Unrecognized tags, including a known number with the wrong wire type, are kept in
            // unknownFields; a false return ends the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The half-read message travels with the exception, so the Builder can merge what was
        // already read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // I/O failures are wrapped so the parser reports a single exception type, still carrying
        // the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Only lists replaced during this parse need freezing; untouched ones are still the
        // immutable shared empty list. Freezing happens in finally, so a partial message attached
        // to an exception cannot be modified either.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          common_.makeImmutable();
        }
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          qt_.makeImmutable();
        }
        if (((mutable_bitField0_ & 0x00000004) != 0)) {
          hostname_.makeImmutable();
        }
        if (((mutable_bitField0_ & 0x00000008) != 0)) {
          byesterdays_.makeImmutable();
        }
        if (((mutable_bitField0_ & 0x00000010) != 0)) {
          other_.makeImmutable();
        }
        // Unknown fields are sealed together with the lists, completing the instance on every exit
        // path.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor that the outer static block bound from message-type index 1.
      return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_info_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflective accessor table for hostmore_info, bound to the message and Builder classes on
      // first use.
      return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_info_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              wuhan.jcl.report.JclHostMore.hostmore_info.class, wuhan.jcl.report.JclHostMore.hostmore_info.Builder.class);
    }

    /**
     * Field-number constants match the wire numbers and are mixed into hashCode.
     */
    public static final int ERRFLAG_FIELD_NUMBER = 1;
    private int errflag_;
    /**
     * <code>uint32 errflag = 1;</code>
     * @return The errflag.
     */
    public int getErrflag() {
      return errflag_;
    }

    public static final int SETCODE_FIELD_NUMBER = 2;
    private int setcode_;
    /**
     * <code>int32 setcode = 2;</code>
     * @return The setcode.
     */
    public int getSetcode() {
      return setcode_;
    }

    public static final int EPOCH_TIME_FIELD_NUMBER = 3;
    /**
     * An unsigned 64-bit value held in a signed long.
     */
    private long epochTime_;
    /**
     * <code>uint64 epoch_time = 3;</code>
     * @return The epochTime.
     */
    public long getEpochTime() {
      return epochTime_;
    }

    public static final int DA_YEAR_FIELD_NUMBER = 4;
    private int daYear_;
    /**
     * <code>uint32 da_year = 4;</code>
     * @return The daYear.
     */
    public int getDaYear() {
      return daYear_;
    }

    public static final int DA_DAY_FIELD_NUMBER = 5;
    private int daDay_;
    /**
     * <code>uint32 da_day = 5;</code>
     * @return The daDay.
     */
    public int getDaDay() {
      return daDay_;
    }

    public static final int DA_MON_FIELD_NUMBER = 6;
    private int daMon_;
    /**
     * <code>uint32 da_mon = 6;</code>
     * @return The daMon.
     */
    public int getDaMon() {
      return daMon_;
    }

    public static final int TI_MIN_FIELD_NUMBER = 7;
    private int tiMin_;
    /**
     * <code>uint32 ti_min = 7;</code>
     * @return The tiMin.
     */
    public int getTiMin() {
      return tiMin_;
    }

    public static final int TI_HOUR_FIELD_NUMBER = 8;
    private int tiHour_;
    /**
     * <code>uint32 ti_hour = 8;</code>
     * @return The tiHour.
     */
    public int getTiHour() {
      return tiHour_;
    }

    public static final int TI_HUND_FIELD_NUMBER = 9;
    private int tiHund_;
    /**
     * <code>uint32 ti_hund = 9;</code>
     * @return The tiHund.
     */
    public int getTiHund() {
      return tiHund_;
    }

    public static final int TI_SEC_FIELD_NUMBER = 10;
    private int tiSec_;
    /**
     * <code>uint32 ti_sec = 10;</code>
     * @return The tiSec.
     */
    public int getTiSec() {
      return tiSec_;
    }

    public static final int COMMON_FIELD_NUMBER = 11;
    /**
     * Holds common's elements as primitive ints; the list is frozen once the message is
     * constructed.
     */
    private com.google.protobuf.Internal.IntList common_;
    /**
     * <code>repeated uint32 common = 11;</code>
     * @return A list containing the common.
     */
    public java.util.List<java.lang.Integer>
        getCommonList() {
      // Returns the internal list itself rather than a copy; since it has been frozen, attempts to
      // modify it throw UnsupportedOperationException.
      return common_;
    }
    /**
     * <code>repeated uint32 common = 11;</code>
     * @return The count of common.
     */
    public int getCommonCount() {
      return common_.size();
    }
    /**
     * <code>repeated uint32 common = 11;</code>
     * @param index The index of the element to return.
     * @return The common at the given index.
     */
    public int getCommon(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
      return common_.getInt(index);
    }
    /**
     * Byte length of common's packed payload, excluding the tag and length prefix.
     * getSerializedSize fills it and writeTo writes it as the length prefix; -1 means not yet
     * computed.
     */
    private int commonMemoizedSerializedSize = -1;

    public static final int QT_FIELD_NUMBER = 12;
    /**
     * qt's elements as primitive ints, frozen once the message is built or parsed.
     */
    private com.google.protobuf.Internal.IntList qt_;
    /**
     * <code>repeated uint32 qt = 12;</code>
     * @return A list containing the qt.
     */
    public java.util.List<java.lang.Integer>
        getQtList() {
      return qt_;
    }
    /**
     * <code>repeated uint32 qt = 12;</code>
     * @return The count of qt.
     */
    public int getQtCount() {
      return qt_.size();
    }
    /**
     * <code>repeated uint32 qt = 12;</code>
     * @param index The index of the element to return.
     * @return The qt at the given index.
     */
    public int getQt(int index) {
      return qt_.getInt(index);
    }
    /**
     * Packed payload length for qt, set by getSerializedSize and read by writeTo.
     */
    private int qtMemoizedSerializedSize = -1;

    public static final int BYESTERDAY_FIELD_NUMBER = 13;
    private int byesterday_;
    /**
     * <code>uint32 byesterday = 13;</code>
     * @return The byesterday.
     */
    public int getByesterday() {
      return byesterday_;
    }

    public static final int CODELISTHASH_FIELD_NUMBER = 14;
    /**
     * codelisthash is a uint64; as with epoch_time, large values appear negative.
     */
    private long codelisthash_;
    /**
     * <code>uint64 codelisthash = 14;</code>
     * @return The codelisthash.
     */
    public long getCodelisthash() {
      return codelisthash_;
    }

    public static final int INFCODEDATE_FIELD_NUMBER = 15;
    private int infcodedate_;
    /**
     * <code>uint32 infcodedate = 15;</code>
     * @return The infcodedate.
     */
    public int getInfcodedate() {
      return infcodedate_;
    }

    public static final int INFCODEHMS_FIELD_NUMBER = 16;
    private int infcodehms_;
    /**
     * <code>uint32 infcodehms = 16;</code>
     * @return The infcodehms.
     */
    public int getInfcodehms() {
      return infcodehms_;
    }

    public static final int BSERV1_FIELD_NUMBER = 17;
    private int bserv1_;
    /**
     * <code>uint32 bserv1 = 17;</code>
     * @return The bserv1.
     */
    public int getBserv1() {
      return bserv1_;
    }

    public static final int BSERV2_FIELD_NUMBER = 18;
    private int bserv2_;
    /**
     * <code>uint32 bserv2 = 18;</code>
     * @return The bserv2.
     */
    public int getBserv2() {
      return bserv2_;
    }

    public static final int BSERV3_FIELD_NUMBER = 19;
    private int bserv3_;
    /**
     * <code>uint32 bserv3 = 19;</code>
     * @return The bserv3.
     */
    public int getBserv3() {
      return bserv3_;
    }

    public static final int NURGENTNUM_FIELD_NUMBER = 20;
    private int nUrgentNum_;
    /**
     * <code>uint32 nUrgentNum = 20;</code>
     * @return The nUrgentNum.
     */
    public int getNUrgentNum() {
      return nUrgentNum_;
    }

    public static final int LINUXCHECK_FIELD_NUMBER = 21;
    private int linuxcheck_;
    /**
     * <code>uint32 linuxcheck = 21;</code>
     * @return The linuxcheck.
     */
    public int getLinuxcheck() {
      return linuxcheck_;
    }

    public static final int BBIGJBM_FIELD_NUMBER = 22;
    private int bbigjbm_;
    /**
     * <code>uint32 bbigjbm = 22;</code>
     * @return The bbigjbm.
     */
    public int getBbigjbm() {
      return bbigjbm_;
    }

    public static final int B5MMP_FIELD_NUMBER = 23;
    private int b5Mmp_;
    /**
     * <code>uint32 b5mmp = 23;</code>
     * @return The b5Mmp.
     */
    public int getB5Mmp() {
      return b5Mmp_;
    }

    public static final int BCANUSERURGENT_FIELD_NUMBER = 24;
    private int bcanuserurgent_;
    /**
     * <code>uint32 bcanuserurgent = 24;</code>
     * @return The bcanuserurgent.
     */
    public int getBcanuserurgent() {
      return bcanuserurgent_;
    }

    public static final int HASBAKHOSTFILE_FIELD_NUMBER = 25;
    private int hasBakHostFile_;
    /**
     * <code>uint32 hasBakHostFile = 25;</code>
     * @return The hasBakHostFile.
     */
    public int getHasBakHostFile() {
      return hasBakHostFile_;
    }

    public static final int WEBPAGE_FIELD_NUMBER = 26;
    private int webpage_;
    /**
     * <code>uint32 webpage = 26;</code>
     * @return The webpage.
     */
    public int getWebpage() {
      return webpage_;
    }

    public static final int HOSTNAME_FIELD_NUMBER = 27;
    /**
     * hostname's elements as primitive ints, frozen with the message.
     */
    private com.google.protobuf.Internal.IntList hostname_;
    /**
     * <code>repeated uint32 hostname = 27;</code>
     * @return A list containing the hostname.
     */
    public java.util.List<java.lang.Integer>
        getHostnameList() {
      return hostname_;
    }
    /**
     * <code>repeated uint32 hostname = 27;</code>
     * @return The count of hostname.
     */
    public int getHostnameCount() {
      return hostname_.size();
    }
    /**
     * <code>repeated uint32 hostname = 27;</code>
     * @param index The index of the element to return.
     * @return The hostname at the given index.
     */
    public int getHostname(int index) {
      return hostname_.getInt(index);
    }
    /**
     * Packed payload length for hostname; its tag, 218, needs two bytes, which getSerializedSize
     * counts separately.
     */
    private int hostnameMemoizedSerializedSize = -1;

    public static final int BYESTERDAYS_FIELD_NUMBER = 28;
    /**
     * byesterdays' elements as primitive ints.
     */
    private com.google.protobuf.Internal.IntList byesterdays_;
    /**
     * <code>repeated uint32 byesterdays = 28;</code>
     * @return A list containing the byesterdays.
     */
    public java.util.List<java.lang.Integer>
        getByesterdaysList() {
      return byesterdays_;
    }
    /**
     * <code>repeated uint32 byesterdays = 28;</code>
     * @return The count of byesterdays.
     */
    public int getByesterdaysCount() {
      return byesterdays_.size();
    }
    /**
     * <code>repeated uint32 byesterdays = 28;</code>
     * @param index The index of the element to return.
     * @return The byesterdays at the given index.
     */
    public int getByesterdays(int index) {
      return byesterdays_.getInt(index);
    }
    /**
     * Packed payload length for byesterdays, filled by getSerializedSize.
     */
    private int byesterdaysMemoizedSerializedSize = -1;

    public static final int OTHER_FIELD_NUMBER = 29;
    /**
     * other's elements as primitive ints.
     */
    private com.google.protobuf.Internal.IntList other_;
    /**
     * <code>repeated uint32 other = 29;</code>
     * @return A list containing the other.
     */
    public java.util.List<java.lang.Integer>
        getOtherList() {
      return other_;
    }
    /**
     * <code>repeated uint32 other = 29;</code>
     * @return The count of other.
     */
    public int getOtherCount() {
      return other_.size();
    }
    /**
     * <code>repeated uint32 other = 29;</code>
     * @param index The index of the element to return.
     * @return The other at the given index.
     */
    public int getOther(int index) {
      return other_.getInt(index);
    }
    /**
     * Packed payload length for other, filled by getSerializedSize.
     */
    private int otherMemoizedSerializedSize = -1;

    /**
     * The same -1/0/1 cache as in hostmore_req.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields here either, so the answer is always true.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Must run first, because it fills the five memoized packed lengths that the length prefixes
      // below write. A length still at -1 would go out as a 5-byte value that does not match the
      // payload, and the output could not be parsed.
      getSerializedSize();
      // Scalars are written only when nonzero, in field-number order.
      if (errflag_ != 0) {
        output.writeUInt32(1, errflag_);
      }
      if (setcode_ != 0) {
        output.writeInt32(2, setcode_);
      }
      if (epochTime_ != 0L) {
        output.writeUInt64(3, epochTime_);
      }
      if (daYear_ != 0) {
        output.writeUInt32(4, daYear_);
      }
      if (daDay_ != 0) {
        output.writeUInt32(5, daDay_);
      }
      if (daMon_ != 0) {
        output.writeUInt32(6, daMon_);
      }
      if (tiMin_ != 0) {
        output.writeUInt32(7, tiMin_);
      }
      if (tiHour_ != 0) {
        output.writeUInt32(8, tiHour_);
      }
      if (tiHund_ != 0) {
        output.writeUInt32(9, tiHund_);
      }
      if (tiSec_ != 0) {
        output.writeUInt32(10, tiSec_);
      }
      // Packed form: one tag, one length, then the bare varints. An empty list writes nothing
      // here, and the loop below then runs zero times.
      if (getCommonList().size() > 0) {
        // 90 = 11 * 8 + 2, field 11 with the length-delimited wire type.
        output.writeUInt32NoTag(90);
        output.writeUInt32NoTag(commonMemoizedSerializedSize);
      }
      // Elements go out without tags, because the length prefix above already bounds them.
      for (int i = 0; i < common_.size(); i++) {
        output.writeUInt32NoTag(common_.getInt(i));
      }
      // qt comes after common because fields are written in number order; 98 = 12 * 8 + 2.
      if (getQtList().size() > 0) {
        output.writeUInt32NoTag(98);
        output.writeUInt32NoTag(qtMemoizedSerializedSize);
      }
      for (int i = 0; i < qt_.size(); i++) {
        output.writeUInt32NoTag(qt_.getInt(i));
      }
      // Scalars 13 to 26 follow the two packed lists, keeping number order.
      if (byesterday_ != 0) {
        output.writeUInt32(13, byesterday_);
      }
      if (codelisthash_ != 0L) {
        output.writeUInt64(14, codelisthash_);
      }
      if (infcodedate_ != 0) {
        output.writeUInt32(15, infcodedate_);
      }
      if (infcodehms_ != 0) {
        output.writeUInt32(16, infcodehms_);
      }
      if (bserv1_ != 0) {
        output.writeUInt32(17, bserv1_);
      }
      if (bserv2_ != 0) {
        output.writeUInt32(18, bserv2_);
      }
      if (bserv3_ != 0) {
        output.writeUInt32(19, bserv3_);
      }
      if (nUrgentNum_ != 0) {
        output.writeUInt32(20, nUrgentNum_);
      }
      if (linuxcheck_ != 0) {
        output.writeUInt32(21, linuxcheck_);
      }
      if (bbigjbm_ != 0) {
        output.writeUInt32(22, bbigjbm_);
      }
      if (b5Mmp_ != 0) {
        output.writeUInt32(23, b5Mmp_);
      }
      if (bcanuserurgent_ != 0) {
        output.writeUInt32(24, bcanuserurgent_);
      }
      if (hasBakHostFile_ != 0) {
        output.writeUInt32(25, hasBakHostFile_);
      }
      if (webpage_ != 0) {
        output.writeUInt32(26, webpage_);
      }
      if (getHostnameList().size() > 0) {
        // 218 = 27 * 8 + 2; written as a varint it takes two bytes.
        output.writeUInt32NoTag(218);
        output.writeUInt32NoTag(hostnameMemoizedSerializedSize);
      }
      for (int i = 0; i < hostname_.size(); i++) {
        output.writeUInt32NoTag(hostname_.getInt(i));
      }
      if (getByesterdaysList().size() > 0) {
        // 226 = 28 * 8 + 2, also two bytes on the wire.
        output.writeUInt32NoTag(226);
        output.writeUInt32NoTag(byesterdaysMemoizedSerializedSize);
      }
      for (int i = 0; i < byesterdays_.size(); i++) {
        output.writeUInt32NoTag(byesterdays_.getInt(i));
      }
      if (getOtherList().size() > 0) {
        // 234 = 29 * 8 + 2, also two bytes on the wire.
        output.writeUInt32NoTag(234);
        output.writeUInt32NoTag(otherMemoizedSerializedSize);
      }
      for (int i = 0; i < other_.size(); i++) {
        output.writeUInt32NoTag(other_.getInt(i));
      }
      // Unrecognized fields go last, as in hostmore_req.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Cached total; the packed-length fields are set in the same pass, so a cached total implies
      // that they are valid too.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each nonzero scalar costs its tag bytes plus its varint; errflag 1 costs 2 bytes.
      if (errflag_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, errflag_);
      }
      if (setcode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, setcode_);
      }
      if (epochTime_ != 0L) {
        // A uint64 value takes 1 to 10 bytes; epoch_time 128 costs 1 tag byte + 2 value bytes = 3.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, epochTime_);
      }
      if (daYear_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, daYear_);
      }
      if (daDay_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, daDay_);
      }
      if (daMon_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, daMon_);
      }
      if (tiMin_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, tiMin_);
      }
      if (tiHour_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, tiHour_);
      }
      if (tiHund_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, tiHund_);
      }
      if (tiSec_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, tiSec_);
      }
      {
        // The payload size sums each element's varint length; common [1, 300] gives 1 + 2 = 3.
        int dataSize = 0;
        for (int i = 0; i < common_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(common_.getInt(i));
        }
        size += dataSize;
        // The tag and length prefix are counted only for a non-empty list, matching writeTo, which
        // writes nothing for an empty one. Continuing the example: 3 + 1 tag byte + 1 length byte
        // = 5 bytes for the whole field.
        if (!getCommonList().isEmpty()) {
          // One tag byte, because 90 is below 128.
          size += 1;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty (then 0), so the field never stays at -1 after a size
        // computation.
        commonMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < qt_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(qt_.getInt(i));
        }
        size += dataSize;
        if (!getQtList().isEmpty()) {
          size += 1;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        qtMemoizedSerializedSize = dataSize;
      }
      if (byesterday_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, byesterday_);
      }
      if (codelisthash_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(14, codelisthash_);
      }
      if (infcodedate_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(15, infcodedate_);
      }
      if (infcodehms_ != 0) {
        // Field 16's tag is 128, so computeUInt32Size counts two tag bytes: infcodehms 1 costs 3
        // bytes, where the same value in field 15 costs 2.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(16, infcodehms_);
      }
      if (bserv1_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(17, bserv1_);
      }
      if (bserv2_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(18, bserv2_);
      }
      if (bserv3_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(19, bserv3_);
      }
      if (nUrgentNum_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, nUrgentNum_);
      }
      if (linuxcheck_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(21, linuxcheck_);
      }
      if (bbigjbm_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(22, bbigjbm_);
      }
      if (b5Mmp_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(23, b5Mmp_);
      }
      if (bcanuserurgent_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(24, bcanuserurgent_);
      }
      if (hasBakHostFile_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(25, hasBakHostFile_);
      }
      if (webpage_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(26, webpage_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < hostname_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(hostname_.getInt(i));
        }
        size += dataSize;
        if (!getHostnameList().isEmpty()) {
          // Two tag bytes, because 218 is at least 128; hostname [1, 2] costs 2 payload + 2 tag +
          // 1 length = 5 bytes.
          size += 2;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        hostnameMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < byesterdays_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(byesterdays_.getInt(i));
        }
        size += dataSize;
        if (!getByesterdaysList().isEmpty()) {
          // 226 also needs two tag bytes.
          size += 2;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        byesterdaysMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        for (int i = 0; i < other_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(other_.getInt(i));
        }
        size += dataSize;
        if (!getOtherList().isEmpty()) {
          // 234 also needs two tag bytes.
          size += 2;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        otherMemoizedSerializedSize = dataSize;
      }
      // Unknown fields add their own encoded length.
      size += unknownFields.getSerializedSize();
      // Cached for later calls, including the one at the top of writeTo.
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // The same object is equal to itself, so no fields are compared.
      if (obj == this) {
       return true;
      }
      // An argument of another type goes to the superclass comparison.
      if (!(obj instanceof wuhan.jcl.report.JclHostMore.hostmore_info)) {
        return super.equals(obj);
      }
      wuhan.jcl.report.JclHostMore.hostmore_info other = (wuhan.jcl.report.JclHostMore.hostmore_info) obj;

      // Each scalar is compared by value; unsigned fields compare as bit patterns, which is exact.
      if (getErrflag()
          != other.getErrflag()) return false;
      if (getSetcode()
          != other.getSetcode()) return false;
      if (getEpochTime()
          != other.getEpochTime()) return false;
      if (getDaYear()
          != other.getDaYear()) return false;
      if (getDaDay()
          != other.getDaDay()) return false;
      if (getDaMon()
          != other.getDaMon()) return false;
      if (getTiMin()
          != other.getTiMin()) return false;
      if (getTiHour()
          != other.getTiHour()) return false;
      if (getTiHund()
          != other.getTiHund()) return false;
      if (getTiSec()
          != other.getTiSec()) return false;
      // List equality goes element by element in order, so [1, 2] and [2, 1] differ.
      if (!getCommonList()
          .equals(other.getCommonList())) return false;
      if (!getQtList()
          .equals(other.getQtList())) return false;
      if (getByesterday()
          != other.getByesterday()) return false;
      if (getCodelisthash()
          != other.getCodelisthash()) return false;
      if (getInfcodedate()
          != other.getInfcodedate()) return false;
      if (getInfcodehms()
          != other.getInfcodehms()) return false;
      if (getBserv1()
          != other.getBserv1()) return false;
      if (getBserv2()
          != other.getBserv2()) return false;
      if (getBserv3()
          != other.getBserv3()) return false;
      if (getNUrgentNum()
          != other.getNUrgentNum()) return false;
      if (getLinuxcheck()
          != other.getLinuxcheck()) return false;
      if (getBbigjbm()
          != other.getBbigjbm()) return false;
      if (getB5Mmp()
          != other.getB5Mmp()) return false;
      if (getBcanuserurgent()
          != other.getBcanuserurgent()) return false;
      if (getHasBakHostFile()
          != other.getHasBakHostFile()) return false;
      if (getWebpage()
          != other.getWebpage()) return false;
      if (!getHostnameList()
          .equals(other.getHostnameList())) return false;
      if (!getByesterdaysList()
          .equals(other.getByesterdaysList())) return false;
      if (!getOtherList()
          .equals(other.getOtherList())) return false;
      // Unrecognized bytes must match as well.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 doubles as "not computed"; a true hash of 0 is recomputed on each call with the same
      // result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ERRFLAG_FIELD_NUMBER;
      hash = (53 * hash) + getErrflag();
      hash = (37 * hash) + SETCODE_FIELD_NUMBER;
      hash = (53 * hash) + getSetcode();
      hash = (37 * hash) + EPOCH_TIME_FIELD_NUMBER;
      // hashLong folds a long into an int as (int)(value ^ (value >>> 32)); for 4294967297 both
      // halves are 1, so the high half is cancelled and the result is 0.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getEpochTime());
      hash = (37 * hash) + DA_YEAR_FIELD_NUMBER;
      hash = (53 * hash) + getDaYear();
      hash = (37 * hash) + DA_DAY_FIELD_NUMBER;
      hash = (53 * hash) + getDaDay();
      hash = (37 * hash) + DA_MON_FIELD_NUMBER;
      hash = (53 * hash) + getDaMon();
      hash = (37 * hash) + TI_MIN_FIELD_NUMBER;
      hash = (53 * hash) + getTiMin();
      hash = (37 * hash) + TI_HOUR_FIELD_NUMBER;
      hash = (53 * hash) + getTiHour();
      hash = (37 * hash) + TI_HUND_FIELD_NUMBER;
      hash = (53 * hash) + getTiHund();
      hash = (37 * hash) + TI_SEC_FIELD_NUMBER;
      hash = (53 * hash) + getTiSec();
      // A list is mixed in only when non-empty, while the scalars above are mixed even when zero;
      // an empty list therefore leaves no trace in the hash.
      if (getCommonCount() > 0) {
        hash = (37 * hash) + COMMON_FIELD_NUMBER;
        hash = (53 * hash) + getCommonList().hashCode();
      }
      if (getQtCount() > 0) {
        hash = (37 * hash) + QT_FIELD_NUMBER;
        hash = (53 * hash) + getQtList().hashCode();
      }
      hash = (37 * hash) + BYESTERDAY_FIELD_NUMBER;
      hash = (53 * hash) + getByesterday();
      hash = (37 * hash) + CODELISTHASH_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCodelisthash());
      hash = (37 * hash) + INFCODEDATE_FIELD_NUMBER;
      hash = (53 * hash) + getInfcodedate();
      hash = (37 * hash) + INFCODEHMS_FIELD_NUMBER;
      hash = (53 * hash) + getInfcodehms();
      hash = (37 * hash) + BSERV1_FIELD_NUMBER;
      hash = (53 * hash) + getBserv1();
      hash = (37 * hash) + BSERV2_FIELD_NUMBER;
      hash = (53 * hash) + getBserv2();
      hash = (37 * hash) + BSERV3_FIELD_NUMBER;
      hash = (53 * hash) + getBserv3();
      hash = (37 * hash) + NURGENTNUM_FIELD_NUMBER;
      hash = (53 * hash) + getNUrgentNum();
      hash = (37 * hash) + LINUXCHECK_FIELD_NUMBER;
      hash = (53 * hash) + getLinuxcheck();
      hash = (37 * hash) + BBIGJBM_FIELD_NUMBER;
      hash = (53 * hash) + getBbigjbm();
      hash = (37 * hash) + B5MMP_FIELD_NUMBER;
      hash = (53 * hash) + getB5Mmp();
      hash = (37 * hash) + BCANUSERURGENT_FIELD_NUMBER;
      hash = (53 * hash) + getBcanuserurgent();
      hash = (37 * hash) + HASBAKHOSTFILE_FIELD_NUMBER;
      hash = (53 * hash) + getHasBakHostFile();
      hash = (37 * hash) + WEBPAGE_FIELD_NUMBER;
      hash = (53 * hash) + getWebpage();
      if (getHostnameCount() > 0) {
        hash = (37 * hash) + HOSTNAME_FIELD_NUMBER;
        hash = (53 * hash) + getHostnameList().hashCode();
      }
      if (getByesterdaysCount() > 0) {
        hash = (37 * hash) + BYESTERDAYS_FIELD_NUMBER;
        hash = (53 * hash) + getByesterdaysList().hashCode();
      }
      if (getOtherCount() > 0) {
        hash = (37 * hash) + OTHER_FIELD_NUMBER;
        hash = (53 * hash) + getOtherList().hashCode();
      }
      // Unknown fields are mixed in last, as in hostmore_req.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The in-memory overloads go straight to PARSER and throw InvalidProtocolBufferException on
     * malformed input.
     */
    public static wuhan.jcl.report.JclHostMore.hostmore_info parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_info parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_info parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_info parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_info parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_info parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads rethrow the underlying IOException unwrapped.
     */
    public static wuhan.jcl.report.JclHostMore.hostmore_info parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_info parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null at a clean end of
     * stream.
     */
    public static wuhan.jcl.report.JclHostMore.hostmore_info parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_info parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_info parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_info parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance yields a fresh Builder with every list empty and unowned.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(wuhan.jcl.report.JclHostMore.hostmore_info prototype) {
      // Because the new builder's lists are empty, merging the prototype adopts its frozen lists
      // by reference instead of copying them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Non-default instances are copied into a new Builder by mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent is notified through onChanged whenever this builder is edited.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code wuhan.jcl.report.hostmore_info}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:wuhan.jcl.report.hostmore_info)
        wuhan.jcl.report.JclHostMore.hostmore_infoOrBuilder {
      /**
       * The same descriptor as hostmore_info.getDescriptor, available on the Builder class.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_info_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_info_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                wuhan.jcl.report.JclHostMore.hostmore_info.class, wuhan.jcl.report.JclHostMore.hostmore_info.Builder.class);
      }

      // Construct using wuhan.jcl.report.JclHostMore.hostmore_info.newBuilder()
      private Builder() {
        // The shared initialization hook runs after base-class setup in both constructors.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * hostmore_info has no message-typed fields, so no field builder is created here.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @java.lang.Override
      public Builder clear() {
        // super.clear drops the unknown fields; every scalar is then reset to 0 and every list to
        // empty.
        super.clear();
        errflag_ = 0;

        setcode_ = 0;

        epochTime_ = 0L;

        daYear_ = 0;

        daDay_ = 0;

        daMon_ = 0;

        tiMin_ = 0;

        tiHour_ = 0;

        tiHund_ = 0;

        tiSec_ = 0;

        // Lists go back to the shared empty list and their ownership bits are cleared, so the next
        // add makes a copy instead of writing into a list a built message may share. For example,
        // bitField0_ 0x05 becomes 0x04 once bit 0x01 is cleared.
        common_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000001);
        qt_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000002);
        byesterday_ = 0;

        codelisthash_ = 0L;

        infcodedate_ = 0;

        infcodehms_ = 0;

        bserv1_ = 0;

        bserv2_ = 0;

        bserv3_ = 0;

        nUrgentNum_ = 0;

        linuxcheck_ = 0;

        bbigjbm_ = 0;

        b5Mmp_ = 0;

        bcanuserurgent_ = 0;

        hasBakHostFile_ = 0;

        webpage_ = 0;

        hostname_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000004);
        byesterdays_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000008);
        other_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_info_descriptor;
      }

      @java.lang.Override
      public wuhan.jcl.report.JclHostMore.hostmore_info getDefaultInstanceForType() {
        return wuhan.jcl.report.JclHostMore.hostmore_info.getDefaultInstance();
      }

      @java.lang.Override
      public wuhan.jcl.report.JclHostMore.hostmore_info build() {
        // isInitialized is always true here, so build returns exactly what buildPartial returns.
        wuhan.jcl.report.JclHostMore.hostmore_info result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public wuhan.jcl.report.JclHostMore.hostmore_info buildPartial() {
        // Scalars are copied straight across; each list is handed over after the ownership step
        // below.
        wuhan.jcl.report.JclHostMore.hostmore_info result = new wuhan.jcl.report.JclHostMore.hostmore_info(this);
        result.errflag_ = errflag_;
        result.setcode_ = setcode_;
        result.epochTime_ = epochTime_;
        result.daYear_ = daYear_;
        result.daDay_ = daDay_;
        result.daMon_ = daMon_;
        result.tiMin_ = tiMin_;
        result.tiHour_ = tiHour_;
        result.tiHund_ = tiHund_;
        result.tiSec_ = tiSec_;
        // If the builder owns common, the list is frozen and ownership dropped, so message and
        // builder share one frozen list and the builder's next edit copies it first. Without this
        // step, a later addCommon would change the built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          common_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // When the bit was already clear, the list is either the shared empty list or one adopted
        // from another message, both already frozen, so it is shared as is.
        result.common_ = common_;
        if (((bitField0_ & 0x00000002) != 0)) {
          qt_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.qt_ = qt_;
        result.byesterday_ = byesterday_;
        result.codelisthash_ = codelisthash_;
        result.infcodedate_ = infcodedate_;
        result.infcodehms_ = infcodehms_;
        result.bserv1_ = bserv1_;
        result.bserv2_ = bserv2_;
        result.bserv3_ = bserv3_;
        result.nUrgentNum_ = nUrgentNum_;
        result.linuxcheck_ = linuxcheck_;
        result.bbigjbm_ = bbigjbm_;
        result.b5Mmp_ = b5Mmp_;
        result.bcanuserurgent_ = bcanuserurgent_;
        result.hasBakHostFile_ = hasBakHostFile_;
        result.webpage_ = webpage_;
        // hostname, byesterdays and other are handed over the same way, using bits 0x04, 0x08 and
        // 0x10.
        if (((bitField0_ & 0x00000004) != 0)) {
          hostname_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.hostname_ = hostname_;
        if (((bitField0_ & 0x00000008) != 0)) {
          byesterdays_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.byesterdays_ = byesterdays_;
        if (((bitField0_ & 0x00000010) != 0)) {
          other_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.other_ = other_;
        // Resets the base class's change tracking after a build.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        // Returns a separate builder with the same values; a list handed to the copy is shared
        // with this builder.
        return super.clone();
      }
      /**
       * These reflective overrides only narrow the return type for chaining; the base class does
       * the work through the accessor table.
       */
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Same-type messages use the typed merge below, which avoids reflection.
        if (other instanceof wuhan.jcl.report.JclHostMore.hostmore_info) {
          return mergeFrom((wuhan.jcl.report.JclHostMore.hostmore_info)other);
        } else {
          // Other types are merged reflectively, which requires a matching descriptor.
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Nonzero scalars from other overwrite this builder's values, lists are appended, and
       * unknown fields are combined.
       */
      public Builder mergeFrom(wuhan.jcl.report.JclHostMore.hostmore_info other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == wuhan.jcl.report.JclHostMore.hostmore_info.getDefaultInstance()) return this;
        // A zero in other never overwrites; resetting a field needs its clear method.
        if (other.getErrflag() != 0) {
          setErrflag(other.getErrflag());
        }
        if (other.getSetcode() != 0) {
          setSetcode(other.getSetcode());
        }
        if (other.getEpochTime() != 0L) {
          setEpochTime(other.getEpochTime());
        }
        if (other.getDaYear() != 0) {
          setDaYear(other.getDaYear());
        }
        if (other.getDaDay() != 0) {
          setDaDay(other.getDaDay());
        }
        if (other.getDaMon() != 0) {
          setDaMon(other.getDaMon());
        }
        if (other.getTiMin() != 0) {
          setTiMin(other.getTiMin());
        }
        if (other.getTiHour() != 0) {
          setTiHour(other.getTiHour());
        }
        if (other.getTiHund() != 0) {
          setTiHund(other.getTiHund());
        }
        if (other.getTiSec() != 0) {
          setTiSec(other.getTiSec());
        }
        // If this builder's list is empty, it adopts other's frozen list by reference and clears
        // its ownership bit, so nothing is copied until the next edit. Otherwise it makes its own
        // list mutable and appends: common [1] merged with [2, 3] gives [1, 2, 3].
        if (!other.common_.isEmpty()) {
          if (common_.isEmpty()) {
            common_ = other.common_;
            // Clearing the bit marks the adopted list as not owned, so ensureCommonIsMutable will
            // copy it rather than write into the other message's list.
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Copies first if the current list is not owned, then appends every element of other's
            // list.
            ensureCommonIsMutable();
            common_.addAll(other.common_);
          }
          // A notification is sent only when other actually had elements for this field.
          onChanged();
        }
        // qt is merged by the same adopt-or-append rule, with bit 0x02.
        if (!other.qt_.isEmpty()) {
          if (qt_.isEmpty()) {
            qt_ = other.qt_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureQtIsMutable();
            qt_.addAll(other.qt_);
          }
          onChanged();
        }
        if (other.getByesterday() != 0) {
          setByesterday(other.getByesterday());
        }
        if (other.getCodelisthash() != 0L) {
          setCodelisthash(other.getCodelisthash());
        }
        if (other.getInfcodedate() != 0) {
          setInfcodedate(other.getInfcodedate());
        }
        if (other.getInfcodehms() != 0) {
          setInfcodehms(other.getInfcodehms());
        }
        if (other.getBserv1() != 0) {
          setBserv1(other.getBserv1());
        }
        if (other.getBserv2() != 0) {
          setBserv2(other.getBserv2());
        }
        if (other.getBserv3() != 0) {
          setBserv3(other.getBserv3());
        }
        if (other.getNUrgentNum() != 0) {
          setNUrgentNum(other.getNUrgentNum());
        }
        if (other.getLinuxcheck() != 0) {
          setLinuxcheck(other.getLinuxcheck());
        }
        if (other.getBbigjbm() != 0) {
          setBbigjbm(other.getBbigjbm());
        }
        if (other.getB5Mmp() != 0) {
          setB5Mmp(other.getB5Mmp());
        }
        if (other.getBcanuserurgent() != 0) {
          setBcanuserurgent(other.getBcanuserurgent());
        }
        if (other.getHasBakHostFile() != 0) {
          setHasBakHostFile(other.getHasBakHostFile());
        }
        if (other.getWebpage() != 0) {
          setWebpage(other.getWebpage());
        }
        // hostname is merged by the same rule, with bit 0x04.
        if (!other.hostname_.isEmpty()) {
          if (hostname_.isEmpty()) {
            hostname_ = other.hostname_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureHostnameIsMutable();
            hostname_.addAll(other.hostname_);
          }
          onChanged();
        }
        // byesterdays is merged by the same rule, with bit 0x08.
        if (!other.byesterdays_.isEmpty()) {
          if (byesterdays_.isEmpty()) {
            byesterdays_ = other.byesterdays_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureByesterdaysIsMutable();
            byesterdays_.addAll(other.byesterdays_);
          }
          onChanged();
        }
        // other is merged by the same rule, with bit 0x10.
        if (!other.other_.isEmpty()) {
          if (other_.isEmpty()) {
            other_ = other.other_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureOtherIsMutable();
            other_.addAll(other.other_);
          }
          onChanged();
        }
        // Unknown fields from other are added to this builder's set.
        this.mergeUnknownFields(other.unknownFields);
        // A final notification covers the scalar changes made through the setters above as well.
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // No required fields exist, so the builder is always ready to build.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a whole message first, then merges it with the nonzero and adopt-or-append rules.
        wuhan.jcl.report.JclHostMore.hostmore_info parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On failure, the partially read message is taken from the exception.
          parsedMessage = (wuhan.jcl.report.JclHostMore.hostmore_info) e.getUnfinishedMessage();
          // The original IOException is rethrown when the parse error only wrapped one.
          throw e.unwrapIOException();
        } finally {
          // Merges even on failure, so the builder keeps every field read before the error.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Ownership bits for the five lists, with the same layout as the parser's
       * mutable_bitField0_; a set bit means this builder holds a private mutable list that it may
       * edit in place.
       */
      private int bitField0_;

      /**
       * The builder's own copy of errflag, copied into each message built.
       */
      private int errflag_ ;
      /**
       * <code>uint32 errflag = 1;</code>
       * @return The errflag.
       */
      public int getErrflag() {
        return errflag_;
      }
      /**
       * <code>uint32 errflag = 1;</code>
       * @param value The errflag to set.
       * @return This builder for chaining.
       */
      public Builder setErrflag(int value) {
        
        // Any int is accepted; 0 serializes exactly as if the field had been cleared.
        errflag_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 errflag = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrflag() {
        
        errflag_ = 0;
        onChanged();
        return this;
      }

      private int setcode_ ;
      /**
       * <code>int32 setcode = 2;</code>
       * @return The setcode.
       */
      public int getSetcode() {
        return setcode_;
      }
      /**
       * <code>int32 setcode = 2;</code>
       * @param value The setcode to set.
       * @return This builder for chaining.
       */
      public Builder setSetcode(int value) {
        
        setcode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 setcode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSetcode() {
        
        setcode_ = 0;
        onChanged();
        return this;
      }

      /**
       * The builder's copy of epoch_time.
       */
      private long epochTime_ ;
      /**
       * <code>uint64 epoch_time = 3;</code>
       * @return The epochTime.
       */
      public long getEpochTime() {
        return epochTime_;
      }
      /**
       * <code>uint64 epoch_time = 3;</code>
       * @param value The epochTime to set.
       * @return This builder for chaining.
       */
      public Builder setEpochTime(long value) {
        
        // Any long is accepted; a uint64 above 9223372036854775807 is passed as its negative bit
        // pattern.
        epochTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 epoch_time = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEpochTime() {
        
        epochTime_ = 0L;
        onChanged();
        return this;
      }

      private int daYear_ ;
      /**
       * <code>uint32 da_year = 4;</code>
       * @return The daYear.
       */
      public int getDaYear() {
        return daYear_;
      }
      /**
       * <code>uint32 da_year = 4;</code>
       * @param value The daYear to set.
       * @return This builder for chaining.
       */
      public Builder setDaYear(int value) {
        
        daYear_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 da_year = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDaYear() {
        
        daYear_ = 0;
        onChanged();
        return this;
      }

      private int daDay_ ;
      /**
       * <code>uint32 da_day = 5;</code>
       * @return The daDay.
       */
      public int getDaDay() {
        return daDay_;
      }
      /**
       * <code>uint32 da_day = 5;</code>
       * @param value The daDay to set.
       * @return This builder for chaining.
       */
      public Builder setDaDay(int value) {
        
        daDay_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 da_day = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDaDay() {
        
        daDay_ = 0;
        onChanged();
        return this;
      }

      private int daMon_ ;
      /**
       * <code>uint32 da_mon = 6;</code>
       * @return The daMon.
       */
      public int getDaMon() {
        return daMon_;
      }
      /**
       * <code>uint32 da_mon = 6;</code>
       * @param value The daMon to set.
       * @return This builder for chaining.
       */
      public Builder setDaMon(int value) {
        
        daMon_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 da_mon = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearDaMon() {
        
        daMon_ = 0;
        onChanged();
        return this;
      }

      private int tiMin_ ;
      /**
       * <code>uint32 ti_min = 7;</code>
       * @return The tiMin.
       */
      public int getTiMin() {
        return tiMin_;
      }
      /**
       * <code>uint32 ti_min = 7;</code>
       * @param value The tiMin to set.
       * @return This builder for chaining.
       */
      public Builder setTiMin(int value) {
        
        tiMin_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 ti_min = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTiMin() {
        
        tiMin_ = 0;
        onChanged();
        return this;
      }

      private int tiHour_ ;
      /**
       * <code>uint32 ti_hour = 8;</code>
       * @return The tiHour.
       */
      public int getTiHour() {
        return tiHour_;
      }
      /**
       * <code>uint32 ti_hour = 8;</code>
       * @param value The tiHour to set.
       * @return This builder for chaining.
       */
      public Builder setTiHour(int value) {
        
        tiHour_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 ti_hour = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearTiHour() {
        
        tiHour_ = 0;
        onChanged();
        return this;
      }

      private int tiHund_ ;
      /**
       * <code>uint32 ti_hund = 9;</code>
       * @return The tiHund.
       */
      public int getTiHund() {
        return tiHund_;
      }
      /**
       * <code>uint32 ti_hund = 9;</code>
       * @param value The tiHund to set.
       * @return This builder for chaining.
       */
      public Builder setTiHund(int value) {
        
        tiHund_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 ti_hund = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearTiHund() {
        
        tiHund_ = 0;
        onChanged();
        return this;
      }

      private int tiSec_ ;
      /**
       * <code>uint32 ti_sec = 10;</code>
       * @return The tiSec.
       */
      public int getTiSec() {
        return tiSec_;
      }
      /**
       * <code>uint32 ti_sec = 10;</code>
       * @param value The tiSec to set.
       * @return This builder for chaining.
       */
      public Builder setTiSec(int value) {
        
        tiSec_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 ti_sec = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearTiSec() {
        
        tiSec_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list with bit 0x01 clear, meaning it is not owned.
       */
      private com.google.protobuf.Internal.IntList common_ = emptyIntList();
      /**
       * Copy-on-write guard that every common mutator runs. If the list is not owned, it is
       * replaced by a new mutable list with the same elements and the bit is set, so edits after
       * the first write in place.
       */
      private void ensureCommonIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          common_ = mutableCopy(common_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * <code>repeated uint32 common = 11;</code>
       * @return A list containing the common.
       */
      public java.util.List<java.lang.Integer>
          getCommonList() {
        // An owned list is wrapped in an unmodifiable view, so callers cannot change it without
        // going through onChanged; an unowned list is already immutable and is returned directly.
        return ((bitField0_ & 0x00000001) != 0) ?
                 java.util.Collections.unmodifiableList(common_) : common_;
      }
      /**
       * <code>repeated uint32 common = 11;</code>
       * @return The count of common.
       */
      public int getCommonCount() {
        // Counts from the current list, whether owned or shared.
        return common_.size();
      }
      /**
       * <code>repeated uint32 common = 11;</code>
       * @param index The index of the element to return.
       * @return The common at the given index.
       */
      public int getCommon(int index) {
        return common_.getInt(index);
      }
      /**
       * <code>repeated uint32 common = 11;</code>
       * @param index The index to set the value at.
       * @param value The common to set.
       * @return This builder for chaining.
       */
      public Builder setCommon(
          int index, int value) {
        // The index must lie in 0 to count - 1; otherwise IndexOutOfBoundsException is thrown
        // after the list has been made mutable.
        ensureCommonIsMutable();
        common_.setInt(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 common = 11;</code>
       * @param value The common to add.
       * @return This builder for chaining.
       */
      public Builder addCommon(int value) {
        // Appends at the end, copying the list first if this builder does not yet own it.
        ensureCommonIsMutable();
        common_.addInt(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 common = 11;</code>
       * @param values The common to add.
       * @return This builder for chaining.
       */
      public Builder addAllCommon(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        // Elements are appended in iteration order; null elements are rejected.
        ensureCommonIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, common_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 common = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommon() {
        // Replaces the list rather than emptying it, because the current list may be shared with a
        // built message or adopted from another one.
        common_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * qt's builder list, owned when bit 0x02 is set.
       */
      private com.google.protobuf.Internal.IntList qt_ = emptyIntList();
      /**
       * Copy-on-write guard for qt, with the same rule as ensureCommonIsMutable.
       */
      private void ensureQtIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          qt_ = mutableCopy(qt_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * <code>repeated uint32 qt = 12;</code>
       * @return A list containing the qt.
       */
      public java.util.List<java.lang.Integer>
          getQtList() {
        // An owned qt list is returned as an unmodifiable view; an unowned one is already
        // immutable.
        return ((bitField0_ & 0x00000002) != 0) ?
                 java.util.Collections.unmodifiableList(qt_) : qt_;
      }
      /**
       * <code>repeated uint32 qt = 12;</code>
       * @return The count of qt.
       */
      public int getQtCount() {
        return qt_.size();
      }
      /**
       * <code>repeated uint32 qt = 12;</code>
       * @param index The index of the element to return.
       * @return The qt at the given index.
       */
      public int getQt(int index) {
        return qt_.getInt(index);
      }
      /**
       * <code>repeated uint32 qt = 12;</code>
       * @param index The index to set the value at.
       * @param value The qt to set.
       * @return This builder for chaining.
       */
      public Builder setQt(
          int index, int value) {
        // The index must be within the current count; the list is made private first.
        ensureQtIsMutable();
        qt_.setInt(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 qt = 12;</code>
       * @param value The qt to add.
       * @return This builder for chaining.
       */
      public Builder addQt(int value) {
        // Appends, copying the list first if it is shared.
        ensureQtIsMutable();
        qt_.addInt(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 qt = 12;</code>
       * @param values The qt to add.
       * @return This builder for chaining.
       */
      public Builder addAllQt(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        // Appends all values in order; null elements are rejected.
        ensureQtIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, qt_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 qt = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearQt() {
        // Swaps in the shared empty list instead of clearing one that may be shared.
        qt_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      /**
       * The builder's copy of byesterday.
       */
      private int byesterday_ ;
      /**
       * <code>uint32 byesterday = 13;</code>
       * @return The byesterday.
       */
      public int getByesterday() {
        return byesterday_;
      }
      /**
       * <code>uint32 byesterday = 13;</code>
       * @param value The byesterday to set.
       * @return This builder for chaining.
       */
      public Builder setByesterday(int value) {
        
        byesterday_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 byesterday = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearByesterday() {
        
        byesterday_ = 0;
        onChanged();
        return this;
      }

      /**
       * The builder's copy of codelisthash, a uint64 held in a long.
       */
      private long codelisthash_ ;
      /**
       * <code>uint64 codelisthash = 14;</code>
       * @return The codelisthash.
       */
      public long getCodelisthash() {
        return codelisthash_;
      }
      /**
       * <code>uint64 codelisthash = 14;</code>
       * @param value The codelisthash to set.
       * @return This builder for chaining.
       */
      public Builder setCodelisthash(long value) {
        
        // Values above the signed maximum go in as their negative bit pattern.
        codelisthash_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 codelisthash = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearCodelisthash() {
        
        codelisthash_ = 0L;
        onChanged();
        return this;
      }

      private int infcodedate_ ;
      /**
       * <code>uint32 infcodedate = 15;</code>
       * @return The infcodedate.
       */
      public int getInfcodedate() {
        return infcodedate_;
      }
      /**
       * <code>uint32 infcodedate = 15;</code>
       * @param value The infcodedate to set.
       * @return This builder for chaining.
       */
      public Builder setInfcodedate(int value) {
        
        infcodedate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 infcodedate = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearInfcodedate() {
        
        infcodedate_ = 0;
        onChanged();
        return this;
      }

      private int infcodehms_ ;
      /**
       * <code>uint32 infcodehms = 16;</code>
       * @return The infcodehms.
       */
      public int getInfcodehms() {
        return infcodehms_;
      }
      /**
       * <code>uint32 infcodehms = 16;</code>
       * @param value The infcodehms to set.
       * @return This builder for chaining.
       */
      public Builder setInfcodehms(int value) {
        
        infcodehms_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 infcodehms = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearInfcodehms() {
        
        infcodehms_ = 0;
        onChanged();
        return this;
      }

      private int bserv1_ ;
      /**
       * <code>uint32 bserv1 = 17;</code>
       * @return The bserv1.
       */
      public int getBserv1() {
        return bserv1_;
      }
      /**
       * <code>uint32 bserv1 = 17;</code>
       * @param value The bserv1 to set.
       * @return This builder for chaining.
       */
      public Builder setBserv1(int value) {
        
        bserv1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 bserv1 = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearBserv1() {
        
        bserv1_ = 0;
        onChanged();
        return this;
      }

      private int bserv2_ ;
      /**
       * <code>uint32 bserv2 = 18;</code>
       * @return The bserv2.
       */
      public int getBserv2() {
        return bserv2_;
      }
      /**
       * <code>uint32 bserv2 = 18;</code>
       * @param value The bserv2 to set.
       * @return This builder for chaining.
       */
      public Builder setBserv2(int value) {
        
        bserv2_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 bserv2 = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearBserv2() {
        
        bserv2_ = 0;
        onChanged();
        return this;
      }

      private int bserv3_ ;
      /**
       * <code>uint32 bserv3 = 19;</code>
       * @return The bserv3.
       */
      public int getBserv3() {
        return bserv3_;
      }
      /**
       * <code>uint32 bserv3 = 19;</code>
       * @param value The bserv3 to set.
       * @return This builder for chaining.
       */
      public Builder setBserv3(int value) {
        
        bserv3_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 bserv3 = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearBserv3() {
        
        bserv3_ = 0;
        onChanged();
        return this;
      }

      private int nUrgentNum_ ;
      /**
       * <code>uint32 nUrgentNum = 20;</code>
       * @return The nUrgentNum.
       */
      public int getNUrgentNum() {
        return nUrgentNum_;
      }
      /**
       * <code>uint32 nUrgentNum = 20;</code>
       * @param value The nUrgentNum to set.
       * @return This builder for chaining.
       */
      public Builder setNUrgentNum(int value) {
        
        nUrgentNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 nUrgentNum = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearNUrgentNum() {
        
        nUrgentNum_ = 0;
        onChanged();
        return this;
      }

      private int linuxcheck_ ;
      /**
       * <code>uint32 linuxcheck = 21;</code>
       * @return The linuxcheck.
       */
      public int getLinuxcheck() {
        return linuxcheck_;
      }
      /**
       * <code>uint32 linuxcheck = 21;</code>
       * @param value The linuxcheck to set.
       * @return This builder for chaining.
       */
      public Builder setLinuxcheck(int value) {
        
        linuxcheck_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 linuxcheck = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearLinuxcheck() {
        
        linuxcheck_ = 0;
        onChanged();
        return this;
      }

      private int bbigjbm_ ;
      /**
       * <code>uint32 bbigjbm = 22;</code>
       * @return The bbigjbm.
       */
      public int getBbigjbm() {
        return bbigjbm_;
      }
      /**
       * <code>uint32 bbigjbm = 22;</code>
       * @param value The bbigjbm to set.
       * @return This builder for chaining.
       */
      public Builder setBbigjbm(int value) {
        
        bbigjbm_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 bbigjbm = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearBbigjbm() {
        
        bbigjbm_ = 0;
        onChanged();
        return this;
      }

      private int b5Mmp_ ;
      /**
       * <code>uint32 b5mmp = 23;</code>
       * @return The b5mmp.
       */
      public int getB5Mmp() {
        return b5Mmp_;
      }
      /**
       * <code>uint32 b5mmp = 23;</code>
       * @param value The b5mmp to set.
       * @return This builder for chaining.
       */
      public Builder setB5Mmp(int value) {
        
        b5Mmp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 b5mmp = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearB5Mmp() {
        
        b5Mmp_ = 0;
        onChanged();
        return this;
      }

      private int bcanuserurgent_ ;
      /**
       * <code>uint32 bcanuserurgent = 24;</code>
       * @return The bcanuserurgent.
       */
      public int getBcanuserurgent() {
        return bcanuserurgent_;
      }
      /**
       * <code>uint32 bcanuserurgent = 24;</code>
       * @param value The bcanuserurgent to set.
       * @return This builder for chaining.
       */
      public Builder setBcanuserurgent(int value) {
        
        bcanuserurgent_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 bcanuserurgent = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearBcanuserurgent() {
        
        bcanuserurgent_ = 0;
        onChanged();
        return this;
      }

      private int hasBakHostFile_ ;
      /**
       * <code>uint32 hasBakHostFile = 25;</code>
       * @return The hasBakHostFile.
       */
      public int getHasBakHostFile() {
        return hasBakHostFile_;
      }
      /**
       * <code>uint32 hasBakHostFile = 25;</code>
       * @param value The hasBakHostFile to set.
       * @return This builder for chaining.
       */
      public Builder setHasBakHostFile(int value) {
        
        hasBakHostFile_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 hasBakHostFile = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasBakHostFile() {
        
        hasBakHostFile_ = 0;
        onChanged();
        return this;
      }

      private int webpage_ ;
      /**
       * <code>uint32 webpage = 26;</code>
       * @return The webpage.
       */
      public int getWebpage() {
        return webpage_;
      }
      /**
       * <code>uint32 webpage = 26;</code>
       * @param value The webpage to set.
       * @return This builder for chaining.
       */
      public Builder setWebpage(int value) {
        
        webpage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 webpage = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearWebpage() {
        
        webpage_ = 0;
        onChanged();
        return this;
      }

      /**
       * hostname's builder list, owned when bit 0x04 is set.
       */
      private com.google.protobuf.Internal.IntList hostname_ = emptyIntList();
      /**
       * Copy-on-write guard for hostname.
       */
      private void ensureHostnameIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          hostname_ = mutableCopy(hostname_);
          bitField0_ |= 0x00000004;
         }
      }
      /**
       * <code>repeated uint32 hostname = 27;</code>
       * @return A list containing the hostname.
       */
      public java.util.List<java.lang.Integer>
          getHostnameList() {
        // An owned hostname list is exposed only through an unmodifiable view.
        return ((bitField0_ & 0x00000004) != 0) ?
                 java.util.Collections.unmodifiableList(hostname_) : hostname_;
      }
      /**
       * <code>repeated uint32 hostname = 27;</code>
       * @return The count of hostname.
       */
      public int getHostnameCount() {
        return hostname_.size();
      }
      /**
       * <code>repeated uint32 hostname = 27;</code>
       * @param index The index of the element to return.
       * @return The hostname at the given index.
       */
      public int getHostname(int index) {
        return hostname_.getInt(index);
      }
      /**
       * <code>repeated uint32 hostname = 27;</code>
       * @param index The index to set the value at.
       * @param value The hostname to set.
       * @return This builder for chaining.
       */
      public Builder setHostname(
          int index, int value) {
        ensureHostnameIsMutable();
        // Writes into a private copy; an out-of-range index throws.
        hostname_.setInt(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 hostname = 27;</code>
       * @param value The hostname to add.
       * @return This builder for chaining.
       */
      public Builder addHostname(int value) {
        ensureHostnameIsMutable();
        // Appends, copying a shared list first.
        hostname_.addInt(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 hostname = 27;</code>
       * @param values The hostname to add.
       * @return This builder for chaining.
       */
      public Builder addAllHostname(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureHostnameIsMutable();
        // Appends in iteration order; null elements are rejected.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, hostname_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 hostname = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearHostname() {
        // Replaces the list and drops ownership rather than emptying a possibly shared list.
        hostname_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      /**
       * byesterdays' builder list, owned when bit 0x08 is set.
       */
      private com.google.protobuf.Internal.IntList byesterdays_ = emptyIntList();
      /**
       * Copy-on-write guard for byesterdays.
       */
      private void ensureByesterdaysIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          byesterdays_ = mutableCopy(byesterdays_);
          bitField0_ |= 0x00000008;
         }
      }
      /**
       * <code>repeated uint32 byesterdays = 28;</code>
       * @return A list containing the byesterdays.
       */
      public java.util.List<java.lang.Integer>
          getByesterdaysList() {
        // An owned byesterdays list is exposed only through an unmodifiable view.
        return ((bitField0_ & 0x00000008) != 0) ?
                 java.util.Collections.unmodifiableList(byesterdays_) : byesterdays_;
      }
      /**
       * <code>repeated uint32 byesterdays = 28;</code>
       * @return The count of byesterdays.
       */
      public int getByesterdaysCount() {
        return byesterdays_.size();
      }
      /**
       * <code>repeated uint32 byesterdays = 28;</code>
       * @param index The index of the element to return.
       * @return The byesterdays at the given index.
       */
      public int getByesterdays(int index) {
        return byesterdays_.getInt(index);
      }
      /**
       * <code>repeated uint32 byesterdays = 28;</code>
       * @param index The index to set the value at.
       * @param value The byesterdays to set.
       * @return This builder for chaining.
       */
      public Builder setByesterdays(
          int index, int value) {
        ensureByesterdaysIsMutable();
        // Writes into a private copy; an out-of-range index throws.
        byesterdays_.setInt(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 byesterdays = 28;</code>
       * @param value The byesterdays to add.
       * @return This builder for chaining.
       */
      public Builder addByesterdays(int value) {
        ensureByesterdaysIsMutable();
        // Appends, copying a shared list first.
        byesterdays_.addInt(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 byesterdays = 28;</code>
       * @param values The byesterdays to add.
       * @return This builder for chaining.
       */
      public Builder addAllByesterdays(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureByesterdaysIsMutable();
        // Appends in iteration order; null elements are rejected.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, byesterdays_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 byesterdays = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearByesterdays() {
        // Replaces the list and drops ownership rather than emptying a possibly shared list.
        byesterdays_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      /**
       * other's builder list, owned when bit 0x10 is set.
       */
      private com.google.protobuf.Internal.IntList other_ = emptyIntList();
      /**
       * Copy-on-write guard for other.
       */
      private void ensureOtherIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          other_ = mutableCopy(other_);
          bitField0_ |= 0x00000010;
         }
      }
      /**
       * <code>repeated uint32 other = 29;</code>
       * @return A list containing the other.
       */
      public java.util.List<java.lang.Integer>
          getOtherList() {
        // An owned other list is exposed only through an unmodifiable view.
        return ((bitField0_ & 0x00000010) != 0) ?
                 java.util.Collections.unmodifiableList(other_) : other_;
      }
      /**
       * <code>repeated uint32 other = 29;</code>
       * @return The count of other.
       */
      public int getOtherCount() {
        return other_.size();
      }
      /**
       * <code>repeated uint32 other = 29;</code>
       * @param index The index of the element to return.
       * @return The other at the given index.
       */
      public int getOther(int index) {
        return other_.getInt(index);
      }
      /**
       * <code>repeated uint32 other = 29;</code>
       * @param index The index to set the value at.
       * @param value The other to set.
       * @return This builder for chaining.
       */
      public Builder setOther(
          int index, int value) {
        ensureOtherIsMutable();
        // Writes into a private copy; an out-of-range index throws.
        other_.setInt(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 other = 29;</code>
       * @param value The other to add.
       * @return This builder for chaining.
       */
      public Builder addOther(int value) {
        ensureOtherIsMutable();
        // Appends, copying a shared list first.
        other_.addInt(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 other = 29;</code>
       * @param values The other to add.
       * @return This builder for chaining.
       */
      public Builder addAllOther(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureOtherIsMutable();
        // Appends in iteration order; null elements are rejected.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, other_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated uint32 other = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearOther() {
        // Replaces the list and drops ownership rather than emptying a possibly shared list.
        other_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * Final overrides that only narrow the return type; the base class stores or merges the
       * unknown fields.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:wuhan.jcl.report.hostmore_info)
    }

    // @@protoc_insertion_point(class_scope:wuhan.jcl.report.hostmore_info)
    private static final wuhan.jcl.report.JclHostMore.hostmore_info DEFAULT_INSTANCE;
    static {
      // The shared empty hostmore_info, used for identity checks and as each new builder's
      // starting point.
      DEFAULT_INSTANCE = new wuhan.jcl.report.JclHostMore.hostmore_info();
    }

    public static wuhan.jcl.report.JclHostMore.hostmore_info getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser; AbstractParser supplies the public parse variants around parsePartialFrom.
     */
    private static final com.google.protobuf.Parser<hostmore_info>
        PARSER = new com.google.protobuf.AbstractParser<hostmore_info>() {
      @java.lang.Override
      public hostmore_info parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the tag-switch constructor, which throws with the partial message attached on
        // malformed input.
        return new hostmore_info(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<hostmore_info> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<hostmore_info> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public wuhan.jcl.report.JclHostMore.hostmore_info getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of hostmore_ans. The OrBuilder list and index forms let a Builder expose live
   * nested builders where the message exposes plain hostmore_info instances.
   */
  public interface hostmore_ansOrBuilder extends
      // @@protoc_insertion_point(interface_extends:wuhan.jcl.report.hostmore_ans)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
     */
    java.util.List<wuhan.jcl.report.JclHostMore.hostmore_info> 
        getHostsList();
    /**
     * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
     */
    wuhan.jcl.report.JclHostMore.hostmore_info getHosts(int index);
    /**
     * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
     */
    int getHostsCount();
    /**
     * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
     */
    java.util.List<? extends wuhan.jcl.report.JclHostMore.hostmore_infoOrBuilder> 
        getHostsOrBuilderList();
    /**
     * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
     */
    wuhan.jcl.report.JclHostMore.hostmore_infoOrBuilder getHostsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code wuhan.jcl.report.hostmore_ans}
   */
  public static final class hostmore_ans extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:wuhan.jcl.report.hostmore_ans)
      hostmore_ansOrBuilder {
  /**
   * hostmore_ans instances do not change after construction, so their size and hash can be cached.
   */
  private static final long serialVersionUID = 0L;
    // Use hostmore_ans.newBuilder() to construct.
    private hostmore_ans(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private hostmore_ans() {
      // Starts with the immutable empty list; the parser replaces it only when a host arrives.
      hosts_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new hostmore_ans();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private hostmore_ans(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from the empty instance, so a stream with no hosts leaves the shared empty list.
      this();
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      // Bit 0x01 records that hosts_ has been replaced by a new ArrayList during this parse.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = 1 * 8 + 2: each occurrence is one whole length-delimited hostmore_info, so
            // three tag-10 entries give three hosts. readMessage bounds the nested parse by the
            // embedded length and uses hostmore_info's own parser.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                // The ArrayList is created on the first host only.
                hosts_ = new java.util.ArrayList<wuhan.jcl.report.JclHostMore.hostmore_info>();
                mutable_bitField0_ |= 0x00000001;
              }
              // A nested parse failure propagates out; the catch below then attaches this outer,
              // partial message to the exception.
              hosts_.add(
                  input.readMessage(wuhan.jcl.report.JclHostMore.hostmore_info.parser(), extensionRegistry));
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          // The ArrayList is wrapped as unmodifiable, so callers cannot alter the parsed hosts; an
          // untouched list is already the immutable empty list.
          hosts_ = java.util.Collections.unmodifiableList(hosts_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_ans_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_ans_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              wuhan.jcl.report.JclHostMore.hostmore_ans.class, wuhan.jcl.report.JclHostMore.hostmore_ans.Builder.class);
    }

    public static final int HOSTS_FIELD_NUMBER = 1;
    /**
     * Elements are complete hostmore_info messages, in wire order.
     */
    private java.util.List<wuhan.jcl.report.JclHostMore.hostmore_info> hosts_;
    /**
     * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
     */
    public java.util.List<wuhan.jcl.report.JclHostMore.hostmore_info> getHostsList() {
      // Returned directly, not copied.
      return hosts_;
    }
    /**
     * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
     */
    public java.util.List<? extends wuhan.jcl.report.JclHostMore.hostmore_infoOrBuilder> 
        getHostsOrBuilderList() {
      // The same list, typed as OrBuilder for symmetry with the Builder.
      return hosts_;
    }
    /**
     * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
     */
    public int getHostsCount() {
      return hosts_.size();
    }
    /**
     * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
     */
    public wuhan.jcl.report.JclHostMore.hostmore_info getHosts(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
      return hosts_.get(index);
    }
    /**
     * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
     */
    public wuhan.jcl.report.JclHostMore.hostmore_infoOrBuilder getHostsOrBuilder(
        int index) {
      return hosts_.get(index);
    }

    /**
     * The same -1/0/1 cache as in the other messages.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // hostmore_info has no required fields either, so nested hosts never make this false.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each host is written as tag 10, its length and its bytes; writeMessage asks each host for
      // its size, which hostmore_info caches.
      for (int i = 0; i < hosts_.size(); i++) {
        output.writeMessage(1, hosts_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For example, a host whose body is 5 bytes costs 1 tag byte + 1 length byte + 5 = 7; an
      // all-zero hostmore_info still costs 2.
      for (int i = 0; i < hosts_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, hosts_.get(i));
      }
      size += unknownFields.getSerializedSize();
      // Cached, since the message and its hosts do not change.
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof wuhan.jcl.report.JclHostMore.hostmore_ans)) {
        return super.equals(obj);
      }
      wuhan.jcl.report.JclHostMore.hostmore_ans other = (wuhan.jcl.report.JclHostMore.hostmore_ans) obj;

      // Hosts are compared in order, each with hostmore_info.equals.
      if (!getHostsList()
          .equals(other.getHostsList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The host list is mixed in only when non-empty.
      if (getHostsCount() > 0) {
        hash = (37 * hash) + HOSTS_FIELD_NUMBER;
        hash = (53 * hash) + getHostsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The in-memory overloads go straight to PARSER and throw InvalidProtocolBufferException on
     * malformed input.
     */
    public static wuhan.jcl.report.JclHostMore.hostmore_ans parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_ans parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_ans parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_ans parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_ans parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_ans parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads rethrow the underlying IOException unwrapped.
     */
    public static wuhan.jcl.report.JclHostMore.hostmore_ans parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_ans parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null at a clean end of
     * stream.
     */
    public static wuhan.jcl.report.JclHostMore.hostmore_ans parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_ans parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_ans parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static wuhan.jcl.report.JclHostMore.hostmore_ans parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts a blank builder from the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(wuhan.jcl.report.JclHostMore.hostmore_ans prototype) {
      // Because the new builder has no hosts, the prototype's host list is adopted by reference.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Non-default instances are copied into a new Builder by mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent is notified through onChanged when this builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code wuhan.jcl.report.hostmore_ans}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:wuhan.jcl.report.hostmore_ans)
        wuhan.jcl.report.JclHostMore.hostmore_ansOrBuilder {
      /**
       * The same descriptor as hostmore_ans.getDescriptor.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_ans_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_ans_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                wuhan.jcl.report.JclHostMore.hostmore_ans.class, wuhan.jcl.report.JclHostMore.hostmore_ans.Builder.class);
      }

      // Construct using wuhan.jcl.report.JclHostMore.hostmore_ans.newBuilder()
      private Builder() {
        // Runs the initialization hook, which may create the field builder at once.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime forces field builders, hostsBuilder_ is created at construction, and the
       * plain list path is then never used.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getHostsFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Clears whichever store is active: the plain list is swapped for the empty list, or the
        // field builder empties itself.
        if (hostsBuilder_ == null) {
          hosts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          hostsBuilder_.clear();
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return wuhan.jcl.report.JclHostMore.internal_static_wuhan_jcl_report_hostmore_ans_descriptor;
      }

      @java.lang.Override
      public wuhan.jcl.report.JclHostMore.hostmore_ans getDefaultInstanceForType() {
        return wuhan.jcl.report.JclHostMore.hostmore_ans.getDefaultInstance();
      }

      @java.lang.Override
      public wuhan.jcl.report.JclHostMore.hostmore_ans build() {
        // isInitialized is always true here, so build matches buildPartial.
        wuhan.jcl.report.JclHostMore.hostmore_ans result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public wuhan.jcl.report.JclHostMore.hostmore_ans buildPartial() {
        // The constructor carries over unknown fields; the host list is attached below.
        wuhan.jcl.report.JclHostMore.hostmore_ans result = new wuhan.jcl.report.JclHostMore.hostmore_ans(this);
        // Plain-list path: an owned list is frozen and ownership dropped, so message and builder
        // share it and the next edit copies.
        if (hostsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            hosts_ = java.util.Collections.unmodifiableList(hosts_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.hosts_ = hosts_;
        } else {
          // Field-builder path: builds each nested element and returns the resulting list.
          result.hosts_ = hostsBuilder_.build();
        }
        // Resets the base class's change tracking.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        // Returns a separate builder with the same hosts.
        return super.clone();
      }
      /**
       * Reflective overrides that only narrow the return type for chaining.
       */
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Same-type messages take the typed merge below.
        if (other instanceof wuhan.jcl.report.JclHostMore.hostmore_ans) {
          return mergeFrom((wuhan.jcl.report.JclHostMore.hostmore_ans)other);
        } else {
          // Other types are merged reflectively, which requires a matching descriptor.
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's hosts after this builder's and combines unknown fields; nested hosts are
       * not merged with each other.
       */
      public Builder mergeFrom(wuhan.jcl.report.JclHostMore.hostmore_ans other) {
        // Merging the default instance would change nothing.
        if (other == wuhan.jcl.report.JclHostMore.hostmore_ans.getDefaultInstance()) return this;
        // List mode, where no field builder exists yet.
        if (hostsBuilder_ == null) {
          if (!other.hosts_.isEmpty()) {
            if (hosts_.isEmpty()) {
              // Adopts other's unmodifiable list without copying; the cleared bit makes
              // ensureHostsIsMutable copy it before any edit.
              hosts_ = other.hosts_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Copies into a private ArrayList if needed, then appends other's hosts.
              ensureHostsIsMutable();
              hosts_.addAll(other.hosts_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode; hosts_ is null here.
          if (!other.hosts_.isEmpty()) {
            // When the field builder holds nothing, it is discarded and other's list is adopted
            // directly, avoiding a builder per element.
            if (hostsBuilder_.isEmpty()) {
              hostsBuilder_.dispose();
              hostsBuilder_ = null;
              hosts_ = other.hosts_;
              bitField0_ = (bitField0_ & ~0x00000001);
              // Recreates the field builder only when the runtime forces field builders; otherwise
              // the builder stays in list mode.
              hostsBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getHostsFieldBuilder() : null;
            } else {
              // A non-empty field builder gets other's messages appended as new elements.
              hostsBuilder_.addAllMessages(other.hosts_);
            }
          }
        }
        // Unknown fields from other are added to this builder's set.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // No required fields exist, so the builder is always ready to build.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a whole message first, then appends its hosts through the typed merge.
        wuhan.jcl.report.JclHostMore.hostmore_ans parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On failure, the partially read message is taken from the exception.
          parsedMessage = (wuhan.jcl.report.JclHostMore.hostmore_ans) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Merges even on failure, so hosts read before the error are kept.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x01 set means hosts_ is a private ArrayList owned by this builder.
       */
      private int bitField0_;

      /**
       * Starts as the immutable empty list and becomes null once the field builder takes over.
       */
      private java.util.List<wuhan.jcl.report.JclHostMore.hostmore_info> hosts_ =
        java.util.Collections.emptyList();
      /**
       * Copies into an ArrayList before the first edit, so a list adopted from another message is
       * never written to.
       */
      private void ensureHostsIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          hosts_ = new java.util.ArrayList<wuhan.jcl.report.JclHostMore.hostmore_info>(hosts_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null in list mode. getHostsFieldBuilder creates it the first time a nested-builder method
       * is used; from then on it holds the elements, and every accessor consults it instead of
       * hosts_.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          wuhan.jcl.report.JclHostMore.hostmore_info, wuhan.jcl.report.JclHostMore.hostmore_info.Builder, wuhan.jcl.report.JclHostMore.hostmore_infoOrBuilder> hostsBuilder_;

      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public java.util.List<wuhan.jcl.report.JclHostMore.hostmore_info> getHostsList() {
        // List mode returns an unmodifiable view, so changes must go through the add, set and
        // remove methods.
        if (hostsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(hosts_);
        } else {
          // In builder mode, the list comes from the field builder, which builds any nested
          // builders it holds.
          return hostsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public int getHostsCount() {
        // Counts from whichever store is active.
        if (hostsBuilder_ == null) {
          return hosts_.size();
        } else {
          return hostsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public wuhan.jcl.report.JclHostMore.hostmore_info getHosts(int index) {
        // Reads from whichever store is active; an out-of-range index throws.
        if (hostsBuilder_ == null) {
          return hosts_.get(index);
        } else {
          return hostsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public Builder setHosts(
          int index, wuhan.jcl.report.JclHostMore.hostmore_info value) {
        if (hostsBuilder_ == null) {
          // Nulls are rejected up front in list mode, since an ArrayList would accept them.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHostsIsMutable();
          hosts_.set(index, value);
          onChanged();
        } else {
          // Builder mode replaces the element inside the field builder.
          hostsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public Builder setHosts(
          int index, wuhan.jcl.report.JclHostMore.hostmore_info.Builder builderForValue) {
        if (hostsBuilder_ == null) {
          ensureHostsIsMutable();
          // The given builder is built now, so later edits to it do not reach the stored element.
          hosts_.set(index, builderForValue.build());
          onChanged();
        } else {
          // The same snapshot is taken in builder mode.
          hostsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public Builder addHosts(wuhan.jcl.report.JclHostMore.hostmore_info value) {
        if (hostsBuilder_ == null) {
          // Nulls are rejected up front in list mode.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHostsIsMutable();
          // Appends after copying a shared list if needed.
          hosts_.add(value);
          onChanged();
        } else {
          hostsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public Builder addHosts(
          int index, wuhan.jcl.report.JclHostMore.hostmore_info value) {
        if (hostsBuilder_ == null) {
          // Nulls are rejected; the index must be within 0 to count.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHostsIsMutable();
          hosts_.add(index, value);
          onChanged();
        } else {
          hostsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public Builder addHosts(
          wuhan.jcl.report.JclHostMore.hostmore_info.Builder builderForValue) {
        if (hostsBuilder_ == null) {
          ensureHostsIsMutable();
          // The given builder is built now, so later edits to it are not seen here.
          hosts_.add(builderForValue.build());
          onChanged();
        } else {
          hostsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public Builder addHosts(
          int index, wuhan.jcl.report.JclHostMore.hostmore_info.Builder builderForValue) {
        if (hostsBuilder_ == null) {
          ensureHostsIsMutable();
          hosts_.add(index, builderForValue.build());
          onChanged();
        } else {
          hostsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public Builder addAllHosts(
          java.lang.Iterable<? extends wuhan.jcl.report.JclHostMore.hostmore_info> values) {
        if (hostsBuilder_ == null) {
          ensureHostsIsMutable();
          // Appends in iteration order; null elements are rejected.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, hosts_);
          onChanged();
        } else {
          hostsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public Builder clearHosts() {
        // Clears whichever store is active.
        if (hostsBuilder_ == null) {
          // Swaps in the empty list and drops ownership instead of clearing a list that may be
          // shared.
          hosts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          hostsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public Builder removeHosts(int index) {
        // The index must be within the current count; list mode copies a shared list first.
        if (hostsBuilder_ == null) {
          ensureHostsIsMutable();
          hosts_.remove(index);
          onChanged();
        } else {
          hostsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public wuhan.jcl.report.JclHostMore.hostmore_info.Builder getHostsBuilder(
          int index) {
        // Switches the builder into field-builder mode for good; the returned builder edits the
        // element in place, and its changes appear in the next build.
        return getHostsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public wuhan.jcl.report.JclHostMore.hostmore_infoOrBuilder getHostsOrBuilder(
          int index) {
        // Builder mode returns a live nested builder if one exists for the index, otherwise the
        // stored message.
        if (hostsBuilder_ == null) {
          return hosts_.get(index);  } else {
          return hostsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public java.util.List<? extends wuhan.jcl.report.JclHostMore.hostmore_infoOrBuilder> 
           getHostsOrBuilderList() {
        // Builder mode returns nested builders where they exist and messages elsewhere.
        if (hostsBuilder_ != null) {
          return hostsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(hosts_);
        }
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public wuhan.jcl.report.JclHostMore.hostmore_info.Builder addHostsBuilder() {
        // Appends a default hostmore_info and returns its builder for editing; this switches the
        // builder into field-builder mode.
        return getHostsFieldBuilder().addBuilder(
            wuhan.jcl.report.JclHostMore.hostmore_info.getDefaultInstance());
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public wuhan.jcl.report.JclHostMore.hostmore_info.Builder addHostsBuilder(
          int index) {
        // The same, inserting at index, which must be within 0 to count.
        return getHostsFieldBuilder().addBuilder(
            index, wuhan.jcl.report.JclHostMore.hostmore_info.getDefaultInstance());
      }
      /**
       * <code>repeated .wuhan.jcl.report.hostmore_info hosts = 1;</code>
       */
      public java.util.List<wuhan.jcl.report.JclHostMore.hostmore_info.Builder> 
           getHostsBuilderList() {
        // Returns a builder for every element, creating them as needed, in field-builder mode.
        return getHostsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          wuhan.jcl.report.JclHostMore.hostmore_info, wuhan.jcl.report.JclHostMore.hostmore_info.Builder, wuhan.jcl.report.JclHostMore.hostmore_infoOrBuilder> 
          getHostsFieldBuilder() {
        // Created once: the field builder takes over hosts_, together with whether that list is
        // owned, a parent callback for child changes, and the current clean state.
        if (hostsBuilder_ == null) {
          hostsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              wuhan.jcl.report.JclHostMore.hostmore_info, wuhan.jcl.report.JclHostMore.hostmore_info.Builder, wuhan.jcl.report.JclHostMore.hostmore_infoOrBuilder>(
                  hosts_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // hosts_ is nulled so list-mode code cannot touch stale data; every method checks
          // hostsBuilder_ before using hosts_.
          hosts_ = null;
        }
        return hostsBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // A final override that only narrows the return type.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:wuhan.jcl.report.hostmore_ans)
    }

    // @@protoc_insertion_point(class_scope:wuhan.jcl.report.hostmore_ans)
    private static final wuhan.jcl.report.JclHostMore.hostmore_ans DEFAULT_INSTANCE;
    static {
      // The shared empty hostmore_ans, used for identity checks and as each new builder's starting
      // point.
      DEFAULT_INSTANCE = new wuhan.jcl.report.JclHostMore.hostmore_ans();
    }

    /**
     * Every caller gets the same instance, so identity checks against it work.
     */
    public static wuhan.jcl.report.JclHostMore.hostmore_ans getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser; AbstractParser supplies the public parse variants.
     */
    private static final com.google.protobuf.Parser<hostmore_ans>
        PARSER = new com.google.protobuf.AbstractParser<hostmore_ans>() {
      @java.lang.Override
      public hostmore_ans parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the tag-switch constructor, which parses each nested host with hostmore_info's
        // parser.
        return new hostmore_ans(input, extensionRegistry);
      }
    };

    /**
     * Static access to the shared parser.
     */
    public static com.google.protobuf.Parser<hostmore_ans> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<hostmore_ans> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public wuhan.jcl.report.JclHostMore.hostmore_ans getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * The six descriptor and accessor-table fields are assigned once in the static block below and
   * read by all three message classes and their builders.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_wuhan_jcl_report_hostmore_req_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_wuhan_jcl_report_hostmore_req_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_wuhan_jcl_report_hostmore_info_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_wuhan_jcl_report_hostmore_info_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_wuhan_jcl_report_hostmore_ans_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_wuhan_jcl_report_hostmore_ans_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the three message types, split across string pieces. Its field
    // numbers and types must agree with the tag cases and write calls in the message classes,
    // because reflection reads this layout while parsing and writing use the code above.
    java.lang.String[] descriptorData = {
      "\n\023jcl_host_more.proto\022\020wuhan.jcl.report\032" +
      "\031google/protobuf/any.proto\"0\n\014hostmore_" +
      "req\022\017\n\007setcode\030\001 \001(\005\022\017\n\007verflag\030\002 \001(\r\"\226" +
      "\004\n\rhostmore_info\022\017\n\007errflag\030\001 \001(\r\022\017\n\007se" +
      "tcode\030\002 \001(\005\022\022\n\nepoch_time\030\003 \001(\004\022\017\n\007da_ye" +
      "ar\030\004 \001(\r\022\016\n\006da_day\030\005 \001(\r\022\016\n\006da_mon\030\006 \001(" +
      "\r\022\016\n\006ti_min\030\007 \001(\r\022\017\n\007ti_hour\030\010 \001(\r\022\017\n\007t" +
      "i_hund\030\t \001(\r\022\016\n\006ti_sec\030\n \001(\r\022\016\n\006common" +
      "\030\013 \003(\r\022\n\n\002qt\030\014 \003(\r\022\022\n\nbyesterday\030\r \001(\r\022" +
      "\024\n\014codelisthash\030\016 \001(\004\022\023\n\013infcodedate\030\017 \001" +
      "(\r\022\022\n\ninfcodehms\030\020 \001(\r\022\016\n\006bserv1\030\021 \001(\r\022\016" +
      "\n\006bserv2\030\022 \001(\r\022\016\n\006bserv3\030\023 \001(\r\022\022\n\nnUrge" +
      "ntNum\030\024 \001(\r\022\022\n\nlinuxcheck\030\025 \001(\r\022\017\n\007bbigj" +
      "bm\030\026 \001(\r\022\r\n\005b5mmp\030\027 \001(\r\022\026\n\016bcanuserurge" +
      "nt\030\030 \001(\r\022\026\n\016hasBakHostFile\030\031 \001(\r\022\017\n\007webp" +
      "age\030\032 \001(\r\022\020\n\010hostname\030\033 \003(\r\022\023\n\013byesterd" +
      "ays\030\034 \003(\r\022\r\n\005other\030\035 \003(\r\">\n\014hostmore_ans" +
      "\022.\n\005hosts\030\001 \003(\0132\037.wuhan.jcl.report.hostm" +
      "ore_infob\006proto3"
    };
    // Builds the file descriptor from that data and links AnyProto's descriptor to it as a
    // dependency, which must be available when this class loads.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.AnyProto.getDescriptor(),
        });
    // Indexes 0, 1 and 2 assign descriptors to hostmore_req, hostmore_info and hostmore_ans in
    // that order.
    internal_static_wuhan_jcl_report_hostmore_req_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor-table names are camel-case field names in field order; reflection adds prefixes
    // such as get and set to them to find methods like getSetcode.
    internal_static_wuhan_jcl_report_hostmore_req_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_wuhan_jcl_report_hostmore_req_descriptor,
        new java.lang.String[] { "Setcode", "Verflag", });
    // Index 1 is bound to hostmore_info.
    internal_static_wuhan_jcl_report_hostmore_info_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // 29 names, one per field of hostmore_info, in field-number order; renaming a getter without
    // updating its entry here breaks reflective access.
    internal_static_wuhan_jcl_report_hostmore_info_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_wuhan_jcl_report_hostmore_info_descriptor,
        new java.lang.String[] { "Errflag", "Setcode", "EpochTime", "DaYear", "DaDay", "DaMon", "TiMin", "TiHour", "TiHund", "TiSec", "Common", "Qt", "Byesterday", "Codelisthash", "Infcodedate", "Infcodehms", "Bserv1", "Bserv2", "Bserv3", "NUrgentNum", "Linuxcheck", "Bbigjbm", "B5Mmp", "Bcanuserurgent", "HasBakHostFile", "Webpage", "Hostname", "Byesterdays", "Other", });
    // Index 2 is bound to hostmore_ans.
    internal_static_wuhan_jcl_report_hostmore_ans_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // A single name, Hosts, through which reflection finds getHostsList, getHostsCount and the
    // other host accessors.
    internal_static_wuhan_jcl_report_hostmore_ans_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_wuhan_jcl_report_hostmore_ans_descriptor,
        new java.lang.String[] { "Hosts", });
    com.google.protobuf.AnyProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
